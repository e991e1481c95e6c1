package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function0;

/** Creates the root's navigation controller for the captured context (kind 0) when none is saved. */
public final class NavControllerFactory implements Function0 {
    public final Context context;
    public final int kind;

    public NavControllerFactory(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return AppNavigator.create(this.context);
    }
}
