/*
 * The library's word-granularity selection adjustment is held as one static field, read once when
 * the class initializes.
 */
package unnamed;

/** Compose text selection's word adjustment. */
public final class SelectionAdjustment {

    public static final androidx.compose.foundation.text.selection.SelectionAdjustment WORD = androidx.compose.foundation.text.selection.SelectionAdjustment.Companion.getWord();

    private SelectionAdjustment() {
    }
}
