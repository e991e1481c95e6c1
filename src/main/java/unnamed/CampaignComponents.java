/*
 * Builds the e-mail campaign screen with Jetpack Compose. CampaignsScreen collects the view
 * model's UI state and shows a spinner, an empty state or a lazy list, then a floating button, the
 * create sheet and up to two alert dialogs outside the root box. CampaignCard lays out one
 * campaign as a header row (name and subject, StatusChip, menu button) followed by blocks chosen
 * by the status string, including StatProgressBar rows and a send or retry button. Every
 * composable follows the same restart-group protocol: merge argument changes into dirty bits, emit
 * nodes or skip, then register a restart lambda that re-invokes it with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.material3.Typography;
import java.util.List;
import java.util.Map;

import store.lelka.omnicrm.core.network.dto.EmailCampaignDto;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.Pair;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewModelProvider.Factory;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.CreationExtras.Empty;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.material3.SheetState;
import kotlin.collections.EmptyList;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.text.TextStyle;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Reflection;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.ui.node.ComposeUiNode;

/**
 * Holds only static composables and the status label table, so it is never instantiated.
 */
public abstract class CampaignComponents {
   /**
    * Maps backend status codes to display labels. StatusChip looks labels up here and shows the
    * raw code when a status has no entry.
    */
   public static final Map STATUS_LABELS;

   static {
      // Six entries: draft, scheduled, sending, sent, cancelled and error. Any other status string
      // reaching StatusChip, such as "paused", is displayed unchanged.
      STATUS_LABELS = MapsKt.mapOf(new Pair("draft", "Borrador"), new Pair("scheduled", "Programada"), new Pair("sending", "Enviando"), new Pair("sent", "Enviada"), new Pair("cancelled", "Cancelada"), new Pair("error", "Error"));
   }

