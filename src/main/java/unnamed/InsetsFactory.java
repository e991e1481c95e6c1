package unnamed;

import android.graphics.Insets;

/** android.graphics.Insets.of, as the code calls it. */
public final class InsetsFactory {

    private InsetsFactory() {
    }

    public static Insets create(int left, int top, int right, int bottom) {
        return Insets.of(left, top, right, bottom);
    }
}
