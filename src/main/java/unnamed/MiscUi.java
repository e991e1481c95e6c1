package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.ui.geometry.GeometryUtilsKt;
import kotlin.jvm.functions.Function0;

/** Compose helpers as the lowered code calls them: a float with one decimal, and rememberSaveable without a key. */
public final class MiscUi {
    private MiscUi() {
    }

    /** The float with one decimal, the way Compose's geometry classes print their values. */
    public static String formatFloat(float value) {
        return GeometryUtilsKt.toStringAsFixed(value, 1);
    }

    /**
     * rememberSaveable(inputs, saver, init): the key is left out, so bit 2 of the defaults (the
     * key's) passes on as it is with null in its place.
     */
    public static Object rememberSaved(Object[] inputs, Saver saver, Function0 init, Composer composer, int changed, int defaults) {
        Function0<Object> initValue = init;
        Saver<Object, Object> saverValue = saver;
        return RememberSaveableKt.<Object>rememberSaveable(inputs, saverValue, null, initValue, composer, changed, defaults);
    }
}
