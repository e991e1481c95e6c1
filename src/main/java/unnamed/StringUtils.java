/*
 * Thin static wrappers over Kotlin's string functions, plus varargs concatenation and the
 * add-then-multiply hash step.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

/** String helpers of the Kotlin standard library, and the outlined string-building steps of toString/hashCode. */
public final class StringUtils {

    /**
     * One shared empty list from the standard library.
     */
    public static final List EmptyList = CollectionsKt.emptyList();

    private StringUtils() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /**
     * Same result as isBlank.
     */
    public static boolean K(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static CharSequence trim(String text) {
        return StringsKt.trim((CharSequence) text);
    }

    /**
     * Kotlin's take throws IllegalArgumentException for a negative n and returns the whole string
     * when n exceeds its length.
     */
    public static String take(String text, int n) {
        return StringsKt.take(text, n);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /**
     * The delimiter comes first here, unlike in the library call; e.g. ('/', "a/b/c.jpg", m) gives
     * "c.jpg", and text with no '/' gives m.
     */
    public static String substringAfterLast(char delimiter, String text, String missing) {
        return StringsKt.substringAfterLast(text, delimiter, missing);
    }

    /**
     * Case-sensitive.
     */
    public static boolean containsChar(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    /**
     * Replaces every occurrence, case-sensitively.
     */
    public static String replace(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    /**
     * Pads with zeros only; e.g. ("7", 2) gives "07", and text already that long comes back as is.
     */
    public static String padStart(String text, int length) {
        return StringsKt.padStart(text, length, '0');
    }

    /**
     * E.g. (5, "#", "!") gives "#5!".
     */
    public static String concat(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String concat(Object... parts) {
        StringBuilder sb = new StringBuilder();
        for (Object part : parts) {
            sb.append(part);
        }
        return sb.toString();
    }

    public static StringBuilder startBuilder(Object... parts) {
        StringBuilder sb = new StringBuilder();
        for (Object part : parts) {
            sb.append(part);
        }
        return sb;
    }

    /**
     * Appends onto the caller's builder, so startBuilder followed by appendAll builds one string
     * in steps.
     */
    public static void appendAll(StringBuilder sb, Object... parts) {
        for (Object part : parts) {
            sb.append(part);
        }
    }

    /**
     * A null value adds 0; mixHash computes the same.
     */
    public static int addHash(int hash, int multiplier, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int mixHash(int hash, int multiplier, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }
}
