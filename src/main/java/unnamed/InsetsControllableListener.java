/*
 * Each time the window reports a change, copies one bit of the controllable insets type mask into
 * a shared AtomicBoolean.
 */
package unnamed;

import android.view.WindowInsetsController;

import java.util.concurrent.atomic.AtomicBoolean;

public final class InsetsControllableListener implements WindowInsetsController.OnControllableInsetsChangedListener {
    public final AtomicBoolean visible;

    public InsetsControllableListener(AtomicBoolean atomicBoolean) {
        this.visible = atomicBoolean;
    }

    @Override
    public final void onControllableInsetsChanged(WindowInsetsController windowInsetsController, int i) {
        boolean z;
        AtomicBoolean atomicBoolean = this.visible;
        // Only the bit with value 8 matters: a mask of 9 stores true and a mask of 1 stores false.
        if ((i & 8) != 0) {
            z = true;
        } else {
            z = false;
        }
        atomicBoolean.set(z);
    }
}
