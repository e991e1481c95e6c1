package unnamed;

import java.util.Iterator;
import java.util.List;

import store.lelka.omnicrm.core.network.dto.AgentSummaryDto;
import store.lelka.omnicrm.core.network.dto.ConversationDto;

// Composable content shared by three screens; caseIndex picks the new-deal form (0),
// the conversation actions menu (1) or the bottom navigation bar items (2).
public final class ConversationContentLambda implements d21 {
    /**
     * Only the constructors set this: 0 for the new-deal form, 1 for the ConversationDto
     * constructor, 2 for the two-list constructor. Any value other than 0 or 1 takes the default
     * branch.
     */
    public final int caseIndex;
    /**
     * The five Object fields change type with caseIndex. For example, source is ThemeColors in
     * cases 0 and 2 but ConversationDto in case 1, so a cast that is right for one case fails in
     * another.
     */
    public final Object content;
    public final Object label;
    public final Object source;
    public final e42 stateHolder;
    public final Object handle;

    /**
     * In this case stateHolder holds the title text and handle holds the budget text. label is
     * passed on to CreateButtonCallback.
     */
    public ConversationContentLambda(ThemeColors source, d21 content, String label, e42 stateHolder, e42 handle) {
        this.caseIndex = 0;
        this.source = source;
        this.content = content;
        this.label = label;
        this.stateHolder = stateHolder;
        this.handle = handle;
    }

