/*
 * Three choices for a window's secure flag: inherit it, force it on or force it off.
 */
package unnamed;

public enum WindowSecureFlag {
    Inherit,
    SecureOn,
    SecureOff;

    WindowSecureFlag() {
    }
}
