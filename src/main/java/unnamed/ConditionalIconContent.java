package unnamed;

/**
 * Draws a selection control, wrapped in a sized row only when a size is given.
 */
public final class ConditionalIconContent implements SuspendFunction2 {
   public final long size;
   public final boolean crop;
   public final ComposeModifier modifier;
   public final ClickListener onClick;

   public ConditionalIconContent(final long size, final boolean crop, final ComposeModifier modifier, final ClickListener onClick) {
      super();
      this.size = size;
      this.crop = crop;
      this.modifier = modifier;
      this.onClick = onClick;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      int changed = (Integer) changedArg;
      // The body runs when shouldExecute accepts. Its second argument is false only when the low
      // two bits equal 2; for example, changed = 6 gives 6 & 3 = 2.
      if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
         long size = this.size;
         boolean crop = this.crop;
         ComposeModifier modifier = this.modifier;
         ClickListener onClick = this.onClick;
         EmptyMarker empty = Remembered.EMPTY;
         // Any value other than this exact constant takes the sized branch. The constant itself
         // leads to the unwrapped control.
         if (size != 9205357640488583168L) {
            // A size is given: wrap the control in a sized row
            composer.startReplaceGroup(3458246);
            // crop selects end arrangement, otherwise start. Width and height are both read from
            // the same packed size.
            HorizontalArrangement arrangement = crop ? LayoutDefaults.arrangementEnd : LayoutDefaults.arrangementStart;
            ComposeModifier sized = SizeModifiers.sizeIn(modifier, PackedSize.width(size), PackedSize.height(size), 0.0F, 0.0F, 12);
            RowMeasurePolicy rowPolicy = RowPolicies.measurePolicy(arrangement, Alignments.top, composer, 0);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMapSnapshot rowLocals = composer.currentLocalMap();
            ComposeModifier rowMaterialized = Modifiers.materialize(composer, sized);
            NodeFactory constructor = UiNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(constructor);
            } else {
               composer.useNode();
            }

            ComposerHelper.setNodeProperty(UiNodeSetters.setMeasurePolicy, composer, rowPolicy);
            ComposerHelper.setNodeProperty(UiNodeSetters.setLocalMap, composer, rowLocals);
            Integer rowKey = rowKeyHash;
            ComposerHelper.setNodeProperty(UiNodeSetters.setCompositeKeyHash, composer, rowKey);
            ComposerHelper.runNodeAction(composer, UiNodeSetters.onAttach);
            ComposerHelper.setNodeProperty(UiNodeSetters.setModifier, composer, rowMaterialized);
            // The adapter is rebuilt when onClick is a different instance. The two branches use
            // different adapter variants (0 and 1) under separate group keys, so switching
            // branches builds a fresh adapter.
            boolean onClickChanged = composer.changedInstance(onClick);
            Object clickAdapter = composer.rememberedValue();
            if (onClickChanged || clickAdapter == empty) {
               clickAdapter = new ClickAdapter(onClick, 0);
               composer.updateRememberedValue(clickAdapter);
            }

            ClickCallback callback = (ClickCallback) clickAdapter;
            // In the sized branch the row carries the caller's modifier and the control gets a
            // bare one. Unsized, the control takes the caller's modifier directly.
            UiHelpers.selectionControl(ModifierRoot.INSTANCE, callback, crop, composer, 6);
            composer.end(true);
            composer.end(false);
         } else {
            composer.startReplaceGroup(4389176);
            boolean onClickChanged = composer.changedInstance(onClick);
            Object clickAdapter = composer.rememberedValue();
            if (onClickChanged || clickAdapter == empty) {
               clickAdapter = new ClickAdapter(onClick, 1);
               composer.updateRememberedValue(clickAdapter);
            }

            UiHelpers.selectionControl(modifier, (ClickCallback) clickAdapter, crop, composer, 0);
            composer.end(false);
         }
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
