package unnamed;

import android.content.Context;

/** The user's font weight adjustment (Configuration.fontWeightAdjustment, API 31 and above). */
public final class FontWeightAdjustment {
    public static final FontWeightAdjustment instance = new FontWeightAdjustment();

    private FontWeightAdjustment() {
    }

    public final int resolve(Context context) {
        return context.getResources().getConfiguration().fontWeightAdjustment;
    }
}