   /**
    * Reads dto fields once into locals and emits a card column whose extra content depends on the
    * status. "sending" adds a background-send note. "error" adds the error text, plus a partial
    * count when sentCount > 0. "sent" with sentCount > 0 adds the stats block. "draft" and "error"
    * add the action button. For "scheduled" or "cancelled" only the header row is drawn.
    */
   public static final void CampaignCard(EmailCampaignDto dto, Function0 onSend, Function0 onMenuClick, Modifier modifier, Composer composer, int changed) {
      // The restart group must be closed by endRestartGroup at the end of the method on both the
      // execute and the skip path, or the composer's group stack is left unbalanced.
      composer.startRestartGroup(1618549401);
      // Each parameter owns a three-bit slot in the dirty mask: dto uses 2/4, onSend 16/32,
      // onMenuClick 128/256, where the lower value means "same" and the higher "changed". The
      // modifier slot (1024/2048) is not checked here, so it comes only from the caller's changed
      // bits.
      int dirty = changed | (composer.changedInstance(dto) ? 4 : 2) | (composer.changedInstance(onSend) ? 32 : 16) | (composer.changedInstance(onMenuClick) ? 256 : 128);
      // 1170 is the "same" bit of all four slots with bit 0 clear. The body runs unless every
      // argument is reported unchanged. For example, a new dto sets 4 instead of 2, the masked
      // value is no longer 1170, and the card is re-emitted.
      if (ComposerCompat.shouldExecute(composer, (dirty & 1171) != 1170, dirty & 1)) {
         // Theme colors come from the ChatTheme composition local, so the card recolors whenever
         // that local changes.
         AppColors colors = (AppColors)composer.consume(ChatTheme.localColors);
         // The caller's modifier comes first, then full width, a clip to a 12-radius rounded
         // shape, the surface background, a 1-wide border with the same rounding, and
         // Paddings.padding with 14. Because the clip precedes the background, the fill follows
         // the rounded corners.
         Modifier cardModifier = Paddings.padding(
            Decorations.border(
               Decorations.background(Decorations.clip(modifier.then(SizeModifiers.FillWholeMaxWidth), RoundedShapes.rounded(12.0F)), colors.surface, RoundedShapes.rectangle),
               1.0F,
               colors.border,
               RoundedShapes.rounded(12.0F)
            ),
            14.0F
         );
         // These top/start values are reused for all three column nodes in the card (outer card,
         // title, stats), so they are read only once.
         Arrangement.Vertical top = Arrangements.Top;
         Alignment.Horizontal start = Alignments.Start;
         // Outer card column. Every node below follows the same order: measure policy, key hash
         // and locals are captured, the modifier is materialized, then startReusableNode,
         // createNode or useNode, the four Updater calls, and later a matching endNode.
         MeasurePolicy cardPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
         int cardKeyHash = Long.hashCode(composer.getCompoundKeyHash());
         CompositionLocalMap cardLocals = composer.getCurrentCompositionLocalMap();
         Modifier cardMaterialized = ComposedModifierKt.materializeModifier(composer, cardModifier);
         ComposeUiNode.Companion.getClass();
         Function0 constructor = ComposeNodeKeys.Constructor;
         // createNode runs only on first insertion. On recomposition useNode reattaches the
         // existing layout node, and the Updater calls then push new values into it.
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         // The setter references are kept in locals so the nested row and column nodes below can
         // reuse them.
         Function2 setMeasurePolicy = ComposeNodeKeys.SetMeasurePolicy;
         Updater.set(setMeasurePolicy, composer, cardPolicy);
         Function2 setLocals = ComposeNodeKeys.SetResolvedCompositionLocals;
         Updater.set(setLocals, composer, cardLocals);
         Integer cardKeyHashValue = cardKeyHash;
         Function2 setKeyHash = ComposeNodeKeys.SetCompositeKeyHash;
         Updater.set(setKeyHash, composer, cardKeyHashValue);
         Function1 keyHashCheck = ComposeNodeKeys.ApplyOnDeactivatedNodeAssertion;
         Updater.reconcile(composer, keyHashCheck);
         Function2 setModifier = ComposeNodeKeys.SetModifier;
         Updater.set(setModifier, composer, cardMaterialized);
         // Header row: vertically centered, start-arranged. It holds the weighted title column,
         // the status chip and the menu icon button.
         Alignment.Vertical centerVertically = Alignments.CenterVertically;
         Arrangement.Horizontal startArrangement = Arrangements.Start;
         // 48 is the changed-bits value passed with the two alignment arguments.
         MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(startArrangement, centerVertically, composer, 48);
         int headerKeyHash = Long.hashCode(composer.getCompoundKeyHash());
         CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
         Modifier emptyModifier = Modifier.Companion;
         Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composer, emptyModifier);
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         Updater.set(setMeasurePolicy, composer, headerPolicy);
         Updater.set(setLocals, composer, headerLocals);
         // LayoutHelpers.applyKeyHash receives the same key-hash setter and check function that
         // the outer card applied inline.
         LayoutHelpers.applyKeyHash(headerKeyHash, composer, setKeyHash, composer, keyHashCheck);
         Updater.set(setModifier, composer, headerMaterialized);
         // Weight 1 with fill lets the title column take the row's leftover width, which pushes
         // the chip and the menu button to the end of the row.
         LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
         MeasurePolicy titlePolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
         int titleKeyHash = Long.hashCode(composer.getCompoundKeyHash());
         CompositionLocalMap titleLocals = composer.getCurrentCompositionLocalMap();
         Modifier titleMaterialized = ComposedModifierKt.materializeModifier(composer, weight);
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         Updater.set(setMeasurePolicy, composer, titlePolicy);
         Updater.set(setLocals, composer, titleLocals);
         LayoutHelpers.applyKeyHash(titleKeyHash, composer, setKeyHash, composer, keyHashCheck);
         Updater.set(setModifier, composer, titleMaterialized);
         // All the dto fields the branches below use are read here once, so every branch works
         // from the same snapshot of the dto.
         String name = dto.name;
         int skipped = dto.skippedCount;
         int failed = dto.failedCount;
         int sentCount = dto.sentCount;
         String status = dto.status;
         // Typography is looked up at each call through TypographyLocals, so text styles follow
         // the active Material typography.
         TextStyle bodyLarge = TypographyLocals.typography(composer).getBodyLarge();
         Texts.Text(
            name, null, colors.textPrimary, 0L, FontWeights.SemiBold, 0L, null, 0L, 0, false, 0, 0, bodyLarge, composer, 1572864, 0, 131002
         );
         String subject = dto.subject;
         TextStyle bodyMedium = TypographyLocals.typography(composer).getBodyMedium();
         Texts.Text(
            subject, null, colors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyMedium, composer, 0, 0, 131066
         );
         // Closes the title column. It must come before StatusChip so that the chip and the button
         // become siblings inside the header row rather than children of the title.
         composer.endNode();
         // StatusChip receives changed bits of 0, so it compares the status itself through
         // composer.changed.
         StatusChip(status, composer, 0);
         // The onMenuClick bits sit at 128/256. Shifting right by 6 and masking with 14 moves them
         // into slot 0 (2/4), where IconButton expects its onClick parameter.
         IconButtonKt.IconButton(
            onMenuClick,
            null,
            false,
            null,
            null,
            ComposableLambdas.remember(1409832225, new ActionButtonContent(26, colors), composer),
            composer,
            dirty >> 6 & 14 | 1572864,
            62
         );
         // Closes the header row. The status-dependent blocks below are therefore children of the
         // outer card column.
         composer.endNode();
         // Every conditional block opens a replace group with its own key on both branches, even
         // an empty else. This keeps slot positions stable when the status flips between
         // recompositions.
         if (CommonUtils.areEqual(status, "sending")) {
            composer.startReplaceGroup(-738048275);
            TextStyle sendingStyle = TypographyLocals.typography(composer).getBodyMedium();
            long mutedColor = colors.textMuted;
            Texts.Text(
               "Enviando en segundo plano\u2026",
               Paddings.padding(emptyModifier, 0.0F, 8.0F, 0.0F, 0.0F, 13),
               mutedColor,
               0L,
               null,
               0L,
               null,
               0L,
               0,
               false,
               0,
               0,
               sendingStyle,
               composer,
               54,
               0,
               131064
            );
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(-737898049);
            composer.endReplaceGroup();
         }

         // For "error", errorMessage falls back to a generic text when it is null. With sentCount
         // 12 the card shows the error, then "12 enviados antes de detenerse", then the Reintentar
         // button from the block further down.
         if (CommonUtils.areEqual(status, "error")) {
            composer.startReplaceGroup(-737840823);
            String errorMessage = dto.errorMessage;
            String errorText = errorMessage == null ? "Ocurri\u00f3 un error" : errorMessage;
            TextStyle errorStyle = TypographyLocals.typography(composer).getBodyMedium();
            long dangerColor = colors.danger;
            Texts.Text(
               errorText,
               Paddings.padding(emptyModifier, 0.0F, 8.0F, 0.0F, 0.0F, 13),
               dangerColor,
               0L,
               null,
               0L,
               null,
               0L,
               0,
               false,
               0,
               0,
               errorStyle,
               composer,
               48,
               0,
               131064
            );
            // This nested group sits inside the error group, so its keys only need to be distinct
            // among themselves.
            if (sentCount > 0) {
               composer.startReplaceGroup(-737544618);
               String partialText = sentCount + " enviados antes de detenerse";
               TextStyle partialStyle = TypographyLocals.typography(composer).getBodyMedium();
               long mutedColor = colors.textMuted;
               Texts.Text(
                  partialText,
                  Paddings.padding(emptyModifier, 0.0F, 2.0F, 0.0F, 0.0F, 13),
                  mutedColor,
                  0L,
                  null,
                  0L,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  partialStyle,
                  composer,
                  48,
                  0,
                  131064
               );
               composer.endReplaceGroup();
            } else {
               composer.startReplaceGroup(-737368321);
               composer.endReplaceGroup();
            }

            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(-737358401);
            composer.endReplaceGroup();
         }

         // sentCount > 0 guarantees a nonzero total for both StatProgressBar calls, so their
         // percentages are real ratios and not the zero fallback.
         if (CommonUtils.areEqual(status, "sent") && sentCount > 0) {
            composer.startReplaceGroup(-737262115);
            // The stats column carries Paddings.padding with a top value of 10 and holds two
            // progress bars followed by a counts row.
            Modifier statsModifier = Paddings.padding(emptyModifier, 0.0F, 10.0F, 0.0F, 0.0F, 13);
            MeasurePolicy statsPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            int statsKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap statsLocals = composer.getCurrentCompositionLocalMap();
            Modifier statsMaterialized = ComposedModifierKt.materializeModifier(composer, statsModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
               composer.createNode(constructor);
            } else {
               composer.useNode();
            }

            Updater.set(setMeasurePolicy, composer, statsPolicy);
            Updater.set(setLocals, composer, statsLocals);
            LayoutHelpers.applyKeyHash(statsKeyHash, composer, setKeyHash, composer, keyHashCheck);
            Updater.set(setModifier, composer, statsMaterialized);
            // Open and click rates are shown relative to the number of sent e-mails
            StatProgressBar("Apertura", dto.openCount, dto.sentCount, null, composer, 6, 8);
            // Passes defaults 0 and its own top padding, unlike the first bar, which passes null
            // with defaults 8 so Modifier is used.
            StatProgressBar(
               "Clics",
               dto.clickCount,
               dto.sentCount,
               Paddings.padding(emptyModifier, 0.0F, 6.0F, 0.0F, 0.0F, 13),
               composer,
               3078,
               0
            );
            // The counts row joins fragments in one line. For sent 100, failed 3 and skipped 0 it
            // reads "100 enviados · 3 fallidos".
            Modifier countsModifier = Paddings.padding(emptyModifier, 0.0F, 8.0F, 0.0F, 0.0F, 13);
            MeasurePolicy countsPolicy = RowKt.rowMeasurePolicy(startArrangement, Alignments.Top, composer, 0);
            int countsKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap countsLocals = composer.getCurrentCompositionLocalMap();
            Modifier countsMaterialized = ComposedModifierKt.materializeModifier(composer, countsModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
               composer.createNode(constructor);
            } else {
               composer.useNode();
            }

            Updater.set(setMeasurePolicy, composer, countsPolicy);
            Updater.set(setLocals, composer, countsLocals);
            LayoutHelpers.applyKeyHash(countsKeyHash, composer, setKeyHash, composer, keyHashCheck);
            Updater.set(setModifier, composer, countsMaterialized);
            // sentCount here is the local read earlier, the same value the branch condition
            // tested.
            String sentText = sentCount + " enviados";
            TextStyle sentStyle = TypographyLocals.typography(composer).getBodyMedium();
            Texts.Text(
               sentText, null, colors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, sentStyle, composer, 0, 0, 131066
            );
            // The failed fragment is drawn in the danger color, and only when failed is positive.
            if (failed > 0) {
               composer.startReplaceGroup(1210836094);
               String failedText = " \u00b7 " + failed + " fallidos";
               TextStyle failedStyle = TypographyLocals.typography(composer).getBodyMedium();
               Texts.Text(
                  failedText, null, colors.danger, 0L, null, 0L, null, 0L, 0, false, 0, 0, failedStyle, composer, 0, 0, 131066
               );
               composer.endReplaceGroup();
            } else {
               composer.startReplaceGroup(1210963628);
               composer.endReplaceGroup();
            }

            // The skipped fragment uses the warning color and is drawn only when skipped is
            // positive.
            if (skipped > 0) {
               composer.startReplaceGroup(1211044569);
               String skippedText = " \u00b7 " + skipped + " sin correo";
               TextStyle skippedStyle = TypographyLocals.typography(composer).getBodyMedium();
               Texts.Text(
                  skippedText, null, colors.warning, 0L, null, 0L, null, 0L, 0, false, 0, 0, skippedStyle, composer, 0, 0, 131066
               );
               composer.endReplaceGroup();
            } else {
               composer.startReplaceGroup(1211176908);
               composer.endReplaceGroup();
            }

            // Two endNode calls are needed here: the first closes the counts row and the second
            // closes the stats column, in reverse order of opening.
            composer.endNode();
            composer.endNode();
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(-736337633);
            composer.endReplaceGroup();
         }

         // Draft and error campaigns get an action button. For error the label is "Reintentar"
         // with ButtonStyle.Danger, otherwise "Enviar" with ButtonStyle.Primary. Both paths invoke
         // the same onSend callback.
         if (CommonUtils.areEqual(status, "draft") || CommonUtils.areEqual(status, "error")) {
            composer.startReplaceGroup(-736241161);
            String buttonLabel = CommonUtils.areEqual(status, "error") ? "Reintentar" : "Enviar";
            ButtonStyle buttonStyle = CommonUtils.areEqual(status, "error") ? ButtonStyle.Danger : ButtonStyle.Primary;
            // dirty & 112 forwards the onSend bits (16/32) unchanged, because onSend is also the
            // button's second parameter and so uses the same slot.
            ActionButton.button(
               buttonLabel,
               onSend,
               Paddings.padding(emptyModifier, 0.0F, 10.0F, 0.0F, 0.0F, 13),
               buttonStyle,
               ButtonSize.Small,
               false,
               false,
               composer,
               dirty & 112 | 24960,
               96
            );
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(-735885281);
            composer.endReplaceGroup();
         }

         // Closes the outer card column opened at the start of the body.
         composer.endNode();
      } else {
         // Taken when nothing changed: the composer keeps the previously emitted card as is.
         composer.skipToGroupEnd();
      }

