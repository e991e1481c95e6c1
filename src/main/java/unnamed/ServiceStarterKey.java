// Stands in for a library internal no job reaches: the composition local of the ServiceStarter (none by default).
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class ServiceStarterKey {
    public static final ProvidableCompositionLocal local = CompositionLocalKt.staticCompositionLocalOf(() -> null);

    private ServiceStarterKey() {
    }
}
