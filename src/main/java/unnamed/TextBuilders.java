/*
 * Static string helpers that build text by plain concatenation, appending each part in its string
 * form.
 */
package unnamed;

/** The outlined string-building steps of messages, as the code calls them. */
public final class TextBuilders {

    private TextBuilders() {
    }

    /**
     * The char goes last even though it is the first parameter, so joinMessage('!', "a", "b")
     * gives "ab!".
     */
    public static String joinMessage(char last, String first, String second) {
        return first + second + last;
    }

    /**
     * A null part is appended as the four letters null, as StringBuilder.append does.
     */
    public static StringBuilder newBuilder(Object... parts) {
        StringBuilder sb = new StringBuilder();
        for (Object part : parts) {
            sb.append(part);
        }
        return sb;
    }

    public static void appendAll(StringBuilder sb, Object... parts) {
        for (Object part : parts) {
            sb.append(part);
        }
    }

    public static String concat(String prefix, int value) {
        return prefix + value;
    }

    /**
     * indexMessage(3, "item ", "!") returns a builder holding "item 3!", and the caller still has
     * to call toString.
     */
    public static StringBuilder indexMessage(int index, String prefix, String suffix) {
        return new StringBuilder(prefix).append(index).append(suffix);
    }
}
