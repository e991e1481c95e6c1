/*
 * Holds the composition locals that give a composable its Android context, configuration, view,
 * density and layout direction. Reading a value still needs a composer, because these fields hold
 * only the keys.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

/** The Android composition locals of compose-ui (LocalContext, LocalConfiguration, LocalView) as static fields. */
public final class AndroidLocals {
    public static final ProvidableCompositionLocal<Context> LocalContext = AndroidCompositionLocals_androidKt.getLocalContext();
    public static final ProvidableCompositionLocal<Configuration> LocalConfiguration = AndroidCompositionLocals_androidKt.getLocalConfiguration();
    public static final ProvidableCompositionLocal<View> LocalView = AndroidCompositionLocals_androidKt.getLocalView();
    /**
     * Density and layout direction come from CompositionLocalsKt instead of the Android-specific
     * class, but they are read the same way.
     */
    public static final ProvidableCompositionLocal<Density> LocalDensity = CompositionLocalsKt.getLocalDensity();
    public static final ProvidableCompositionLocal<LayoutDirection> LocalLayoutDirection = CompositionLocalsKt.getLocalLayoutDirection();

    /**
     * With a private constructor, the static fields are the only way in.
     */
    private AndroidLocals() {
    }
}
