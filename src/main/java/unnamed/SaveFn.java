package unnamed;

import androidx.navigation.NavHostController;

import kotlin.jvm.functions.Function2;

/** The save side of the root navigation controller's saver (kind 1): the controller's saved state. */
public final class SaveFn implements Function2 {
    public final int kind;

    public SaveFn(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object saverScope, Object value) {
        return ((NavHostController) value).saveState();
    }
}
