package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/** The permission request's result (kind 0): runs the action only when the permission was granted. */
public final class PermissionCallback implements Function1 {
    public final Function0 onGranted;
    public final int kind;

    public PermissionCallback(Function0 onGranted, int kind) {
        this.onGranted = onGranted;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object granted) {
        switch (this.kind) {
            default:
                if (Boolean.TRUE.equals(granted)) {
                    this.onGranted.invoke();
                }
                return Unit.INSTANCE;
        }
    }
}
