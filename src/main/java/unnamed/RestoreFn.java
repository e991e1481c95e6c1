package unnamed;

import android.content.Context;
import android.os.Bundle;

import kotlin.jvm.functions.Function1;

/** The restore side of the root navigation controller's saver (kind 0): a new controller with the saved state. */
public final class RestoreFn implements Function1 {
    public final int kind;
    public final Context context;

    public RestoreFn(int kind, Context context) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object invoke(Object saved) {
        return AppNavigator.restore(this.context, (Bundle) saved);
    }
}
