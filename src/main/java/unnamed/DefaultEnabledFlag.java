/*
 * Gives pv3 implementers an isEnabled that returns false unless it is overridden.
 */
package unnamed;

public interface DefaultEnabledFlag extends pv3 {

    @Override
    public default boolean isEnabled() {
        return false;
    }

}
