package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;

import store.lelka.omnicrm.core.network.dto.ContactDto;
import store.lelka.omnicrm.core.network.dto.ConversationDto;
import store.lelka.omnicrm.core.network.dto.WorkflowDto;

/**
 * One content block with two layouts chosen by variant: 0 is the contact and conversation panel, 1
 * is the workflow editor form. Each constructor fixes the variant and fills the shared fields with
 * its own types.
 */
public final class WorkflowEditorContent implements d21 {
    // 0: contact and conversation panel, 1: workflow editor form
    public final int variant;
    /**
     * The Object fields hold different types per variant, and h casts them back by variant. A
     * field given the wrong type fails with ClassCastException only when h runs, not when the
     * object is built.
     */
    public final Object tabOrWorkflow;
    public final ColorScheme colors;
    public final Object contactOrName;
    public final y11 callback;
    public final Object conversationOrConditions;
    /**
     * In variant 0 this flag is passed to both tab panels. In variant 1 it decides whether the
     * channel picker is shown and is captured by the save handler.
     */
    public final boolean flag;
    public final Object handlerOrDescription;
    public final Object handlerOrTrigger;
    public final Object handlerOrChannel;
    public final Object clickOrActions;
    /**
     * Variant 0 gives this list to messageList. Variant 1 gives it to jq3.a for each action card.
     */
    public final List items;
    public final boolean loading;
    /**
     * A c21 content callback in variant 0; the e42 holding the active switch state in variant 1.
     */
    public final Object sendOrActive;

    /**
     * Variant 0: the same Object fields carry the tab, contact, conversation and the c21 content
     * callback. flag and items are passed through to whichever tab panel is shown.
     */
    public WorkflowEditorContent(ConversationTab conversationTab, ColorScheme colorScheme, ContactDto contactDto, y11 actionCallback, ConversationDto conversationDto, boolean flag, y11 actionCallback2, y11 actionCallback3, y11 actionCallback4, n11 clickCallback, List list, boolean loading, c21 contentCallback) {
        this.variant = 0;
        this.tabOrWorkflow = conversationTab;
        this.colors = colorScheme;
        this.contactOrName = contactDto;
        this.callback = actionCallback;
        this.conversationOrConditions = conversationDto;
        this.flag = flag;
        this.handlerOrDescription = actionCallback2;
        this.handlerOrTrigger = actionCallback3;
        this.handlerOrChannel = actionCallback4;
        this.clickOrActions = clickCallback;
        this.items = list;
        this.loading = loading;
        this.sendOrActive = contentCallback;
    }

    /**
     * Variant 1: the form state holders go into the shared fields. onSave is stored in callback,
     * the field variant 0 hands to the tab row.
     */
    public WorkflowEditorContent(WorkflowDto workflowDto, ColorScheme colorScheme, e42 name, e42 description, e42 trigger, boolean showChannel, e42 channel, hb3 conditions, hb3 actions, boolean loading, y11 onSave, e42 active, List list) {
        this.variant = 1;
        this.tabOrWorkflow = workflowDto;
        this.colors = colorScheme;
        this.contactOrName = name;
        this.handlerOrDescription = description;
        this.handlerOrTrigger = trigger;
        this.flag = showChannel;
        this.handlerOrChannel = channel;
        this.conversationOrConditions = conditions;
        this.clickOrActions = actions;
        this.loading = loading;
        this.callback = onSave;
        this.sendOrActive = active;
        this.items = list;
    }

