/*
 * Value type that wraps a single integer pointer icon type; equality, hashing and text all come
 * from that integer.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerIcon;

public final class AndroidPointerIcon implements PointerIcon {
    public final int type;

    public AndroidPointerIcon(int i) {
        this.type = i;
    }

    @Override
    public final boolean equals(Object obj) {
        Class cls;
        if (this == obj) {
            return true;
        }
        if (obj != null) {
            cls = obj.getClass();
        } else {
            cls = null;
        }
        // Requires the exact class, and a null argument gives a null class that fails this test.
        if (AndroidPointerIcon.class.equals(cls)) {
            obj.getClass();
            if (this.type == ((AndroidPointerIcon) obj).type) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.type;
    }

    @Override
    public final String toString() {
        // Example: type 1000 prints as AndroidPointerIcon(type=1000).
        return new StringBuilder("AndroidPointerIcon(type=").append(this.type).append(')').toString();
    }
}
