/*
 * Builds a CRM contact panel and its activity timeline in Jetpack Compose by driving the Composer
 * directly instead of through generated wrappers. Each public render method follows the same
 * cycle: it opens a restart group, packs parameter change bits into dirty ints, either emits
 * layout nodes or skips to the group end, and finally registers a restart lambda that reruns it
 * with the same arguments. Editable local values (new tag text, notes, selected activity type,
 * activity details) and callbacks are stored in remembered slots. Because the composer matches
 * those slots by position, the order of rememberedValue and changed calls in each method must not
 * change.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.material3.Typography;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import store.lelka.omnicrm.core.network.dto.ActivityDto;
import store.lelka.omnicrm.core.network.dto.ActivityUserDto;
import store.lelka.omnicrm.core.network.dto.ContactDto;
import store.lelka.omnicrm.core.network.dto.ConversationDto;
import store.lelka.omnicrm.core.network.dto.MessageDto;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Pair;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.node.ComposeUiNode;

/**
 * Holds only static members: the two option tables and the composable render functions, which read
 * each other's tables but share no other state.
 */
public abstract class CrmComposables {
    /**
     * Status choices as (key, label) pairs. renderContactDetails draws one chip per pair and marks
     * the chip whose key equals its status argument, so a status matching no key selects nothing.
     */
    public static final List statusOptions;
    /**
     * Activity types as (key, label) pairs. renderTimeline draws one button per pair in list
     * order, and the keys match the cases renderActivity switches on for its icon.
     */
    public static final List activityTypeOptions;

