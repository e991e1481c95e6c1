/*
 * Composes the bottom-sheet drag handle. DragHandle reads the localized drag-handle description
 * and emits one layout node whose modifier comes from a center-horizontal aligner. Inside that
 * node it calls DragHandleDefaults.dragHandleImpl with a remembered pixel size, a remembered
 * description lambda, a remembered wrapper over the shared drag interaction source, and the
 * caller's lambda. The node calls must stay paired: startReusableNode opens the node, the
 * Updater.set calls configure it, and endNode closes it after the children are emitted.
 */
package unnamed;

import androidx.compose.ui.Alignment.Horizontal;
import store.lelka.omnicrm.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.unit.Density;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.ui.node.ComposeUiNode;

public abstract class BottomSheetDragHandle {

    /**
     * Built once when the class loads and shared by every user of sheetSpec; 300 and 2 go straight
     * to SharedUtils.createRepeatSpec.
     */
    public static final TweenSpec sheetSpec = SharedUtils.createRepeatSpec(300, 2, pn0.a);

    public static final void DragHandle(ComposableLambda composableLambda, Composer composer, int i) {
        composer.startRestartGroup(1033612924);
        // When shouldExecute returns false the whole body is skipped with skipToGroupEnd, so the
        // previous slots and node stay as they were.
        if (ComposerCompat.shouldExecute(composer, (i & 0x13) != 18, i & 1)) {
            String stringResource = ComposerHelper.stringResource(R.string.m3c_bottom_sheet_drag_handle_description, composer);
            Horizontal textStyleDefaults = Alignments.CenterHorizontally;
            BoxAligner boxAligner = new BoxAligner(textStyleDefaults);
            MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.TopStart, false);
            int compositeKeyHash = CompositeKeyHashes.currentCompositeKeyHash(composer);
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier wrapWithProvider = ComposeUtils.wrapWithProvider(composer, boxAligner);
            ComposeUiNode.Companion.getClass();
            Function0 constructorFactory = ComposeNodeKeys.Constructor;
            composer.startReusableNode();
            // On first composition a new node is built from the constructor factory; on
            // recomposition the existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(constructorFactory);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeNodeKeys.SetMeasurePolicy, composer, boxMeasurePolicy);
            Updater.set(ComposeNodeKeys.SetResolvedCompositionLocals, composer, currentCompositionLocalMap);
            Function2 composeNodeProperty = ComposeNodeKeys.SetCompositeKeyHash;
            // The key hash is written only for a new node or when the remembered hash differs, so
            // it is not rewritten on every recomposition.
            if (composer.getInserting() || !LayoutHelpers.isSameHash(composer.rememberedValue(), compositeKeyHash)) {
                LayoutHelpers.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, composeNodeProperty);
            }
            Updater.set(ComposeNodeKeys.SetModifier, composer, wrapWithProvider);
            float handleWidth = DragHandleDimens.width;
            Shape shapeSpec = DragHandleDefaults.shape;
            // Converts 4 units to whole pixels with the current Density; at a density of 2.5 this
            // gives 10 px.
            int roundToPx = ((Density) composer.consume(ChipSection.LocalDensity)).roundToPx(4.0f);
            boolean changed = composer.changed(roundToPx);
            Object rememberedValue = composer.rememberedValue();
            Object multiPolicy = Composer.Companion.getEmpty();
            // HandleSize is rebuilt only on first composition, when the slot still holds the Empty
            // sentinel, or when the pixel value changes, so a density change yields a new size.
            if (changed || rememberedValue == multiPolicy) {
                rememberedValue = new HandleSize(roundToPx);
                composer.updateRememberedValue(rememberedValue);
            }
            HandleSize handleSize = (HandleSize) rememberedValue;
            ComposableLambda rememberLambdaHolder = ComposableLambdas.remember(2059851063, new ComposableTextLambda(4, stringResource), composer);
            UserInputRepository userInputRepository = InteractionSources.dragInteraction;
            // A non-short-circuit OR runs both changed calls every time, so each one always
            // records its own slot.
            boolean changed2 = composer.changed(false) | composer.changed(userInputRepository);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed2 || rememberedValue2 == multiPolicy) {
                rememberedValue2 = new co3(userInputRepository);
                composer.updateRememberedValue(rememberedValue2);
            }
            DragHandleDefaults.dragHandleImpl(handleSize, rememberLambdaHolder, (co3) rememberedValue2, null, false, composableLambda, composer, 100663344);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing here can be invalidated; otherwise the updater
        // reruns DragHandle with the same lambda and flags.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new DragHandleUpdater(composableLambda, i, 3));
        }
    }

}
