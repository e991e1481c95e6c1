package unnamed;

import android.os.Bundle;

/**
 * Type of a navigation argument: stores values in and reads them from a Bundle,
 * and parses them from strings.
 */
public abstract class NavArgType {

    /**
     * Primary types 0 to 3 are not nullable. Primary type 4 and every secondary type are nullable.
     */
    public static final PrimaryArgType PrimaryType2 = new PrimaryArgType(2, false);
    public static final SecondaryArgType SecondaryType4 = new SecondaryArgType(4, true);
    public static final SecondaryArgType SecondaryType5 = new SecondaryArgType(5, true);
    public static final PrimaryArgType PrimaryType3 = new PrimaryArgType(3, false);
    public static final SecondaryArgType SecondaryType6 = new SecondaryArgType(6, true);
    public static final SecondaryArgType SecondaryType7 = new SecondaryArgType(7, true);
    public static final PrimaryArgType PrimaryType1 = new PrimaryArgType(1, false);
    public static final SecondaryArgType SecondaryType2 = new SecondaryArgType(2, true);
    public static final SecondaryArgType SecondaryType3 = new SecondaryArgType(3, true);
    public static final PrimaryArgType PrimaryType0 = new PrimaryArgType(0, false);
    public static final SecondaryArgType SecondaryType0 = new SecondaryArgType(0, true);
    public static final SecondaryArgType SecondaryType1 = new SecondaryArgType(1, true);
    public static final PrimaryArgType PrimaryType4 = new PrimaryArgType(4, true);
    public static final SecondaryArgType SecondaryType8 = new SecondaryArgType(8, true);
    public static final SecondaryArgType SecondaryType9 = new SecondaryArgType(9, true);

    /**
     * Set once at construction and never changed.
     */
    public final boolean isNullable;

    public NavArgType(boolean isNullable) {
        this.isNullable = isNullable;
    }

    /**
     * Name of this argument type; also returned by toString().
     */
    public abstract String name();

    /**
     * Reads the value stored under key from the bundle.
     */
    public abstract Object get(String key, Bundle bundle);

    /**
     * Stores value under key in the bundle.
     */
    public abstract void put(Bundle bundle, String key, Object value);

    /**
     * Parses a value from its string form.
     */
    public abstract Object parseValue(String raw);

    /**
     * Parses the string form; by default the previous value is ignored.
     */
    public Object parseWithKey(Object raw, String key) {
        // key is passed on, not raw, so a subclass that needs raw must override this method.
        return parseValue(key);
    }

    public String serializeValue(Object value) {
        // A null value serializes as the four-character string "null".
        return String.valueOf(value);
    }

    @Override
    public final String toString() {
        // Final, so subclasses can change this text only through name().
        return name();
    }
}
