package unnamed;

import androidx.compose.foundation.CanvasKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Canvas, DisposableEffect and SideEffect as the lowered composables call them. */
public final class UiBuilders {
    private UiBuilders() {
    }

    /** Canvas(modifier, onDraw) */
    public static void canvas(androidx.compose.ui.Modifier modifier, Function1 onDraw, Composer composer, int changed) {
        CanvasKt.Canvas(modifier, onDraw, composer, changed);
    }

    /** DisposableEffect(key) { effect }; effect is a DisposableEffectScope.() -> DisposableEffectResult. */
    public static void disposableEffect(Object key, Object effect, Composer composer) {
        EffectsKt.DisposableEffect(key, (Function1) effect, composer, 0);
    }

    /** SideEffect { effect } */
    public static void sideEffect(Object effect, Composer composer) {
        EffectsKt.SideEffect((Function0) effect, composer, 0);
    }
}
