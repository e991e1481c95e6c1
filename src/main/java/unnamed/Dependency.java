/*
 * Describes one dependency as a Key plus two integer codes, one for how strongly it is needed and
 * one for how it is injected, with value equality, hashing and a readable text form. forClass
 * builds the common required, direct case straight from a class.
 */
package unnamed;

public final class Dependency {
    public final Key key;
    public final int type;
    public final int injection;

    public Dependency(Key anInterface, int type, int injection) {
        this.key = anInterface;
        this.type = type;
        this.injection = injection;
    }

    public static Dependency forClass(Class<?> cls) {
        // This calls the (type, injection, Class) constructor, so 1 is the type, printed as
        // required, and 0 is the injection, printed as direct. Note that its argument order
        // differs from the Key constructor.
        return new Dependency(1, 0, cls);
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof Dependency) {
            Dependency dependency = (Dependency) o;
            if (this.key.equals(dependency.key) && this.type == dependency.type && this.injection == dependency.injection) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes the key hash, type and injection with the multiplier 1000003 in int arithmetic,
        // where overflow wraps silently. For example, key hash 0, type 1 and injection 0 gives
        // (1000003 * 1000003 ^ 1) * 1000003 ^ 0.
        return ((((this.key.hashCode() ^ 1000003) * 1000003) ^ this.type) * 1000003) ^ this.injection;
    }

    @Override
    public final String toString() {
        String str;
        StringBuilder sb = new StringBuilder("Dependency{anInterface=");
        sb.append(this.key);
        sb.append(", type=");
        int i = this.type;
        // Any type other than 1 or 0 prints as set, but an unknown injection below throws
        // AssertionError, so only the injection code can make toString fail.
        String str2 = i == 1 ? "required" : i == 0 ? "optional" : "set";
        sb.append(str2);
        sb.append(", injection=");
        int i2 = this.injection;
        if (i2 == 0) {
            str = "direct";
        } else if (i2 == 1) {
            str = "provider";
        } else if (i2 == 2) {
            str = "deferred";
        } else {
            throw new AssertionError(Messages.format("Unsupported injection: ", i2));
        }
        return sb.append(str).append("}").toString();
    }

    public Dependency(int type, int injection, Class<?> anInterface) {
        this(Key.of(anInterface), type, injection);
    }
}
