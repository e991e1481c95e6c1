package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** A composition local whose default (ServiceSupplier kind 6) is null. */
public final class SharedLocals {
    public static final ProvidableCompositionLocal local = CompositionLocalKt.staticCompositionLocalOf(new ServiceSupplier(6));

    private SharedLocals() {
    }
}
