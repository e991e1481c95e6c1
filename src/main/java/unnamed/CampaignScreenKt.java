/*
 * Renders the campaign screen of the WhatsApp campaign module with Jetpack Compose.
 * CampaignsScreen obtains a CampaignHolder view model and collects its uiState. From that state it
 * shows a spinner, an empty state or a lazy list, plus a floating create button. It also opens
 * AudiencePreview as a bottom sheet and up to two alert dialogs. CampaignDetails draws one
 * campaign card whose lines and actions depend on the campaign status string, using StatusChip for
 * the status badge. QualityBadge maps a quality score to a coloured dot and label. The
 * statusLabels map is shared by these composables.
 */
package unnamed;

import androidx.compose.material3.SheetState;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.material3.Typography;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import store.lelka.omnicrm.core.network.dto.WhatsAppAudiencePreviewDto;
import store.lelka.omnicrm.core.network.dto.WhatsAppCampaignDto;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.collections.EmptyList;
import kotlin.Pair;
import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.FunctionReference;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewModelProvider.Factory;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.text.TextStyle;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Reflection;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.State;

/**
 * A holder of static composable functions and one shared constant; being abstract, it cannot be
 * created directly, and every member is reached statically.
 */
public abstract class CampaignScreenKt {
    /**
     * Maps raw campaign status strings to the Spanish text shown in StatusChip; a status missing
     * from this map is displayed unchanged, so adding a status here only changes its label, not
     * its chip colours, which StatusChip picks separately.
     */
    public static final Map statusLabels = MapsKt.mapOf(new Pair("draft", "Borrador"),
            new Pair("scheduled", "Programada"), new Pair("sending", "Enviando"),
            new Pair("sent", "Enviada"), new Pair("cancelled", "Cancelada"),
            new Pair("error", "Error"));

