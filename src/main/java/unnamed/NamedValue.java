/*
 * A named integer value built on NamedEnumBase with no added behavior.
 */
package unnamed;

public final class NamedValue extends NamedEnumBase {
    public NamedValue(String name, int value) {
        super(name, value);
    }
}
