package unnamed;

/** Compose's TextRange(start, end), packed as a long. */
public final class TextRangeKt {

    private TextRangeKt() {
    }

    public static long rangeOf(int start, int end) {
        return androidx.compose.ui.text.TextRangeKt.TextRange(start, end);
    }
}
