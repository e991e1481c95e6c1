/*
 * Composable body that lays out an optional leading slot, an optional trailing slot and a main
 * content area, stacked in a column. invoke receives the Composer and the change flags. It either
 * skips the whole group or emits a column node whose children are the styled slots, followed by a
 * box node that holds the content. Each slot's text style is resolved from its own typography key
 * and applied, together with the matching long key, through ContentStyleProviders.provide. The
 * long keys and slot lambdas are fixed at construction, so one instance renders the same layout on
 * each recomposition.
 */
package unnamed;

import androidx.compose.ui.Alignment.Horizontal;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.ComposedModifierKt;

public final class DualSlotContent implements Function2 {

    /**
     * Composable for the leading slot; when it is null the slot is left out and no style is
     * resolved for it.
     */
    public final Function2 leading;

    /**
     * Composable for the trailing slot; when it is null the slot is left out in the same way as
     * the leading one.
     */
    public final Function2 trailing;

    /**
     * Passed with the leading slot's style to ContentStyleProviders.provide; key2 and key3 play
     * the same part for the trailing slot and for the content.
     */
    public final long key1;

    public final long key2;

    public final long key3;

    /**
     * Main content, rendered inside the box with the style resolved from contentTextStyleKey.
     */
    public final Function3 content;


    public DualSlotContent(final Function2 leading, final Function2 trailing,
                           final long key0, final long key1, final long key2, final long key3,
                           final Function3 content) {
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

        final Composer $this$Composableint = (Composer) object;

        // Change flags from the caller; their low bits decide below whether this call may skip its
        // work.
        final int v = ((Number) object2).intValue();


        // The first argument is false only when the low two bits of v equal 2 (v = 2 gives false,
        // v = 3 or 0 gives true); ComposerCompat.shouldExecute combines it with bit 0 to choose
        // between emitting the layout and skipping to the end of the group.
        if (ComposerCompat.shouldExecute($this$Composableint, (v & 3) != 2, v & 1)) {

            final Modifier modifier = ComposeLayouts.combine(Modifier.Companion, SlotRowElement.INSTANCE);

            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangements.Top, Alignments.Start, $this$Composableint, 0);
            int compositeKeyHashInt = CompositeKeyHashes.currentCompositeKeyHash($this$Composableint);
            CompositionLocalMap ownerInfo = $this$Composableint.getCurrentCompositionLocalMap();
            Modifier composedModifier = ComposedModifierKt.materializeModifier($this$Composableint, modifier);

            Function0 nodeKey = ComposeNodeKeys.Constructor;

            // A new node is created only while the composer is inserting; on recomposition the
            // existing node is reused. Every Updater.set below is applied to that node before its
            // children are emitted.
            $this$Composableint.startReusableNode();

            if ($this$Composableint.getInserting()) {
                $this$Composableint.createNode(nodeKey);
            } else {
                $this$Composableint.useNode();
            }

            Function2 policyKey = ComposeNodeKeys.SetMeasurePolicy;

            Updater.set(policyKey, $this$Composableint, measurePolicy);

            Function2 infoKey = ComposeNodeKeys.SetResolvedCompositionLocals;

            Updater.set(infoKey, $this$Composableint, ownerInfo);

            Function2 hashKey = ComposeNodeKeys.SetCompositeKeyHash;

            // The composite key hash is written on insertion or when it differs from the
            // remembered value, so an unchanged hash causes no update.
            if ($this$Composableint.getInserting() || !Intrinsics.areEqual($this$Composableint.rememberedValue(), compositeKeyHashInt)) {
                LayoutHelpers.updateCompositeKeyHash(compositeKeyHashInt, $this$Composableint, compositeKeyHashInt, hashKey);
            }

            Function2 modifierKey = ComposeNodeKeys.SetModifier;

            Updater.set(modifierKey, $this$Composableint, composedModifier);

            $this$Composableint.startReplaceGroup(346092326);

            $this$Composableint.endReplaceGroup();

            final Function2 slotContent2 = this.leading;

            // The null and non-null branches open groups with different keys, so a slot that
            // appears or disappears is seen as a replaced group; both branches share the
            // endReplaceGroup after them.
            if (slotContent2 == null) {
                $this$Composableint.startReplaceGroup(346396529);
            } else {
                $this$Composableint.startReplaceGroup(346396530);
                final TextStyle leadingStyle = TypographyLocals.resolve(ModifierUtils.leadingTextStyleKey, $this$Composableint);

                // The leading slot is wrapped in SlotLambda with index 0; the trailing slot below
                // uses index 1 and its own remember key.
                final Function3 composableLambda = ComposableLambdas.remember(71284337, new SlotLambda(0, slotContent2), $this$Composableint);

                ContentStyleProviders.provide(key1, leadingStyle, composableLambda, $this$Composableint, 384);
            }
            $this$Composableint.endReplaceGroup();

            final Function2 slotContent3 = this.trailing;

            if (slotContent3 == null) {
                $this$Composableint.startReplaceGroup(347174009);
            } else {
                $this$Composableint.startReplaceGroup(347174010);

                final TextStyle trailingStyle = TypographyLocals.resolve(ModifierUtils.trailingTextStyleKey, $this$Composableint);

                final Function3 composableLambda2 = ComposableLambdas.remember(705583346, new SlotLambda(1, slotContent3), $this$Composableint);

                ContentStyleProviders.provide(key2, trailingStyle, composableLambda2, $this$Composableint, 384);
            }
            $this$Composableint.endReplaceGroup();

            // The content box gets its own alignment modifier, a TopStart box measure policy, and
            // a fresh composite key hash and local map, while reusing the node keys taken for the
            // column.
            final Horizontal paddingModifier = Alignments.CenterHorizontally;

            final VerticalAlignElement paddingModifier2 = new VerticalAlignElement(paddingModifier);

            final MeasurePolicy measurePolicy2 = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.TopStart, false);

            final int compositeKeyHashInt2 = CompositeKeyHashes.currentCompositeKeyHash($this$Composableint);
            final CompositionLocalMap ownerInfo2 = $this$Composableint.getCurrentCompositionLocalMap();
            final Modifier composedModifier2 = ComposedModifierKt.materializeModifier($this$Composableint, paddingModifier2);
            $this$Composableint.startReusableNode();
            if ($this$Composableint.getInserting()) {
                $this$Composableint.createNode(nodeKey);
            } else {
                $this$Composableint.useNode();
            }
            Updater.set(policyKey, $this$Composableint, measurePolicy2);
            Updater.set(infoKey, $this$Composableint, ownerInfo2);

            if ($this$Composableint.getInserting() || !Intrinsics.areEqual($this$Composableint.rememberedValue(), compositeKeyHashInt2)) {
                LayoutHelpers.updateCompositeKeyHash(compositeKeyHashInt2, $this$Composableint, compositeKeyHashInt2, hashKey);
            }
            Updater.set(modifierKey, $this$Composableint, composedModifier2);

            final TextStyle contentStyle = TypographyLocals.resolve(ModifierUtils.contentTextStyleKey, $this$Composableint);

            // The content receives its style through the same provider, with 0 instead of 384 as
            // the final argument.
            ContentStyleProviders.provide(this.key3, contentStyle, content, $this$Composableint, 0);
            // The first endNode closes the box and the second closes the column, matching the two
            // startReusableNode calls.
            $this$Composableint.endNode();
            $this$Composableint.endNode();
        } else {
            // Skipping leaves the nodes from the previous composition untouched.
            $this$Composableint.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
