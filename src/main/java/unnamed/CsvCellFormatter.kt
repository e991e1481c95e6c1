package unnamed

/**
 * Kind 12: one cell of the agent metrics CSV. A cell holding a comma, a quote or a line break is
 * put in quotes, with its quotes doubled; any other cell is written as it is.
 */
class CsvCellFormatter(private val kind: Int) : (String) -> CharSequence {
    override fun invoke(cell: String): CharSequence =
        if (cell.any { it == ',' || it == '"' || it == '\n' || it == '\r' }) "\"" + cell.replace("\"", "\"\"") + "\"" else cell
}