      // endRestartGroup returns null when nothing was read that could invalidate this scope.
      // Otherwise the lambda lets Compose re-run CampaignCard alone with the same dto, callbacks,
      // modifier and original changed bits.
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new ContentLambdaRenderer(dto, onSend, onMenuClick, modifier, changed, 4));
      }
   }

   /**
    * The form states are remembered inside this function, so they live only while the sheet is
    * composed. CampaignsScreen composes it only while sheetVisible is true, so each opening starts
    * with empty fields and no list selected.
    */
   public static final void CreateCampaignSheet(
      List recipients, boolean isEditing, Function0 onDismiss, Function4 onCreate, Composer composer, int changed
   ) {
      // recipients, isEditing, onDismiss and onCreate occupy slots 0 to 3. isEditing is compared
      // by value with composer.changed, and the others by instance.
      composer.startRestartGroup(560673484);
      int dirty = changed | (composer.changedInstance(recipients) ? 4 : 2) | (composer.changed(isEditing) ? 32 : 16) | (composer.changedInstance(onDismiss) ? 256 : 128) | (composer.changedInstance(onCreate) ? 2048 : 1024);
      // As in CampaignCard, 1170 means all four arguments are reported unchanged and bit 0 is
      // clear.
      if (ComposerCompat.shouldExecute(composer, (dirty & 1171) != 1170, dirty & 1)) {
         AppColors colors = (AppColors)composer.consume(ChatTheme.localColors);
         SheetState sheetState = BottomSheets.rememberSheetState(composer, 6, 2);
         // Each remembered slot is matched to its call by position. Reordering these four blocks
         // would hand stored values to the wrong variables on the next recomposition.
         Object rememberedName = composer.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         if (rememberedName == empty) {
            // The three text fields (name, email address, subject) each start as an empty string,
            // created only when the slot still holds the composer's empty marker.
            rememberedName = StateFactory.mutableStateOf("");
            composer.updateRememberedValue(rememberedName);
         }

         MutableState nameSlot = (MutableState)rememberedName;
         Object rememberedEmail = composer.rememberedValue();
         if (rememberedEmail == empty) {
            rememberedEmail = StateFactory.mutableStateOf("");
            composer.updateRememberedValue(rememberedEmail);
         }

         MutableState emailAddressSlot = (MutableState)rememberedEmail;
         Object rememberedSubject = composer.rememberedValue();
         if (rememberedSubject == empty) {
            rememberedSubject = StateFactory.mutableStateOf("");
            composer.updateRememberedValue(rememberedSubject);
         }

         MutableState subjectSlot = (MutableState)rememberedSubject;
         // The fourth slot, sendMode, holds a list and starts as the empty list.
         Object rememberedMode = composer.rememberedValue();
         if (rememberedMode == empty) {
            rememberedMode = StateFactory.mutableStateOf(EmptyList.INSTANCE);
            composer.updateRememberedValue(rememberedMode);
         }

         MutableState sendMode = (MutableState)rememberedMode;
         // The sheet content receives the colors, the flags, onCreate, all four mutable states and
         // the recipients. Edits made in the form therefore write into states owned by this
         // function.
         BottomSheets.ModalBottomSheet(
            onDismiss,
            null,
            sheetState,
            0.0F,
            false,
            null,
            colors.surface,
            0L,
            0L,
            null,
            null,
            null,
            ComposableLambdas.remember(
               963434794,
               new CreateFormContent(colors, isEditing, onCreate, nameSlot, emailAddressSlot, subjectSlot, recipients, sendMode),
               composer
            ),
            composer,
            dirty >> 6 & 14,
            3072,
            8122
         );
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         // The restart lambda reuses the original changed bits together with the four arguments.
         scope.updateScope(new ContentLambda(recipients, isEditing, onDismiss, onCreate, changed, 3));
      }
   }

   /**
    * Resolves the view model, collects uiState, and builds a full-size box with one of three
    * bodies plus a floating button. The create sheet and two alert dialogs are emitted after the
    * box closes. A remembered dialogCampaign state, initially null, is shared with the list
    * content and the second dialog's callbacks. Whenever it holds a campaign, a confirmation
    * dialog for that campaign is shown.
    */
   public static final void CampaignsScreen(EmailCampaignViewModel viewModel, Composer composer, int changed) {
      composer.startRestartGroup(1877445711);
      // OR-ing in 2 marks the view model slot as "same", so the first shouldExecute argument is
      // true only when bit 0 of changed is set.
      int dirty = changed | 2;
      EmailCampaignViewModel currentViewModel;
      if (ComposerCompat.shouldExecute(composer, (dirty & 3) != 2, dirty & 1)) {
         composer.startDefaults();
         // startDefaults/endDefaults bracket default resolution. When bit 0 is set and defaults
         // are still valid, the stored defaults are skipped and the passed viewModel is kept.
         // Otherwise the view model is resolved below.
         if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd();
            currentViewModel = viewModel;
         } else {
            // Default argument: obtain the view model from the current store owner
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, LocalViewModelStoreOwner.$stable);
            // Without a ViewModelStoreOwner no view model can be created, so Errors.fail is called
            // and the method returns without reaching endDefaults.
            if (owner == null) {
               Errors.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
               return;
            }

            // The Hilt factory and the owner's default creation extras (or Empty when the owner
            // supplies none) are passed together to StateFactory.viewModel for the
            // EmailCampaignViewModel class.
            Factory factory = HiltViewModelKt.createHiltViewModelFactory(owner, composer, 0);
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory)owner).getDefaultViewModelCreationExtras() : Empty.INSTANCE;
            currentViewModel = (EmailCampaignViewModel)StateFactory.viewModel(Reflection.getOrCreateKotlinClass(EmailCampaignViewModel.class), owner, factory, extras, composer);
         }

         composer.endDefaults();
         // collectAsState turns the view model's uiState into Compose State. Every getValue below
         // reads the current snapshot, so a new emission recomposes this screen.
         State uiState = StateCollectors.collectAsState(currentViewModel.uiState, composer);
         AppColors colors = (AppColors)composer.consume(ChatTheme.localColors);
         // dialogCampaign outlives recompositions but not removal of this screen from composition.
         // It starts as null, which means no confirmation dialog is shown.
         Object rememberedDialog = composer.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         if (rememberedDialog == empty) {
            rememberedDialog = StateFactory.mutableStateOf(null);
            composer.updateRememberedValue(rememberedDialog);
         }

         MutableState dialogCampaign = (MutableState)rememberedDialog;
         Modifier fillMaxSize = SizeModifiers.FillWholeMaxSize;
         Modifier boxModifier = Decorations.background(fillMaxSize, colors.background, RoundedShapes.rectangle);
         // TopStart alignment with propagateMinConstraints false. Children position themselves
         // through LayoutScopes.align, as the spinner and the floating button do.
         MeasurePolicy boxPolicy = BoxMeasurePolicies.create(Alignments.TopStart, false);
         int boxKeyHash = Long.hashCode(composer.getCompoundKeyHash());
         CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
         Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
         ComposeUiNode.Companion.getClass();
         Function0 constructor = ComposeNodeKeys.Constructor;
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         Updater.set(ComposeNodeKeys.SetMeasurePolicy, composer, boxPolicy);
         Updater.set(ComposeNodeKeys.SetResolvedCompositionLocals, composer, boxLocals);
         Integer boxKeyHashValue = boxKeyHash;
         Updater.set(ComposeNodeKeys.SetCompositeKeyHash, composer, boxKeyHashValue);
         Updater.reconcile(composer, ComposeNodeKeys.ApplyOnDeactivatedNodeAssertion);
         Updater.set(ComposeNodeKeys.SetModifier, composer, boxMaterialized);
         // Loading takes priority: while isLoading is true the spinner is shown even if campaigns
         // already has items.
         boolean isLoading = ((EmailCampaignUiState)uiState.getValue()).isLoading;
         Modifier emptyModifier = Modifier.Companion;
         if (isLoading) {
            composer.startReplaceGroup(1672515763);
            ProgressIndicators.circular(LayoutScopes.align(emptyModifier, Alignments.Center), colors.primary, 0.0F, 0L, 0, 0.0F, composer, 0, 60);
            composer.endReplaceGroup();
         } else if (((EmailCampaignUiState)uiState.getValue()).campaigns.isEmpty()) {
            composer.startReplaceGroup(1672520143);
            // The callback is rebuilt only when the view model instance changes, so EmptyState
            // receives a stable lambda and can skip.
            boolean viewModelChanged = composer.changedInstance(currentViewModel);
            Object openSheet = composer.rememberedValue();
            if (viewModelChanged || openSheet == empty) {
               openSheet = new StateActionRunner(0, currentViewModel, EmailCampaignViewModel.class, "openCreateSheet", "openCreateSheet()V", 0, 0, 5);
               composer.updateRememberedValue(openSheet);
            }

            EmptyState((Function0)openSheet, composer, 0);
            composer.endReplaceGroup();
         } else {
            // 16 on each side of the list content.
            composer.startReplaceGroup(1672523111);
            InsetValues contentPadding = new InsetValues(16.0F, 16.0F, 16.0F, 16.0F);
            // The list content lambda is rebuilt when either the uiState holder or the view model
            // instance changes. It also captures dialogCampaign.
            boolean listChanged = composer.changed(uiState) | composer.changedInstance(currentViewModel);
            Object rememberedContent = composer.rememberedValue();
            if (listChanged || rememberedContent == empty) {
               rememberedContent = new ListContent(uiState, currentViewModel, dialogCampaign, 12);
               composer.updateRememberedValue(rememberedContent);
            }

            Function1 listContent = (Function1)rememberedContent;
            // 390 and 506 are the changed and default bit masks for the LazyColumn parameters.
            LazyColumns.LazyColumn(fillMaxSize, null, contentPadding, null, null, null, false, null, listContent, composer, 390, 506);
            composer.endReplaceGroup();
         }

         // This remembered callback is separate from the empty-state one, because that slot exists
         // only while the empty branch is composed. The floating button is present in all three
         // branches.
         boolean fabViewModelChanged = composer.changedInstance(currentViewModel);
         Object openSheetFromFab = composer.rememberedValue();
         if (fabViewModelChanged || openSheetFromFab == empty) {
            openSheetFromFab = new StateActionRunner(0, currentViewModel, EmailCampaignViewModel.class, "openCreateSheet", "openCreateSheet()V", 0, 0, 6);
            composer.updateRememberedValue(openSheetFromFab);
         }

         // The floating button is aligned to the bottom end of the box with Paddings.padding of 20
         // and uses the primary and onPrimary colors.
         AppComponents.floatingActionButton(
            (Function0)openSheetFromFab,
            Paddings.padding(LayoutScopes.align(emptyModifier, Alignments.BottomEnd), 20.0F),
            null,
            colors.primary,
            colors.onPrimary,
            null,
            IconContents.addEmailCampaign,
            composer,
            12582912,
            100
         );
         // Closes the root box. The sheet and the dialogs below are emitted after it, so they are
         // not children of the box.
         composer.endNode();
         // The create sheet is composed only while sheetVisible is true. Closing it removes it
         // from composition, which discards its remembered form states.
         if (((EmailCampaignUiState)uiState.getValue()).sheetVisible) {
            composer.startReplaceGroup(1922538681);
            List recipients = ((EmailCampaignUiState)uiState.getValue()).recipients;
            boolean isEditing = ((EmailCampaignUiState)uiState.getValue()).isEditing;
            boolean closeChanged = composer.changedInstance(currentViewModel);
            Object closeSheet = composer.rememberedValue();
            if (closeChanged || closeSheet == empty) {
               StateActionRunner closeAction = new StateActionRunner(0, currentViewModel, EmailCampaignViewModel.class, "closeCreateSheet", "closeCreateSheet()V", 0, 0, 7);
               composer.updateRememberedValue(closeAction);
               closeSheet = closeAction;
            }

            Function0 onDismiss = (Function0)closeSheet;
            boolean createChanged = composer.changedInstance(currentViewModel);
            Object createCampaign = composer.rememberedValue();
            if (createChanged || createCampaign == empty) {
               createCampaign = new WrapAdapter(2, currentViewModel);
               composer.updateRememberedValue(createCampaign);
            }

            // onDismiss is bound to closeCreateSheet, and onCreate is a WrapAdapter over the view
            // model that takes four arguments.
            CreateCampaignSheet(recipients, isEditing, onDismiss, (Function4)createCampaign, composer, 0);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(1922840435);
            composer.endReplaceGroup();
         }

         // A non-null selected campaign in the UI state shows the first dialog, whose dismiss
         // action is bound to cancelSendPreview.
         EmailCampaignDto selected = ((EmailCampaignUiState)uiState.getValue()).selected;
         if (selected == null) {
            composer.startReplaceGroup(1922935573);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(1922935574);
            boolean cancelChanged = composer.changedInstance(currentViewModel);
            Object cancelPreview = composer.rememberedValue();
            if (cancelChanged || cancelPreview == empty) {
               cancelPreview = new StateActionRunner(0, currentViewModel, EmailCampaignViewModel.class, "cancelSendPreview", "cancelSendPreview()V", 0, 0, 8);
               composer.updateRememberedValue(cancelPreview);
            }

            long surfaceColor = colors.surface;
            // Four remembered content lambdas fill the dialog's slots, each built from the view
            // model, uiState, colors and/or the selected campaign.
            Dialogs.AlertDialog(
               (Function0)cancelPreview,
               ComposableLambdas.remember(1156857147, new CampaignLambda(currentViewModel, uiState, colors, 5), composer),
               null,
               ComposableLambdas.remember(1286721725, new UiLambda(14, currentViewModel, colors), composer),
               ComposableLambdas.remember(1416586303, new EmailCampaignActionContent(selected, colors, 1), composer),
               ComposableLambdas.remember(-665965056, new CampaignLambda(colors, uiState, selected, 6), composer),
               null,
               surfaceColor,
               0L,
               0L,
               0L,
               null,
               composer,
               1772592
            );
            composer.endReplaceGroup();
         }

         // The second dialog is driven by local state rather than the view model. It appears
         // whenever dialogCampaign holds a campaign.
         EmailCampaignDto pending = (EmailCampaignDto)dialogCampaign.getValue();
         if (pending == null) {
            composer.startReplaceGroup(1924849885);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(1924849886);
            long surfaceColor = colors.surface;
            Object dismissDialog = composer.rememberedValue();
            // The dismiss callback captures only dialogCampaign, which never changes identity, so
            // it is remembered without keys.
            if (dismissDialog == empty) {
               dismissDialog = new CancelCallback(dialogCampaign, 4);
               composer.updateRememberedValue(dismissDialog);
            }

            // The confirm content receives the view model, the pending campaign and
            // dialogCampaign. The dismiss content receives dialogCampaign.
            Dialogs.AlertDialog(
               (Function0)dismissDialog,
               ComposableLambdas.remember(-1455489038, new ContentLambdaRenderer(currentViewModel, pending, dialogCampaign, colors, 3), composer),
               null,
               ComposableLambdas.remember(-1209681164, new DialogDismiss(dialogCampaign, colors, 4), composer),
               ComposableLambdas.remember(-963873290, new ActionButtonContent(27, colors), composer),
               ComposableLambdas.remember(-840969353, new EmailCampaignActionContent(pending, colors, 0), composer),
               null,
               surfaceColor,
               0L,
               0L,
               0L,
               null,
               composer,
               1772598
            );
            composer.endReplaceGroup();
         }
      } else {
         composer.skipToGroupEnd();
         currentViewModel = viewModel;
      }

      // The restart lambda receives the resolved view model, so a scoped recomposition keeps the
      // same instance.
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new SwitchLambda(changed, 14, currentViewModel));
      }
   }

   /**
    * A centered full-size column (padding 32) with a muted icon, a "no campaigns" title and a
    * button that calls onCreate.
    */
   public static final void EmptyState(Function0 onCreate, Composer composer, int changed) {
      composer.startRestartGroup(195985192);
      // onCreate is the only parameter, so its bits sit in slot 0 (2/4) and the skip test uses
      // mask 3.
      int dirty = changed | (composer.changedInstance(onCreate) ? 4 : 2);
      if (ComposerCompat.shouldExecute(composer, (dirty & 3) != 2, dirty & 1)) {
         AppColors colors = (AppColors)composer.consume(ChatTheme.localColors);
         Modifier columnModifier = Paddings.padding(SizeModifiers.FillWholeMaxSize, 32.0F);
         Alignment.Horizontal centerHorizontally = Alignments.CenterHorizontally;
         // Center arrangement with CenterHorizontally groups the three children in the middle of
         // the available space.
         MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.Center, centerHorizontally, composer, 54);
         int keyHash = Long.hashCode(composer.getCompoundKeyHash());
         CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
         ComposeUiNode.Companion.getClass();
         Function0 constructor = ComposeNodeKeys.Constructor;
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         Updater.set(ComposeNodeKeys.SetMeasurePolicy, composer, columnPolicy);
         Updater.set(ComposeNodeKeys.SetResolvedCompositionLocals, composer, locals);
         Integer keyHashValue = keyHash;
         Updater.set(ComposeNodeKeys.SetCompositeKeyHash, composer, keyHashValue);
         Updater.reconcile(composer, ComposeNodeKeys.ApplyOnDeactivatedNodeAssertion);
         Updater.set(ComposeNodeKeys.SetModifier, composer, materialized);
         ImageVector icon = IconFactory.emptyCampaignsIcon();
         long mutedColor = colors.textMuted;
         Modifier emptyModifier = Modifier.Companion;
         // Icon size is 44 with the muted color. A null content description leaves it without an
         // accessibility label.
         IconComposables.Icon(icon, null, SizeModifiers.size(emptyModifier, 44.0F), mutedColor, composer, 432, 0);
         TextStyle titleStyle = ((Typography) composer.consume(TypographyLocals.LocalTypography)).getTitleMedium();
         long secondaryColor = colors.textSecondary;
         Texts.Text(
            "No hay campa\u00f1as a\u00fan",
            Paddings.padding(emptyModifier, 0.0F, 12.0F, 0.0F, 0.0F, 13),
            secondaryColor,
            0L,
            null,
            0L,
            null,
            0L,
            0,
            false,
            0,
            0,
            titleStyle,
            composer,
            54,
            0,
            131064
         );
         // dirty << 3 & 112 moves onCreate's bits from slot 0 to slot 1, the button's onClick
         // position. The button passes null style and size, relying on the button's own defaults
         // (mask 120).
         ActionButton.button(
            "Crear primera campa\u00f1a",
            onCreate,
            Paddings.padding(emptyModifier, 0.0F, 20.0F, 0.0F, 0.0F, 13),
            null,
            null,
            false,
            false,
            composer,
            dirty << 3 & 112 | 390,
            120
         );
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         // The restart lambda re-invokes EmptyState with the same callback and changed bits.
         scope.updateScope(new CallbackRestartLambda(onCreate, changed, 2));
      }
   }

   /**
    * Shows a label with a percentage on one row and a linear progress bar beneath it, all inside a
    * full-width column. The fraction is count / total, or 0 when total is not positive.
    */
   public static final void StatProgressBar(String label, int count, int total, Modifier modifier, Composer composer, int changed, int defaults) {
      composer.startRestartGroup(1172799260);
      // The label's bits come only from the caller's changed value. count and total are compared
      // by value.
      int dirty = (composer.changed(count) ? 32 : 16) | changed | (composer.changed(total) ? 256 : 128);
      // Bit 8 of defaults marks modifier as omitted. Its slot is then set to 3072 (both bits) and
      // Modifier is substituted inside the body.
      int modifierDefault = defaults & 8;
      Modifier currentModifier;
      if (modifierDefault != 0) {
         dirty |= 3072;
         currentModifier = modifier;
      } else if ((changed & 3072) == 0) {
         currentModifier = modifier;
         dirty |= composer.changed(modifier) ? 2048 : 1024;
      } else {
         currentModifier = modifier;
      }

      // Mask 1171 covers label, count, total, modifier and bit 0, the same layout as in
      // CampaignCard.
      if (ComposerCompat.shouldExecute(composer, (dirty & 1171) != 1170, dirty & 1)) {
         if (modifierDefault != 0) {
            currentModifier = Modifier.Companion;
         }

         AppColors colors = (AppColors)composer.consume(ChatTheme.localColors);
         // The float cast avoids integer division. For count 45 and total 180 the fraction is
         // 0.25. No clamp is applied, so count above total yields a fraction above 1.
         float fraction = total > 0 ? (float)count / total : 0.0F;
         Modifier fillMaxWidth = SizeModifiers.FillWholeMaxWidth;
         // The caller's modifier comes first, so padding passed in, such as the top padding of 6
         // on the Clics bar, applies outside the full-width column.
         Modifier columnModifier = currentModifier.then(fillMaxWidth);
         MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.Top, Alignments.Start, composer, 0);
         int columnKeyHash = Long.hashCode(composer.getCompoundKeyHash());
         CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
         Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
         ComposeUiNode.Companion.getClass();
         Function0 constructor = ComposeNodeKeys.Constructor;
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         Function2 setMeasurePolicy = ComposeNodeKeys.SetMeasurePolicy;
         Updater.set(setMeasurePolicy, composer, columnPolicy);
         Function2 setLocals = ComposeNodeKeys.SetResolvedCompositionLocals;
         Updater.set(setLocals, composer, columnLocals);
         Integer columnKeyHashValue = columnKeyHash;
         Function2 setKeyHash = ComposeNodeKeys.SetCompositeKeyHash;
         Updater.set(setKeyHash, composer, columnKeyHashValue);
         Function1 keyHashCheck = ComposeNodeKeys.ApplyOnDeactivatedNodeAssertion;
         Updater.reconcile(composer, keyHashCheck);
         Function2 setModifier = ComposeNodeKeys.SetModifier;
         Updater.set(setModifier, composer, columnMaterialized);
         // The label row and the progress bar are both full width inside the column.
         MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.Start, Alignments.Top, composer, 0);
         int rowKeyHash = Long.hashCode(composer.getCompoundKeyHash());
         CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
         Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, fillMaxWidth);
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         Updater.set(setMeasurePolicy, composer, rowPolicy);
         Updater.set(setLocals, composer, rowLocals);
         LayoutHelpers.applyKeyHash(rowKeyHash, composer, setKeyHash, composer, keyHashCheck);
         Updater.set(setModifier, composer, rowMaterialized);
         ProvidableCompositionLocal typographyLocal = TypographyLocals.LocalTypography;
         TextStyle labelStyle = ((Typography) composer.consume(typographyLocal)).getBodyMedium();
         long secondaryColor = colors.textSecondary;
         // The label takes weight 1 with fill, which pushes the percentage text to the end of the
         // row.
         Texts.Text(
            label, new LayoutWeightElement(1.0F, true), secondaryColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 6, 0, 131064
         );
         // The int cast truncates: count 1 of total 3 gives 33.33 and shows "33%", and count 0
         // shows "0%".
         String percentText = (int)(fraction * 100.0F) + "%";
         TextStyle percentStyle = ((Typography) composer.consume(typographyLocal)).getBodyMedium();
         Texts.Text(
            percentText, null, colors.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, percentStyle, composer, 0, 0, 131066
         );
         composer.endNode();
         // The progress provider is rebuilt only when fraction changes, so the indicator receives
         // a stable lambda otherwise.
         boolean fractionChanged = composer.changed(fraction);
         Object progressProvider = composer.rememberedValue();
         if (fractionChanged || progressProvider == Composer.Companion.getEmpty()) {
            progressProvider = (Function0)() -> Float.valueOf(fraction);
            composer.updateRememberedValue(progressProvider);
         }

         // The bar is full width with Paddings.padding of 2 at the top and is drawn in the primary
         // color.
         ProgressIndicators.linear(
            (Function0)progressProvider,
            Paddings.padding(fillMaxWidth, 0.0F, 2.0F, 0.0F, 0.0F, 13),
            colors.primary,
            0L,
            0,
            0.0F,
            null,
            composer,
            48,
            120
         );
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         // currentModifier is passed back with the original defaults. When bit 8 is set, the body
         // substitutes Modifier again on restart.
         scope.updateScope(new StatProgressLambda(label, count, total, currentModifier, changed, defaults));
      }
   }

   /**
    * Picks a background and text color pair for the status, looks up its label, and draws one text
    * element with a clipped rounded background.
    */
   public static final void StatusChip(String statusName, Composer composer, int changed) {
      composer.startRestartGroup(-20823796);
      // Only statusName is tracked, in slot 0. The chip recomposes when the string differs.
      int dirty = changed | (composer.changed(statusName) ? 4 : 2);
      if (ComposerCompat.shouldExecute(composer, (dirty & 3) != 2, dirty & 1)) {
         AppColors colors = (AppColors)composer.consume(ChatTheme.localColors);
         // Background and text color of the chip for each status
         Pair chipColors;
         // A Java switch on a String throws NullPointerException for null, so statusName must be
         // non-null.
         switch (statusName) {
            case "sending":
               chipColors = new Pair(ColorValues.box(colors.selectedContainer), ColorValues.box(colors.primary));
               break;
            case "error":
               chipColors = new Pair(ColorValues.box(colors.errorContainer), ColorValues.box(colors.danger));
               break;
            case "sent":
               chipColors = new Pair(ColorValues.box(colors.successContainer), ColorValues.box(colors.success));
               break;
            // draft, scheduled, cancelled and any unknown status share the surfaceVariant
            // background with secondary text.
            default:
               chipColors = new Pair(ColorValues.box(colors.surfaceVariant), ColorValues.box(colors.textSecondary));
               break;
         }

         long background = ColorValues.unbox(chipColors.getFirst());
         long foreground = ColorValues.unbox(chipColors.getSecond());
         // The label falls back to the raw status when STATUS_LABELS has no entry for it.
         String label = (String)STATUS_LABELS.get(statusName);
         String text = label == null ? statusName : label;
         TextStyle style = ((Typography) composer.consume(TypographyLocals.LocalTypography)).getBodyMedium();
         // Paddings.padding(8, 0, 0, 0) with mask 14 comes before the clip and background, so it
         // stays outside the colored area. The padding of 6 and 2 applied after the background
         // sits inside the chip around the text.
         Texts.Text(
            text,
            Paddings.padding(
               Decorations.background(
                  Decorations.clip(Paddings.padding(Modifier.Companion, 8.0F, 0.0F, 0.0F, 0.0F, 14), RoundedShapes.rounded(6.0F)),
                  background,
                  RoundedShapes.rectangle
               ),
               6.0F,
               2.0F
            ),
            foreground,
            0L,
            null,
            0L,
            null,
            0L,
            0,
            false,
            0,
            0,
            style,
            composer,
            0,
            0,
            131064
         );
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         // The restart lambda re-invokes StatusChip with the same status and changed bits.
         scope.updateScope(new TextSetter(changed, 3, statusName));
      }
   }
}
