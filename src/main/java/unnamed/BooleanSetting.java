/*
 * Wraps a fixed boolean by handing it to the BooleanHolder constructor.
 */
package unnamed;

public final class BooleanSetting extends BooleanHolder {
    public BooleanSetting(boolean value) {
        super(value);
    }
}
