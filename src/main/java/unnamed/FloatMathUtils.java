/*
 * Static forwarders to Kotlin standard-library helpers; roundToInt and round behave identically.
 */
package unnamed;

import java.util.Collection;
import kotlin.jvm.internal.CollectionToArray;
import kotlin.math.MathKt;
import kotlin.text.StringsKt;

/** Rounding, collection-to-array and string helpers of the Kotlin standard library, as the code calls them. */
public final class FloatMathUtils {

    private FloatMathUtils() {
    }

    public static int roundToInt(float value) {
        // Ties round toward positive infinity (2.5 to 3, -2.5 to -2), NaN throws
        // IllegalArgumentException, and values outside the int range clamp to its bounds.
        return MathKt.roundToInt(value);
    }

    public static int round(float value) {
        return MathKt.roundToInt(value);
    }

    public static Object[] toArray(Collection collection) {
        return CollectionToArray.toArray(collection);
    }

    public static Object[] toArray(Collection collection, Object[] array) {
        // Fills array when it is large enough; otherwise it allocates a new array of the same
        // component type.
        return CollectionToArray.toArray(collection, array);
    }

    public static String take(String text, int n) {
        // Keeps the first n characters, or the whole text when it is shorter; a negative n throws
        // IllegalArgumentException.
        return StringsKt.take(text, n);
    }

    public static boolean isBlank(CharSequence text) {
        // True for empty text and for text made only of whitespace.
        return StringsKt.isBlank(text);
    }
}