    /**
     * Draws one activity card. The outer row holds a type icon, and the inner column beside it
     * holds a header line, the title and an optional description. The styling comes from the theme
     * colors consumed from ChatTheme.localColors and from LocalTypography.
     */
    public static final void renderActivity(final ActivityDto dto, Composer composer, final int changed) {
        composer.startRestartGroup(-1601614309);
        // Slot bits 1 and 2 carry dto's change state: 4 when composer.changed (an equals
        // comparison) reports a difference, 2 when it does not. Bit 0 is passed through from the
        // caller's changed flags.
        int dirty = changed | (composer.changed(dto) ? 4 : 2);
        // Work is required unless dirty & 3 is exactly 2, meaning dto is unchanged and the
        // caller's bit 0 is clear. For example, changed 0 with an equal dto gives 2, which allows
        // a skip. A new dto gives 4, and 4 & 3 is 0, so the body runs.
        if (ComposerCompat.shouldExecute(composer, (dirty & 3) != 2, dirty & 1)) {
            AppColors scheme = (AppColors) composer.consume(ChatTheme.localColors);
            // The modifiers are applied outward in this order: full width with 4dp vertical
            // padding, clipping to an 8dp rounded shape, a 1dp border in the theme border color
            // using the same shape, and then 10dp inner padding. Clipping before the border keeps
            // the border on the rounded outline.
            Modifier modifierC = Paddings.padding(Decorations.border(Decorations.clip(Paddings.padding(SizeModifiers.FillWholeMaxWidth, 0.0f, 4.0f, 1), RoundedShapes.rounded(8.0f)), 1.0f, scheme.border, RoundedShapes.rounded(8.0f)), 10.0f);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.Start, Alignments.Top, composer, 0);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifierC2 = ComposedModifierKt.materializeModifier(composer, modifierC);
            ComposeUiNode.Companion.getClass();
            Function0 constructorFactory = ComposeNodeKeys.Constructor;
            // A node is created only when the composer is inserting new content. On recomposition,
            // useNode reuses the existing node, and the setters below then update its measure
            // policy, locals, key hash and modifier.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructorFactory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeNodeKeys.SetMeasurePolicy;
            Updater.set(setPolicy, composer, rowPolicy);
            Function2 setLocalMap = ComposeNodeKeys.SetResolvedCompositionLocals;
            Updater.set(setLocalMap, composer, localMap);
            Function2 setKeyHash = ComposeNodeKeys.SetCompositeKeyHash;
            Updater.set(setKeyHash, composer, Integer.valueOf(keyHash));
            Function1 keyHashBlock = ComposeNodeKeys.ApplyOnDeactivatedNodeAssertion;
            Updater.reconcile(composer, keyHashBlock);
            Function2 setModifier = ComposeNodeKeys.SetModifier;
            Updater.set(setModifier, composer, modifierC2);
            // The icon is chosen by exact, case-sensitive match, and any type other than CALL,
            // MEETING or NOTE gets the check icon. A Java string switch throws
            // NullPointerException on null, so dto.type must be non-null here.
            String type = dto.type;
            ImageVector icon;
            switch (type) {
                case "CALL":
                    icon = IconFactory.phoneIcon();
                    break;
                case "MEETING":
                    icon = ComposeSerialEncoder.getCalendarTodayIcon();
                    break;
                case "NOTE":
                    icon = IconFactory.noteIcon();
                    break;
                default:
                    icon = IconFactory.checkIcon();
                    break;
            }
            long tint = scheme.primary;
            Modifier companion = Modifier.Companion;
            // The 14dp icon gets 2dp top padding, which nudges it down to line up with the first
            // text line, since the row aligns its children to the top.
            IconComposables.Icon(icon, null, Paddings.padding(SizeModifiers.size(companion, 14.0f), 0.0f, 2.0f, 0.0f, 0.0f, 13), tint, composer, 432, 0);
            Modifier modifierG = Paddings.padding(companion, 8.0f, 0.0f, 0.0f, 0.0f, 14);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.Top, Alignments.Start, composer, 0);
            int keyHash2 = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            Modifier modifierC3 = ComposedModifierKt.materializeModifier(composer, modifierG);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructorFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, composer, columnPolicy);
            Updater.set(setLocalMap, composer, localMap2);
            LayoutHelpers.applyKeyHash(keyHash2, composer, setKeyHash, composer, keyHashBlock);
            Updater.set(setModifier, composer, modifierC3);
            // The header is the user's name followed by a separator when both the user and the
            // name are present. Otherwise it is the timestamp alone.
            ActivityUserDto user = dto.user;
            String userName;
            String prefix;
            if (user != null && (userName = user.name) != null) {
                prefix = userName.concat(" · ");
            } else {
                prefix = "";
            }
            // Every 'T' in createdAt becomes a space, and then the first 16 characters are kept. A
            // value shaped like yyyy-MM-ddTHH:mm:ss becomes yyyy-MM-dd HH:mm, and a string shorter
            // than 16 characters is kept whole.
            String header = prefix.concat(StringsKt.take(StringsKt.replace(dto.createdAt, "T", " ", false), 16));
            ProvidableCompositionLocal localTypography = TypographyLocals.LocalTypography;
            TextStyle textStyle = ((Typography) composer.consume(localTypography)).getLabelSmall();
            Texts.Text(header, null, scheme.textMuted, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131066);
            String title = dto.title;
            TextStyle textStyle2 = ((Typography) composer.consume(localTypography)).getBodySmall();
            long titleColor = scheme.textPrimary;
            Texts.Text(title, Paddings.padding(companion, 0.0f, 2.0f, 0.0f, 0.0f, 13), titleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer, 48, 0, 131064);
            String description = dto.description;
            // The description is drawn only when it is non-null and has non-whitespace content.
            // Both branches open a replace group with its own key, so the composer can tell which
            // branch ran on the previous pass.
            if (description != null && !StringsKt.isBlank(description)) {
                composer.startReplaceGroup(-994250941);
                String descriptionText = dto.description;
                TextStyle textStyle3 = ((Typography) composer.consume(localTypography)).getLabelSmall();
                long descriptionColor = scheme.textSecondary;
                Texts.Text(descriptionText, Paddings.padding(companion, 0.0f, 2.0f, 0.0f, 0.0f, 13), descriptionColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle3, composer, 48, 0, 131064);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-994104435);
                composer.endReplaceGroup();
            }
            // The first endNode closes the text column and the second closes the outer row. They
            // must match the two startReusableNode calls in reverse order.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing in the body can trigger a recomposition. In
        // that case no restart lambda is registered.
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate == null) {
            return;
        }
        // The registered lambda captures dto and the caller's original changed flags, so a restart
        // reruns renderActivity with the same inputs.
        scopeUpdate.updateScope(new SwitchLambda(changed, 5, dto));
    }

    static {
        // These run once at class initialization. CollectionsKt.listOf keeps the array order, and
        // that order decides chip and button order in the UI.
        Pair[] statusPairs = {new Pair("ai_handling", "IA"), new Pair("open", "Abierta"), new Pair("resolved", "Resuelta")};
        statusOptions = CollectionsKt.listOf(statusPairs);
        Pair[] activityTypePairs = {new Pair("NOTE", "Nota"), new Pair("CALL", "Llamada"), new Pair("MEETING", "Reunión")};
        activityTypeOptions = CollectionsKt.listOf(activityTypePairs);
    }

    /**
     * Shows the conversation panel inside a modal bottom sheet. All data and callbacks are handed
     * to the sheet's content object, and dismissing the sheet calls onDismiss.
     */
    public static final void renderConversation(final ConversationDto dto, final List messages, final boolean loading, final ContactPanelTab state, final boolean busy, final Function1 onStatusChange, final Function0 onDismiss, final Function1 onTagsChange, final Function1 onNotesChange, final Function1 onTabChange, final Function0 onRegisterConsent, final Function2 onSaveActivity, Composer composer, final int changed) {
        // In Java, calling getClass on a null reference throws NullPointerException. These nine
        // calls therefore reject a null messages list, a null state or a null callback before any
        // composer group is opened.
        messages.getClass();
        state.getClass();
        onStatusChange.getClass();
        onDismiss.getClass();
        onTagsChange.getClass();
        onNotesChange.getClass();
        onTabChange.getClass();
        onRegisterConsent.getClass();
        onSaveActivity.getClass();
        composer.startRestartGroup(-1372816030);
        int dirty = changed | (composer.changedInstance(dto) ? 4 : 2);
        // state contributes its ordinal rather than the object, so two ContactPanelTab values
        // test alike exactly when their ordinals match.
        int dirty1 = dirty | (composer.changedInstance(messages) ? 32 : 16) | (composer.changed(loading) ? 256 : 128) | (composer.changed(state.ordinal()) ? 2048 : 1024)
                | (composer.changed(busy) ? 16384 : 8192) | (composer.changedInstance(onStatusChange) ? 131072 : 65536) | (composer.changedInstance(onDismiss) ? 1048576 : 524288)
                | (composer.changedInstance(onTagsChange) ? 8388608 : 4194304) | (composer.changedInstance(onNotesChange) ? 67108864 : 33554432) | (composer.changedInstance(onTabChange) ? 536870912 : 268435456);
        // The last two parameters do not fit in the 31 usable bits of dirty1, so they get their
        // own int. It has no caller bits, so its force bit 0 is never set.
        int dirty2 = (!composer.changedInstance(onRegisterConsent) ? 2 : 4) | (composer.changedInstance(onSaveActivity) ? 32 : 16);
        // 0x12492493 picks bit 0 and the low bit of each of the ten 3-bit slots. 306783378
        // (0x12492492) is the pattern in which every slot says unchanged. A skip is possible only
        // when dirty1 matches that pattern and dirty2 & 0x13 equals 18, meaning both remaining
        // callbacks are unchanged.
        if (ComposerCompat.shouldExecute(composer, (dirty1 & 0x12492493) != 306783378 || (dirty2 & 0x13) != 18, dirty1 & 1)) {
            AppColors scheme = (AppColors) composer.consume(ChatTheme.localColors);
            ContactDto contact = dto.contact;
            // dirty1 >> 18 & 0xe moves onDismiss's slot (bits 19 to 21) into bits 1 to 3, the slot
            // of the sheet's first argument, which is onDismiss. For example, a new onDismiss
            // gives 1048576 >> 18 = 4. The sheet background comes from scheme.surface.
            BottomSheets.ModalBottomSheet(onDismiss, null, BottomSheets.rememberSheetState(composer, 6, 2), 0.0f, false, null, scheme.surface, 0L, 0L, null, null, null,
                    ComposableLambdas.remember(-627419584, new WorkflowEditorContent(state, scheme, contact, onStatusChange, dto, busy, onTagsChange, onNotesChange, onTabChange, onRegisterConsent, messages, loading, onSaveActivity), composer), composer, dirty1 >> 18 & 0xe,
                    3072, 8122);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate == null) {
            return;
        }
        scopeUpdate.updateScope(new RenderConversationUpdate(dto, messages, loading, state, busy, onStatusChange, onDismiss, onTagsChange, onNotesChange, onTabChange, onRegisterConsent, onSaveActivity, changed));
    }

    /**
     * Draws a labelled value. A row holds the small icon and the label, and the value text sits
     * beneath it in the enclosing column.
     */
    public static final void renderInfoRow(final ImageVector icon, final String label, final String value, Composer composer, final int changed) {
        composer.startRestartGroup(1760278696);
        // Only icon and value are compared here. The label's slot (bits 4 to 6) must come from the
        // caller. The callers in this file pass 48, so with an equal icon and value dirty = 48 | 2
        // | 128 = 178, and 178 & 0x93 = 146, which allows a skip.
        int dirty = changed | (composer.changed(icon) ? 4 : 2) | (composer.changed(value) ? 256 : 128);
        if (ComposerCompat.shouldExecute(composer, (dirty & 0x93) != 146, dirty & 1)) {
            AppColors scheme = (AppColors) composer.consume(ChatTheme.localColors);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.Top, Alignments.Start, composer, 0);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier companion = Modifier.Companion;
            Modifier modifierC = ComposedModifierKt.materializeModifier(composer, companion);
            ComposeUiNode.Companion.getClass();
            Function0 constructorFactory = ComposeNodeKeys.Constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructorFactory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeNodeKeys.SetMeasurePolicy;
            Updater.set(setPolicy, composer, columnPolicy);
            Function2 setLocalMap = ComposeNodeKeys.SetResolvedCompositionLocals;
            Updater.set(setLocalMap, composer, localMap);
            Function2 setKeyHash = ComposeNodeKeys.SetCompositeKeyHash;
            Updater.set(setKeyHash, composer, Integer.valueOf(keyHash));
            Function1 keyHashBlock = ComposeNodeKeys.ApplyOnDeactivatedNodeAssertion;
            Updater.reconcile(composer, keyHashBlock);
            Function2 setModifier = ComposeNodeKeys.SetModifier;
            Updater.set(setModifier, composer, modifierC);
            Alignment.Vertical centerAlignment = Alignments.CenterVertically;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.Start, centerAlignment, composer, 48);
            int keyHash2 = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            Modifier modifierC2 = ComposedModifierKt.materializeModifier(composer, companion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructorFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, composer, rowPolicy);
            Updater.set(setLocalMap, composer, localMap2);
            LayoutHelpers.applyKeyHash(keyHash2, composer, setKeyHash, composer, keyHashBlock);
            Updater.set(setModifier, composer, modifierC2);
            long tint = scheme.textMuted;
            // dirty & 0xe forwards the icon's own change bits into the Icon's first slot, while
            // 0x1b0 supplies fixed bits for the remaining slots.
            IconComposables.Icon(icon, null, SizeModifiers.size(companion, 14.0f), tint, composer, dirty & 0xe | 0x1b0, 0);
            ProvidableCompositionLocal localTypography = TypographyLocals.LocalTypography;
            TextStyle textStyle = ((Typography) composer.consume(localTypography)).getLabelMedium();
            long labelColor = scheme.textMuted;
            Texts.Text(label, Paddings.padding(companion, 6.0f, 0.0f, 0.0f, 0.0f, 14), labelColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 54, 0, 131064);
            // This closes the icon and label row, so the value text below becomes the column's
            // second child and sits under the row.
            composer.endNode();
            TextStyle textStyle2 = ((Typography) composer.consume(localTypography)).getBodyMedium();
            long valueColor = scheme.textPrimary;
            // dirty >> 6 & 0xe moves value's slot (bits 7 to 9) down to the Text's first slot. For
            // example, a changed value gives 256 >> 6 = 4.
            Texts.Text(value, Paddings.padding(companion, 0.0f, 2.0f, 0.0f, 0.0f, 13), valueColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer, dirty >> 6 & 0xe | 0x30, 0, 131064);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate == null) {
            return;
        }
        scopeUpdate.updateScope(new CampaignLambda(icon, label, value, changed, 1));
    }

    /**
     * Draws the contact detail form in a vertically scrolling column. It shows phone, email and
     * external ID rows, a consent block for WhatsApp contacts, status chips, tag chips with add
     * and remove actions, and a notes field. User actions are passed out through the callbacks,
     * and the typed text lives in remembered state.
     */
    public static final void renderContactDetails(final ContactDto dto, final String status, final boolean busy, final Function1 onStatusChange, final Function1 onTagsChange, final Function1 onNotesChange, final Function0 onRegisterConsent, Composer composer, final int changed) {
        Shape rectangleShape = RoundedShapes.rectangle;
        Alignment.Vertical topAlignment = Alignments.Top;
        Alignment.Vertical centerAlignment = Alignments.CenterVertically;
        Arrangement.Horizontal startArrangement = Arrangements.Start;
        composer.startRestartGroup(652593458);
        int dirty = changed | (composer.changedInstance(dto) ? 4 : 2) | (composer.changed(status) ? 32 : 16) | (composer.changed(busy) ? 256 : 128) | (composer.changedInstance(onStatusChange) ? 2048 : 1024)
                | (composer.changedInstance(onTagsChange) ? 16384 : 8192) | (composer.changedInstance(onNotesChange) ? 131072 : 65536) | (composer.changedInstance(onRegisterConsent) ? 1048576 : 524288);
        // 0x92493 masks bit 0 plus the low bit of each of the seven slots. 599186 is the sum of
        // each slot's unchanged value (2, 16, 128, 1024, 8192, 65536, 524288), so the body is
        // skipped only when all seven are unchanged.
        if (ComposerCompat.shouldExecute(composer, (dirty & 0x92493) != 599186, dirty & 1)) {
            AppColors scheme = (AppColors) composer.consume(ChatTheme.localColors);
            String id = dto.id;
            String email = dto.email;
            String phone = dto.phone;
            String notesKey = dto.id;
            List tags = dto.tags;
            boolean consent = dto.whatsappOptIn;
            // The new-tag text is remembered per contact id. When composer.changed(id) reports a
            // new id, the text is reset to an empty string.
            boolean idChanged = composer.changed(id);
            Object newTagState = composer.rememberedValue();
            String fallback = "";
            Object empty = Composer.Companion.getEmpty();
            if (idChanged || newTagState == empty) {
                newTagState = StateFactory.mutableStateOf("");
                composer.updateRememberedValue(newTagState);
            }
            MutableState newTag = (MutableState) newTagState;
            // The same id is checked again because every changed call reads and writes its own
            // slot. On a contact switch, the notes state is recreated from that contact's saved
            // notes, or from an empty string when they are null, replacing any text typed for the
            // previous contact.
            boolean notesKeyChanged = composer.changed(notesKey);
            Object notesState = composer.rememberedValue();
            if (notesKeyChanged || notesState == empty) {
                String savedNotes = dto.notes;
                notesState = StateFactory.mutableStateOf(savedNotes != null ? savedNotes : fallback);
                composer.updateRememberedValue(notesState);
            }
            MutableState notes = (MutableState) notesState;
            String notesValue = (String) notes.getValue();
            // The non-short-circuit | makes all three checks run on every pass, which keeps their
            // slots aligned. (dirty & 0x70000) == 131072 is true when onNotesChange's slot reports
            // a new instance. The effect object is rebuilt for a new notes state, a new dto
            // instance or a new onNotesChange.
            boolean notesEffectChanged = composer.changed(notes) | composer.changedInstance(dto) | (dirty & 0x70000) == 131072;
            Object notesEffect = composer.rememberedValue();
            if (notesEffectChanged || notesEffect == empty) {
                notesEffect = new SuspendContinuation2(dto, onNotesChange, notes, null, 17);
                composer.updateRememberedValue(notesEffect);
            }
            // Effect restarted whenever the notes text or the contact id changes
            c50.g(notesValue, notesKey, (Function2) notesEffect, composer);
            // verticalScroll comes before the 16dp padding in the chain, so the padding scrolls
            // together with the content.
            Modifier modifierC = Paddings.padding(Scrolling.verticalScroll(SizeModifiers.FillWholeMaxWidth, Scrolling.rememberScrollState(composer), true), 16.0f);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.Top, Alignments.Start, composer, 0);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifierC2 = ComposedModifierKt.materializeModifier(composer, modifierC);
            ComposeUiNode.Companion.getClass();
            Function0 constructorFactory = ComposeNodeKeys.Constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructorFactory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeNodeKeys.SetMeasurePolicy;
            Updater.set(setPolicy, composer, columnPolicy);
            Function2 setLocalMap = ComposeNodeKeys.SetResolvedCompositionLocals;
            Updater.set(setLocalMap, composer, localMap);
            Function2 setKeyHash = ComposeNodeKeys.SetCompositeKeyHash;
            Updater.set(setKeyHash, composer, Integer.valueOf(keyHash));
            Function1 keyHashBlock = ComposeNodeKeys.ApplyOnDeactivatedNodeAssertion;
            Updater.reconcile(composer, keyHashBlock);
            Function2 setModifier = ComposeNodeKeys.SetModifier;
            Updater.set(setModifier, composer, modifierC2);
            Modifier companion = Modifier.Companion;
            // Phone and email rows appear only for non-null, non-blank values. Each row is
            // followed by a 14dp spacer, so an omitted row leaves no gap.
            if (phone != null && !StringsKt.isBlank(phone)) {
                composer.startReplaceGroup(-1661356537);
                renderInfoRow(IconFactory.phoneIcon(), "Teléfono", phone, composer, 48);
                Spacers.Spacer(composer, SizeModifiers.height(companion, 14.0f));
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1661215270);
                composer.endReplaceGroup();
            }
            if (email != null && !StringsKt.isBlank(email)) {
                composer.startReplaceGroup(-1661166228);
                renderInfoRow(IconFactory.emailIcon(), "Correo", email, composer, 48);
                Spacers.Spacer(composer, SizeModifiers.height(companion, 14.0f));
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1661029766);
                composer.endReplaceGroup();
            }
            // "Filled.Numbers" icon, built once and cached
            ImageVector numbersIcon = IconFactory.cachedNumbersIcon;
            // The vector is built on first use and then stored in IconFactory.cachedNumbersIcon.
            // Later compositions and other callers reuse that instance, and the fill is plain
            // black.
            if (numbersIcon == null) {
                ImageVector.Builder builder = VectorIcons.builder("Filled.Numbers", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int defaultFillType = VectorIcons.DefaultFillType;
                SolidColor brush = VectorIcons.solid(ColorValues.black);
                PathBuilder pathBuilder = new PathBuilder();
                // The first closed subpath traces the outer outline in 24 by 24 viewport units,
                // starting at (20.5, 10) and ending back at x = 20.5 before closing.
                pathBuilder.moveTo(20.5f, 10.0f);
                pathBuilder.lineTo(21.0f, 8.0f);
                pathBuilder.horizontalLineToRelative(-4.0f);
                pathBuilder.lineToRelative(1.0f, -4.0f);
                pathBuilder.horizontalLineToRelative(-2.0f);
                pathBuilder.lineToRelative(-1.0f, 4.0f);
                pathBuilder.horizontalLineToRelative(-4.0f);
                pathBuilder.lineToRelative(1.0f, -4.0f);
                pathBuilder.horizontalLineToRelative(-2.0f);
                pathBuilder.lineTo(9.0f, 8.0f);
                pathBuilder.horizontalLineTo(5.0f);
                pathBuilder.lineToRelative(-0.5f, 2.0f);
                pathBuilder.horizontalLineToRelative(4.0f);
                pathBuilder.lineToRelative(-1.0f, 4.0f);
                pathBuilder.horizontalLineToRelative(-4.0f);
                pathBuilder.lineTo(3.0f, 16.0f);
                pathBuilder.horizontalLineToRelative(4.0f);
                pathBuilder.lineToRelative(-1.0f, 4.0f);
                pathBuilder.horizontalLineToRelative(2.0f);
                pathBuilder.lineToRelative(1.0f, -4.0f);
                pathBuilder.horizontalLineToRelative(4.0f);
                pathBuilder.lineToRelative(-1.0f, 4.0f);
                pathBuilder.horizontalLineToRelative(2.0f);
                pathBuilder.lineToRelative(1.0f, -4.0f);
                pathBuilder.horizontalLineToRelative(4.0f);
                pathBuilder.lineToRelative(0.5f, -2.0f);
                pathBuilder.horizontalLineToRelative(-4.0f);
                pathBuilder.lineToRelative(1.0f, -4.0f);
                pathBuilder.horizontalLineTo(20.5f);
                pathBuilder.close();
                // The second closed subpath traces the inner parallelogram through (13.5, 14),
                // (9.5, 14), (10.5, 10) and (14.5, 10).
                pathBuilder.moveTo(13.5f, 14.0f);
                pathBuilder.horizontalLineToRelative(-4.0f);
                pathBuilder.lineToRelative(1.0f, -4.0f);
                pathBuilder.horizontalLineToRelative(4.0f);
                pathBuilder.lineTo(13.5f, 14.0f);
                pathBuilder.close();
                VectorIcons.addPath(builder, pathBuilder.getNodes(), brush, 14336);
                numbersIcon = builder.build();
                IconFactory.cachedNumbersIcon = numbersIcon;
            }
            // Unlike phone and email, the external ID row is always emitted, whatever the value of
            // dto.externalId.
            renderInfoRow(numbersIcon, "ID externo", dto.externalId, composer, 48);
            Spacers.Spacer(composer, SizeModifiers.height(companion, 16.0f));
            // Intrinsics.areEqual is a null-tolerant equals, so a null channel or a different
            // spelling or case skips the whole consent block.
            boolean whatsapp = Intrinsics.areEqual(dto.channel, "WHATSAPP");
            ButtonSize small = ButtonSize.Small;
            ButtonStyle secondary = ButtonStyle.Secondary;
            if (whatsapp) {
                composer.startReplaceGroup(-1660813386);
                ProvidableCompositionLocal localTypography = TypographyLocals.LocalTypography;
                TextStyle textStyle = ((Typography) composer.consume(localTypography)).getLabelMedium();
                Texts.Text("Consentimiento", null, scheme.textMuted, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 6, 0, 131066);
                Modifier modifierG = Paddings.padding(companion, 0.0f, 6.0f, 0.0f, 0.0f, 13);
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(startArrangement, centerAlignment, composer, 48);
                int keyHash2 = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
                Modifier modifierC3 = ComposedModifierKt.materializeModifier(composer, modifierG);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructorFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(setPolicy, composer, rowPolicy);
                Updater.set(setLocalMap, composer, localMap2);
                LayoutHelpers.applyKeyHash(keyHash2, composer, setKeyHash, composer, keyHashBlock);
                Updater.set(setModifier, composer, modifierC3);
                // whatsappOptIn drives three choices together: the consent or warning icon, the
                // success or warning tint, and the status text.
                ImageVector consentIcon = consent ? IconFactory.consentIcon() : IconFactory.warningIcon();
                long consentTint = consent ? scheme.success : scheme.warning;
                IconComposables.Icon(consentIcon, null, SizeModifiers.size(companion, 18.0f), consentTint, composer, 432, 0);
                String consentText = consent ? "Consentimiento registrado" : "Sin consentimiento";
                TextStyle textStyle2 = ((Typography) composer.consume(localTypography)).getBodySmall();
                long bodyColor = scheme.textSecondary;
                // The weight of 1 lets the status text take all the spare width, which pushes the
                // Registrar button to the row's end.
                Texts.Text(consentText, Paddings.padding(companion, 6.0f, 0.0f, 0.0f, 0.0f, 14).then(new LayoutWeightElement(1.0f, true)), bodyColor, 0L, null, 0L, null, 0L, 0,
                        false, 0, 0, textStyle2, composer, 0, 0, 131064);
                // The Registrar button appears only while consent is missing, and it is enabled
                // only while busy is false.
                if (!consent) {
                    composer.startReplaceGroup(681482128);
                    // dirty >> 15 & 0x70 moves onRegisterConsent's slot (bits 19 to 21) into bits
                    // 4 to 6, the button's callback slot. For example, a new callback gives
                    // 1048576 >> 15 = 32.
                    ActionButton.button("Registrar", onRegisterConsent, null, secondary, small, !busy, false, composer, dirty >> 15 & 0x70 | 0x6c06, 68);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(681807907);
                    composer.endReplaceGroup();
                }
                composer.endNode();
                Spacers.Spacer(composer, SizeModifiers.height(companion, 16.0f));
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1659548710);
                composer.endReplaceGroup();
            }
            TextStyle sectionStyle = ((Typography) composer.consume(TypographyLocals.LocalTypography)).getLabelMedium();
            long secondaryColor = scheme.textMuted;
            long selectedBackground = scheme.primarySoft;
            Texts.Text("Estado de conversación", null, secondaryColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, sectionStyle, composer, 6, 0, 131066);
            Modifier modifierG2 = Paddings.padding(companion, 0.0f, 6.0f, 0.0f, 0.0f, 13);
            MeasurePolicy statusRowPolicy = RowKt.rowMeasurePolicy(startArrangement, topAlignment, composer, 0);
            int keyHash3 = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap3 = composer.getCurrentCompositionLocalMap();
            Modifier modifierC4 = ComposedModifierKt.materializeModifier(composer, modifierG2);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructorFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, composer, statusRowPolicy);
            Updater.set(setLocalMap, composer, localMap3);
            LayoutHelpers.applyKeyHash(keyHash3, composer, setKeyHash, composer, keyHashBlock);
            Updater.set(setModifier, composer, modifierC4);
            composer.startReplaceGroup(1223348025);
            // One chip is drawn per status option. The remembered click handler inside the loop
            // depends on position, which holds because statusOptions is a fixed list of three.
            for (Pair option : (List<Pair>) statusOptions) {
                String key = (String) option.getFirst();
                String label = (String) option.getSecond();
                // For example, a status of "open" selects the chip labelled Abierta, giving it the
                // primary text color and the primarySoft background. The other chips get the
                // secondary text color and the surfaceRaised background.
                boolean selected = Intrinsics.areEqual(status, key);
                TextStyle chipStyle = ((Typography) composer.consume(TypographyLocals.LocalTypography)).getLabelSmall();
                long textColor = selected ? scheme.primary : scheme.textSecondary;
                Modifier chipShape = Decorations.clip(Paddings.padding(companion, 0.0f, 0.0f, 8.0f, 0.0f, 11), RoundedShapes.rounded(9999.0f));
                long background;
                if (selected) {
                    background = selectedBackground;
                } else {
                    background = scheme.surfaceRaised;
                }
                Modifier chipBackground = Decorations.background(chipShape, background, rectangleShape);
                // (dirty & 0x1c00) == 2048 is true when onStatusChange's slot reports a new
                // instance. The handler is rebuilt for a new callback or a different key at this
                // position.
                boolean clickChanged = (dirty & 0x1c00) == 2048 | composer.changed(key);
                Object onClick = composer.rememberedValue();
                if (clickChanged || onClick == empty) {
                    onClick = new StatusSetter(onStatusChange, key, 2);
                    composer.updateRememberedValue(onClick);
                }
                Texts.Text(label, Paddings.padding(Decorations.clickable(chipBackground, false, null, (Function0) onClick, 15), 10.0f, 6.0f), textColor, 0L, null, 0L, null, 0L, 0,
                        false, 0, 0, chipStyle, composer, 0, 0, 131064);
            }
            composer.endReplaceGroup();
            composer.endNode();
            Spacers.Spacer(composer, SizeModifiers.height(companion, 16.0f));
            ProvidableCompositionLocal localTypography2 = TypographyLocals.LocalTypography;
            TextStyle sectionStyle2 = ((Typography) composer.consume(localTypography2)).getLabelMedium();
            Texts.Text("Etiquetas del contacto", null, scheme.textMuted, 0L, null, 0L, null, 0L, 0, false, 0, 0, sectionStyle2, composer, 6, 0, 131066);
            // This full-width row always exists. It holds the empty-tags message only when the
            // list is empty and otherwise stays empty, while the chips go in a separate row below.
            Modifier modifierG3 = Paddings.padding(companion, 0.0f, 6.0f, 0.0f, 0.0f, 13).then(SizeModifiers.FillWholeMaxWidth);
            MeasurePolicy tagsRowPolicy = RowKt.rowMeasurePolicy(startArrangement, topAlignment, composer, 0);
            int keyHash4 = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap4 = composer.getCurrentCompositionLocalMap();
            Modifier modifierC5 = ComposedModifierKt.materializeModifier(composer, modifierG3);
            ComposeUiNode.Companion.getClass();
            Function0 constructorFactory2 = ComposeNodeKeys.Constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructorFactory2);
            } else {
                composer.useNode();
            }
            Function2 setPolicy2 = ComposeNodeKeys.SetMeasurePolicy;
            Updater.set(setPolicy2, composer, tagsRowPolicy);
            Function2 setLocalMap2 = ComposeNodeKeys.SetResolvedCompositionLocals;
            Updater.set(setLocalMap2, composer, localMap4);
            Function2 setKeyHash2 = ComposeNodeKeys.SetCompositeKeyHash;
            Updater.set(setKeyHash2, composer, Integer.valueOf(keyHash4));
            Function1 keyHashBlock2 = ComposeNodeKeys.ApplyOnDeactivatedNodeAssertion;
            Updater.reconcile(composer, keyHashBlock2);
            Function2 setModifier2 = ComposeNodeKeys.SetModifier;
            Updater.set(setModifier2, composer, modifierC5);
            if (tags.isEmpty()) {
                composer.startReplaceGroup(-333297383);
                TextStyle emptyStyle = ((Typography) composer.consume(localTypography2)).getLabelSmall();
                Texts.Text("Sin etiquetas asignadas", null, scheme.textMuted, 0L, null, 0L, null, 0L, 0, false, 0, 0, emptyStyle, composer, 6, 0,
                        131066);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-333185473);
                composer.endReplaceGroup();
            }
            composer.endNode();
            // The chip row is emitted only when there is at least one tag. Each chip is a
            // clickable rounded pill showing the tag and a small close icon.
            if (!tags.isEmpty()) {
                composer.startReplaceGroup(-1658177332);
                Modifier modifierG4 = Paddings.padding(companion, 0.0f, 6.0f, 0.0f, 0.0f, 13);
                MeasurePolicy chipsRowPolicy = RowKt.rowMeasurePolicy(startArrangement, topAlignment, composer, 0);
                int keyHash5 = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap localMap5 = composer.getCurrentCompositionLocalMap();
                Modifier modifierC6 = ComposedModifierKt.materializeModifier(composer, modifierG4);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructorFactory2);
                } else {
                    composer.useNode();
                }
                Updater.set(setPolicy2, composer, chipsRowPolicy);
                Updater.set(setLocalMap2, composer, localMap5);
                LayoutHelpers.applyKeyHash(keyHash5, composer, setKeyHash2, composer, keyHashBlock2);
                Updater.set(setModifier2, composer, modifierC6);
                composer.startReplaceGroup(769901847);
                // The chips have no keys, so remembered handlers are matched by loop position.
                // Removing the first tag from [a, b] makes position 0 see b, composer.changed(tag)
                // reports true, and the handler is rebuilt for b.
                for (String tag : (List<String>) tags) {
                    Modifier chipBackground = Decorations.background(Decorations.clip(Paddings.padding(companion, 0.0f, 0.0f, 6.0f, 0.0f, 11), RoundedShapes.rounded(9999.0f)), selectedBackground, rectangleShape);
                    boolean tagsCallbackChanged = (dirty & 0xe000) == 16384;
                    // The handler is rebuilt when the dto instance, onTagsChange (slot value
                    // 16384) or this position's tag changes. The non-short-circuit | keeps every
                    // changed call running.
                    boolean removeChanged = composer.changedInstance(dto) | tagsCallbackChanged | composer.changed(tag);
                    Object onRemove = composer.rememberedValue();
                    if (removeChanged || onRemove == empty) {
                        onRemove = new ClickLambda(onTagsChange, dto, tag, 7);
                        composer.updateRememberedValue(onRemove);
                    }
                    Modifier chipModifier = Paddings.padding(Decorations.clickable(chipBackground, false, null, (Function0) onRemove, 15), 10.0f, 4.0f);
                    MeasurePolicy chipRowPolicy = RowKt.rowMeasurePolicy(startArrangement, centerAlignment, composer, 48);
                    int keyHash6 = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap localMap6 = composer.getCurrentCompositionLocalMap();
                    Modifier modifierC7 = ComposedModifierKt.materializeModifier(composer, chipModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 constructorFactory3 = ComposeNodeKeys.Constructor;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructorFactory3);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(ComposeNodeKeys.SetMeasurePolicy, composer, chipRowPolicy);
                    Updater.set(ComposeNodeKeys.SetResolvedCompositionLocals, composer, localMap6);
                    Updater.set(ComposeNodeKeys.SetCompositeKeyHash, composer, Integer.valueOf(keyHash6));
                    Updater.reconcile(composer, ComposeNodeKeys.ApplyOnDeactivatedNodeAssertion);
                    Updater.set(ComposeNodeKeys.SetModifier, composer, modifierC7);
                    TextStyle chipStyle = ((Typography) composer.consume(TypographyLocals.LocalTypography)).getLabelSmall();
                    Texts.Text(tag, null, scheme.primary, 0L, null, 0L, null, 0L, 0, false, 0, 0, chipStyle, composer, 0, 0, 131066);
                    ImageVector closeIcon = ComposeSerialEncoder.getCloseIcon();
                    long closeTint = scheme.primary;
                    IconComposables.Icon(closeIcon, "Quitar", Paddings.padding(SizeModifiers.size(companion, 11.0f), 4.0f, 0.0f, 0.0f, 0.0f, 14), closeTint, composer, 432, 0);
                    composer.endNode();
                }
                composer.endReplaceGroup();
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1657272070);
                composer.endReplaceGroup();
            }
            Modifier modifierG5 = Paddings.padding(companion, 0.0f, 8.0f, 0.0f, 0.0f, 13);
            MeasurePolicy newTagRowPolicy = RowKt.rowMeasurePolicy(startArrangement, centerAlignment, composer, 48);
            int keyHash7 = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap7 = composer.getCurrentCompositionLocalMap();
            Modifier modifierC8 = ComposedModifierKt.materializeModifier(composer, modifierG5);
            ComposeUiNode.Companion.getClass();
            Function0 constructorFactory4 = ComposeNodeKeys.Constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructorFactory4);
            } else {
                composer.useNode();
            }
            Function2 setPolicy4 = ComposeNodeKeys.SetMeasurePolicy;
            Updater.set(setPolicy4, composer, newTagRowPolicy);
            Function2 setLocalMap4 = ComposeNodeKeys.SetResolvedCompositionLocals;
            Updater.set(setLocalMap4, composer, localMap7);
            Function2 setKeyHash4 = ComposeNodeKeys.SetCompositeKeyHash;
            Updater.set(setKeyHash4, composer, Integer.valueOf(keyHash7));
            Function1 keyHashBlock4 = ComposeNodeKeys.ApplyOnDeactivatedNodeAssertion;
            Updater.reconcile(composer, keyHashBlock4);
            Function2 setModifier4 = ComposeNodeKeys.SetModifier;
            Updater.set(setModifier4, composer, modifierC8);
            // The field shows the current newTag text, and its change handler is remembered
            // against the newTag state object, which is itself recreated only on a contact switch.
            String newTagValue = (String) newTag.getValue();
            boolean newTagChanged = composer.changed(newTag);
            Object onNewTagChange = composer.rememberedValue();
            if (newTagChanged || onNewTagChange == empty) {
                onNewTagChange = new SetterLambda(newTag, 23);
                composer.updateRememberedValue(onNewTagChange);
            }
            ComposeUiUtils.labeledTextField(newTagValue, (Function1) onNewTagChange, new LayoutWeightElement(1.0f, true), null, "Nueva etiqueta…", false, null, false, false, null,
                    0, composer, 24576, 0, 2024);
            Modifier addModifier = Paddings.padding(companion, 8.0f, 0.0f, 0.0f, 0.0f, 14);
            // The add handler is keyed on the newTag state, the dto instance and onTagsChange.
            // Each of these is passed to the handler object, so a stale dto or callback is never
            // kept after any of them changes.
            boolean addChanged = composer.changed(newTag) | composer.changedInstance(dto) | (dirty & 0xe000) == 16384;
            Object onAdd = composer.rememberedValue();
            if (addChanged || onAdd == empty) {
                onAdd = new ClickLambda(dto, onTagsChange, newTag, 8);
                composer.updateRememberedValue(onAdd);
            }
            // The button has a fixed "+" label and secondary small styling, and it is placed after
            // the weighted text field, so it takes only its own width.
            ActionButton.button("+", (Function0) onAdd, addModifier, secondary, small, false, false, composer, 28038, 96);
            composer.endNode();
            Spacers.Spacer(composer, SizeModifiers.height(companion, 20.0f));
            MeasurePolicy notesHeaderPolicy = RowKt.rowMeasurePolicy(startArrangement, centerAlignment, composer, 48);
            int keyHash8 = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap8 = composer.getCurrentCompositionLocalMap();
            Modifier modifierC9 = ComposedModifierKt.materializeModifier(composer, companion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructorFactory4);
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy4, composer, notesHeaderPolicy);
            Updater.set(setLocalMap4, composer, localMap8);
            LayoutHelpers.applyKeyHash(keyHash8, composer, setKeyHash4, composer, keyHashBlock4);
            Updater.set(setModifier4, composer, modifierC9);
            ImageVector notesIcon = IconFactory.noteIcon();
            long notesTint = scheme.textMuted;
            IconComposables.Icon(notesIcon, null, SizeModifiers.size(companion, 14.0f), notesTint, composer, 432, 0);
            TextStyle notesHeaderStyle = ((Typography) composer.consume(TypographyLocals.LocalTypography)).getLabelMedium();
            long notesHeaderColor = scheme.textMuted;
            Texts.Text("Notas internas", Paddings.padding(companion, 6.0f, 0.0f, 0.0f, 0.0f, 14), notesHeaderColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    notesHeaderStyle, composer, 54, 0, 131064);
            composer.endNode();
            // The notes field reads and edits the same notes state that feeds the effect above, so
            // each edit changes notesValue and restarts that effect on the next composition.
            String notesText = (String) notes.getValue();
            Modifier notesModifier = Paddings.padding(companion, 0.0f, 6.0f, 0.0f, 0.0f, 13);
            boolean notesChanged = composer.changed(notes);
            Object onNotesEdit = composer.rememberedValue();
            if (notesChanged || onNotesEdit == empty) {
                onNotesEdit = new SetterLambda(notes, 24);
                composer.updateRememberedValue(onNotesEdit);
            }
            ComposeUiUtils.labeledTextField(notesText, (Function1) onNotesEdit, notesModifier, null, "Agrega notas sobre este cliente…", false, null, false, false, null,
                    0, composer, 100688256, 0, 1768);
            Spacers.Spacer(composer, SizeModifiers.height(companion, 24.0f));
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate == null) {
            return;
        }
        scopeUpdate.updateScope(new ContactDetailsUpdate(dto, status, busy, onStatusChange, onTagsChange, onNotesChange, onRegisterConsent, changed));
    }

    /**
     * Draws one message card. A header line shows the sender and time, and the body below falls
     * back to the message type in brackets when there is no content.
     */
    public static final void renderMessage(final MessageDto dto, Composer composer, final int changed) {
        composer.startRestartGroup(435697905);
        int dirty = changed | (composer.changed(dto) ? 4 : 2);
        if (ComposerCompat.shouldExecute(composer, (dirty & 3) != 2, dirty & 1)) {
            AppColors scheme = (AppColors) composer.consume(ChatTheme.localColors);
            Modifier modifierC = Paddings.padding(Decorations.background(Decorations.clip(Paddings.padding(SizeModifiers.FillWholeMaxWidth, 0.0f, 4.0f, 1), RoundedShapes.rounded(8.0f)), scheme.surfaceRaised, RoundedShapes.rectangle), 10.0f);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.Start, Alignments.Top, composer, 0);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifierC2 = ComposedModifierKt.materializeModifier(composer, modifierC);
            ComposeUiNode.Companion.getClass();
            Function0 constructorFactory = ComposeNodeKeys.Constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructorFactory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeNodeKeys.SetMeasurePolicy;
            Updater.set(setPolicy, composer, rowPolicy);
            Function2 setLocalMap = ComposeNodeKeys.SetResolvedCompositionLocals;
            Updater.set(setLocalMap, composer, localMap);
            Function2 setKeyHash = ComposeNodeKeys.SetCompositeKeyHash;
            Updater.set(setKeyHash, composer, Integer.valueOf(keyHash));
            Function1 keyHashBlock = ComposeNodeKeys.ApplyOnDeactivatedNodeAssertion;
            Updater.reconcile(composer, keyHashBlock);
            Function2 setModifier = ComposeNodeKeys.SetModifier;
            Updater.set(setModifier, composer, modifierC2);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.Top, Alignments.Start, composer, 0);
            int keyHash2 = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            Modifier companion = Modifier.Companion;
            Modifier modifierC3 = ComposedModifierKt.materializeModifier(composer, companion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructorFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, composer, columnPolicy);
            Updater.set(setLocalMap, composer, localMap2);
            LayoutHelpers.applyKeyHash(keyHash2, composer, setKeyHash, composer, keyHashBlock);
            Updater.set(setModifier, composer, modifierC3);
            String sender = dto.sender;
            // The sender "cliente" becomes Cliente and "ia" becomes IA, while any other value,
            // including null, becomes Agente. The time part is trimmed the same way as in
            // renderActivity.
            String header = (Intrinsics.areEqual(sender, "cliente") ? "Cliente" : Intrinsics.areEqual(sender, "ia") ? "IA" : "Agente") + " · "
                    + StringsKt.take(StringsKt.replace(dto.timestamp, "T", " ", false), 16);
            ProvidableCompositionLocal localTypography = TypographyLocals.LocalTypography;
            TextStyle textStyle = ((Typography) composer.consume(localTypography)).getLabelSmall();
            Texts.Text(header, null, scheme.textMuted, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131066);
            String content = dto.content;
            // Only a null content triggers the fallback. An empty string is shown as is, and
            // otherwise the body is "[", the type and "]" combined by Messages.wrap.
            String body = content == null ? Messages.wrap("[", dto.type, "]") : content;
            TextStyle textStyle2 = ((Typography) composer.consume(localTypography)).getBodySmall();
            long bodyColor = scheme.textPrimary;
            Texts.Text(body, Paddings.padding(companion, 0.0f, 2.0f, 0.0f, 0.0f, 13), bodyColor, 0L, null, 0L, null, 0L, 2, false, 2, 0, textStyle2, composer, 48, 24960,
                    110584);
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate == null) {
            return;
        }
        scopeUpdate.updateScope(new MessageUpdate(dto, changed, 1));
    }

    /**
     * Shows a row of activity-type buttons and an editor for a new activity, and below them a
     * spinner, an empty message or a lazy list. The lazy list holds the messages and activities
     * merged into one ordered timeline.
     */
    public static final void renderTimeline(final List messages, final List activities, final boolean loading, final boolean saving, final Function2 onSaveActivity, Composer composer, final int changed) {
        Alignment.Vertical topAlignment = Alignments.Top;
        Arrangement.Horizontal startArrangement = Arrangements.Start;
        Alignment.Horizontal startAlignment = Alignments.Start;
        Arrangement.Vertical topArrangement = Arrangements.Top;
        composer.startRestartGroup(-1201419932);
        int dirty = changed | (composer.changedInstance(messages) ? 4 : 2) | (composer.changedInstance(activities) ? 32 : 16) | (composer.changed(loading) ? 256 : 128) | (composer.changed(saving) ? 2048 : 1024)
                | (composer.changedInstance(onSaveActivity) ? 16384 : 8192);
        // 0x2493 masks bit 0 and the low bit of each of the five slots. 9362 is 2 + 16 + 128 +
        // 1024 + 8192, the all-unchanged pattern.
        if (ComposerCompat.shouldExecute(composer, (dirty & 0x2493) != 9362, dirty & 1)) {
            AppColors scheme = (AppColors) composer.consume(ChatTheme.localColors);
            // The selected type is remembered once with no key, and null means the editor is
            // closed. It survives changes to every parameter.
            Object selectedTypeState = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (selectedTypeState == empty) {
                selectedTypeState = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(selectedTypeState);
            }
            MutableState selectedType = (MutableState) selectedTypeState;
            Object detailsState = composer.rememberedValue();
            if (detailsState == empty) {
                detailsState = StateFactory.mutableStateOf("");
                composer.updateRememberedValue(detailsState);
            }
            MutableState details = (MutableState) detailsState;
            // Here composer.changed compares with equals, whereas the dirty bits use identity. A
            // new list instance with equal contents reruns the body but keeps the previously
            // merged timeline.
            boolean listsChanged = composer.changed(messages) | composer.changed(activities);
            Object timelineItems = composer.rememberedValue();
            if (listsChanged || timelineItems == empty) {
                // Messages and activities merged into one list, then sorted
                ArrayList messageItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(messages, 10));
                for (MessageDto message : (List<MessageDto>) messages) {
                    messageItems.add(new TimelineMessageItem(message));
                }
                ArrayList activityItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(activities, 10));
                for (ActivityDto activity : (List<ActivityDto>) activities) {
                    activityItems.add(new TimelineActivityItem(activity));
                }
                // The plus call puts all messages before all activities. sortedWith is a stable
                // sort, so items that the comparator ranks equal keep that relative order.
                timelineItems = CollectionsKt.sortedWith(CollectionsKt.plus(messageItems, activityItems), new MultiKeyComparator(8));
                composer.updateRememberedValue(timelineItems);
            }
            List timeline = (List) timelineItems;
            Modifier fillModifier = SizeModifiers.FillWholeMaxWidth;
            Modifier modifierC = SizeModifiers.fillMaxHeight(fillModifier, 1.0f);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(topArrangement, startAlignment, composer, 0);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifierC2 = ComposedModifierKt.materializeModifier(composer, modifierC);
            ComposeUiNode.Companion.getClass();
            Function0 constructorFactory = ComposeNodeKeys.Constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructorFactory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeNodeKeys.SetMeasurePolicy;
            Updater.set(setPolicy, composer, columnPolicy);
            Function2 setLocalMap = ComposeNodeKeys.SetResolvedCompositionLocals;
            Updater.set(setLocalMap, composer, localMap);
            Function2 setKeyHash = ComposeNodeKeys.SetCompositeKeyHash;
            Updater.set(setKeyHash, composer, Integer.valueOf(keyHash));
            Function1 keyHashBlock = ComposeNodeKeys.ApplyOnDeactivatedNodeAssertion;
            Updater.reconcile(composer, keyHashBlock);
            Function2 setModifier = ComposeNodeKeys.SetModifier;
            Updater.set(setModifier, composer, modifierC2);
            Modifier modifierC3 = Paddings.padding(fillModifier, 12.0f);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(startArrangement, topAlignment, composer, 0);
            int keyHash2 = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            Modifier modifierC4 = ComposedModifierKt.materializeModifier(composer, modifierC3);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructorFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, composer, rowPolicy);
            Updater.set(setLocalMap, composer, localMap2);
            LayoutHelpers.applyKeyHash(keyHash2, composer, setKeyHash, composer, keyHashBlock);
            Updater.set(setModifier, composer, modifierC4);
            composer.startReplaceGroup(-1330510367);
            List typeOptions = activityTypeOptions;
            Iterator iterator = typeOptions.iterator();
            ButtonSize small;
            // small is assigned before the hasNext test, so it is set even when the option list is
            // empty. The Guardar and Cancelar buttons read it after the loop.
            while (true) {
                boolean hasNext = iterator.hasNext();
                small = ButtonSize.Small;
                if (!hasNext) {
                    break;
                }
                Pair option = (Pair) iterator.next();
                String key = (String) option.getFirst();
                String label = (String) option.getSecond();
                // The option whose key equals the selected type gets the primary style and the
                // rest get secondary. A null selection leaves every button secondary.
                ButtonStyle style = Intrinsics.areEqual((String) selectedType.getValue(), key) ? ButtonStyle.Primary : ButtonStyle.Secondary;
                // Each button takes an equal weighted share of the row. Every option except the
                // one whose key equals the last option's key gets 6dp end padding: with NOTE, CALL
                // and MEETING, the first two get 6dp and MEETING gets none.
                Modifier buttonModifier = Paddings.padding(new LayoutWeightElement(1.0f, true), 0.0f, 0.0f, !Intrinsics.areEqual(key, ((Pair) CollectionsKt.last(typeOptions)).getFirst()) ? 6.0f : 0.0f, 0.0f, 11);
                // The handler is remembered per position and rebuilt only when the key changes.
                // The state objects it captures are remembered once and never replaced.
                boolean keyChanged = composer.changed(key);
                Object onClick = composer.rememberedValue();
                if (keyChanged || onClick == empty) {
                    onClick = new TabClickLambda(key, selectedType, details, 0);
                    composer.updateRememberedValue(onClick);
                }
                ActionButton.button(label, (Function0) onClick, buttonModifier, style, small, false, false, composer, 24576, 96);
            }
            composer.endReplaceGroup();
            composer.endNode();
            // The editor appears only while some type is selected.
            if ((String) selectedType.getValue() != null) {
                composer.startReplaceGroup(-610300621);
                Modifier editorModifier = Paddings.padding(SizeModifiers.FillWholeMaxWidth, 12.0f, 4.0f);
                MeasurePolicy editorPolicy = ColumnKt.columnMeasurePolicy(topArrangement, startAlignment, composer, 0);
                int keyHash3 = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap localMap3 = composer.getCurrentCompositionLocalMap();
                Modifier modifierC5 = ComposedModifierKt.materializeModifier(composer, editorModifier);
                ComposeUiNode.Companion.getClass();
                Function0 constructorFactory2 = ComposeNodeKeys.Constructor;
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructorFactory2);
                } else {
                    composer.useNode();
                }
                Function2 setPolicy2 = ComposeNodeKeys.SetMeasurePolicy;
                Updater.set(setPolicy2, composer, editorPolicy);
                Function2 setLocalMap2 = ComposeNodeKeys.SetResolvedCompositionLocals;
                Updater.set(setLocalMap2, composer, localMap3);
                Function2 setKeyHash2 = ComposeNodeKeys.SetCompositeKeyHash;
                Updater.set(setKeyHash2, composer, Integer.valueOf(keyHash3));
                Function1 keyHashBlock2 = ComposeNodeKeys.ApplyOnDeactivatedNodeAssertion;
                Updater.reconcile(composer, keyHashBlock2);
                Function2 setModifier2 = ComposeNodeKeys.SetModifier;
                Updater.set(setModifier2, composer, modifierC5);
                String detailsValue = (String) details.getValue();
                Object onDetailsChange = composer.rememberedValue();
                // The details state object is never replaced, so its change handler needs no key
                // and is created once.
                if (onDetailsChange == empty) {
                    onDetailsChange = new SetterLambda(details, 25);
                    composer.updateRememberedValue(onDetailsChange);
                }
                ComposeUiUtils.labeledTextField(detailsValue, (Function1) onDetailsChange, null, null, "Escribe los detalles…", false, null, false, false, null, 0, composer,
                        100687920, 0, 1772);
                Modifier companion = Modifier.Companion;
                Modifier actionsModifier = Paddings.padding(companion, 0.0f, 8.0f, 0.0f, 0.0f, 13);
                MeasurePolicy actionsPolicy = RowKt.rowMeasurePolicy(startArrangement, topAlignment, composer, 0);
                int keyHash4 = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap localMap4 = composer.getCurrentCompositionLocalMap();
                Modifier modifierC6 = ComposedModifierKt.materializeModifier(composer, actionsModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructorFactory2);
                } else {
                    composer.useNode();
                }
                Updater.set(setPolicy2, composer, actionsPolicy);
                Updater.set(setLocalMap2, composer, localMap4);
                LayoutHelpers.applyKeyHash(keyHash4, composer, setKeyHash2, composer, keyHashBlock2);
                Updater.set(setModifier2, composer, modifierC6);
                // Saving is allowed only when the details contain non-whitespace text and no save
                // is running. For example, "   " disables the button, and "call back" with saving
                // false enables it.
                boolean canSave = !StringsKt.isBlank((String) details.getValue()) && !saving;
                LayoutWeightElement weight = new LayoutWeightElement(1.0f, true);
                // (dirty & 0xe000) == 16384 is true when onSaveActivity's slot reports a new
                // instance. The two states the handler captures never change identity, so the
                // callback is the only key it needs.
                boolean saveChanged = (dirty & 0xe000) == 16384;
                Object onSave = composer.rememberedValue();
                if (saveChanged || onSave == empty) {
                    onSave = new SubmitFieldAction(onSaveActivity, selectedType, details, 0);
                    composer.updateRememberedValue(onSave);
                }
                // dirty << 9 & 0x380000 moves saving's slot (bits 10 to 12) into bits 19 to 21,
                // the button's seventh slot, which receives saving. For example, a changed saving
                // gives 2048 << 9 = 1048576.
                ActionButton.button("Guardar", (Function0) onSave, weight, null, small, canSave, saving, composer, dirty << 9 & 0x380000 | 0x6006, 8);
                Modifier cancelModifier = Paddings.padding(companion, 8.0f, 0.0f, 0.0f, 0.0f, 14);
                // The cancel handler captures only the two remembered states, which never change,
                // so it is created once.
                Object onCancel = composer.rememberedValue();
                if (onCancel == empty) {
                    onCancel = new CancelLambda(selectedType, details, 1);
                    composer.updateRememberedValue(onCancel);
                }
                ActionButton.button("Cancelar", (Function0) onCancel, cancelModifier, ButtonStyle.Ghost, small, false, false, composer, 28086, 96);
                composer.endNode();
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-609081112);
                composer.endReplaceGroup();
            }
            // loading is checked first, so the spinner replaces the list even when items already
            // exist. The merged timeline is still computed and remembered above.
            if (loading) {
                composer.startReplaceGroup(-158193668);
                Modifier boxModifier = Paddings.padding(SizeModifiers.FillWholeMaxWidth, 24.0f);
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.Center, false);
                int keyHash5 = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap localMap5 = composer.getCurrentCompositionLocalMap();
                Modifier modifierC7 = ComposedModifierKt.materializeModifier(composer, boxModifier);
                ComposeUiNode.Companion.getClass();
                Function0 constructorFactory3 = ComposeNodeKeys.Constructor;
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructorFactory3);
                } else {
                    composer.useNode();
                }
                Updater.set(ComposeNodeKeys.SetMeasurePolicy, composer, boxPolicy);
                Updater.set(ComposeNodeKeys.SetResolvedCompositionLocals, composer, localMap5);
                Updater.set(ComposeNodeKeys.SetCompositeKeyHash, composer, Integer.valueOf(keyHash5));
                Updater.reconcile(composer, ComposeNodeKeys.ApplyOnDeactivatedNodeAssertion);
                Updater.set(ComposeNodeKeys.SetModifier, composer, modifierC7);
                ProgressIndicators.circular(null, scheme.primary, 0.0f, 0L, 0, 0.0f, composer, 0, 61);
                composer.endNode();
                composer.endReplaceGroup();
            } else if (timeline.isEmpty()) {
                composer.startReplaceGroup(-608842846);
                TextStyle textStyle = ((Typography) composer.consume(TypographyLocals.LocalTypography)).getLabelSmall();
                long emptyColor = scheme.textMuted;
                Texts.Text("Sin actividad todavía", Paddings.padding(SizeModifiers.FillWholeMaxWidth, 24.0f), emptyColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle,
                        composer, 54, 0, 131064);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-158179052);
                Modifier listModifier = new LayoutWeightElement(1.0f, true).then(SizeModifiers.FillWholeMaxWidth);
                ContentPadding contentPadding = new ContentPadding(12.0f, 6.0f, 12.0f, 6.0f);
                // changedInstance uses identity. The timeline list is a new instance only when the
                // merge above reruns, so the list content object is rebuilt exactly then.
                boolean timelineChanged = composer.changedInstance(timeline);
                Object listContent = composer.rememberedValue();
                if (timelineChanged || listContent == empty) {
                    listContent = new PropertyCallback(8, timeline);
                    composer.updateRememberedValue(listContent);
                }
                // The weight makes the list take the column's remaining height below the buttons
                // and the editor, with 12dp horizontal and 6dp vertical content padding.
                LazyColumns.LazyColumn(listModifier, null, contentPadding, null, null, null, false, null, (Function1) listContent, composer, 384, 506);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate == null) {
            return;
        }
        // The restart lambda reruns renderTimeline with the same five arguments and the caller's
        // original changed flags.
        scopeUpdate.updateScope(new TimelineUpdate(messages, activities, loading, saving, onSaveActivity, changed));
    }
}
