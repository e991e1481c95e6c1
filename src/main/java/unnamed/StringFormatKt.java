/*
 * Static helpers: one joins parts into a string, one folds a float into a running hash, and two
 * pass a key hash and composer pair on to LayoutHelpers.applyKeyHash unchanged.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The outlined string-building and hash steps, and the node update step, as the code calls them. */
public final class StringFormatKt {

    private StringFormatKt() {
    }

    public static String format(Object... parts) {
        StringBuilder sb = new StringBuilder();
        for (Object part : parts) {
            // Null parts are appended as the text null.
            sb.append(part);
        }
        return sb.toString();
    }

    public static int mixFloat(float value, int hash, int multiplier) {
        // The sum wraps on int overflow before the multiply; e.g. hash 0, value 0.0f and
        // multiplier 31 give 0.
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static void setUpNode(int keyHash, Composer composer, Function2 setter, Composer composer2, Function1 block) {
        LayoutHelpers.applyKeyHash(keyHash, composer, setter, composer2, block);
    }

    /**
     * Same call as setUpNode; the two differ only in name.
     */
    public static void setNodeKey(int keyHash, Composer composer, Function2 setter, Composer composer2, Function1 block) {
        LayoutHelpers.applyKeyHash(keyHash, composer, setter, composer2, block);
    }
}
