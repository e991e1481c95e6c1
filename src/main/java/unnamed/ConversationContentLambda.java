/*
 * Packs three composable bodies into one Function3: each constructor fixes caseIndex and fills the
 * five shared slots, and invoke casts them back to the types its branch needs. Every branch first
 * passes the changed bitmask to ComposerCompat.shouldExecute and calls skipToGroupEnd when that
 * returns false. Click callbacks live in the composer's remembered slots and are rebuilt only when
 * a captured input reported by changed() differs, so recompositions reuse the same callback
 * objects.
 */
package unnamed;

import androidx.compose.material3.Typography;
import java.util.Iterator;
import java.util.List;

import store.lelka.omnicrm.core.network.dto.AgentSummaryDto;
import store.lelka.omnicrm.core.network.dto.ConversationDto;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.text.StringsKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.internal.Intrinsics;

// Composable content shared by three screens; caseIndex picks the new-deal form (0),
// the conversation actions menu (1) or the bottom navigation bar items (2).
public final class ConversationContentLambda implements Function3 {
    /**
     * Set by the constructor used: 0 by the AppColors one, 1 by the ConversationDto one, 2 by the
     * two-List one; invoke treats any value other than 0 or 1 like 2.
     */
    public final int caseIndex;
    /**
     * Case 0: the Function3 handed to CreateButtonCallback; case 1: the Function1 every status
     * menu action receives; case 2: the list of items always drawn in the bar.
     */
    public final Object content;
    /**
     * Case 0: a String used only as a changed() key for the create callback; case 1: the first
     * note action, null to hide it; case 2: the list checked to highlight the extra bar item.
     */
    public final Object label;
    /**
     * AppColors in cases 0 and 2, the ConversationDto being shown in case 1.
     */
    public final Object source;
    /**
     * Case 0: the title text; case 1: handed to every menu action lambda; case 2: the selected
     * section, compared by reference against each item's section.
     */
    public final MutableState stateHolder;
    /**
     * Case 0: the state behind the second text field; case 1: the second note action, null to hide
     * it; case 2: the state captured by the extra item's CancelCallback.
     */
    public final Object handle;

