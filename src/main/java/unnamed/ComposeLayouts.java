package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.util.Map;
import kotlin.collections.MapsKt;
import kotlinx.coroutines.CoroutineScope;

/** rememberCoroutineScope, Modifier.then and toMutableMap, as the code calls them. */
public final class ComposeLayouts {

    private ComposeLayouts() {
    }

    public static CoroutineScope rememberScope(Composer composer) {
        return Effects.rememberScope(composer);
    }

    public static Modifier combine(Modifier modifier, Modifier other) {
        return modifier.then(other);
    }

    public static Map toMutableMapCopy(Map map) {
        return MapsKt.toMutableMap(map);
    }
}
