/*
 * Final concrete BinderProxy that only passes its binder and descriptor to the base class.
 */
package unnamed;

import android.os.IBinder;

public final class BinderInterfaceImpl extends BinderProxy {
    public BinderInterfaceImpl(IBinder iBinder, String str) {
        super(iBinder, str);
    }
}
