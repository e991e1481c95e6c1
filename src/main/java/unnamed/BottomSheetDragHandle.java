package unnamed;

import store.lelka.omnicrm.R;

public abstract class BottomSheetDragHandle {

    /**
     * Spec shared by every caller of this class.
     */
    public static final fq3 sheetSpec = SharedUtils.createRepeatSpec(300, 2, pn0.a);

    /**
     * Draws a drag handle inside a box that centers its content. The handle carries the
     * drag-handle description string for accessibility.
     */
    public static final void DragHandle(z10 composableLambda, v21 composer, int i) {
        composer.b0(1033612924);
        // When this check fails, nothing is emitted and only composer.V() runs. The restart block
        // is still registered below.
        if (composer.S(i & 1, (i & 0x13) != 18)) {
            String stringResource = ComposerHelper.stringResource(R.string.m3c_bottom_sheet_drag_handle_description, composer);
            TextStyleDefaults textStyleDefaults = Arrangements.center;
            BoxAligner boxAligner = new BoxAligner(textStyleDefaults);
            qy1 boxMeasurePolicy = aq.d(Arrangements.topStart, false);
            int compositeKeyHash = ContextUtilsKt.currentCompositeKeyHash(composer);
            ComposeNodeInfo currentCompositionLocalMap = composer.l();
            ComposeModifier wrapWithProvider = ComposeUtils.wrapWithProvider(composer, boxAligner);
            ComposeNodeCompanion.Key.getClass();
            ConstructorFactory constructorFactory = ComposeNodeKeys.constructor;
            composer.d0();
            if (composer.S) {
                composer.k(constructorFactory);
            } else {
                composer.m0();
            }
            ComposerHelper.set(ComposeNodeKeys.setMeasurePolicy, composer, boxMeasurePolicy);
            ComposerHelper.set(ComposeNodeKeys.setLocalMap, composer, currentCompositionLocalMap);
            ComposeNodeProperty composeNodeProperty = ComposeNodeKeys.setCompositeKeyHash;
            // The key hash is written only while inserting, or when it differs from the value
            // already stored.
            if (composer.S || !HashChecks.isSameHash(composer.P(), compositeKeyHash)) {
                StringFormatKt.reconcileKey(compositeKeyHash, composer, compositeKeyHash, composeNodeProperty);
            }
            ComposerHelper.set(ComposeNodeKeys.setModifier, composer, wrapWithProvider);
            float handleWidth = DragHandleDimens.width;
            ShapeSpec shapeSpec = DragHandleDefaults.shape;
            // The handle size is 4 dp in pixels for the current density; for example, density 2.5
            // gives 10 px.
            int roundToPx = ((DensityScope) composer.j(ChipSection.LocalDensity)).roundToPx(4.0f);
            boolean changed = composer.d(roundToPx);
            Object rememberedValue = composer.P();
            MultiPolicy multiPolicy = EmptyMarker.Empty;
            // HandleSize is rebuilt only when the pixel size changes or nothing is remembered yet,
            // so recompositions at the same density reuse it.
            if (changed || rememberedValue == multiPolicy) {
                rememberedValue = new HandleSize(roundToPx);
                composer.j0(rememberedValue);
            }
            HandleSize handleSize = (HandleSize) rememberedValue;
            z10 rememberLambdaHolder = ContextElementKt.rememberLambdaHolder(2059851063, new ComposableTextLambda(4, stringResource), composer);
            UserInputRepository userInputRepository = InteractionSources.dragInteraction;
            boolean changed2 = composer.g(false) | composer.f(userInputRepository);
            Object rememberedValue2 = composer.P();
            // Follows the same remember rule for the value built from dragInteraction.
            if (changed2 || rememberedValue2 == multiPolicy) {
                rememberedValue2 = new co3(userInputRepository);
                composer.j0(rememberedValue2);
            }
            DragHandleDefaults.dragHandleImpl(handleSize, rememberLambdaHolder, (co3) rememberedValue2, null, false, composableLambda, composer, 100663344);
            composer.p(true);
        } else {
            composer.V();
        }
        ScopeUpdate endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            // Restarting re-runs DragHandle with the same lambda and the same flags.
            endRestartGroup.block = new DragHandleUpdater(composableLambda, i, 3);
        }
    }

}