    /**
     * Draws the layout chosen by variant. Any variant other than 0 takes the form branch.
     */
    @Override
    public final Object h(Object scope, Object composerObj, Object changedObj) {
        qs3 unit = qs3.a;
        ColorScheme colors = this.colors;
        switch (this.variant) {
            case 0:
                {
                    ConversationTab tab = (ConversationTab) this.tabOrWorkflow;
                    ContactDto contact = (ContactDto) this.contactOrName;
                    ConversationDto conversation = (ConversationDto) this.conversationOrConditions;
                    y11 firstHandler = (y11) this.handlerOrDescription;
                    y11 secondHandler = (y11) this.handlerOrTrigger;
                    y11 thirdHandler = (y11) this.handlerOrChannel;
                    n11 clickHandler = (n11) this.clickOrActions;
                    c21 contentCallback = (c21) this.sendOrActive;
                    xz columnScope = (xz) scope;
                    v21 composer = (v21) composerObj;
                    int changed = (Integer) changedObj;
                    // getClass on a null scope throws NullPointerException before anything is
                    // emitted.
                    columnScope.getClass();
                    // With changed = 16, (16 & 0x11) is 16, so the second argument is false. With
                    // 17 or 0 it is true. When S returns false, nothing is emitted and only V
                    // runs.
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        qv0 fillWidth = b93.a;
                        j12 rootModifier = b93.c(fillWidth, 0.92F);
                        hi top = jq3.c;
                        wz rootPolicy = uz.a(top, lr.t, composer, 0);
                        int rootHash = Long.hashCode(composer.T);
                        oi2 rootLocals = composer.l();
                        j12 rootMaterialized = fd0.Q(composer, rootModifier);
                        k30.c.getClass();
                        h40 nodeFactory = j30.b;
                        // This branch opens five nodes with d0: root, header, avatar, channel row
                        // and content. They are closed by the five p(true) calls, innermost first.
                        // Any new early return must close the ones still open.
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        uf setPolicy = j30.f;
                        // The four setters run in the same order in every node block: policy,
                        // locals, hash (then applyHash), modifier. Keep that order when adding
                        // blocks.
                        fa3.m(setPolicy, composer, rootPolicy);
                        uf setLocals = j30.e;
                        fa3.m(setLocals, composer, rootLocals);
                        Integer rootHashBoxed = rootHash;
                        uf setHash = j30.g;
                        fa3.m(setHash, composer, rootHashBoxed);
                        t9 applyHash = j30.h;
                        fa3.l(composer, applyHash);
                        uf setModifier = j30.d;
                        fa3.m(setModifier, composer, rootMaterialized);
                        j12 headerModifier = c50.D(fillWidth, 16.0F, 8.0F);
                        wz headerPolicy = uz.a(top, lr.u, composer, 48);
                        int headerHash = Long.hashCode(composer.T);
                        oi2 headerLocals = composer.l();
                        j12 headerMaterialized = fd0.Q(composer, headerModifier);
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        fa3.m(setPolicy, composer, headerPolicy);
                        fa3.m(setLocals, composer, headerLocals);
                        en2.u(headerHash, composer, setHash, composer, applyHash);
                        fa3.m(setModifier, composer, headerMaterialized);
                        g12 baseModifier = g12.b;
                        j12 avatarModifier = a34.k(xg1.s(b93.h(baseModifier, 56.0F), rx2.a), colors.cardBackground, sq2.j);
                        qy1 avatarPolicy = aq.d(lr.l, false);
                        int avatarHash = Long.hashCode(composer.T);
                        oi2 avatarLocals = composer.l();
                        j12 avatarMaterialized = fd0.Q(composer, avatarModifier);
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        fa3.m(setPolicy, composer, avatarPolicy);
                        fa3.m(setLocals, composer, avatarLocals);
                        en2.u(avatarHash, composer, setHash, composer, applyHash);
                        fa3.m(setModifier, composer, avatarMaterialized);
                        // Locale.ROOT keeps the upper-casing independent of the device locale. For
                        // example, a Turkish locale would map "i" to a dotted capital.
                        String initial = ff3.X(contact.name, 1).toUpperCase(Locale.ROOT);
                        initial.getClass();
                        ge3 typographyLocal = cr3.a;
                        rm3 initialStyle = ((ar3) composer.j(typographyLocal)).g;
                        am3.b(initial, null, colors.avatarText, 0L, null, 0L, null, 0L, 0, false, 0, 0, initialStyle, composer, 0, 0, 131066);
                        composer.p(true);
                        String contactName = contact.name;
                        rm3 nameStyle = ((ar3) composer.j(typographyLocal)).h;
                        long textPrimary = colors.textPrimary;
                        am3.b(contactName, c50.G(baseModifier, 0.0F, 8.0F, 0.0F, 0.0F, 13), textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, nameStyle,
                                composer, 48, 0, 131064);
                        ho centerVertically = lr.r;
                        j12 channelRowModifier = c50.G(baseModifier, 0.0F, 4.0F, 0.0F, 0.0F, 13);
                        uy2 channelRowPolicy = ty2.a(jq3.a, centerVertically, composer, 48);
                        int channelRowHash = Long.hashCode(composer.T);
                        oi2 channelRowLocals = composer.l();
                        j12 channelRowMaterialized = fd0.Q(composer, channelRowModifier);
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        fa3.m(setPolicy, composer, channelRowPolicy);
                        fa3.m(setLocals, composer, channelRowLocals);
                        en2.u(channelRowHash, composer, setHash, composer, applyHash);
                        fa3.m(setModifier, composer, channelRowMaterialized);
                        String channelName = contact.channel;
                        // contact.channel must not be null, because hashCode here would throw
                        // before any icon is drawn.
                        int channelHash = channelName.hashCode();
                        ChatChannel chatChannel = ChatChannel.Whatsapp;
                        // The case labels must equal the hashCode of the string tested in each
                        // case, and equals guards against collisions. Any unmatched or unknown
                        // channel keeps the Whatsapp default, so the WHATSAPP case needs no
                        // assignment and its equals result is unused.
                        switch (channelHash) {
                            case -1577559662:
                                {
                                    channelName.equals("WHATSAPP");
                                    break;
                                }
                            case -1479469166:
                                if (!channelName.equals("INSTAGRAM")) {
                                    break;
                                }
                                chatChannel = ChatChannel.Instagram;
                                break;
                            case 82233:
                                if (!channelName.equals("SMS")) {
                                    break;
                                }
                                chatChannel = ChatChannel.Sms;
                                break;
                            case 1350486771:
                                if (!channelName.equals("MESSENGER")) {
                                    break;
                                }
                                chatChannel = ChatChannel.Messenger;
                                break;
                            default:
                                break;
                        }
                        ColumnPlacer.channelIcon(chatChannel, null, 16.0F, composer, 384, 2);
                        String channelLabel = contact.channel;
                        rm3 channelStyle = ((ar3) composer.j(typographyLocal)).o;
                        long textSecondary = colors.textSecondary;
                        am3.b(channelLabel, c50.G(baseModifier, 6.0F, 0.0F, 0.0F, 0.0F, 14), textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, channelStyle,
                                composer, 48, 0, 131064);
                        composer.p(true);
                        composer.p(true);
                        // The tab row receives the ordinal of the current tab, and this.callback
                        // reaches its content through UiLambda.
                        gu3.a(tab.ordinal(), null, colors.tabBackground, colors.tabContent, null, null, jq3.J(814465778, new UiLambda(4, tab, this.callback), composer),
                                composer, 1572864);
                        ao1 weight = new ao1(1.0F, true);
                        qy1 contentPolicy = aq.d(lr.h, false);
                        int contentHash = Long.hashCode(composer.T);
                        oi2 contentLocals = composer.l();
                        j12 contentMaterialized = fd0.Q(composer, weight);
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        fa3.m(setPolicy, composer, contentPolicy);
                        fa3.m(setLocals, composer, contentLocals);
                        en2.u(contentHash, composer, setHash, composer, applyHash);
                        fa3.m(setModifier, composer, contentMaterialized);
                        int ordinal = tab.ordinal();
                        boolean flag = this.flag;
                        // Ordinal 0 shows contact details and 1 shows the message list. Any other
                        // ordinal closes its a0 block, calls ls0.c and returns null instead of
                        // unit, leaving the outer nodes open.
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                // Each branch pairs a0 with p(false) using its own key. The tab
                                // branches stay balanced no matter which one runs.
                                composer.a0(1129250518);
                                composer.p(false);
                                ls0.c();
                                return null;
                            }
                            composer.a0(1129266682);
                            // messageList and contactDetails both receive the same flag field.
                            CrmComposables.messageList(conversation.messages, this.items, this.loading, flag, contentCallback, composer, 0);
                            composer.p(false);
                        } else {
                            composer.a0(1129251908);
                            CrmComposables.contactDetails(contact, conversation.details, flag, firstHandler, secondHandler, thirdHandler, clickHandler, composer, 0);
                            composer.p(false);
                        }
                        composer.p(true);
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            default:
                {
                    e81 rectangle = sq2.j;
                    WorkflowDto workflow = (WorkflowDto) this.tabOrWorkflow;
                    long cardBackground = colors.cardBackground;
                    e42 name = (e42) this.contactOrName;
                    e42 description = (e42) this.handlerOrDescription;
                    e42 trigger = (e42) this.handlerOrTrigger;
                    e42 channel = (e42) this.handlerOrChannel;
                    hb3 conditions = (hb3) this.conversationOrConditions;
                    hb3 actions = (hb3) this.clickOrActions;
                    e42 active = (e42) this.sendOrActive;
                    xz columnScope = (xz) scope;
                    v21 composer = (v21) composerObj;
                    int changed = (Integer) changedObj;
                    gi start = jq3.a;
                    ho centerVertically = lr.r;
                    go startAlignment = lr.t;
                    hi top = jq3.c;
                    // getClass on a null scope throws NullPointerException before anything is
                    // emitted.
                    columnScope.getClass();
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        j12 rootModifier = b93.c(b93.a, 0.94F);
                        wz rootPolicy = uz.a(top, startAlignment, composer, 0);
                        int rootHash = Long.hashCode(composer.T);
                        oi2 rootLocals = composer.l();
                        j12 rootMaterialized = fd0.Q(composer, rootModifier);
                        k30.c.getClass();
                        h40 nodeFactory = j30.b;
                        // The form variant opens root and form nodes, two per condition card, two
                        // per action card and one for the active row. Each is matched by a
                        // p(true), and the last two close form and root.
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        uf setPolicy = j30.f;
                        fa3.m(setPolicy, composer, rootPolicy);
                        uf setLocals = j30.e;
                        fa3.m(setLocals, composer, rootLocals);
                        Integer rootHashBoxed = rootHash;
                        uf setHash = j30.g;
                        fa3.m(setHash, composer, rootHashBoxed);
                        t9 applyHash = j30.h;
                        fa3.l(composer, applyHash);
                        uf setModifier = j30.d;
                        fa3.m(setModifier, composer, rootMaterialized);
                        // The same null test on workflow picks both this title and the save label
                        // below. Null means "Nuevo workflow" with "Crear workflow"; non-null means
                        // "Editar workflow" with "Guardar".
                        String title = workflow != null ? "Editar workflow" : "Nuevo workflow";
                        rm3 titleStyle = ((ar3) composer.j(cr3.a)).h;
                        long textPrimary = colors.textPrimary;
                        g12 baseModifier = g12.b;
                        am3.b(title, c50.D(baseModifier, 20.0F, 8.0F), textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 48, 0,
                                131064);
                        j12 formModifier = c50.E(re0.t(new ao1(1.0F, true), re0.s(composer), true), 20.0F, 0.0F, 2);
                        wz formPolicy = uz.a(top, startAlignment, composer, 0);
                        int formHash = Long.hashCode(composer.T);
                        oi2 formLocals = composer.l();
                        j12 formMaterialized = fd0.Q(composer, formModifier);
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        fa3.m(setPolicy, composer, formPolicy);
                        fa3.m(setLocals, composer, formLocals);
                        en2.u(formHash, composer, setHash, composer, applyHash);
                        fa3.m(setModifier, composer, formMaterialized);
                        // name must hold a String value. The value is read every time h runs,
                        // while the handler below is reused until name changes.
                        String nameValue = (String) name.getValue();
                        boolean nameChanged = composer.f(name);
                        Object nameHandler = composer.P();
                        q41 emptyMarker = q30.a;
                        // A handler is rebuilt only when a checked input differs or the read slot
                        // holds emptyMarker. Otherwise the object from P is reused as is, so the
                        // check must cover everything the handler captures.
                        if (nameChanged || nameHandler == emptyMarker) {
                            nameHandler = new FilterChangeLambda(name, 26);
                            composer.j0(nameHandler);
                        }
                        jq3.f(nameValue, (y11) nameHandler, null, "Nombre", null, false, null, false, false, null, 0, composer, 3072, 0,
                                2036);
                        String descriptionValue = (String) description.getValue();
                        boolean descriptionChanged = composer.f(description);
                        Object descriptionHandler = composer.P();
                        if (descriptionChanged || descriptionHandler == emptyMarker) {
                            descriptionHandler = new FilterChangeLambda(description, 28);
                            composer.j0(descriptionHandler);
                        }
                        jq3.f(descriptionValue, (y11) descriptionHandler, c50.G(baseModifier, 0.0F, 12.0F, 0.0F, 0.0F, 13), "Descripci\u00f3n (opcional)",
                                null, false, null, false, false, null, 0, composer, 3456, 0, 2032);
                        jq3.i("Disparador", composer, 6);
                        List triggers = DefaultAction.triggers;
                        String triggerValue = (String) trigger.getValue();
                        boolean triggerChanged = composer.f(trigger);
                        Object triggerHandler = composer.P();
                        if (triggerChanged || triggerHandler == emptyMarker) {
                            triggerHandler = new FilterChangeLambda(trigger, 29);
                            composer.j0(triggerHandler);
                        }
                        jq3.c(triggers, triggerValue, (y11) triggerHandler, null, composer, 0, 8);
                        boolean showChannel = this.flag;
                        // Both branches pair a0 with p(false) using distinct keys. Turning
                        // showChannel on or off swaps between two balanced blocks rather than
                        // adding or dropping one.
                        if (showChannel) {
                            composer.a0(415274003);
                            sc3.a(composer, b93.e(baseModifier, 8.0F));
                            List channels = DefaultAction.channels;
                            String channelValue = (String) channel.getValue();
                            boolean channelChanged = composer.f(channel);
                            Object channelHandler = composer.P();
                            if (channelChanged || channelHandler == emptyMarker) {
                                channelHandler = new ChannelChangeLambda(channel, 0);
                                composer.j0(channelHandler);
                            }
                            jq3.c(channels, channelValue, (y11) channelHandler, "Cualquier canal", composer, 3072, 0);
                            composer.p(false);
                        } else {
                            composer.a0(415453710);
                            composer.p(false);
                        }
                        jq3.i("Condiciones", composer, 6);
                        // This block is opened even for an empty list and closed after the loop.
                        // With no conditions, no cards are drawn and only the add button follows.
                        composer.a0(-540783663);
                        ListIterator conditionIterator = conditions.listIterator();
                        int conditionIndex = 0;
                        while (true) {
                            // The ListIterator returned by conditions must be a g71, or this cast
                            // fails on the first pass.
                            g71 stateIterator = (g71) conditionIterator;
                            if (!stateIterator.hasNext()) {
                                break;
                            }
                            Object next = stateIterator.next();
                            int nextIndex = conditionIndex + 1;
                            // The counter starts at 0 and only increments, so this branch is
                            // reached only if the count wraps past Integer.MAX_VALUE. It then
                            // calls rp.G and throws.
                            if (conditionIndex < 0) {
                                rp.G();
                                throw null;
                            }
                            ConditionItem condition = (ConditionItem) next;
                            j12 cardModifier = c50.C(a34.k(xg1.s(c50.G(b93.a, 0.0F, 8.0F, 0.0F, 0.0F, 13), rx2.a(8.0F)), cardBackground, rectangle),
                                    10.0F);
                            wz cardPolicy = uz.a(top, startAlignment, composer, 0);
                            int cardHash = Long.hashCode(composer.T);
                            oi2 cardLocals = composer.l();
                            j12 cardMaterialized = fd0.Q(composer, cardModifier);
                            k30.c.getClass();
                            h40 cardFactory = j30.b;
                            composer.d0();
                            if (composer.S) {
                                composer.k(cardFactory);
                            } else {
                                composer.m0();
                            }
                            uf cardSetPolicy = j30.f;
                            fa3.m(cardSetPolicy, composer, cardPolicy);
                            uf cardSetLocals = j30.e;
                            fa3.m(cardSetLocals, composer, cardLocals);
                            Integer cardHashBoxed = cardHash;
                            uf cardSetHash = j30.g;
                            fa3.m(cardSetHash, composer, cardHashBoxed);
                            t9 cardApplyHash = j30.h;
                            fa3.l(composer, cardApplyHash);
                            uf cardSetModifier = j30.d;
                            fa3.m(cardSetModifier, composer, cardMaterialized);
                            uy2 headerPolicy = ty2.a(start, centerVertically, composer, 48);
                            int headerHash = Long.hashCode(composer.T);
                            oi2 headerLocals = composer.l();
                            j12 headerMaterialized = fd0.Q(composer, baseModifier);
                            composer.d0();
                            if (composer.S) {
                                composer.k(cardFactory);
                            } else {
                                composer.m0();
                            }
                            fa3.m(cardSetPolicy, composer, headerPolicy);
                            fa3.m(cardSetLocals, composer, headerLocals);
                            en2.u(headerHash, composer, cardSetHash, composer, cardApplyHash);
                            fa3.m(cardSetModifier, composer, headerMaterialized);
                            // The label uses nextIndex, so numbering is 1-based: index 0 shows
                            // "Condición 1".
                            String conditionTitle = "Condici\u00f3n " + nextIndex;
                            rm3 labelStyle = ((ar3) composer.j(cr3.a)).o;
                            long textSecondary = colors.textSecondary;
                            am3.b(conditionTitle, new ao1(1.0F, true), textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0,
                                    131064);
                            // The remove handler is keyed on the list and the index. After a
                            // removal, the card that shifts into an index gets a handler for its
                            // new position.
                            boolean removeChanged = composer.f(conditions) | composer.d(conditionIndex);
                            Object removeHandler = composer.P();
                            if (removeChanged || removeHandler == emptyMarker) {
                                removeHandler = new RemoveAtAction(conditions, conditionIndex, 1);
                                composer.j0(removeHandler);
                            }
                            a34.e((n11) removeHandler, b93.e(baseModifier, 24.0F), false, null, null, jq3.J(-221935413, new IconContentLambda(22, colors), composer),
                                    composer, 1572912, 60);
                            composer.p(true);
                            Iterable fieldNames = DefaultAction.conditionFields;
                            // zy.I(fieldNames, 10) supplies the initial capacity. Each option
                            // pairs the field name with itself, and the list is rebuilt for every
                            // condition card on every pass.
                            ArrayList fieldOptions = new ArrayList<>(zy.I(fieldNames, 10));
                            for (String fieldName : (Iterable<String>) fieldNames) {
                                fieldOptions.add(new xf2(fieldName, fieldName));
                            }
                            String fieldValue = condition.field;
                            // This key includes the condition object as well as the list and
                            // index. Replacing the item at the same index therefore rebuilds the
                            // field, operator and value handlers that captured the old item.
                            boolean fieldChanged = composer.f(conditions) | composer.d(conditionIndex) | composer.h(condition);
                            Object fieldHandler = composer.P();
                            if (fieldChanged || fieldHandler == emptyMarker) {
                                fieldHandler = new ConditionFieldLambda(conditions, conditionIndex, condition, 0);
                                composer.j0(fieldHandler);
                            }
                            jq3.c(fieldOptions, fieldValue, (y11) fieldHandler, null, composer, 0, 8);
                            sc3.a(composer, b93.e(baseModifier, 6.0F));
                            List operators = DefaultAction.operators;
                            String operatorValue = condition.operator;
                            boolean operatorChanged = composer.f(conditions) | composer.d(conditionIndex) | composer.h(condition);
                            Object operatorHandler = composer.P();
                            if (operatorChanged || operatorHandler == emptyMarker) {
                                operatorHandler = new ConditionFieldLambda(conditions, conditionIndex, condition, 1);
                                composer.j0(operatorHandler);
                            }
                            jq3.c(operators, operatorValue, (y11) operatorHandler, null, composer, 0, 8);
                            sc3.a(composer, b93.e(baseModifier, 6.0F));
                            String conditionValue = condition.value;
                            boolean valueChanged = composer.f(conditions) | composer.d(conditionIndex) | composer.h(condition);
                            Object valueHandler = composer.P();
                            if (valueChanged || valueHandler == emptyMarker) {
                                valueHandler = new ConditionFieldLambda(conditions, conditionIndex, condition, 2);
                                composer.j0(valueHandler);
                            }
                            jq3.f(conditionValue, (y11) valueHandler, null, null, "Valor", false, null, false, false, null, 0, composer, 24576, 0,
                                    2028);
                            composer.p(true);
                            conditionIndex = nextIndex;
                        }
                        // Closes the a0 block opened before the condition loop, once, whatever the
                        // item count.
                        composer.p(false);
                        j12 addConditionModifier = c50.G(baseModifier, 0.0F, 8.0F, 0.0F, 0.0F, 13);
                        boolean conditionsChanged = composer.f(conditions);
                        Object addCondition = composer.P();
                        if (conditionsChanged || addCondition == emptyMarker) {
                            addCondition = new AddItemLambda(conditions, 1);
                            composer.j0(addCondition);
                        }
                        n11 addConditionHandler = (n11) addCondition;
                        ButtonStyle secondary = ButtonStyle.Secondary;
                        ButtonSize small = ButtonSize.Small;
                        ActionButton.render("+ Agregar condici\u00f3n", addConditionHandler, addConditionModifier, secondary, small, false, false, composer, 28038, 96);
                        jq3.i("Acciones", composer, 6);
                        composer.a0(-540718855);
                        ListIterator actionIterator = actions.listIterator();
                        int actionIndex = 0;
                        while (true) {
                            // As with conditions, the ListIterator returned by actions must be a
                            // g71.
                            g71 stateIterator = (g71) actionIterator;
                            if (!stateIterator.hasNext()) {
                                break;
                            }
                            Object next = stateIterator.next();
                            int nextIndex = actionIndex + 1;
                            if (actionIndex < 0) {
                                rp.G();
                                throw null;
                            }
                            WorkflowActionItem action = (WorkflowActionItem) next;
                            j12 cardModifier = c50.C(a34.k(xg1.s(c50.G(b93.a, 0.0F, 8.0F, 0.0F, 0.0F, 13), rx2.a(8.0F)), cardBackground, rectangle),
                                    10.0F);
                            wz cardPolicy = uz.a(top, startAlignment, composer, 0);
                            int cardHash = Long.hashCode(composer.T);
                            oi2 cardLocals = composer.l();
                            j12 cardMaterialized = fd0.Q(composer, cardModifier);
                            k30.c.getClass();
                            h40 cardFactory = j30.b;
                            composer.d0();
                            if (composer.S) {
                                composer.k(cardFactory);
                            } else {
                                composer.m0();
                            }
                            uf cardSetPolicy = j30.f;
                            fa3.m(cardSetPolicy, composer, cardPolicy);
                            uf cardSetLocals = j30.e;
                            fa3.m(cardSetLocals, composer, cardLocals);
                            Integer cardHashBoxed = cardHash;
                            uf cardSetHash = j30.g;
                            fa3.m(cardSetHash, composer, cardHashBoxed);
                            t9 cardApplyHash = j30.h;
                            fa3.l(composer, cardApplyHash);
                            uf cardSetModifier = j30.d;
                            fa3.m(cardSetModifier, composer, cardMaterialized);
                            uy2 headerPolicy = ty2.a(start, centerVertically, composer, 48);
                            int headerHash = Long.hashCode(composer.T);
                            oi2 headerLocals = composer.l();
                            j12 headerMaterialized = fd0.Q(composer, baseModifier);
                            composer.d0();
                            if (composer.S) {
                                composer.k(cardFactory);
                            } else {
                                composer.m0();
                            }
                            fa3.m(cardSetPolicy, composer, headerPolicy);
                            fa3.m(cardSetLocals, composer, headerLocals);
                            en2.u(headerHash, composer, cardSetHash, composer, cardApplyHash);
                            fa3.m(cardSetModifier, composer, headerMaterialized);
                            // A type with no label in actionLabels falls back to the type string
                            // itself, so the title is never built from a null label.
                            String actionLabel = (String) DefaultAction.actionLabels.get(action.type);
                            if (actionLabel == null) {
                                actionLabel = action.type;
                            }
                            // Also 1-based. The action at index 2 whose type has no entry in
                            // actionLabels shows "3. " followed by the raw type.
                            String actionTitle = nextIndex + ". " + actionLabel;
                            rm3 labelStyle = ((ar3) composer.j(cr3.a)).o;
                            long textSecondary = colors.textSecondary;
                            am3.b(actionTitle, new ao1(1.0F, true), textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0,
                                    131064);
                            boolean removeChanged = composer.f(actions) | composer.d(actionIndex);
                            Object removeHandler = composer.P();
                            if (removeChanged || removeHandler == emptyMarker) {
                                removeHandler = new RemoveAtAction(actions, actionIndex, 0);
                                composer.j0(removeHandler);
                            }
                            a34.e((n11) removeHandler, b93.e(baseModifier, 24.0F), false, null, null, jq3.J(-1643970183, new IconContentLambda(21, colors), composer),
                                    composer, 1572912, 60);
                            composer.p(true);
                            List actionTypes = DefaultAction.actionTypes;
                            String typeValue = action.type;
                            boolean typeChanged = composer.f(actions) | composer.d(actionIndex) | composer.h(action);
                            Object typeHandler = composer.P();
                            if (typeChanged || typeHandler == emptyMarker) {
                                typeHandler = new ActionFieldLambda(actionIndex, 3, actions, action);
                                composer.j0(typeHandler);
                            }
                            jq3.c(actionTypes, typeValue, (y11) typeHandler, null, composer, 0, 8);
                            sc3.a(composer, b93.e(baseModifier, 6.0F));
                            // ActionSelectLambda captures only the index and the list, not the
                            // action, so only those two are checked. ActionFieldLambda above
                            // captures the action and is keyed on it.
                            boolean configChanged = composer.f(actions) | composer.d(actionIndex);
                            Object configHandlerObj = composer.P();
                            if (configChanged || configHandlerObj == emptyMarker) {
                                configHandlerObj = new ActionSelectLambda(actionIndex, 3, actions);
                                composer.j0(configHandlerObj);
                            }
                            y11 configHandler = (y11) configHandlerObj;
                            // The same items list is passed to jq3.a for every action card,
                            // together with that card's config handler.
                            jq3.a(action, this.items, configHandler, composer, 0);
                            composer.p(true);
                            actionIndex = nextIndex;
                        }
                        // Closes the a0 block opened before the action loop, once, whatever the
                        // item count.
                        composer.p(false);
                        j12 addActionModifier = c50.G(baseModifier, 0.0F, 8.0F, 0.0F, 0.0F, 13);
                        boolean actionsChanged = composer.f(actions);
                        Object addAction = composer.P();
                        if (actionsChanged || addAction == emptyMarker) {
                            addAction = new AddItemLambda(actions, 0);
                            composer.j0(addAction);
                        }
                        ActionButton.render("+ Agregar acci\u00f3n", (n11) addAction, addActionModifier, secondary, small, false, false, composer, 28038, 96);
                        qv0 fillWidth = b93.a;
                        j12 activeRowModifier = c50.G(fillWidth, 0.0F, 20.0F, 0.0F, 0.0F, 13);
                        uy2 activeRowPolicy = ty2.a(start, centerVertically, composer, 48);
                        int activeRowHash = Long.hashCode(composer.T);
                        oi2 activeRowLocals = composer.l();
                        j12 activeRowMaterialized = fd0.Q(composer, activeRowModifier);
                        k30.c.getClass();
                        h40 rowFactory = j30.b;
                        composer.d0();
                        if (composer.S) {
                            composer.k(rowFactory);
                        } else {
                            composer.m0();
                        }
                        fa3.m(j30.f, composer, activeRowPolicy);
                        fa3.m(j30.e, composer, activeRowLocals);
                        Integer activeRowHashBoxed = activeRowHash;
                        fa3.m(j30.g, composer, activeRowHashBoxed);
                        fa3.l(composer, j30.h);
                        fa3.m(j30.d, composer, activeRowMaterialized);
                        rm3 activeStyle = ((ar3) composer.j(cr3.a)).k;
                        long activeColor = colors.textPrimary;
                        am3.b("Activar workflow inmediatamente", new ao1(1.0F, true), activeColor, 0L, null, 0L, null, 0L, 0,
                                false, 0, 0, activeStyle, composer, 6, 0, 131064);
                        // active must hold a Boolean. A null value fails on unboxing here.
                        boolean activeValue = (Boolean) active.getValue();
                        boolean activeChanged = composer.f(active);
                        Object activeHandler = composer.P();
                        if (activeChanged || activeHandler == emptyMarker) {
                            activeHandler = new FilterChangeLambda(active, 27);
                            composer.j0(activeHandler);
                        }
                        ToggleSwitch.toggle(activeValue, (y11) activeHandler, null, null, false, composer, 0, 28);
                        composer.p(true);
                        String saveLabel = workflow != null ? "Guardar" : "Crear workflow";
                        // Save is enabled only when ff3.K reports false for the current name and
                        // loading is off. For example, name check false with loading true gives
                        // disabled; false and false gives enabled.
                        boolean nameBlank = ff3.K((String) name.getValue());
                        boolean loading = this.loading;
                        boolean enabled = !nameBlank && !loading;
                        j12 saveModifier = c50.G(fillWidth, 0.0F, 20.0F, 0.0F, 24.0F, 5);
                        y11 onSave = this.callback;
                        // Every value captured by SaveWorkflowLambda is also checked here,
                        // including showChannel through g. Anything newly captured must be added
                        // to this check too, or a reused handler will keep saving with the old
                        // value.
                        boolean saveChanged = composer.f(onSave) | composer.f(name) | composer.f(description) | composer.f(trigger) | composer.g(showChannel) | composer.f(channel) | composer.f(conditions) | composer.f(actions)
                                | composer.f(active);
                        Object saveHandler = composer.P();
                        if (saveChanged || saveHandler == emptyMarker) {
                            saveHandler = new SaveWorkflowLambda(onSave, showChannel, conditions, actions, name, description, trigger, channel, active);
                            composer.j0(saveHandler);
                        }
                        // enabled and loading go in as separate arguments, so a save in progress
                        // both disables the button and is passed on as loading.
                        ActionButton.render(saveLabel, (n11) saveHandler, saveModifier, null, null, enabled, loading, composer, 384, 24);
                        composer.p(true);
                        composer.p(true);
                        return unit;
                    }
                    // Skip path: only V runs, and unit is returned as on the drawn path.
                    composer.V();
                    return unit;
                }
        }
    }
}
