/*
 * Mutable holder of one enabled flag, which is false until set.
 */
package unnamed;

public final class ToggleState {
    public boolean enabled;
}
