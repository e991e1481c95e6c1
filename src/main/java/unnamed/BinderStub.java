/*
 * An abstract Binder that is also an IInterface and adds only a zero constant.
 */
package unnamed;

import android.os.IInterface;
import android.os.Binder;

public abstract class BinderStub extends Binder implements IInterface {
    public static final int DEFAULT_CODE = 0;
}
