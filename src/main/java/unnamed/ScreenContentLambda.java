/*
 * Composable lambda that forwards its captured screen context, data, modifier, shape, parameters
 * and five callbacks to Base64.screenContent each time it is invoked with a composer. It
 * null-checks the incoming changed mask and ignores its value, and passes flags computed afresh
 * from a fixed constant.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

public final class ScreenContentLambda implements Function2 {
    public final ScreenContext context;
    public final Object data;
    public final Modifier modifier;
    public final LongCombiner shape;
    public final Map params;
    public final Function1 onSelect;
    public final Function1 onBack;
    public final Function1 onEdit;
    public final Function1 onRetry;
    public final Function1 onDismiss;

    public ScreenContentLambda(ScreenContext context, Object data, Modifier modifier, LongCombiner shape, Map params, Function1 onSelect, Function1 onBack, Function1 onEdit, Function1 onRetry, Function1 onDismiss, int captured) {
        this.context = context;
        this.data = data;
        this.modifier = modifier;
        this.shape = shape;
        this.params = params;
        this.onSelect = onSelect;
        this.onBack = onBack;
        this.onEdit = onEdit;
        this.onRetry = onRetry;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        ((Integer) changed).getClass();
        int raw = FlowUtils.computeFlags(49);

        // Argument order must match screenContent's parameters exactly: all five callbacks share
        // the Function1 type, so a swap would still compile.
        Base64.screenContent(context, data, modifier, shape, params, onSelect, onBack, onEdit, onRetry, onDismiss, c, raw);

        return Unit.INSTANCE;
    }
}
