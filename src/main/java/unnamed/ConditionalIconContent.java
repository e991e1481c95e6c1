/*
 * Compose content that shows UiHelpers.selectionControl, wired to onClick through a remembered
 * ClickAdapter, in one of two layouts picked by size. One layout wraps the control in a row sized
 * from size and puts the caller's modifier on that row. The other hands the modifier to the
 * control directly. Each layout has its own replace group key.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement.Horizontal;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;

public final class ConditionalIconContent implements Function2 {
   public final long size;
   public final boolean crop;
   public final Modifier modifier;
   public final Function0 onClick;

   public ConditionalIconContent(final long size, final boolean crop, final Modifier modifier, final Function0 onClick) {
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
      // Only the low two bits of changed are tested, and the first argument is false just when
      // they equal 2. For example, changed 6 (binary 110) gives false and 7 gives true. When
      // shouldExecute declines, skipToGroupEnd keeps the earlier output.
      if (ComposerCompat.shouldExecute(composer, (changed & 3) != 2, changed & 1)) {
         long size = this.size;
         boolean crop = this.crop;
         Modifier modifier = this.modifier;
         Function0 onClick = this.onClick;
         Object empty = Composer.Companion.getEmpty();
         // Any size other than the constant compared here takes the sized-row branch; that exact
         // value takes the plain branch.
         if (size != 9205357640488583168L) {
            // A size is given: wrap the control in a sized row
            composer.startReplaceGroup(3458246);
            // crop picks the row's horizontal arrangement, End when true and Start otherwise. The
            // same flag is also passed to the control itself.
            Horizontal arrangement = crop ? Arrangements.End : Arrangements.Start;
            Modifier sized = SizeModifiers.sizeIn(modifier, PackedSize.width(size), PackedSize.height(size), 0.0F, 0.0F, 12);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement, Alignments.Top, composer, 0);
            int rowKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, sized);
            Function0 constructor = ComposeNodeKeys.Constructor;
            // The row node is created on first composition and reused on later passes.
            composer.startReusableNode();
            if (composer.getInserting()) {
               composer.createNode(constructor);
            } else {
               composer.useNode();
            }

            Updater.set(ComposeNodeKeys.SetMeasurePolicy, composer, rowPolicy);
            Updater.set(ComposeNodeKeys.SetResolvedCompositionLocals, composer, rowLocals);
            Integer rowKey = rowKeyHash;
            Updater.set(ComposeNodeKeys.SetCompositeKeyHash, composer, rowKey);
            Updater.reconcile(composer, ComposeNodeKeys.ApplyOnDeactivatedNodeAssertion);
            Updater.set(ComposeNodeKeys.SetModifier, composer, rowMaterialized);
            // The adapter is cached in the slot table and rebuilt only when onClick is a different
            // instance or nothing was stored yet.
            boolean onClickChanged = composer.changedInstance(onClick);
            Object clickAdapter = composer.rememberedValue();
            if (onClickChanged || clickAdapter == empty) {
               clickAdapter = new ClickAdapter(onClick, 0);
               composer.updateRememberedValue(clickAdapter);
            }

            Function0 callback = (Function0) clickAdapter;
            // A bare Modifier goes to the control here because the caller's modifier already sits
            // on the row.
            UiHelpers.selectionControl(Modifier.Companion, callback, crop, composer, 6);
            composer.endNode();
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(4389176);
            boolean onClickChanged = composer.changedInstance(onClick);
            Object clickAdapter = composer.rememberedValue();
            if (onClickChanged || clickAdapter == empty) {
               clickAdapter = new ClickAdapter(onClick, 1);
               composer.updateRememberedValue(clickAdapter);
            }

            UiHelpers.selectionControl(modifier, (Function0) clickAdapter, crop, composer, 0);
            composer.endReplaceGroup();
         }
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
