package unnamed;

import java.util.List;
import java.util.Set;

import store.lelka.omnicrm.core.network.dto.ConversationDto;

/**
 * Composable body for one conversation row in a lazy list. Variant 0 wraps the row in its own
 * layout node; other variants emit the row directly.
 */
public final class ConversationListItem implements e21 {
    public final int variant;
    public final List items;
    public final Set selectedIds;
    public final boolean selectionMode;
    public final y11 onToggle;
    public final y11 onOpen;

    public ConversationListItem(List items, Set selectedIds, boolean selectionMode, y11 onToggle, y11 onOpen, int variant) {
        this.variant = variant;
        this.items = items;
        this.selectedIds = selectedIds;
        this.selectionMode = selectionMode;
        this.onToggle = onToggle;
        this.onOpen = onOpen;
    }

    @Override
    public final Object p(Object obj, Object obj2, Object obj3, Object obj4) {
        qs3 unit = qs3.a;
        Set set = this.selectedIds;
        List list = this.items;
        // Change flags per parameter: for the item scope, 2 means unchanged and 4 means changed.
        // For the index, 16 means unchanged and 32 means changed.
        int i = 4;
        int i2 = 16;
        q41 empty = q30.a;
        switch (this.variant) {
            case 0: {
                dp1 itemScope = (dp1) obj;
                int intValue = ((Number) obj2).intValue();
                v21 composer = (v21) obj3;
                int intValue2 = ((Number) obj4).intValue();
                int changed;
                if ((intValue2 & 6) == 0) {
                    changed = intValue2 | (!composer.f(itemScope) ? 2 : i);
                } else {
                    changed = intValue2;
                }
                if ((intValue2 & 48) == 0) {
                    changed |= composer.d(intValue) ? 32 : i2;
                }
                // 147 masks bit 1, the two unchanged bits 2 and 16, and bit 128. A result of 146
                // means both inputs are unchanged with bit 1 clear, so S may skip the body and V()
                // runs instead.
                if (composer.S(changed & 1, (changed & 147) != 146)) {
                    // intValue comes from the list, and list.get throws if it falls outside items.
                    ConversationDto conversationDto = (ConversationDto) list.get(intValue);
                    // The group key must stay fixed and distinct from the one in the other branch,
                    // or the composition state does not match between passes.
                    composer.a0(-26425698);
                    j12 modifier = rp.d(g12.b, 0.6F);
                    qy1 measurePolicy = aq.d(lr.h, false);
                    int hashCode = Long.hashCode(composer.T);
                    oi2 locals = composer.l();
                    j12 materialized = fd0.Q(composer, modifier);
                    k30.c.getClass();
                    h40 factory = j30.b;
                    composer.d0();
                    // S decides between building a new node from the factory and reusing the
                    // current one.
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.m0();
                    }
                    // Applies the measure policy, locals, composite key and modifier to the node,
                    // in this order.
                    fa3.m(j30.f, composer, measurePolicy);
                    fa3.m(j30.e, composer, locals);
                    Integer compositeKey = hashCode;
                    fa3.m(j30.g, composer, compositeKey);
                    fa3.l(composer, j30.h);
                    fa3.m(j30.d, composer, materialized);
                    boolean contains = set.contains(conversationDto.id);
                    boolean selectionMode = this.selectionMode;
                    boolean g = composer.g(selectionMode);
                    y11 onToggle = this.onToggle;
                    boolean z = g | composer.f(onToggle) | composer.h(conversationDto);
                    y11 onOpen = this.onOpen;
                    boolean z1 = z | composer.f(onOpen);
                    Object P = composer.P();
                    // The click action is cached in the composition. It is rebuilt only when
                    // selectionMode, either callback or the conversation changes, or on first use
                    // when the slot is still empty.
                    if (z1 || P == empty) {
                        ConversationClickAction clickAction = new ConversationClickAction(selectionMode, onToggle, conversationDto, onOpen, 2);
                        composer.j0(clickAction);
                        P = clickAction;
                    }
                    n11 clickCallback = (n11) P;
                    // The long-click action depends only on onToggle and the conversation, so
                    // changing selectionMode keeps the cached instance.
                    boolean z2 = composer.f(onToggle) | composer.h(conversationDto);
                    Object P2 = composer.P();
                    if (z2 || P2 == empty) {
                        P2 = new ConversationLongClickAction(onToggle, conversationDto, 2);
                        composer.j0(P2);
                    }
                    n11 longClickCallback = (n11) P2;
                    ConversationDto.Companion companion = ConversationDto.Companion;
                    ConversationListKt.ConversationItem(conversationDto, contains, clickCallback, longClickCallback, composer, 8);
                    // The first call closes the node opened by d0 and the second closes the group
                    // opened by a0. The order must mirror the openings.
                    composer.p(true);
                    composer.p(false);
                } else {
                    composer.V();
                }
                return unit;
            }
            default: {
                dp1 itemScope2 = (dp1) obj;
                int intValue3 = ((Number) obj2).intValue();
                v21 composer2 = (v21) obj3;
                int intValue4 = ((Number) obj4).intValue();
                int changed2;
                if ((intValue4 & 6) == 0) {
                    changed2 = intValue4 | (!composer2.f(itemScope2) ? 2 : i);
                } else {
                    changed2 = intValue4;
                }
                if ((intValue4 & 48) == 0) {
                    changed2 |= composer2.d(intValue3) ? 32 : i2;
                }
                if (composer2.S(changed2 & 1, (changed2 & 147) != 146)) {
                    ConversationDto conversationDto2 = (ConversationDto) list.get(intValue3);
                    composer2.a0(1814012967);
                    boolean contains2 = set.contains(conversationDto2.id);
                    boolean selectionMode2 = this.selectionMode;
                    boolean g2 = composer2.g(selectionMode2);
                    y11 onToggle2 = this.onToggle;
                    boolean z3 = g2 | composer2.f(onToggle2) | composer2.h(conversationDto2);
                    y11 onOpen2 = this.onOpen;
                    boolean z4 = z3 | composer2.f(onOpen2);
                    Object P3 = composer2.P();
                    if (z4 || P3 == empty) {
                        ConversationClickAction clickAction2 = new ConversationClickAction(selectionMode2, onToggle2, conversationDto2, onOpen2, 1);
                        composer2.j0(clickAction2);
                        P3 = clickAction2;
                    }
                    n11 clickCallback2 = (n11) P3;
                    boolean z5 = composer2.f(onToggle2) | composer2.h(conversationDto2);
                    Object P4 = composer2.P();
                    if (z5 || P4 == empty) {
                        P4 = new ConversationLongClickAction(onToggle2, conversationDto2, 1);
                        composer2.j0(P4);
                    }
                    n11 longClickCallback2 = (n11) P4;
                    ConversationDto.Companion companion2 = ConversationDto.Companion;
                    ConversationListKt.ConversationItem(conversationDto2, contains2, clickCallback2, longClickCallback2, composer2, 8);
                    // Only the group is closed here, because this branch opens no node.
                    composer2.p(false);
                } else {
                    composer2.V();
                }
                return unit;
            }
        }
    }
}