    @Override
    public final Object h(Object receiver, Object composerArg, Object changedArg) {
        int i = this.caseIndex;
        // Only case 2 uses this. It turns into 4 when composer3.f(navigationBar) is true, and is
        // ORed into iChanged2 only when bits 6 are clear.
        int fallbackFlag = 2;
        e42 stateHolder = this.stateHolder;
        qs3 unit = qs3.a;
        q41 empty = q30.a;
        Object handle = this.handle;
        Object source = this.source;
        Object label = this.label;
        Object content = this.content;
        switch (i) {
            case 0: {
                ThemeColors typography = (ThemeColors) source;
                d21 aiButtonContent = (d21) content;
                String budgetValue = (String) label;
                e42 isLoading = (e42) handle;
                v21 composer = (v21) composerArg;
                int changed = (Integer) changedArg;
                // The body runs only when S returns true, otherwise V is called. The second
                // argument is false only when bit 16 is set and bit 1 is clear: changed = 16 gives
                // false, 17 gives true.
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    qv0 colorKey = b93.a;
                    j12 paddingMod = c50.D(colorKey, 20.0f, 8.0f);
                    wz linear = uz.a(jq3.c, lr.t, composer, 0);
                    int compositeKey = Long.hashCode(composer.T);
                    oi2 nodeInfo = composer.l();
                    j12 modifier = fd0.Q(composer, paddingMod);
                    h40 compositionFactory = j30.b;
                    composer.d0();
                    if (composer.S) {
                        composer.k(compositionFactory);
                    } else {
                        composer.m0();
                    }
                    fa3.m(j30.f, composer, linear);
                    fa3.m(j30.e, composer, nodeInfo);
                    Integer keyVarCompanion = Integer.valueOf(compositeKey);
                    fa3.m(j30.g, composer, keyVarCompanion);
                    fa3.l(composer, j30.h);
                    fa3.m(j30.d, composer, modifier);
                    rm3 typography2 = ((ar3) composer.j(cr3.a)).h;
                    am3.b("Nuevo negocio", null, typography.primary, 0L, null, 0L, null, 0L, 0, false, 0, 0, typography2, composer, 6, 0, 131066);
                    e42 isLoading2 = this.stateHolder;
                    String titleValue = (String) isLoading2.getValue();
                    // Built once, when nothing is stored yet, and reused afterwards. It captures
                    // only the state object, so no key is checked before reuse.
                    Object rememberedValue = composer.P();
                    if (rememberedValue == empty) {
                        rememberedValue = new StateSetterLambda(isLoading2, 15);
                        composer.j0(rememberedValue);
                    }
                    y11 onTitleChange = (y11) rememberedValue;
                    g12 wrapperMod = g12.b;
                    j12 wrapperMod2 = c50.G(wrapperMod, 0.0f, 16.0f, 0.0f, 0.0f, 13);
                    jq3.f(titleValue, onTitleChange, wrapperMod2, "Título", "Ej: Pedido de 20 unidades", false, null, false, false, null, 0, composer, 28080, 0, 2016);
                    String budgetValue2 = (String) isLoading.getValue();
                    Object rememberedValue2 = composer.P();
                    if (rememberedValue2 == empty) {
                        rememberedValue2 = new StateSetterLambda(isLoading, 16);
                        composer.j0(rememberedValue2);
                    }
                    y11 onBudgetChange = (y11) rememberedValue2;
                    j12 wrapperMod3 = c50.G(wrapperMod, 0.0f, 12.0f, 0.0f, 0.0f, 13);
                    jq3.f(budgetValue2, onBudgetChange, wrapperMod3, "Valor (opcional)", "0", false, null, false, false, null, 3, composer, 28080, 6, 992);
                    // The non-short-circuit | makes both f calls run on every pass. Switching to
                    // || would skip the second call whenever the first returns true.
                    boolean invalidB = composer.f(aiButtonContent) | composer.f(budgetValue);
                    Object rememberedValue3 = composer.P();
                    if (invalidB || rememberedValue3 == empty) {
                        // Built again whenever aiButtonContent or the constructor's label changes,
                        // so the callback never keeps a stale pair.
                        CreateButtonCallback createButtonCallback = new CreateButtonCallback(aiButtonContent, budgetValue, isLoading2, isLoading, 1);
                        composer.j0(createButtonCallback);
                        rememberedValue3 = createButtonCallback;
                    }
                    n11 onCreateClick = (n11) rememberedValue3;
                    j12 paddingMod2 = c50.G(colorKey, 0.0f, 20.0f, 0.0f, 24.0f, 5);
                    // The create button's enabled flag is the negation of ff3.K on the title
                    // value, and it is read again on every pass.
                    boolean isNotBlank = !ff3.K((String) isLoading2.getValue());
                    MoreIconsCache.actionButton("Crear negocio", onCreateClick, paddingMod2, null, null, isNotBlank, false, composer, 390, 88);
                    composer.p(true);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 1: {
                ConversationDto conversation = (ConversationDto) source;
                y11 onStateChange = (y11) content;
                n11 onNotePrimary = (n11) label;
                n11 onNoteSecondary = (n11) handle;
                v21 composer2 = (v21) composerArg;
                int iChanged = (Integer) changedArg;
                if (composer2.S(iChanged & 1, (iChanged & 17) != 16)) {
                    AgentSummaryDto agentSummaryDto = conversation.agent;
                    String convState = conversation.state;
                    // With no agent, null is compared against "auto" and agent is never
                    // dereferenced.
                    boolean autoMode = xg1.l(agentSummaryDto != null ? agentSummaryDto.aiMode : null, "auto");
                    // A resolved conversation shows only the resolved action. Every other state
                    // always shows the handoff action, with the ai-handling action first only when
                    // the state is "ai_handling" and autoMode is false.
                    if (xg1.l(convState, "resolved")) {
                        // Each a0 call is matched by exactly one p(false) on every path, including
                        // the empty else branches. Keep these pairs balanced and the keys distinct
                        // when adding or removing an action.
                        composer2.a0(945439376);
                        z10 resolvedActionIcon = ConversationActionItems.resolvedIcon;
                        boolean invalid = composer2.f(onStateChange);
                        Object rememberedValue4 = composer2.P();
                        if (invalid || rememberedValue4 == empty) {
                            // The last argument (1 to 5) differs for each action. The lambda is
                            // rebuilt only when onStateChange changes.
                            rememberedValue4 = new ConversationActionLambda(onStateChange, stateHolder, 1);
                            composer2.j0(rememberedValue4);
                        }
                        qc.b(resolvedActionIcon, (n11) rememberedValue4, null, ConversationActionItems.resolvedLabel, false, null, null, composer2, 3078, 500);
                        composer2.p(false);
                    } else {
                        composer2.a0(-755802377);
                        if (xg1.l(convState, "ai_handling") && !autoMode) {
                            composer2.a0(-755729465);
                            z10 resolveAction = ConversationActionItems.aiHandlingIcon;
                            boolean invalid2 = composer2.f(onStateChange);
                            Object rememberedValue5 = composer2.P();
                            if (invalid2 || rememberedValue5 == empty) {
                                rememberedValue5 = new ConversationActionLambda(onStateChange, stateHolder, 2);
                                composer2.j0(rememberedValue5);
                            }
                            qc.b(resolveAction, (n11) rememberedValue5, null, ConversationActionItems.aiHandlingLabel, false, null, null, composer2, 3078, 500);
                            composer2.p(false);
                        } else {
                            composer2.a0(-755338338);
                            composer2.p(false);
                        }
                        z10 resolveAction2 = ConversationActionItems.handoffIcon;
                        boolean invalid3 = composer2.f(onStateChange);
                        Object rememberedValue6 = composer2.P();
                        if (invalid3 || rememberedValue6 == empty) {
                            rememberedValue6 = new ConversationActionLambda(onStateChange, stateHolder, 3);
                            composer2.j0(rememberedValue6);
                        }
                        qc.b(resolveAction2, (n11) rememberedValue6, null, ConversationActionItems.handoffLabel, false, null, null, composer2, 3078, 500);
                        composer2.p(false);
                    }
                    // In auto mode one more action follows, chosen by state: "ai_handling" or
                    // "open" each get their own, and any other state gets none. Auto mode with
                    // "ai_handling" skips the action at the top and shows this one.
                    if (autoMode) {
                        composer2.a0(-754877616);
                        if (xg1.l(convState, "ai_handling")) {
                            composer2.a0(-754826497);
                            z10 resolveAction3 = ConversationActionItems.aiActiveIcon;
                            boolean invalid4 = composer2.f(onStateChange);
                            Object rememberedValue7 = composer2.P();
                            if (invalid4 || rememberedValue7 == empty) {
                                rememberedValue7 = new ConversationActionLambda(onStateChange, stateHolder, 4);
                                composer2.j0(rememberedValue7);
                            }
                            qc.b(resolveAction3, (n11) rememberedValue7, null, ConversationActionItems.aiActiveLabel, false, null, null, composer2, 3078, 500);
                            composer2.p(false);
                        } else if (xg1.l(convState, "open")) {
                            composer2.a0(-754405486);
                            z10 resolveAction4 = ConversationActionItems.openIcon;
                            boolean invalid5 = composer2.f(onStateChange);
                            Object rememberedValue8 = composer2.P();
                            if (invalid5 || rememberedValue8 == empty) {
                                rememberedValue8 = new ConversationActionLambda(onStateChange, stateHolder, 5);
                                composer2.j0(rememberedValue8);
                            }
                            qc.b(resolveAction4, (n11) rememberedValue8, null, ConversationActionItems.openLabel, false, null, null, composer2, 3078, 500);
                            composer2.p(false);
                        } else {
                            composer2.a0(-754024930);
                            composer2.p(false);
                        }
                        composer2.p(false);
                    } else {
                        composer2.a0(-754003106);
                        composer2.p(false);
                    }
                    // label and handle may be null; each note action is emitted only when its
                    // callback is set.
                    if (onNotePrimary != null) {
                        composer2.a0(-753943710);
                        z10 resolveAction5 = ConversationActionItems.primaryNoteIcon;
                        boolean invalid6 = composer2.f(onNotePrimary);
                        Object rememberedValue9 = composer2.P();
                        if (invalid6 || rememberedValue9 == empty) {
                            rememberedValue9 = new ClickLambda(onNotePrimary, stateHolder, 0);
                            composer2.j0(rememberedValue9);
                        }
                        qc.b(resolveAction5, (n11) rememberedValue9, null, ConversationActionItems.primaryNoteLabel, false, null, null, composer2, 3078, 500);
                        composer2.p(false);
                    } else {
                        composer2.a0(-753609282);
                        composer2.p(false);
                    }
                    if (onNoteSecondary != null) {
                        composer2.a0(-753553203);
                        z10 resolveAction6 = ConversationActionItems.secondaryNoteIcon;
                        boolean invalid7 = composer2.f(onNoteSecondary);
                        Object rememberedValue10 = composer2.P();
                        if (invalid7 || rememberedValue10 == empty) {
                            rememberedValue10 = new ClickLambda(onNoteSecondary, stateHolder, 1);
                            composer2.j0(rememberedValue10);
                        }
                        qc.b(resolveAction6, (n11) rememberedValue10, null, ConversationActionItems.secondaryNoteLabel, false, null, null, composer2, 3078, 500);
                        composer2.p(false);
                    } else {
                        composer2.a0(-753229346);
                        composer2.p(false);
                    }
                } else {
                    composer2.V();
                }
                return unit;
            }
            default: {
                // Only this case reads receiver. content must be a List of NavigationItem, or the
                // loop cast fails.
                Iterable navigationItems = (List) content;
                List highlightedItems = (List) label;
                ThemeColors colors2 = (ThemeColors) source;
                e42 navigationCallback = (e42) handle;
                vy2 navigationBar = (vy2) receiver;
                v21 composer3 = (v21) composerArg;
                int iChanged2 = (Integer) changedArg;
                // Example: iChanged2 = 0 and f returns true gives 4, then 4 & 19 = 0, which is not
                // 18, so the body runs.
                if ((iChanged2 & 6) == 0) {
                    if (composer3.f(navigationBar)) {
                        fallbackFlag = 4;
                    }
                    iChanged2 |= fallbackFlag;
                }
                if (composer3.S(iChanged2 & 1, (iChanged2 & 19) != 18)) {
                    composer3.a0(-1348753807);
                    for (NavigationItem item : (Iterable<NavigationItem>) navigationItems) {
                        // Uses reference comparison between the current value and item.section, so
                        // both must be the same instance.
                        boolean selected = stateHolder.getValue() == item.section;
                        boolean invalidItem = composer3.f(item);
                        Object rememberedValue11 = composer3.P();
                        if (invalidItem || rememberedValue11 == empty) {
                            // Keyed only on item, because stateHolder is the same field on every
                            // pass.
                            rememberedValue11 = new MultiStepTask(21, item, stateHolder);
                            composer3.j0(rememberedValue11);
                        }
                        // iChanged2 & 14 passes the receiver's bits on to each item.
                        d72.b(navigationBar, selected, (n11) rememberedValue11, jq3.J(-1657548150, new ContentLambda3(item, 0), composer3), null, false, jq3.J(-470018329, new ContentLambda3(item, 1), composer3), false, EventType.resolveColors(colors2, composer3), composer3, iChanged2 & 14 | 1575936);
                    }
                    composer3.p(false);
                    // The trailing item is selected when any entry in highlightedItems has the
                    // current section. An empty list leaves it unselected.
                    boolean selected2 = false;
                    Iterable candidates = highlightedItems;
                    if (!(highlightedItems != null && highlightedItems.isEmpty())) {
                        Iterator iterator = candidates.iterator();
                        while (true) {
                            if (!iterator.hasNext()) {
                                break;
                            }
                            Object next = iterator.next();
                            NavigationItem navigationItem = (NavigationItem) next;
                            if (navigationItem.section == stateHolder.getValue()) {
                                selected2 = true;
                                break;
                            }
                        }
                    }
                    z10 fallbackIcon = ContextUtilsKt.fallbackIcon;
                    Object rememberedValue12 = composer3.P();
                    if (rememberedValue12 == empty) {
                        // Built once and then reused; it is not keyed on navigationCallback.
                        rememberedValue12 = new CancelCallback(navigationCallback, 9);
                        composer3.j0(rememberedValue12);
                    }
                    d72.b(navigationBar, selected2, (n11) rememberedValue12, fallbackIcon, null, false, ContextUtilsKt.fallbackLabel, false, EventType.resolveColors(colors2, composer3), composer3, (iChanged2 & 14) | 1576320);
                } else {
                    composer3.V();
                }
                return unit;
            }
        }
    }

    public ConversationContentLambda(List content, List label, ThemeColors source, e42 stateHolder, e42 handle) {
        this.caseIndex = 2;
        this.content = content;
        this.label = label;
        this.source = source;
        this.stateHolder = stateHolder;
        this.handle = handle;
    }

    public ConversationContentLambda(ConversationDto source, y11 content, n11 label, n11 handle, e42 stateHolder) {
        this.caseIndex = 1;
        this.source = source;
        this.content = content;
        this.label = label;
        this.handle = handle;
        this.stateHolder = stateHolder;
    }
}
