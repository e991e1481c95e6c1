package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CheckCircleKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.input.key.KeyInputModifierKt;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt;
import androidx.compose.ui.Modifier;
import java.util.Map;
import kotlin.collections.MapsKt;
import kotlinx.coroutines.CoroutineScope;

/** rememberCoroutineScope, Modifier.then and toMutableMap, as the code calls them. */
public final class ComposeLayouts {

    /** The default icon size, in dp. */
    public static final float DEFAULT_PADDING = 24.0f;

    /** The contact panel's "Info" and "Timeline" tab texts. */
    public static final Function2 d = ComposableLambdas.composableLambdaInstance(-1830170219, false, new MenuActionLambda(19));
    public static final Function2 e = ComposableLambdas.composableLambdaInstance(-1418373066, false, new MenuActionLambda(20));

    private ComposeLayouts() {
    }

    public static CoroutineScope rememberScope(Composer composer) {
        return Effects.rememberScope(composer);
    }

    /** Modifier.onKeyEvent: the handler gets each key event and returns whether it consumed it. */
    public static Modifier withKeyHandler(Modifier modifier, Function1 onKeyEvent) {
        return KeyInputModifierKt.onKeyEvent(modifier, onKeyEvent);
    }

    public static Modifier combine(Modifier modifier, Modifier other) {
        return modifier.then(other);
    }

    public static Map toMutableMapCopy(Map map) {
        return MapsKt.toMutableMap(map);
    }

    /** The value of local at the node (currentValueOf). */
    public static Object lookup(CompositionLocalConsumerModifierNode node, CompositionLocal local) {
        return CompositionLocalConsumerModifierNodeKt.currentValueOf(node, local);
    }

    /** The icon of a completed task. */
    public static ImageVector w() {
        return CheckCircleKt.getCheckCircle(Icons.Filled.INSTANCE);
    }
}
