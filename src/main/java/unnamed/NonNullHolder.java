/*
 * View model holding one HostReference; the constructor throws NullPointerException for null, so
 * value is never null.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

public final class NonNullHolder extends ViewModel {
    public final HostReference value;

    public NonNullHolder(HostReference value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.value = value;
    }
}
