/*
 * Implements a four-argument function whose variant picks one of two unrelated jobs. Variant 0 is
 * a composable body that reads the theme colors from the Composer passed as the third argument. It
 * emits one layout node that fills the maximum size with the background color and centers its
 * child, and puts a circular progress indicator in the accent color inside it. Any other variant
 * builds a SmartTextClassifier from the four arguments, cast to a coroutine context, a context, a
 * selected text type and a locale list.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;
import android.content.Context;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import kotlin.coroutines.CoroutineContext;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.text.intl.LocaleList;

public final class ComposableContent2 implements Function4 {
    public final int variant;

    @Override
    public final Object invoke(Object first, Object second, Object third, Object fourth) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) third;
                AppColors colors = (AppColors) composer.consume(ChatTheme.localColors);
                Modifier modifier = Decorations.background(SizeModifiers.FillWholeMaxSize, colors.background, RoundedShapes.rectangle);
                MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.Center, false);
                // Long.hashCode folds the 64-bit key into an int by XORing its high and low
                // halves, so 0x0000000100000002 becomes 1 ^ 2 = 3.
                int keyHash = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                Function0 factory = ComposeNodeKeys.Constructor;
                // The node must be created or reused before the Updater.set calls below, because
                // they write to the current node. While the composer is inserting, a new node is
                // built from the factory; otherwise the existing node is reused.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updater.set(ComposeNodeKeys.SetMeasurePolicy, composer, policy);
                Updater.set(ComposeNodeKeys.SetResolvedCompositionLocals, composer, locals);
                Integer boxedKeyHash = keyHash;
                Updater.set(ComposeNodeKeys.SetCompositeKeyHash, composer, boxedKeyHash);
                Updater.reconcile(composer, ComposeNodeKeys.ApplyOnDeactivatedNodeAssertion);
                Updater.set(ComposeNodeKeys.SetModifier, composer, materialized);
                // Content emitted before endNode becomes a child of this node.
                ProgressIndicators.circular(null, colors.accent, 0.0F, 0L, 0, 0.0F, composer, 0, 61);
                composer.endNode();
                return Unit.INSTANCE;
            }
            default:
                return new SmartTextClassifier((CoroutineContext) first, (Context) second, (SelectedTextType) third, (LocaleList) fourth);
        }
    }

    public ComposableContent2(int variant) {
        this.variant = variant;
    }
}
