package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** A composition local whose default (ServiceSupplier kind 8) is null. */
public final class NullableLocals {
    public static final ProvidableCompositionLocal local = CompositionLocalKt.staticCompositionLocalOf(new ServiceSupplier(8));

    private NullableLocals() {
    }
}
