package unnamed

/** TextUnit for the lowered code, which holds one as its packed long (unit type in the high half, value bits in the low). */
object TextUnits {
    private const val UNIT_TYPE_SP = 0x100000000L

    /** TextUnit.Unspecified (no unit type, NaN value). */
    @JvmField val Unspecified: Long = (0x7FC00000L)

    /** value.sp */
    @JvmStatic fun sp(value: Int): Long = UNIT_TYPE_SP or (value.toFloat().toRawBits().toLong() and 0xFFFFFFFFL)
}
