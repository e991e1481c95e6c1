package unnamed;

import android.content.Context;

public final class ComposableContent2 implements ComposeFunction4 {
    public final int variant;

    @Override
    public final Object invoke(Object first, Object second, Object third, Object fourth) {
        switch (this.variant) {
            case 0: {
                ComposerHandle composer = (ComposerHandle) third;
                AppColors colors = (AppColors) composer.consume(ThemeLocals.LOCAL_COLORS);
                UiModifier modifier = ModifierExt.background(SizeModifiers.FILL, colors.background, Shapes.RECTANGLE);
                LayoutPolicy policy = BoxLayout.measurePolicy(Alignments.CENTER, false);
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                LocalValueMap locals = composer.currentLocals();
                UiModifier materialized = ModifierMaterializer.materialize(composer, modifier);
                NodeFactory factory = NodeOps.CONSTRUCTOR;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(NodeOps.SET_MEASURE_POLICY, composer, policy);
                NodeUpdater.set(NodeOps.SET_LOCALS, composer, locals);
                Integer boxedKeyHash = keyHash;
                NodeUpdater.set(NodeOps.SET_KEY_HASH, composer, boxedKeyHash);
                NodeUpdater.update(composer, NodeOps.UPDATE);
                NodeUpdater.set(NodeOps.SET_MODIFIER, composer, materialized);
                LoadingIndicator.render(null, colors.accent, 0.0F, 0L, 0, 0.0F, composer, 0, 61);
                composer.endGroup(true);
                return UnitValue.INSTANCE;
            }
            default:
                return new SmartTextClassifier((CoroutineContextBase) first, (Context) second, (DialogScope) third, (DialogOptions) fourth);
        }
    }

    public ComposableContent2(int variant) {
        this.variant = variant;
    }
}
