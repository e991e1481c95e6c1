package unnamed;

import java.util.Map;

/**
 * Holds every argument of Base64.screenContent so the call can be replayed with the same values on
 * each invocation.
 */
public final class ScreenContentLambda implements ComposeLambda2 {
    public final ScreenContext context;
    public final Object data;
    public final ComposeModifier modifier;
    public final LongCombiner shape;
    public final Map params;
    public final ActionBlock2 onSelect;
    public final ActionBlock2 onBack;
    public final ActionBlock2 onEdit;
    public final ActionBlock2 onRetry;
    public final ActionBlock2 onDismiss;

    public ScreenContentLambda(ScreenContext context, Object data, ComposeModifier modifier, LongCombiner shape, Map params, ActionBlock2 onSelect, ActionBlock2 onBack, ActionBlock2 onEdit, ActionBlock2 onRetry, ActionBlock2 onDismiss, int captured) {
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

    /**
     * The incoming changed value is only unboxed. The flags forwarded are always computed from the
     * fixed 49, so every call passes the same flags.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        ((Integer) changed).getClass();
        int raw = FlowUtils.computeFlags(49);

        Base64.screenContent(context, data, modifier, shape, params, onSelect, onBack, onEdit, onRetry, onDismiss, c, raw);

        return Unit.INSTANCE;
    }
}