    /**
     * Draws one campaign card: a bordered column holding a header row (name and template texts,
     * status chip, cancel icon button), then optional lines chosen by campaign.status. onResend is
     * wired to the send or retry button and onCancel to the icon button; modifier is applied to
     * the outer card before its own sizing and decoration.
     */
    public static final void CampaignDetails(WhatsAppCampaignDto campaign, Function0 onResend,
            Function0 onCancel, Modifier modifier, Composer $composer, int $changed) {
        $composer.startRestartGroup(1059278333);
        // Each parameter gets a low bit when unchanged and the next bit when changed: campaign 2
        // or 4, onResend 16 or 32, onCancel 128 or 256; modifier is never compared here and only
        // contributes bits already present in $changed.
        int $dirty = $changed | ($composer.changedInstance(campaign) ? 4 : 2)
                | ($composer.changedInstance(onResend) ? 32 : 16) | ($composer.changedInstance(onCancel) ? 256 : 128);
        // The first argument is false only when the masked bits equal 1170, which needs the
        // unchanged bits 2, 16 and 128 plus bit 1024 from $changed, and bit 1 clear; any changed
        // callback or campaign puts a different bit in place and forces the body to run.
        if (ComposerCompat.shouldExecute($composer, ($dirty & 0x493) != 1170, $dirty & 1)) {
            AppColors colors = (AppColors) $composer.consume(ChatTheme.localColors);
            // Modifier order matters: fill width, clip to a 12dp rounded shape, paint the surface
            // colour, draw a 1dp border with the same radius, then pad 14dp inside, so the padding
            // sits inside both the fill and the border.
            Modifier cardModifier = Paddings.padding(Decorations.border(Decorations.background(
                    Decorations.clip(modifier.then(SizeModifiers.FillWholeMaxWidth), RoundedShapes.rounded(12.0F)), colors.surface,
                    RoundedShapes.rectangle), 1.0F, colors.border, RoundedShapes.rounded(12.0F)), 14.0F);
            Arrangement.Vertical top = Arrangements.Top;
            Alignment.Horizontal start = Alignments.Start;
            // Outer column with top arrangement and start alignment; the same pair is reused for
            // the inner text column further down.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, start, $composer, 0);
            int keyHash = Long.hashCode($composer.getCompoundKeyHash());
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier($composer, cardModifier);
            Function0 factory = ComposeNodeKeys.Constructor;
            // Every layout node follows the same sequence: start a reusable node, create it when
            // the composer is inserting for the first time or reuse the existing one otherwise,
            // then push measure policy, composition locals, key hash and modifier in that order.
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeNodeKeys.SetMeasurePolicy;
            // These setters are fetched once into locals so the row, text column and counts row
            // below reuse the same node-update functions.
            Updater.set(setMeasurePolicy, $composer, columnPolicy);
            Function2 setLocalMap = ComposeNodeKeys.SetResolvedCompositionLocals;
            Updater.set(setLocalMap, $composer, localMap);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeNodeKeys.SetCompositeKeyHash;
            Updater.set(setKeyHash, $composer, keyHashValue);
            Function1 applyKeyHash = ComposeNodeKeys.ApplyOnDeactivatedNodeAssertion;
            Updater.reconcile($composer, applyKeyHash);
            Function2 setModifier = ComposeNodeKeys.SetModifier;
            Updater.set(setModifier, $composer, materialized);
            Alignment.Vertical centerVertically = Alignments.CenterVertically;
            Arrangement.Horizontal startArrangement = Arrangements.Start;
            // Header row centres its children vertically so the chip and icon button line up with
            // the two-line text block.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(startArrangement, centerVertically, $composer, 48);
            int rowKeyHash = Long.hashCode($composer.getCompoundKeyHash());
            CompositionLocalMap rowLocalMap = $composer.getCurrentCompositionLocalMap();
            Modifier baseModifier = Modifier.Companion;
            Modifier rowModifier = ComposedModifierKt.materializeModifier($composer, baseModifier);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            Updater.set(setMeasurePolicy, $composer, rowPolicy);
            Updater.set(setLocalMap, $composer, rowLocalMap);
            LayoutHelpers.applyKeyHash(rowKeyHash, $composer, setKeyHash, $composer, applyKeyHash);
            Updater.set(setModifier, $composer, rowModifier);
            // A weight of 1 with fill lets the text column take all width left after the status
            // chip and icon button are measured, so long campaign names wrap instead of pushing
            // the buttons off the card.
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            MeasurePolicy textColumnPolicy = ColumnKt.columnMeasurePolicy(top, start, $composer, 0);
            int textKeyHash = Long.hashCode($composer.getCompoundKeyHash());
            CompositionLocalMap textLocalMap = $composer.getCurrentCompositionLocalMap();
            Modifier textModifier = ComposedModifierKt.materializeModifier($composer, weight);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            Updater.set(setMeasurePolicy, $composer, textColumnPolicy);
            Updater.set(setLocalMap, $composer, textLocalMap);
            LayoutHelpers.applyKeyHash(textKeyHash, $composer, setKeyHash, $composer, applyKeyHash);
            Updater.set(setModifier, $composer, textModifier);
            // The counters and status are read once into locals; every branch below compares
            // against this single status value, so the lines shown are consistent within one pass.
            String title = campaign.campaignName;
            int skipped = campaign.skippedCount;
            int noConsent = campaign.noConsentCount;
            int failed = campaign.failedCount;
            int sent = campaign.sentCount;
            String status = campaign.status;
            TextStyle titleStyle = TextRoles.typography($composer).titleStyle;
            // Title uses the semibold weight on the title style; the long trailing arguments leave
            // the remaining text options at their defaults.
            Texts.Text(title, null, colors.textPrimary, 0L, FontWeights.SemiBold, 0L, null, 0L, 0, false, 0,
                    0, titleStyle, $composer, 1572864, 0, 131002);
            String templateLine = "Plantilla: " + campaign.templateName;
            TextStyle templateStyle = TextRoles.typography($composer).captionStyle;
            Texts.Text(templateLine, null, colors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    templateStyle, $composer, 0, 0, 131066);
            // Closes the weighted text column; the chip and icon button that follow become
            // siblings inside the header row.
            $composer.endNode();
            // The chip is emitted directly in the row with no wrapper; its colours and label come
            // from StatusChip's own mapping of the same status string.
            StatusChip(status, $composer, 0);
            // The icon button is shown for every status and calls onCancel. Shifting $dirty right
            // by 6 moves the onCancel change bits (128 or 256) down to 2 or 4, the slot of
            // IconButton's first argument, e.g. 256 >> 6 = 4 marks onCancel changed.
            IconButtonKt.IconButton(onCancel, null, false, null, null,
                    ComposableLambdas.remember(1192848501, new ActionHandler(19, colors), $composer), $composer,
                    $dirty >> 6 & 0xe | 0x180000, 62);
            // Ends the header row; everything after this point stacks vertically under it inside
            // the card column.
            $composer.endNode();
            // Each status branch opens a replace group with a distinct key and the else branch
            // opens an empty group, so switching status between passes swaps whole groups instead
            // of misaligning remembered slots.
            if (ComposeUtils.areEqual(status, "sending")) {
                $composer.startReplaceGroup(1307485213);
                TextStyle textStyle = TextRoles.typography($composer).captionStyle;
                long mutedColor = colors.textMuted;
                Texts.Text("Enviando en segundo plano…",
                        Paddings.padding(baseModifier, 0.0F, 8.0F, 0.0F, 0.0F, 13), mutedColor, 0L, null,
                        0L, null, 0L, 0, false, 0, 0, textStyle, $composer, 54, 0, 131064);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(1307635439);
                $composer.endReplaceGroup();
            }
            // Error block: shows the error text with 8dp top padding and, only if some messages
            // went out before the failure, a second muted line with the sent count.
            if (ComposeUtils.areEqual(status, "error")) {
                $composer.startReplaceGroup(1307690216);
                String errorMessage = campaign.errorMessage;
                // A null errorMessage falls back to a generic message, so the error line is never
                // empty when status is "error".
                String errorText = errorMessage == null ? "Ocurrió un error" : errorMessage;
                TextStyle textStyle2 = TextRoles.typography($composer).captionStyle;
                long errorColor = colors.error;
                Texts.Text(errorText, Paddings.padding(baseModifier, 0.0F, 8.0F, 0.0F, 0.0F, 13),
                        errorColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, $composer, 48, 0, 131064);
                // Example: sentCount 12 gives "12 enviados antes de detenerse"; sentCount 0 or
                // negative shows nothing extra.
                if (sent > 0) {
                    $composer.startReplaceGroup(1307910502);
                    String sentBeforeStop = sent + " enviados antes de detenerse";
                    TextStyle textStyle3 = TextRoles.typography($composer).captionStyle;
                    long mutedColor = colors.textMuted;
                    Texts.Text(sentBeforeStop,
                            Paddings.padding(baseModifier, 0.0F, 2.0F, 0.0F, 0.0F, 13), mutedColor, 0L,
                            null, 0L, null, 0L, 0, false, 0, 0, textStyle3, $composer, 48, 0, 131064);
                    $composer.endReplaceGroup();
                } else {
                    $composer.startReplaceGroup(1308086799);
                    $composer.endReplaceGroup();
                }
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(1308096719);
                $composer.endReplaceGroup();
            }
            // Only finished campaigns show the counts row, 10dp below the header, with each count
            // as a separate Text side by side.
            if (ComposeUtils.areEqual(status, "sent")) {
                $composer.startReplaceGroup(1308159680);
                Modifier countsModifier = Paddings.padding(baseModifier, 0.0F, 10.0F, 0.0F, 0.0F,
                        13);
                MeasurePolicy countsPolicy = RowKt.rowMeasurePolicy(startArrangement, Alignments.Top, $composer, 0);
                int countsKeyHash = Long.hashCode($composer.getCompoundKeyHash());
                CompositionLocalMap countsLocalMap = $composer.getCurrentCompositionLocalMap();
                Modifier countsMaterialized = ComposedModifierKt.materializeModifier($composer,
                        countsModifier);
                $composer.startReusableNode();
                if ($composer.getInserting()) {
                    $composer.createNode(factory);
                } else {
                    $composer.useNode();
                }
                Updater.set(setMeasurePolicy, $composer, countsPolicy);
                Updater.set(setLocalMap, $composer, countsLocalMap);
                LayoutHelpers.applyKeyHash(countsKeyHash, $composer, setKeyHash, $composer, applyKeyHash);
                Updater.set(setModifier, $composer, countsMaterialized);
                // Example: sent 40, failed 3, noConsent 0, skipped 2 shows "40 enviados", " · 3
                // fallidos" and " · 2 omitidos por límite"; zero counts are left out, so
                // separators only appear before present counts.
                String sentText = sent + " enviados";
                TextStyle textStyle3 = TextRoles.typography($composer).captionStyle;
                Texts.Text(sentText, null, colors.success, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle3,
                        $composer, 0, 0, 131066);
                if (failed > 0) {
                    // Both branches start a group with their own key and share the endReplaceGroup
                    // below, so the group stays balanced whether or not the failed text is drawn.
                    $composer.startReplaceGroup(199675498);
                    String failedText = " · " + failed + " fallidos";
                    TextStyle textStyle4 = TextRoles.typography($composer).captionStyle;
                    Texts.Text(failedText, null, colors.error, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            textStyle4, $composer, 0, 0, 131066);
                } else {
                    $composer.startReplaceGroup(199781208);
                }
                $composer.endReplaceGroup();
                if (noConsent > 0) {
                    $composer.startReplaceGroup(199832637);
                    String noConsentText = " · " + noConsent + " sin consentimiento";
                    TextStyle textStyle5 = TextRoles.typography($composer).captionStyle;
                    Texts.Text(noConsentText, null, colors.warning, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            textStyle5, $composer, 0, 0, 131066);
                } else {
                    $composer.startReplaceGroup(199950840);
                }
                $composer.endReplaceGroup();
                if (skipped > 0) {
                    $composer.startReplaceGroup(200007415);
                    String skippedText = " · " + skipped + " omitidos por límite";
                    TextStyle textStyle6 = TextRoles.typography($composer).captionStyle;
                    Texts.Text(skippedText, null, colors.warning, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            textStyle6, $composer, 0, 0, 131066);
                } else {
                    $composer.startReplaceGroup(200131384);
                }
                $composer.endReplaceGroup();
                // Ends the counts row node before closing its replace group; the two must close in
                // this order to match how they were opened.
                $composer.endNode();
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(1308850639);
                $composer.endReplaceGroup();
            }
            // The action button exists only for "draft" and "error"; sending, sent, scheduled,
            // cancelled or unknown statuses get an empty group and no button.
            if (!ComposeUtils.areEqual(status, "draft") && !ComposeUtils.areEqual(status, "error")) {
                $composer.startReplaceGroup(1309302991);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(1308947111);
                // Example: status "error" yields label "Reintentar" with the danger style, status
                // "draft" yields "Enviar" with the primary style; both call the same onResend.
                String label = ComposeUtils.areEqual(status, "error") ? "Reintentar" : "Enviar";
                ButtonStyle buttonStyle = ComposeUtils.areEqual(status, "error") ? ButtonStyle.Danger
                        : ButtonStyle.Primary;
                // Masking with 0x70 keeps only the onResend change bits (16 or 32), which already
                // sit in the slot for the button's second argument, so no shift is needed.
                ActionButton.button(label, onResend,
                        Paddings.padding(baseModifier, 0.0F, 10.0F, 0.0F, 0.0F, 13), buttonStyle,
                        ButtonSize.Small, false, false, $composer, $dirty & 0x70 | 0x6180, 96);
                $composer.endReplaceGroup();
            }
            // Closes the outer card column opened at the top; all nodes started in the body are
            // closed by now.
            $composer.endNode();
        } else {
            // When nothing relevant changed, the whole card group is skipped and the previous
            // layout is kept.
            $composer.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only when this group can be recomposed on its own; the
        // registered holder captures the original arguments and $changed so the card can be
        // redrawn without recomposing its caller.
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentLambdaRenderer(campaign, onResend, onCancel, modifier, $changed, 13));
        }
    }

    /**
     * Shows the create-campaign bottom sheet. It keeps the form state locally in remembered
     * MutableStates and re-runs an effect whenever the chosen variable values change. All
     * arguments, the sheet state and the local states go into CampaignCreateScreen as the sheet
     * content. onDismiss closes the sheet; onRefresh and onCreate are handed on to the effect and
     * the content.
     */
    public static final void AudiencePreview(List contactPhones, List excludedContactPhones, Integer eligibleContacts,
            Integer excludedContacts, Integer sendLimit, boolean isLoading, Function1 onRefresh,
            Function0 onDismiss, Function2 onCreate, Composer $composer, int $changed) {
        $composer.startRestartGroup(-169799937);
        // Nine parameters each get a pair of bits, from 2/4 for contactPhones up to
        // 33554432/67108864 for onCreate; value-typed arguments use changed while lists and
        // callbacks use changedInstance.
        int $dirty = $changed | ($composer.changedInstance(contactPhones) ? 4 : 2)
                | ($composer.changedInstance(excludedContactPhones) ? 32 : 16)
                | ($composer.changed(eligibleContacts) ? 256 : 128)
                | ($composer.changed(excludedContacts) ? 2048 : 1024)
                | ($composer.changed(sendLimit) ? 16384 : 8192) | ($composer.changed(isLoading) ? 131072 : 65536)
                | ($composer.changedInstance(onRefresh) ? 1048576 : 524288)
                | ($composer.changedInstance(onDismiss) ? 8388608 : 4194304)
                | ($composer.changedInstance(onCreate) ? 67108864 : 33554432);
        int flagSet = 1;
        // 0x2492493 keeps bit 1 and the nine unchanged bits; the comparison is false only when
        // every parameter reported unchanged, whose bits sum to 38347922, and bit 1 is clear.
        if (ComposerCompat.shouldExecute($composer, (0x2492493 & $dirty) != 38347922, $dirty & 1)) {
            AppColors colors = (AppColors) $composer.consume(ChatTheme.localColors);
            // The sheet state is created before the remembered values, so it occupies the first
            // slots of this group on every pass.
            SheetState sheetState = BottomSheets.rememberSheetState($composer, 6, 2);
            // Each rememberedValue call consumes the next slot in order, so the five states below
            // must be read in the same sequence every time: name starts empty, selected template
            // null, both toggles false and the variable list empty.
            Object remembered = $composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                remembered = StateFactory.mutableStateOf("");
                $composer.updateRememberedValue(remembered);
            }
            MutableState campaignName = (MutableState) remembered;
            Object remembered2 = $composer.rememberedValue();
            if (remembered2 == empty) {
                remembered2 = StateFactory.mutableStateOf(null);
                $composer.updateRememberedValue(remembered2);
            }
            MutableState selectedTemplateId = (MutableState) remembered2;
            Object remembered3 = $composer.rememberedValue();
            if (remembered3 == empty) {
                remembered3 = StateFactory.mutableStateOf(Boolean.FALSE);
                $composer.updateRememberedValue(remembered3);
            }
            MutableState showVariables = (MutableState) remembered3;
            Object remembered4 = $composer.rememberedValue();
            if (remembered4 == empty) {
                remembered4 = StateFactory.mutableStateOf(Boolean.FALSE);
                $composer.updateRememberedValue(remembered4);
            }
            MutableState showExcludedList = (MutableState) remembered4;
            Object remembered5 = $composer.rememberedValue();
            if (remembered5 == empty) {
                remembered5 = StateFactory.mutableStateOf(EmptyList.INSTANCE);
                $composer.updateRememberedValue(remembered5);
            }
            MutableState variableValues = (MutableState) remembered5;
            // Reading the list value here subscribes this composable to it, so replacing the list
            // in variableValues triggers recomposition and a new effect key.
            List selection = (List) variableValues.getValue();
            // 0x380000 covers the three onRefresh bits; the value is 1 only when exactly the
            // changed bit 1048576 is set, i.e. a new onRefresh instance arrived this pass.
            int refreshChanged = ($dirty & 0x380000) != 1048576 ? 0 : flagSet;
            Object effect = $composer.rememberedValue();
            // The effect block is rebuilt when onRefresh changed or nothing is remembered yet, so
            // the block never holds a stale refresh callback.
            if (refreshChanged != 0 || effect == empty) {
                effect = new ActionCoroutine2(onRefresh, variableValues, null, 9);
                $composer.updateRememberedValue(effect);
            }
            // The current variable list is passed as the effect's key, so each new list value
            // restarts the block built from onRefresh and variableValues.
            Effects.launchedEffect((Function2) effect, $composer, selection);
            // Shifting by 21 brings the onDismiss bits (4194304 or 8388608) down to 2 or 4, the
            // first-argument slot of ModalBottomSheet; the sheet uses the theme's surface colour
            // as its container.
            BottomSheets.ModalBottomSheet(onDismiss, null, sheetState, 0.0F, false, null, colors.surface, 0L, 0L, null,
                    null, null,
                    ComposableLambdas.remember(-1395250079,
                            new CampaignCreateScreen(colors, excludedContactPhones, sendLimit,
                                    eligibleContacts, excludedContacts, isLoading, onCreate, campaignName, showVariables,
                                    selectedTemplateId, showExcludedList, contactPhones, variableValues),
                            $composer),
                    $composer, $dirty >> 21 & 0xe, 3072, 8122);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // Registers a holder with all nine arguments and $changed so the sheet can be
            // recomposed on its own.
            scope.updateScope(new AudiencePreviewRestart(contactPhones, excludedContactPhones, eligibleContacts, excludedContacts,
                    sendLimit, isLoading, onRefresh, onDismiss, onCreate, $changed));
        }
    }

    /**
     * Shown when the campaign list is empty: a centred column with a muted 44dp icon, a heading
     * and a button that calls onCreate.
     */
    public static final void EmptyState(Function0 onCreate, Composer $composer, int $changed) {
        $composer.startRestartGroup(497581178);
        int $dirty = $changed | ($composer.changedInstance(onCreate) ? 4 : 2);
        if (ComposerCompat.shouldExecute($composer, ($dirty & 3) != 2, $dirty & 1)) {
            AppColors colors = (AppColors) $composer.consume(ChatTheme.localColors);
            // Fills the available space with 32dp padding; combined with the centre arrangement
            // and alignment the content sits in the middle of the screen.
            Modifier containerModifier = Paddings.padding(SizeModifiers.FillWholeMaxSize, 32.0F);
            Alignment.Horizontal centerHorizontally = Alignments.CenterHorizontally;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.Center, centerHorizontally,
                    $composer, 54);
            int keyHash = Long.hashCode($composer.getCompoundKeyHash());
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier($composer, containerModifier);
            Function0 factory = ComposeNodeKeys.Constructor;
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            Updater.set(ComposeNodeKeys.SetMeasurePolicy, $composer, columnPolicy);
            Updater.set(ComposeNodeKeys.SetResolvedCompositionLocals, $composer, localMap);
            Integer keyHashValue = keyHash;
            Updater.set(ComposeNodeKeys.SetCompositeKeyHash, $composer, keyHashValue);
            Updater.reconcile($composer, ComposeNodeKeys.ApplyOnDeactivatedNodeAssertion);
            Updater.set(ComposeNodeKeys.SetModifier, $composer, materialized);
            ImageVector icon = IconFactory.emptyCampaignsIcon();
            long mutedColor = colors.textMuted;
            Modifier baseModifier = Modifier.Companion;
            IconComposables.Icon(icon, null, SizeModifiers.size(baseModifier, 44.0F), mutedColor, $composer, 432, 0);
            TextStyle headingStyle = ((Typography) $composer.consume(TypographyLocals.LocalTypography)).getHeadlineSmall();
            long secondaryColor = colors.textSecondary;
            Texts.Text("No hay campañas aún",
                    Paddings.padding(baseModifier, 0.0F, 12.0F, 0.0F, 0.0F, 13), secondaryColor, 0L, null,
                    0L, null, 0L, 0, false, 0, 0, headingStyle, $composer, 54, 0, 131064);
            // Shifting left by 3 moves the onCreate change bits (2 or 4) to 16 or 32, the slot of
            // the button's second argument, where onCreate is passed.
            ActionButton.button("Crear primera campaña", onCreate,
                    Paddings.padding(baseModifier, 0.0F, 20.0F, 0.0F, 0.0F, 13), null, null, false, false,
                    $composer, $dirty << 3 & 0x70 | 0x186, 120);
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // The holder keeps onCreate and $changed so this empty state can recompose alone.
            scope.updateScope(new ActionCallbackHolder(onCreate, $changed, 4));
        }
    }

    /**
     * Draws a small coloured dot followed by a text label describing a quality score; the colour
     * and text are chosen from the score, and modifier is applied to the row.
     */
    public static final void QualityBadge(String score, Modifier modifier, Composer $composer, int $changed) {
        $composer.startRestartGroup(-1438345916);
        int $dirty = $changed | ($composer.changed(score) ? 4 : 2);
        if (ComposerCompat.shouldExecute($composer, ($dirty & 0x13) != 18, $dirty & 1)) {
            AppColors colors = (AppColors) $composer.consume(ChatTheme.localColors);
            // Upper-casing with Locale.ROOT makes "green", "Green" and "GREEN" match the same
            // branch whatever the device locale is.
            String upper = score.toUpperCase(Locale.ROOT);
            int hashCode = upper.hashCode();
            Pair badge;
            // Each branch first compares the string's hashCode and then confirms with equals, so a
            // hash match alone never selects a branch; every unmatched score falls through to the
            // default below.
            resolve: {
                if (hashCode != -1680910220) {
                    if (hashCode != 81009) {
                        if (hashCode == 68081379 && upper.equals("GREEN")) {
                            long successColor = colors.success;
                            Object color = ColorValues.box(successColor);
                            badge = new Pair(color, "Calidad alta");
                            break resolve;
                        }
                    } else if (upper.equals("RED")) {
                        long errorColor = colors.error;
                        Object color = ColorValues.box(errorColor);
                        badge = new Pair(color, "Calidad baja — riesgo de restricción");
                        break resolve;
                    }
                } else if (upper.equals("YELLOW")) {
                    long warningColor = colors.warning;
                    Object color = ColorValues.box(warningColor);
                    badge = new Pair(color, "Calidad media — envía con cuidado");
                    break resolve;
                }
                // Default case: any other score, including an empty one, uses the muted colour and
                // shows the score exactly as passed, not upper-cased; e.g. "unknown" is shown as
                // "unknown".
                long mutedColor = colors.textMuted;
                Object color = ColorValues.box(mutedColor);
                badge = new Pair(color, score);
            }
            // The colour travels through the Pair in boxed form and is unboxed back to its packed
            // long here; the same colour is used for the dot and the label.
            long qualityColor = ColorValues.unbox(badge.getFirst());
            String label = (String) badge.getSecond();
            Alignment.Vertical centerVertically = Alignments.CenterVertically;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.Start, centerVertically, $composer, 48);
            int keyHash = Long.hashCode($composer.getCompoundKeyHash());
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier($composer, modifier);
            Function0 factory = ComposeNodeKeys.Constructor;
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            Updater.set(ComposeNodeKeys.SetMeasurePolicy, $composer, rowPolicy);
            Updater.set(ComposeNodeKeys.SetResolvedCompositionLocals, $composer, localMap);
            Integer keyHashValue = keyHash;
            Updater.set(ComposeNodeKeys.SetCompositeKeyHash, $composer, keyHashValue);
            Updater.reconcile($composer, ComposeNodeKeys.ApplyOnDeactivatedNodeAssertion);
            Updater.set(ComposeNodeKeys.SetModifier, $composer, materialized);
            Modifier baseModifier = Modifier.Companion;
            Modifier dotModifier = SizeModifiers.size(baseModifier, 8.0F);
            RoundedCornerShape circleShape = RoundedShapes.circle;
            // Corners of 50% on an 8dp square make the clipped dot a full circle before the
            // background is painted.
            PercentCornerSize fullCorner = new PercentCornerSize(50.0F);
            BoxKt.Box(Decorations.background(
                    Decorations.clip(dotModifier, new RoundedCornerShape(fullCorner, fullCorner, fullCorner, fullCorner)),
                    qualityColor, RoundedShapes.rectangle), $composer, 0);
            TextStyle captionStyle = ((Typography) $composer.consume(TypographyLocals.LocalTypography)).getBodySmall();
            // Label sits 6dp after the dot, in the body-small style and the same colour as the
            // dot.
            Texts.Text(label, Paddings.padding(baseModifier, 6.0F, 0.0F, 0.0F, 0.0F, 14),
                    qualityColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, $composer, 48, 0, 131064);
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new QualityBadgeHolder($changed, 9, score, modifier));
        }
    }

    /**
     * Draws a rounded label for a campaign status. The background and text colours are chosen from
     * the raw status string and the text comes from statusLabels. Matching is case sensitive,
     * unlike QualityBadge.
     */
    public static final void StatusChip(String status, Composer $composer, int $changed) {
        $composer.startRestartGroup(-432782498);
        int $dirty = $changed | ($composer.changed(status) ? 4 : 2);
        if (ComposerCompat.shouldExecute($composer, ($dirty & 3) != 2, $dirty & 1)) {
            AppColors colors = (AppColors) $composer.consume(ChatTheme.localColors);
            // Same hashCode-then-equals pattern as QualityBadge: "sending", "error" and "sent" get
            // their own colour pairs and anything else takes the neutral default.
            int hashCode = status.hashCode();
            Pair chipColors;
            resolve: {
                if (hashCode != 3526552) {
                    if (hashCode != 96784904) {
                        if (hashCode == 1979923290 && status.equals("sending")) {
                            long primaryContainer = colors.selectedContainer;
                            Object background = ColorValues.box(primaryContainer);
                            long accent = colors.accent;
                            Object content = ColorValues.box(accent);
                            chipColors = new Pair(background, content);
                            break resolve;
                        }
                    } else if (status.equals("error")) {
                        long errorContainer = colors.errorContainer;
                        Object background = ColorValues.box(errorContainer);
                        long errorColor = colors.error;
                        Object content = ColorValues.box(errorColor);
                        chipColors = new Pair(background, content);
                        break resolve;
                    }
                } else if (status.equals("sent")) {
                    long successContainer = colors.successContainer;
                    Object background = ColorValues.box(successContainer);
                    long successColor = colors.success;
                    Object content = ColorValues.box(successColor);
                    chipColors = new Pair(background, content);
                    break resolve;
                }
                // Neutral default for draft, scheduled, cancelled and any unknown status:
                // surface-variant fill with secondary text colour.
                long surfaceVariant = colors.surfaceVariant;
                Object background = ColorValues.box(surfaceVariant);
                long secondaryColor = colors.textSecondary;
                Object content = ColorValues.box(secondaryColor);
                chipColors = new Pair(background, content);
            }
            long bgColor = ColorValues.unbox(chipColors.getFirst());
            long textColor = ColorValues.unbox(chipColors.getSecond());
            // Example: "scheduled" maps to "Programada"; a status such as "paused" has no entry
            // and is displayed as "paused".
            String mappedLabel = (String) CampaignScreenKt.statusLabels.get(status);
            String label = mappedLabel == null ? status : mappedLabel;
            TextStyle textStyle = ((Typography) $composer.consume(TypographyLocals.LocalTypography)).getBodySmall();
            // Outer 8dp start padding acts as a gap before the chip, then clip and background
            // paint the rounded fill, and the inner padding keeps the text off the chip edges;
            // moving the inner padding before the background would shrink the fill to the bare
            // text.
            Texts.Text(label, Paddings.padding(Decorations.background(Decorations.clip(
                    Paddings.padding(Modifier.Companion, 8.0F, 0.0F, 0.0F, 0.0F, 14),
                    RoundedShapes.rounded(6.0F)), bgColor, RoundedShapes.rectangle), 6.0F, 2.0F), textColor, 0L, null, 0L,
                    null, 0L, 0, false, 0, 0, textStyle, $composer, 0, 0, 131064);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // The holder keeps status and $changed so the chip can redraw alone when only its
            // status changes.
            scope.updateScope(new StatusChipHolder($changed, 6, status));
        }
    }

    /**
     * Top-level screen: resolves a CampaignHolder, collects its uiState and lays out a full-size
     * box with the list area and floating button. After the box it emits the create sheet and two
     * optional dialogs based on the same state. duplicatedCampaign is local screen state owned
     * here and handed to the list content and the duplicate dialog.
     */
    public static final void CampaignsScreen(CampaignHolder vm, Composer $composer, int $changed) {
        $composer.startRestartGroup(1140094891);
        // The vm argument is never compared, so bit 2 is always forced on; whether the body runs
        // depends only on the bits supplied by the caller.
        int $dirty = $changed | 2;
        CampaignHolder viewModel;
        if (ComposerCompat.shouldExecute($composer, ($dirty & 3) != 2, $dirty & 1)) {
            $composer.startDefaults();
            // Bit 1 in $changed with valid defaults means this is a skip pass, so the previous vm
            // is reused; on any other pass the view model comes from the current owner, whatever
            // vm held.
            if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                viewModel = vm;
            } else {
                ViewModelStoreOwner owner = ViewModelUtils.current($composer);
                // Without a ViewModelStoreOwner in the composition there is nowhere to obtain the
                // view model, so Assertions.fail is called and the function returns.
                if (owner == null) {
                    Assertions.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                Factory factory = HiltViewModelKt.createHiltViewModelFactory(owner, $composer, 0);
                // Owners that provide default creation extras have them passed to the view-model
                // factory; other owners fall back to the empty extras.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                        : EmptyCreationExtras.instance;
                viewModel = (CampaignHolder) StateFactory.viewModel(Reflection.getOrCreateKotlinClass(CampaignHolder.class),
                        owner, factory, extras, $composer);
            }
            $composer.endDefaults();
            // Collecting uiState as Compose State means every getValue below subscribes this
            // screen, so a new state from the view model recomposes it.
            State uiState = StateCollectors.collectAsState(viewModel.uiState, $composer);
            AppColors colors = (AppColors) $composer.consume(ChatTheme.localColors);
            Object remembered = $composer.rememberedValue();
            Integer sendLimit = null;
            Object empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                // Starts as null: no duplicate dialog is shown until something stores a campaign
                // in this state.
                remembered = StateFactory.mutableStateOf(null);
                $composer.updateRememberedValue(remembered);
            }
            MutableState duplicatedCampaign = (MutableState) remembered;
            Modifier fillMaxSize = SizeModifiers.FillWholeMaxSize;
            Modifier screenModifier = Decorations.background(fillMaxSize, colors.background,
                    RoundedShapes.rectangle);
            // A top-start box lets the spinner, list and floating button each place themselves
            // with their own align modifiers.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.TopStart, false);
            int keyHash = Long.hashCode($composer.getCompoundKeyHash());
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier($composer, screenModifier);
            Function0 factory = ComposeNodeKeys.Constructor;
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            Updater.set(ComposeNodeKeys.SetMeasurePolicy, $composer, boxPolicy);
            Updater.set(ComposeNodeKeys.SetResolvedCompositionLocals, $composer, localMap);
            Integer keyHashValue = keyHash;
            Updater.set(ComposeNodeKeys.SetCompositeKeyHash, $composer, keyHashValue);
            Updater.reconcile($composer, ComposeNodeKeys.ApplyOnDeactivatedNodeAssertion);
            Updater.set(ComposeNodeKeys.SetModifier, $composer, materialized);
            boolean loading = ((CampaignState) uiState.getValue()).isLoading;
            Modifier baseModifier = Modifier.Companion;
            // Loading takes priority over the list content; the empty state is only considered
            // once isLoading is false.
            if (loading) {
                $composer.startReplaceGroup(-567411697);
                ProgressIndicators.circular(LayoutScopes.align(baseModifier, Alignments.Center), colors.accent,
                        0.0F, 0L, 0, 0.0F, $composer, 0, 60);
                $composer.endReplaceGroup();
            } else if (((CampaignState) uiState.getValue()).campaigns.isEmpty()) {
                $composer.startReplaceGroup(-567407317);
                // The method reference to openCreateSheet is cached and rebuilt only when the view
                // model instance changes, so EmptyState receives the same callback object across
                // passes and can skip.
                boolean vmChanged = $composer.changedInstance(viewModel);
                Object cached = $composer.rememberedValue();
                Object openSheet;
                if (!vmChanged && cached != empty) {
                    openSheet = cached;
                } else {
                    openSheet = new FunctionReferenceAdapter(0, viewModel, CampaignHolder.class, "openCreateSheet",
                            "openCreateSheet()V", 0, 0, 9);
                    $composer.updateRememberedValue(openSheet);
                }
                EmptyState((Function0) (FunctionReference) openSheet, $composer, 0);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(-567404349);
                PaddingValues contentPadding = new InsetValues(16.0F, 16.0F, 16.0F, 16.0F);
                // The list content lambda is rebuilt whenever the collected state object or the
                // view model changes, so rows always reflect the current campaigns.
                boolean changed = $composer.changed(uiState) | $composer.changedInstance(viewModel);
                Object cached = $composer.rememberedValue();
                if (changed || cached == empty) {
                    cached = new ListContent(uiState, viewModel, duplicatedCampaign, 28);
                    $composer.updateRememberedValue(cached);
                }
                LazyColumns.LazyColumn(fillMaxSize, null, contentPadding, null, null, null, false, null,
                        (Function1) cached, $composer, 390, 506);
                $composer.endReplaceGroup();
            }
            // The floating button is shown in every branch, including while loading, and always
            // opens the create sheet through a cached reference.
            boolean vmChanged = $composer.changedInstance(viewModel);
            Object fabAction = $composer.rememberedValue();
            if (vmChanged || fabAction == empty) {
                FunctionReference reference = new FunctionReferenceAdapter(0, viewModel, CampaignHolder.class,
                        "openCreateSheet", "openCreateSheet()V", 0, 0, 10);
                $composer.updateRememberedValue(reference);
                fabAction = reference;
            }
            AppComponents.floatingActionButton((Function0) (FunctionReference) fabAction,
                    Paddings.padding(LayoutScopes.align(baseModifier, Alignments.BottomEnd), 20.0F), null,
                    colors.accent, colors.onPrimary, null, IconContents.addWhatsAppCampaign, $composer, 12582912, 100);
            // Ends the box; the sheet and dialogs below are emitted after it rather than inside
            // the box layout.
            $composer.endNode();
            // The create sheet is composed only while showCreateSheet is true; closing it through
            // closeCreateSheet removes this group and with it the sheet's remembered form state.
            if (((CampaignState) uiState.getValue()).showCreateSheet) {
                $composer.startReplaceGroup(-32968882);
                // The sheet's first list is filled from contactLists and its second from
                // templates, in that order.
                List contactPhones = ((CampaignState) uiState.getValue()).contactLists;
                List excludedContactPhones = ((CampaignState) uiState.getValue()).templates;
                WhatsAppAudiencePreviewDto preview = ((CampaignState) uiState.getValue()).audiencePreview;
                // All three numbers are null while no audience preview exists; with a preview,
                // eligibleCount and excludedCount become the two counts and total becomes
                // sendLimit.
                Integer eligibleContacts = preview != null ? Integer.valueOf(preview.eligibleCount) : null;
                WhatsAppAudiencePreviewDto preview1 = ((CampaignState) uiState.getValue()).audiencePreview;
                Integer excludedContacts = preview1 != null ? Integer.valueOf(preview1.excludedCount) : null;
                WhatsAppAudiencePreviewDto preview2 = ((CampaignState) uiState.getValue()).audiencePreview;
                if (preview2 != null) {
                    sendLimit = preview2.total;
                }
                boolean isLoading = ((CampaignState) uiState.getValue()).audienceLoading;
                // Each view-model reference is cached under its own slot and renewed only when the
                // view model instance changes, keeping the callbacks passed to AudiencePreview
                // stable.
                boolean refreshChanged = $composer.changedInstance(viewModel);
                Object cachedRefresh = $composer.rememberedValue();
                Object refreshReference;
                if (!refreshChanged && cachedRefresh != empty) {
                    refreshReference = cachedRefresh;
                } else {
                    refreshReference = new FunctionReference1(1, viewModel, CampaignHolder.class,
                            "refreshAudiencePreview", "refreshAudiencePreview(Ljava/util/List;)V", 0, 0, 2);
                    $composer.updateRememberedValue(refreshReference);
                }
                Function1 onRefresh = (Function1) (FunctionReference) refreshReference;
                boolean closeChanged = $composer.changedInstance(viewModel);
                Object closeReference = $composer.rememberedValue();
                if (closeChanged || closeReference == empty) {
                    closeReference = new FunctionReferenceAdapter(0, viewModel, CampaignHolder.class, "closeCreateSheet",
                            "closeCreateSheet()V", 0, 0, 11);
                    $composer.updateRememberedValue(closeReference);
                }
                Function0 onDismiss = (Function0) (FunctionReference) closeReference;
                boolean createChanged = $composer.changedInstance(viewModel);
                Object createAction = $composer.rememberedValue();
                if (createChanged || createAction == empty) {
                    // The create action wraps the view model directly instead of a method
                    // reference and follows the same rebuild rule.
                    createAction = new CreateCampaignAction(viewModel);
                    $composer.updateRememberedValue(createAction);
                }
                Function2 onCreate = (Function2) createAction;
                AudiencePreview(contactPhones, excludedContactPhones, eligibleContacts, excludedContacts, sendLimit,
                        isLoading, onRefresh, onDismiss, onCreate, $composer, 0);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(-32345193);
                $composer.endReplaceGroup();
            }
            // A non-null sendPreviewCampaign opens a confirmation dialog; dismissing it calls
            // cancelSendPreview on the view model.
            WhatsAppCampaignDto campaign = ((CampaignState) uiState.getValue()).sendPreviewCampaign;
            if (campaign == null) {
                $composer.startReplaceGroup(-32226867);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(-32226866);
                boolean cancelChanged = $composer.changedInstance(viewModel);
                Object cachedCancel = $composer.rememberedValue();
                Object cancelReference;
                if (!cancelChanged && cachedCancel != empty) {
                    cancelReference = cachedCancel;
                } else {
                    cancelReference = new FunctionReferenceAdapter(0, viewModel, CampaignHolder.class, "cancelSendPreview",
                            "cancelSendPreview()V", 0, 0, 12);
                    $composer.updateRememberedValue(cancelReference);
                }
                FunctionReference onDismiss2 = (FunctionReference) cancelReference;
                long containerColor = colors.surface;
                // The dialog's slots are filled with remembered lambdas built from the view model,
                // collected state, colours and the campaign, on the surface colour.
                Dialogs.AlertDialog((Function0) onDismiss2,
                        ComposableLambdas.remember(-77328357, new CampaignLambda(viewModel, uiState, colors, 14),
                                $composer),
                        null,
                        ComposableLambdas.remember(813746265, new QualityBadgeHolder(8, viewModel, colors),
                                $composer),
                        ComposableLambdas.remember(1704820887, new CampaignSheetBody(campaign, colors, 1),
                                $composer),
                        ComposableLambdas.remember(-2144609098,
                                new CampaignLambda(colors, uiState, campaign, 15), $composer),
                        null, containerColor, 0L, 0L, 0L, null, $composer, 1772592);
                $composer.endReplaceGroup();
            }
            // A second dialog appears while duplicatedCampaign holds a campaign; it is independent
            // of the send preview dialog, so both can be composed in the same pass.
            WhatsAppCampaignDto campaign2 = (WhatsAppCampaignDto) duplicatedCampaign.getValue();
            if (campaign2 == null) {
                $composer.startReplaceGroup(-29593727);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(-29593726);
                long containerColor = colors.surface;
                Object dismissAction = $composer.rememberedValue();
                // The dismiss callback only captures the local state, not the view model, so it is
                // remembered once and never rebuilt.
                if (dismissAction == empty) {
                    dismissAction = new ActionCallback2(duplicatedCampaign, 1);
                    $composer.updateRememberedValue(dismissAction);
                }
                Dialogs.AlertDialog((Function0) dismissAction,
                        ComposableLambdas.remember(-961468590,
                                new ContentLambdaRenderer(viewModel, campaign2, duplicatedCampaign, colors, 12),
                                $composer),
                        null,
                        ComposableLambdas.remember(662751248,
                                new DialogDismiss(duplicatedCampaign, colors, 10), $composer),
                        ComposableLambdas.remember(-2007996210, new ActionHandler(18, colors), $composer),
                        ComposableLambdas.remember(951597357, new CampaignSheetBody(campaign2, colors, 0),
                                $composer),
                        null, containerColor, 0L, 0L, 0L, null, $composer, 1772598);
                $composer.endReplaceGroup();
            }
        } else {
            $composer.skipToGroupEnd();
            viewModel = vm;
        }
        // The restart holder receives the resolved view model, not the original vm argument, so a
        // standalone recomposition reuses the same instance.
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CampaignHolder3(viewModel, $changed, 8));
        }
    }
}
