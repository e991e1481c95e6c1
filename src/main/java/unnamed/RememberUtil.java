/*
 * Compose helpers: a remembered size resolver chosen by comparing a ContentScale with
 * LocalKeys.REMEMBER, a rounding step on a long that packs two floats, and a thrower for
 * unsupported types.
 */
package unnamed;

import java.util.ArrayList;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.ContentScale;
import coil3.size.SizeResolver;

public abstract class RememberUtil {
    public static final int defaultIndex;
    public static final long defaultPacked;

    static {
        defaultIndex = 0;
        defaultPacked = BitPacker.pack(0, 0, 0, 0, 5);
    }

    /**
     * Returns SizeResolver.ORIGINAL when the REMEMBER local is present. Otherwise it returns a
     * RememberHolder with defaultPacked and an empty item list.
     */
    public static final SizeResolver rememberHolder(ContentScale composition, Composer $composer) {
        boolean containsLocalMap = ComposeUtils.areEqual(composition, LocalKeys.REMEMBER);
        // changed records this boolean in the composition and reports whether it differs from the
        // previous call, so switching between the two cases replaces the remembered value.
        boolean changed = $composer.changed(containsLocalMap);
        Object it = $composer.rememberedValue();
        if (changed || it == Composer.Companion.getEmpty()) {
            if (containsLocalMap) {
                it = SizeResolver.ORIGINAL;
            } else {
                RememberHolder holder = new RememberHolder();
                it = holder;
                holder.packed = defaultPacked;
                holder.items = new ArrayList<>();
            }
            $composer.updateRememberedValue(it);
        }
        return (SizeResolver) it;
    }

    // Rounds the two floats packed in the high and low 32 bits and packs the results again.
    public static final long roundPackedPair(long packed) {
        int high = (int) (packed >> 32);
        int roundedHigh = FloatMathUtils.roundToInt(Float.intBitsToFloat(high));
        int roundedLow = FloatMathUtils.roundToInt(Float.intBitsToFloat((int) (packed & 0xffffffffL)));
        // Masking the low word stops a negative value from sign-extending over the high word; 3.0f
        // and -2.0f give 0x00000003FFFFFFFE.
        return (0xffffffffL & roundedLow) | (((long) roundedHigh) << 32);
    }

    public static void throwUnsupportedType(String str) {
        String hint = "If you wish to display this " + str + ", use androidx.compose.foundation.Image.";
        StringBuilder sb = new StringBuilder();
        sb.append("Unsupported type: ");
        sb.append(str);
        sb.append(". ");
        sb.append(hint);
        // Always throws IllegalArgumentException, naming the type twice: once after "Unsupported
        // type:" and again in the hint.
        throw new IllegalArgumentException(sb.toString());
    }
}