    /**
     * caseIndex 0: colors, the create Function3, the key String, the title state and the second
     * field's state, in that order.
     */
    public ConversationContentLambda(AppColors source, Function3 content, String label, MutableState stateHolder, MutableState handle) {
        this.caseIndex = 0;
        this.source = source;
        this.content = content;
        this.label = label;
        this.stateHolder = stateHolder;
        this.handle = handle;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        int i = this.caseIndex;
        int fallbackFlag = 2;
        MutableState stateHolder = this.stateHolder;
        Unit unit = Unit.INSTANCE;
        Object empty = Composer.Companion.getEmpty();
        Object handle = this.handle;
        Object source = this.source;
        Object label = this.label;
        Object content = this.content;
        switch (i) {
            case 0: {
                AppColors typography = (AppColors) source;
                Function3 aiButtonContent = (Function3) content;
                String budgetValue = (String) label;
                MutableState isLoading = (MutableState) handle;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // The condition is false only when the value-16 bit is set and the value-1 bit
                // clear: changed 16 gives false, while 0 or 17 give true; the low bit is passed
                // separately.
                if (ComposerCompat.shouldExecute(composer, (changed & 17) != 16, changed & 1)) {
                    // Full-width modifier reused further down for the button's padding.
                    Modifier colorKey = SizeModifiers.FillWholeMaxWidth;
                    Modifier paddingMod = Paddings.padding(colorKey, 20.0f, 8.0f);
                    MeasurePolicy linear = ColumnKt.columnMeasurePolicy(Arrangements.Top, Alignments.Start, composer, 0);
                    int compositeKey = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap nodeInfo = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materializeModifier(composer, paddingMod);
                    Function0 compositionFactory = ComposeNodeKeys.Constructor;
                    // Builds the column node by hand: start a reusable node, then set measure
                    // policy, composition locals, key hash and modifier before any child is
                    // emitted. The endNode after the button closes it, so both text fields, the
                    // title text and the button become children of this column.
                    composer.startReusableNode();
                    // A node is created only while inserting; on recomposition the existing one is
                    // reused.
                    if (composer.getInserting()) {
                        composer.createNode(compositionFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(ComposeNodeKeys.SetMeasurePolicy, composer, linear);
                    Updater.set(ComposeNodeKeys.SetResolvedCompositionLocals, composer, nodeInfo);
                    Integer keyVarCompanion = Integer.valueOf(compositeKey);
                    Updater.set(ComposeNodeKeys.SetCompositeKeyHash, composer, keyVarCompanion);
                    Updater.reconcile(composer, ComposeNodeKeys.ApplyOnDeactivatedNodeAssertion);
                    Updater.set(ComposeNodeKeys.SetModifier, composer, modifier);
                    // Title color comes from the AppColors source, the style from the theme's
                    // titleMedium.
                    TextStyle typography2 = ((Typography) composer.consume(TypographyLocals.LocalTypography)).getTitleMedium();
                    Texts.Text("Nuevo negocio", null, typography.primary, 0L, null, 0L, null, 0L, 0, false, 0, 0, typography2, composer, 6, 0, 131066);
                    MutableState isLoading2 = this.stateHolder;
                    String titleValue = (String) isLoading2.getValue();
                    // No changed() key: the setter is built once when the slot is empty and reused
                    // on every later composition.
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == empty) {
                        rememberedValue = new StateSetterLambda(isLoading2, 15);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function1 onTitleChange = (Function1) rememberedValue;
                    Modifier wrapperMod = Modifier.Companion;
                    Modifier wrapperMod2 = Paddings.padding(wrapperMod, 0.0f, 16.0f, 0.0f, 0.0f, 13);
                    ComposeUiUtils.labeledTextField(titleValue, onTitleChange, wrapperMod2, "Título", "Ej: Pedido de 20 unidades", false, null, false, false, null, 0, composer, 28080, 0, 2016);
                    String budgetValue2 = (String) isLoading.getValue();
                    Object rememberedValue2 = composer.rememberedValue();
                    if (rememberedValue2 == empty) {
                        rememberedValue2 = new StateSetterLambda(isLoading, 16);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    Function1 onBudgetChange = (Function1) rememberedValue2;
                    Modifier wrapperMod3 = Paddings.padding(wrapperMod, 0.0f, 12.0f, 0.0f, 0.0f, 13);
                    ComposeUiUtils.labeledTextField(budgetValue2, onBudgetChange, wrapperMod3, "Valor (opcional)", "0", false, null, false, false, null, 3, composer, 28080, 6, 992);
                    // Uses | rather than || so both changed() calls run every time; each reads a
                    // composer slot, and skipping one would misalign the slots on the next
                    // composition.
                    boolean invalidB = composer.changed(aiButtonContent) | composer.changed(budgetValue);
                    Object rememberedValue3 = composer.rememberedValue();
                    if (invalidB || rememberedValue3 == empty) {
                        // Captures both text states so the callback can read the current title and
                        // second value when clicked.
                        CreateButtonCallback createButtonCallback = new CreateButtonCallback(aiButtonContent, budgetValue, isLoading2, isLoading, 1);
                        composer.updateRememberedValue(createButtonCallback);
                        rememberedValue3 = createButtonCallback;
                    }
                    Function0 onCreateClick = (Function0) rememberedValue3;
                    Modifier paddingMod2 = Paddings.padding(colorKey, 0.0f, 20.0f, 0.0f, 24.0f, 5);
                    // Enabled only when the title is not blank: "" or "   " disable the button,
                    // and the second field has no effect.
                    boolean isNotBlank = !StringsKt.isBlank((String) isLoading2.getValue());
                    ActionButton.button("Crear negocio", onCreateClick, paddingMod2, null, null, isNotBlank, false, composer, 390, 88);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                ConversationDto conversation = (ConversationDto) source;
                Function1 onStateChange = (Function1) content;
                Function0 onNotePrimary = (Function0) label;
                Function0 onNoteSecondary = (Function0) handle;
                Composer composer2 = (Composer) composerArg;
                int iChanged = (Integer) changedArg;
                if (ComposerCompat.shouldExecute(composer2, (iChanged & 17) != 16, iChanged & 1)) {
                    AgentSummaryDto agentSummaryDto = conversation.agent;
                    String convState = conversation.status;
                    // autoMode is true only when the conversation has an agent whose aiMode equals
                    // "auto"; a null agent counts as not auto.
                    boolean autoMode = Intrinsics.areEqual(agentSummaryDto != null ? agentSummaryDto.aiMode : null, "auto");
                    // Items by status: "resolved" shows only the resolved action; "ai_handling"
                    // shows ai-handling plus handoff without auto, handoff plus ai-active with
                    // auto; "open" with auto shows handoff plus open; any other case shows handoff
                    // alone. Note actions follow when their callbacks are non-null.
                    if (Intrinsics.areEqual(convState, "resolved")) {
                        // Each branch opens a replace group with its own key, and branches that
                        // draw nothing still open and close an empty group, so slots stay aligned
                        // when status or mode changes between compositions.
                        composer2.startReplaceGroup(945439376);
                        ComposableLambda resolvedActionIcon = ConversationActionItems.resolvedIcon;
                        boolean invalid = composer2.changed(onStateChange);
                        Object rememberedValue4 = composer2.rememberedValue();
                        if (invalid || rememberedValue4 == empty) {
                            // The last argument, 1 to 5 across the five status items, is all that
                            // tells these lambdas apart; each is rebuilt only when onStateChange
                            // changes.
                            rememberedValue4 = new ConversationActionLambda(onStateChange, stateHolder, 1);
                            composer2.updateRememberedValue(rememberedValue4);
                        }
                        Menus.DropdownMenuItem(resolvedActionIcon, (Function0) rememberedValue4, null, ConversationActionItems.resolvedLabel, false, null, null, composer2, 3078, 500);
                        composer2.endReplaceGroup();
                    } else {
                        composer2.startReplaceGroup(-755802377);
                        if (Intrinsics.areEqual(convState, "ai_handling") && !autoMode) {
                            composer2.startReplaceGroup(-755729465);
                            ComposableLambda resolveAction = ConversationActionItems.aiHandlingIcon;
                            boolean invalid2 = composer2.changed(onStateChange);
                            Object rememberedValue5 = composer2.rememberedValue();
                            if (invalid2 || rememberedValue5 == empty) {
                                rememberedValue5 = new ConversationActionLambda(onStateChange, stateHolder, 2);
                                composer2.updateRememberedValue(rememberedValue5);
                            }
                            Menus.DropdownMenuItem(resolveAction, (Function0) rememberedValue5, null, ConversationActionItems.aiHandlingLabel, false, null, null, composer2, 3078, 500);
                            composer2.endReplaceGroup();
                        } else {
                            composer2.startReplaceGroup(-755338338);
                            composer2.endReplaceGroup();
                        }
                        ComposableLambda resolveAction2 = ConversationActionItems.handoffIcon;
                        boolean invalid3 = composer2.changed(onStateChange);
                        Object rememberedValue6 = composer2.rememberedValue();
                        if (invalid3 || rememberedValue6 == empty) {
                            rememberedValue6 = new ConversationActionLambda(onStateChange, stateHolder, 3);
                            composer2.updateRememberedValue(rememberedValue6);
                        }
                        Menus.DropdownMenuItem(resolveAction2, (Function0) rememberedValue6, null, ConversationActionItems.handoffLabel, false, null, null, composer2, 3078, 500);
                        composer2.endReplaceGroup();
                    }
                    if (autoMode) {
                        composer2.startReplaceGroup(-754877616);
                        if (Intrinsics.areEqual(convState, "ai_handling")) {
                            composer2.startReplaceGroup(-754826497);
                            ComposableLambda resolveAction3 = ConversationActionItems.aiActiveIcon;
                            boolean invalid4 = composer2.changed(onStateChange);
                            Object rememberedValue7 = composer2.rememberedValue();
                            if (invalid4 || rememberedValue7 == empty) {
                                rememberedValue7 = new ConversationActionLambda(onStateChange, stateHolder, 4);
                                composer2.updateRememberedValue(rememberedValue7);
                            }
                            Menus.DropdownMenuItem(resolveAction3, (Function0) rememberedValue7, null, ConversationActionItems.aiActiveLabel, false, null, null, composer2, 3078, 500);
                            composer2.endReplaceGroup();
                        } else if (Intrinsics.areEqual(convState, "open")) {
                            composer2.startReplaceGroup(-754405486);
                            ComposableLambda resolveAction4 = ConversationActionItems.openIcon;
                            boolean invalid5 = composer2.changed(onStateChange);
                            Object rememberedValue8 = composer2.rememberedValue();
                            if (invalid5 || rememberedValue8 == empty) {
                                rememberedValue8 = new ConversationActionLambda(onStateChange, stateHolder, 5);
                                composer2.updateRememberedValue(rememberedValue8);
                            }
                            Menus.DropdownMenuItem(resolveAction4, (Function0) rememberedValue8, null, ConversationActionItems.openLabel, false, null, null, composer2, 3078, 500);
                            composer2.endReplaceGroup();
                        } else {
                            composer2.startReplaceGroup(-754024930);
                            composer2.endReplaceGroup();
                        }
                        composer2.endReplaceGroup();
                    } else {
                        composer2.startReplaceGroup(-754003106);
                        composer2.endReplaceGroup();
                    }
                    // Note items use ClickLambda kinds 0 and 1 and are keyed on their own callback
                    // rather than on onStateChange.
                    if (onNotePrimary != null) {
                        composer2.startReplaceGroup(-753943710);
                        ComposableLambda resolveAction5 = ConversationActionItems.primaryNoteIcon;
                        boolean invalid6 = composer2.changed(onNotePrimary);
                        Object rememberedValue9 = composer2.rememberedValue();
                        if (invalid6 || rememberedValue9 == empty) {
                            rememberedValue9 = new ClickLambda(onNotePrimary, stateHolder, 0);
                            composer2.updateRememberedValue(rememberedValue9);
                        }
                        Menus.DropdownMenuItem(resolveAction5, (Function0) rememberedValue9, null, ConversationActionItems.primaryNoteLabel, false, null, null, composer2, 3078, 500);
                        composer2.endReplaceGroup();
                    } else {
                        composer2.startReplaceGroup(-753609282);
                        composer2.endReplaceGroup();
                    }
                    if (onNoteSecondary != null) {
                        composer2.startReplaceGroup(-753553203);
                        ComposableLambda resolveAction6 = ConversationActionItems.secondaryNoteIcon;
                        boolean invalid7 = composer2.changed(onNoteSecondary);
                        Object rememberedValue10 = composer2.rememberedValue();
                        if (invalid7 || rememberedValue10 == empty) {
                            rememberedValue10 = new ClickLambda(onNoteSecondary, stateHolder, 1);
                            composer2.updateRememberedValue(rememberedValue10);
                        }
                        Menus.DropdownMenuItem(resolveAction6, (Function0) rememberedValue10, null, ConversationActionItems.secondaryNoteLabel, false, null, null, composer2, 3078, 500);
                        composer2.endReplaceGroup();
                    } else {
                        composer2.startReplaceGroup(-753229346);
                        composer2.endReplaceGroup();
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Iterable navigationItems = (List) content;
                List highlightedItems = (List) label;
                AppColors colors2 = (AppColors) source;
                MutableState navigationCallback = (MutableState) handle;
                RowScope navigationBar = (RowScope) receiver;
                Composer composer3 = (Composer) composerArg;
                int iChanged2 = (Integer) changedArg;
                // Fills in the RowScope bits when the caller left mask 6 empty: 4 if the composer
                // reports the scope changed, 2 otherwise. With changedArg 0 and an unchanged scope
                // iChanged2 becomes 2, and (2 & 19) != 18 passes true.
                if ((iChanged2 & 6) == 0) {
                    if (composer3.changed(navigationBar)) {
                        fallbackFlag = 4;
                    }
                    iChanged2 |= fallbackFlag;
                }
                if (ComposerCompat.shouldExecute(composer3, (iChanged2 & 19) != 18, iChanged2 & 1)) {
                    // The group around the loop keeps all per-item slots together, so a list that
                    // grows or shrinks only shifts slots inside this group.
                    composer3.startReplaceGroup(-1348753807);
                    for (NavItem item : (Iterable<NavItem>) navigationItems) {
                        // Compares by reference, so an item is selected only when its section is
                        // the very object held in the state.
                        boolean selected = stateHolder.getValue() == item.section;
                        // Rebuilt when the item changes; MultiStepTask kind 21 captures the item
                        // and the selection state.
                        boolean invalidItem = composer3.changed(item);
                        Object rememberedValue11 = composer3.rememberedValue();
                        if (invalidItem || rememberedValue11 == empty) {
                            rememberedValue11 = new MultiStepTask(21, item, stateHolder);
                            composer3.updateRememberedValue(rememberedValue11);
                        }
                        // iChanged2 & 14 forwards the RowScope bits; icon and label are remembered
                        // composable lambdas with fixed keys, built from ContentLambda3 kinds 0
                        // and 1 of the item.
                        NavBarItems.item(navigationBar, selected, (Function0) rememberedValue11, ComposableLambdas.remember(-1657548150, new ContentLambda3(item, 0), composer3), null, false, ComposableLambdas.remember(-470018329, new ContentLambda3(item, 1), composer3), false, NavBarItems.resolveColors(colors2, composer3), composer3, iChanged2 & 14 | 1575936);
                    }
                    composer3.endReplaceGroup();
                    boolean selected2 = false;
                    Iterable candidates = highlightedItems;
                    // The extra item is highlighted when any entry of the second list has the
                    // selected section: with sections A and B listed and B selected, the loop
                    // stops at the second entry with selected2 true; an empty list leaves it
                    // false.
                    if (!(highlightedItems != null && highlightedItems.isEmpty())) {
                        Iterator iterator = candidates.iterator();
                        while (true) {
                            if (!iterator.hasNext()) {
                                break;
                            }
                            Object next = iterator.next();
                            NavItem navigationItem = (NavItem) next;
                            if (navigationItem.section == stateHolder.getValue()) {
                                selected2 = true;
                                break;
                            }
                        }
                    }
                    ComposableLambda fallbackIcon = NavBarItems.moreIcon;
                    Object rememberedValue12 = composer3.rememberedValue();
                    // Remembered without a key, so the callback built on first composition keeps
                    // the state object captured then.
                    if (rememberedValue12 == empty) {
                        rememberedValue12 = new CancelCallback(navigationCallback, 9);
                        composer3.updateRememberedValue(rememberedValue12);
                    }
                    // Always drawn after the listed items, with a fixed icon and label instead of
                    // per-item lambdas.
                    NavBarItems.item(navigationBar, selected2, (Function0) rememberedValue12, fallbackIcon, null, false, NavBarItems.moreLabel, false, NavBarItems.resolveColors(colors2, composer3), composer3, (iChanged2 & 14) | 1576320);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * caseIndex 2: bar items, highlight list, colors, selected-section state and the extra item's
     * state.
     */
    public ConversationContentLambda(List content, List label, AppColors source, MutableState stateHolder, MutableState handle) {
        this.caseIndex = 2;
        this.content = content;
        this.label = label;
        this.source = source;
        this.stateHolder = stateHolder;
        this.handle = handle;
    }

    /**
     * caseIndex 1: the two note callbacks go into label and handle, and stateHolder comes last.
     */
    public ConversationContentLambda(ConversationDto source, Function1 content, Function0 label, Function0 handle, MutableState stateHolder) {
        this.caseIndex = 1;
        this.source = source;
        this.content = content;
        this.label = label;
        this.handle = handle;
        this.stateHolder = stateHolder;
    }
}
