package unnamed;

/** The outlined last step of a toString: appends an int and a char, then builds the string. */
public final class Outlines {

    private Outlines() {
    }

    public static String appendIntAndChar(StringBuilder sb, int value, char c) {
        sb.append(value);
        sb.append(c);
        return sb.toString();
    }
}
