package unnamed;

import kotlin.text.StringsKt;

/** StringsKt.isBlank, as the code calls it. */
public final class TextChecks {

    private TextChecks() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
