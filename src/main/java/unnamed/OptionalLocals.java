package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** A composition local whose default (ServiceSupplier kind 21) is null. */
public final class OptionalLocals {
    public static final ProvidableCompositionLocal local = CompositionLocalKt.staticCompositionLocalOf(new ServiceSupplier(21));

    private OptionalLocals() {
    }
}
