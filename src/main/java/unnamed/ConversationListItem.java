/*
 * Renders one row of a lazy list of conversations as a four-argument function: item scope, index,
 * composer and change flags. Each call looks up the conversation at the index and marks it
 * selected when its id is in selectedIds. It remembers a click action and a long-click action tied
 * to the selection mode, callbacks and conversation, then draws ConversationCard. Variant 0 wraps
 * the card in a Box node drawn at 0.6 alpha. Any other variant draws the card directly.
 */
package unnamed;

import androidx.compose.ui.draw.AlphaKt;
import java.util.List;
import java.util.Set;

import store.lelka.omnicrm.core.network.dto.ConversationDto;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.node.ComposeUiNode;

public final class ConversationListItem implements Function4 {
    public final int variant;
    public final List items;
    public final Set selectedIds;
    /**
     * Passed to each click action. Together with onToggle and onOpen, it decides whether the click
     * action is rebuilt.
     */
    public final boolean selectionMode;
    public final Function1 onToggle;
    public final Function1 onOpen;

    public ConversationListItem(List items, Set selectedIds, boolean selectionMode, Function1 onToggle, Function1 onOpen, int variant) {
        this.variant = variant;
        this.items = items;
        this.selectedIds = selectedIds;
        this.selectionMode = selectionMode;
        this.onToggle = onToggle;
        this.onOpen = onOpen;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Unit unit = Unit.INSTANCE;
        Set set = this.selectedIds;
        List list = this.items;
        int i = 4;
        int i2 = 16;
        Object empty = Composer.Companion.getEmpty();
        switch (this.variant) {
            case 0: {
                LazyItemScope itemScope = (LazyItemScope) obj;
                int intValue = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int intValue2 = ((Number) obj4).intValue();
                int changed;
                // When the caller has not already reported whether the item scope changed (bits 6
                // clear), this works it out: 4 if changed, 2 if not.
                if ((intValue2 & 6) == 0) {
                    changed = intValue2 | (!composer.changed(itemScope) ? 2 : i);
                } else {
                    changed = intValue2;
                }
                // The index gets the same treatment in bits 48: 32 if changed, 16 if not. With
                // scope and index unchanged, the low bits become 2|16 = 18.
                if ((intValue2 & 48) == 0) {
                    changed |= composer.changed(intValue) ? 32 : i2;
                }
                // When shouldExecute returns false, the whole item is skipped and the previous
                // card stays.
                if (ComposerCompat.shouldExecute(composer, (changed & 147) != 146, changed & 1)) {
                    // The index must lie within items, or List.get throws.
                    ConversationDto conversationDto = (ConversationDto) list.get(intValue);
                    // Must be matched by endReplaceGroup at the end of this branch. The key
                    // differs from the default branch, so each variant keeps its own group.
                    composer.startReplaceGroup(-26425698);
                    Modifier modifier = AlphaKt.alpha(Modifier.Companion, 0.6F);
                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.TopStart, false);
                    // The compound key hash and composition locals are read before the node
                    // starts, so they describe this position in the tree.
                    int hashCode = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 factory = ComposeNodeKeys.Constructor;
                    // The Box node is built by hand. A new node is created from the factory only
                    // while inserting, otherwise the existing one is reused. The Updater calls
                    // then apply the measure policy, locals, key hash and modifier to it.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(ComposeNodeKeys.SetMeasurePolicy, composer, measurePolicy);
                    Updater.set(ComposeNodeKeys.SetResolvedCompositionLocals, composer, locals);
                    Integer compositeKey = hashCode;
                    Updater.set(ComposeNodeKeys.SetCompositeKeyHash, composer, compositeKey);
                    Updater.reconcile(composer, ComposeNodeKeys.ApplyOnDeactivatedNodeAssertion);
                    Updater.set(ComposeNodeKeys.SetModifier, composer, materialized);
                    // Selection state comes only from selectedIds and the conversation id.
                    // Selection mode does not affect the highlight.
                    boolean contains = set.contains(conversationDto.id);
                    boolean selectionMode = this.selectionMode;
                    boolean g = composer.changed(selectionMode);
                    Function1 onToggle = this.onToggle;
                    boolean z = g | composer.changed(onToggle) | composer.changedInstance(conversationDto);
                    Function1 onOpen = this.onOpen;
                    boolean z1 = z | composer.changed(onOpen);
                    // Remembered slots are read in a fixed order: first the click action, then the
                    // long-click action. Swapping them would pair each stored value with the wrong
                    // slot.
                    Object P = composer.rememberedValue();
                    // The click action is rebuilt when the selection mode, either callback or the
                    // conversation instance changed, or when the slot is still empty. Otherwise
                    // the same instance is reused across recompositions.
                    if (z1 || P == empty) {
                        ConversationClickAction clickAction = new ConversationClickAction(selectionMode, onToggle, conversationDto, onOpen, 2);
                        composer.updateRememberedValue(clickAction);
                        P = clickAction;
                    }
                    Function0 clickCallback = (Function0) P;
                    // The long-click action depends only on onToggle and the conversation, so
                    // changes to selectionMode or onOpen keep the stored one.
                    boolean z2 = composer.changed(onToggle) | composer.changedInstance(conversationDto);
                    Object P2 = composer.rememberedValue();
                    if (z2 || P2 == empty) {
                        P2 = new ConversationLongClickAction(onToggle, conversationDto, 2);
                        composer.updateRememberedValue(P2);
                    }
                    Function0 longClickCallback = (Function0) P2;
                    ConversationDto.Companion companion = ConversationDto.Companion;
                    ConversationListKt.ConversationCard(conversationDto, contains, clickCallback, longClickCallback, composer, 8);
                    // Closes the Box node before the replace group, which mirrors the order they
                    // were opened.
                    composer.endNode();
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                LazyItemScope itemScope2 = (LazyItemScope) obj;
                int intValue3 = ((Number) obj2).intValue();
                Composer composer2 = (Composer) obj3;
                int intValue4 = ((Number) obj4).intValue();
                int changed2;
                if ((intValue4 & 6) == 0) {
                    changed2 = intValue4 | (!composer2.changed(itemScope2) ? 2 : i);
                } else {
                    changed2 = intValue4;
                }
                if ((intValue4 & 48) == 0) {
                    changed2 |= composer2.changed(intValue3) ? 32 : i2;
                }
                if (ComposerCompat.shouldExecute(composer2, (changed2 & 147) != 146, changed2 & 1)) {
                    ConversationDto conversationDto2 = (ConversationDto) list.get(intValue3);
                    // This variant adds no wrapping node and no alpha. Otherwise it follows the
                    // same steps as variant 0, but passes 1 instead of 2 to the action
                    // constructors.
                    composer2.startReplaceGroup(1814012967);
                    boolean contains2 = set.contains(conversationDto2.id);
                    boolean selectionMode2 = this.selectionMode;
                    boolean g2 = composer2.changed(selectionMode2);
                    Function1 onToggle2 = this.onToggle;
                    boolean z3 = g2 | composer2.changed(onToggle2) | composer2.changedInstance(conversationDto2);
                    Function1 onOpen2 = this.onOpen;
                    boolean z4 = z3 | composer2.changed(onOpen2);
                    Object P3 = composer2.rememberedValue();
                    if (z4 || P3 == empty) {
                        ConversationClickAction clickAction2 = new ConversationClickAction(selectionMode2, onToggle2, conversationDto2, onOpen2, 1);
                        composer2.updateRememberedValue(clickAction2);
                        P3 = clickAction2;
                    }
                    Function0 clickCallback2 = (Function0) P3;
                    boolean z5 = composer2.changed(onToggle2) | composer2.changedInstance(conversationDto2);
                    Object P4 = composer2.rememberedValue();
                    if (z5 || P4 == empty) {
                        P4 = new ConversationLongClickAction(onToggle2, conversationDto2, 1);
                        composer2.updateRememberedValue(P4);
                    }
                    Function0 longClickCallback2 = (Function0) P4;
                    ConversationDto.Companion companion2 = ConversationDto.Companion;
                    ConversationListKt.ConversationCard(conversationDto2, contains2, clickCallback2, longClickCallback2, composer2, 8);
                    composer2.endReplaceGroup();
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
