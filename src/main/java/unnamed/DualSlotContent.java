package unnamed;

/**
 * Composable body that builds a column holding an optional leading slot, an optional trailing
 * slot, and a box with the content. Each part gets its own text style.
 */
public final class DualSlotContent implements ComposeLambda2 {

    public final ComposeLambda2 leading;

    public final ComposeLambda2 trailing;

    public final long key1;

    public final long key2;

    public final long key3;

    public final ComposableContent content;


    public DualSlotContent(final ComposeLambda2 leading, final ComposeLambda2 trailing,
                           final long key0, final long key1, final long key2, final long key3,
                           final ComposableContent content) {
        // key0 is accepted but not kept

        this.leading = leading;

        this.trailing = trailing;

        this.key1 = key1;

        this.key2 = key2;

        this.key3 = key3;

        this.content = content;
    }

    @Override
    public final Object invoke(final Object object, final Object object2) {

        final UiComposer $this$Composableint = (UiComposer) object;

        final int v = ((Number) object2).intValue();


        // shouldExecute receives bit 0 of v, and whether v & 3 differs from 2. For example, v = 2
        // or v = 6 makes that second argument false.
        if ($this$Composableint.shouldExecute(v & 1, (v & 3) != 2)) {

            final ComposeModifier modifier = ComposeLayouts.combine(ColorRole2.base, SlotRowElement.INSTANCE);

            LayoutPolicy2 measurePolicy = ComposableSlotHolder.columnMeasurePolicy(ComposeUiUtils.topArrangement, Arrangements.startAlignment, $this$Composableint, 0);
            int compositeKeyHashInt = CoroutineUtils.currentCompositeKeyHash($this$Composableint);
            ComposeNodeInfo ownerInfo = $this$Composableint.currentLocalMap();
            ComposeModifier composedModifier = ComposeUtils.materializeModifier($this$Composableint, modifier);

            ConstructorFactory nodeKey = ComposeNodeKeys.nodeFactory;

            // Opens the column node, which the final end(true) closes. A node is created while
            // inserting and reused otherwise.
            $this$Composableint.startReusableNode();

            if ($this$Composableint.inserting) {
                $this$Composableint.createNode(nodeKey);
            } else {
                $this$Composableint.useNode();
            }

            ComposeNodeProperty policyKey = ComposeNodeKeys.setMeasurePolicy;

            NodeUpdates.update(policyKey, $this$Composableint, measurePolicy);

            ComposeNodeProperty infoKey = ComposeNodeKeys.setLocalMap;

            NodeUpdates.update(infoKey, $this$Composableint, ownerInfo);

            ComposeNodeProperty hashKey = ComposeNodeKeys.setCompositeKeyHash;

            // The composite key hash is pushed only on insert or when it differs from the
            // remembered value. This avoids a redundant node update on recomposition.
            if ($this$Composableint.inserting || !ModifierUtils.areEqual($this$Composableint.rememberedValue(), compositeKeyHashInt)) {
                LayoutPlacer.updateCompositeKeyHash(compositeKeyHashInt, $this$Composableint, compositeKeyHashInt, hashKey);
            }

            ComposeNodeProperty modifierKey = ComposeNodeKeys.setModifier;

            NodeUpdates.update(modifierKey, $this$Composableint, composedModifier);

            // This group is opened and closed with nothing inside it.
            $this$Composableint.startReplaceGroup(346092326);

            $this$Composableint.end(false);

            final ComposeLambda2 slotContent2 = this.leading;

            // Present and absent slots open groups with different keys, and both paths close at
            // the same end(false). Keep the open/end pairs balanced.
            if (slotContent2 == null) {
                $this$Composableint.startReplaceGroup(346396529);
            } else {
                $this$Composableint.startReplaceGroup(346396530);
                final UiTextStyle leadingStyle = AppThemeLocals.resolve(ModifierUtils.leadingTextStyleKey, $this$Composableint);

                final ComposableContent composableLambda = ComposeUiUtils.rememberLambdaHolder(71284337, new SlotLambda(0, slotContent2), $this$Composableint);

                // The leading slot is provided under key1 with the leading text style, passing 384
                // as the last argument.
                ContentStyleProviders.provide(key1, leadingStyle, composableLambda, $this$Composableint, 384);
            }
            $this$Composableint.end(false);

            final ComposeLambda2 slotContent3 = this.trailing;

            if (slotContent3 == null) {
                $this$Composableint.startReplaceGroup(347174009);
            } else {
                $this$Composableint.startReplaceGroup(347174010);

                final UiTextStyle trailingStyle = AppThemeLocals.resolve(ModifierUtils.trailingTextStyleKey, $this$Composableint);

                final ComposableContent composableLambda2 = ComposeUiUtils.rememberLambdaHolder(705583346, new SlotLambda(1, slotContent3), $this$Composableint);

                // The trailing slot uses key2 and the trailing style, mirroring the leading slot.
                ContentStyleProviders.provide(key2, trailingStyle, composableLambda2, $this$Composableint, 384);
            }
            $this$Composableint.end(false);

            final TextStyleDefaults paddingModifier = Arrangements.centerVerticalAlignment;

            final VerticalAlignElement paddingModifier2 = new VerticalAlignElement(paddingModifier);

            final BoxLayoutPolicy measurePolicy2 = BoxPolicies.measurePolicy(Arrangements.topStartAlignment, false);

            final int compositeKeyHashInt2 = CoroutineUtils.currentCompositeKeyHash($this$Composableint);
            final ComposeNodeInfo ownerInfo2 = $this$Composableint.currentLocalMap();
            final ComposeModifier composedModifier2 = ComposeUtils.materializeModifier($this$Composableint, paddingModifier2);
            // Second node, a box nested in the column. The first end(true) below closes it and the
            // second closes the column.
            $this$Composableint.startReusableNode();
            if ($this$Composableint.inserting) {
                $this$Composableint.createNode(nodeKey);
            } else {
                $this$Composableint.useNode();
            }
            NodeUpdates.update(policyKey, $this$Composableint, measurePolicy2);
            NodeUpdates.update(infoKey, $this$Composableint, ownerInfo2);

            if ($this$Composableint.inserting || !ModifierUtils.areEqual($this$Composableint.rememberedValue(), compositeKeyHashInt2)) {
                LayoutPlacer.updateCompositeKeyHash(compositeKeyHashInt2, $this$Composableint, compositeKeyHashInt2, hashKey);
            }
            NodeUpdates.update(modifierKey, $this$Composableint, composedModifier2);

            final UiTextStyle contentStyle = AppThemeLocals.resolve(ModifierUtils.contentTextStyleKey, $this$Composableint);

            // The content uses key3 and 0 as its last argument, unlike the slots.
            ContentStyleProviders.provide(this.key3, contentStyle, content, $this$Composableint, 0);
            $this$Composableint.end(true);
            $this$Composableint.end(true);
        } else {
            // Skipping must still consume this group so later groups stay aligned.
            $this$Composableint.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
