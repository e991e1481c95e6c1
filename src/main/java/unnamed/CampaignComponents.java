package unnamed;

import java.util.List;
import java.util.Map;

import store.lelka.omnicrm.core.network.dto.EmailCampaignDto;

/**
 * Campaign screen UI: list cards, status chips, progress bars, the empty state and the create
 * sheet. Every function wraps its body in a restart group and must close each group it opens.
 */
public abstract class CampaignComponents {
   /**
    * Maps each status string that CampaignCard compares against to its displayed label. StatusChip
    * falls back to the raw status when a key is missing.
    */
   public static final Map STATUS_LABELS;

   static {
      STATUS_LABELS = MapBuilders.mapOf(new StatusPair("draft", "Borrador"), new StatusPair("scheduled", "Programada"), new StatusPair("sending", "Enviando"), new StatusPair("sent", "Enviada"), new StatusPair("cancelled", "Cancelada"), new StatusPair("error", "Error"));
   }

   /**
    * One campaign card: a header with name, subject, status chip and menu button, then lines,
    * stats and a send button that depend on status. onSend can be reached only for draft and error
    * campaigns.
    */
   public static final void CampaignCard(EmailCampaignDto dto, ClickCallback onSend, ClickCallback onMenuClick, ComposeModifier modifier, UiComposer composer, int changed) {
      composer.startRestartGroup(1618549401);
      // Above bit 0, each parameter owns a 3-bit slot of dirty. The values 4, 32 and 256 mark dto,
      // onSend and onMenuClick as changed, and 2, 16 and 128 mark them unchanged. The fourth slot,
      // for modifier (1024/2048), comes only from the caller's changed bits.
      int dirty = changed | (composer.changedInstance(dto) ? 4 : 2) | (composer.changedInstance(onSend) ? 32 : 16) | (composer.changedInstance(onMenuClick) ? 256 : 128);
      // The mask 1171 keeps bit 0 and the "unchanged" bit of each of the four slots. Only when all
      // four are unchanged and bit 0 is clear does it equal 1170, which lets the body be skipped.
      // For example, 2|16|128|1024 gives 1170 and skips; a changed dto gives 4|16|128|1024, masked
      // to 1168, so the body runs.
      if (composer.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
         AppColors colors = (AppColors)composer.consume(AppColorLocals.localColors);
         // Order matters. Clip comes before background so the surface color follows the 12-unit
         // corners, and the border uses the same radius. Padding 14 is applied last, inside the
         // border.
         ComposeModifier cardModifier = ComposeLayouts.padding(
            BorderModifiers.border(
               SurfaceElements.background(CommonUtils.clip(modifier.then(SizeModifiers.fillMaxWidth), RoundedShapes.rounded(12.0F)), colors.surface, BasicShapes.rectangle),
               1.0F,
               colors.border,
               RoundedShapes.rounded(12.0F)
            ),
            14.0F
         );
         VerticalArrangement top = ComposeUiUtils.top;
         HorizontalAlignment start = Alignments.start;
         ColumnMeasurePolicy cardPolicy = ColumnMeasurePolicies.create(top, start, composer, 0);
         int cardKeyHash = Long.hashCode(composer.compositionKey);
         ComposeNodeInfo cardLocals = composer.currentNodeInfo();
         ComposeModifier cardMaterialized = ModifierMaterializer.materialize(composer, cardModifier);
         ComposeNodeCompanion.INSTANCE.getClass();
         ConstructorFactory constructor = ComposeNodeKeys.constructor;
         composer.startReusableNode();
         // A node is created only while inserting; otherwise the existing node is reused and the
         // setters below update it.
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         ComposeNodeProperty setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
         NodeUpdater.set(setMeasurePolicy, composer, cardPolicy);
         ComposeNodeProperty setLocals = ComposeNodeKeys.setLocals;
         NodeUpdater.set(setLocals, composer, cardLocals);
         Integer cardKeyHashValue = cardKeyHash;
         ComposeNodeProperty setKeyHash = ComposeNodeKeys.setKeyHash;
         NodeUpdater.set(setKeyHash, composer, cardKeyHashValue);
         NodeCallback keyHashCheck = ComposeNodeKeys.keyHashCheck;
         NodeUpdater.run(composer, keyHashCheck);
         ComposeNodeProperty setModifier = ComposeNodeKeys.setModifier;
         NodeUpdater.set(setModifier, composer, cardMaterialized);
         VerticalAlignment centerVertically = Alignments.centerVertically;
         HorizontalArrangement startArrangement = ComposeUiUtils.start;
         RowMeasurePolicy headerPolicy = RowMeasurePolicies.create(startArrangement, centerVertically, composer, 48);
         int headerKeyHash = Long.hashCode(composer.compositionKey);
         ComposeNodeInfo headerLocals = composer.currentNodeInfo();
         EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
         ComposeModifier headerMaterialized = ModifierMaterializer.materialize(composer, emptyModifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         NodeUpdater.set(setMeasurePolicy, composer, headerPolicy);
         NodeUpdater.set(setLocals, composer, headerLocals);
         KeyHashUpdater.update(headerKeyHash, composer, setKeyHash, composer, keyHashCheck);
         NodeUpdater.set(setModifier, composer, headerMaterialized);
         // Weight 1 with fill lets the title column take the remaining width, pushing the chip and
         // menu button to the end of the row.
         WeightModifier weight = new WeightModifier(1.0F, true);
         ColumnMeasurePolicy titlePolicy = ColumnMeasurePolicies.create(top, start, composer, 0);
         int titleKeyHash = Long.hashCode(composer.compositionKey);
         ComposeNodeInfo titleLocals = composer.currentNodeInfo();
         ComposeModifier titleMaterialized = ModifierMaterializer.materialize(composer, weight);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         NodeUpdater.set(setMeasurePolicy, composer, titlePolicy);
         NodeUpdater.set(setLocals, composer, titleLocals);
         KeyHashUpdater.update(titleKeyHash, composer, setKeyHash, composer, keyHashCheck);
         NodeUpdater.set(setModifier, composer, titleMaterialized);
         String name = dto.name;
         int skipped = dto.skippedCount;
         int failed = dto.failedCount;
         int sentCount = dto.sentCount;
         String status = dto.status;
         TextStyleSpec bodyLarge = ThemeAccess.typography(composer).bodyLarge;
         TextElements.text(
            name, null, colors.textPrimary, 0L, FontWeights.titleWeight, 0L, null, 0L, 0, false, 0, 0, bodyLarge, composer, 1572864, 0, 131002
         );
         String subject = dto.subject;
         TextStyleSpec bodyMedium = ThemeAccess.typography(composer).bodyMedium;
         TextElements.text(
            subject, null, colors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyMedium, composer, 0, 0, 131066
         );
         // Closes the weighted title column; endGroup(true) ends a node group opened by
         // startReusableNode.
         composer.endGroup(true);
         StatusChip(status, composer, 0);
         // dirty >> 6 & 14 moves onMenuClick's slot (128/256) into the first-argument slot of
         // iconButton; for example, 256 >> 6 = 4 still means "changed".
         SurfaceElements.iconButton(
            onMenuClick,
            null,
            false,
            null,
            null,
            ComposeUiUtils.composableLambda(1409832225, new ActionButtonContent(26, colors), composer),
            composer,
            dirty >> 6 & 14 | 1572864,
            62
         );
         // Closes the header row.
         composer.endGroup(true);
         // The status checks below are independent. Statuses matched by none of them, such as
         // "scheduled" or "cancelled", show only the header.
         if (CommonUtils.areEqual(status, "sending")) {
            composer.startGroupKey(-738048275);
            TextStyleSpec sendingStyle = ThemeAccess.typography(composer).bodyMedium;
            long mutedColor = colors.textMuted;
            TextElements.text(
               "Enviando en segundo plano\u2026",
               ComposeLayouts.paddingWithDefaults(emptyModifier, 0.0F, 8.0F, 0.0F, 0.0F, 13),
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
            composer.endGroup(false);
         } else {
            // Each branch opens its own keyed group, empty when nothing is shown, so a status
            // change swaps whole groups instead of mixing their remembered slots.
            composer.startGroupKey(-737898049);
            composer.endGroup(false);
         }

         if (CommonUtils.areEqual(status, "error")) {
            composer.startGroupKey(-737840823);
            String errorMessage = dto.errorMessage;
            // A null errorMessage falls back to a generic text.
            String errorText = errorMessage == null ? "Ocurri\u00f3 un error" : errorMessage;
            TextStyleSpec errorStyle = ThemeAccess.typography(composer).bodyMedium;
            long dangerColor = colors.danger;
            TextElements.text(
               errorText,
               ComposeLayouts.paddingWithDefaults(emptyModifier, 0.0F, 8.0F, 0.0F, 0.0F, 13),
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
            // The partial count appears only when some e-mails went out before the error.
            if (sentCount > 0) {
               composer.startGroupKey(-737544618);
               String partialText = sentCount + " enviados antes de detenerse";
               TextStyleSpec partialStyle = ThemeAccess.typography(composer).bodyMedium;
               long mutedColor = colors.textMuted;
               TextElements.text(
                  partialText,
                  ComposeLayouts.paddingWithDefaults(emptyModifier, 0.0F, 2.0F, 0.0F, 0.0F, 13),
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
               composer.endGroup(false);
            } else {
               composer.startGroupKey(-737368321);
               composer.endGroup(false);
            }

            composer.endGroup(false);
         } else {
            composer.startGroupKey(-737358401);
            composer.endGroup(false);
         }

         // Stats appear only for sent campaigns with at least one sent e-mail, so the bars below
         // never receive a total of 0 from this card.
         if (CommonUtils.areEqual(status, "sent") && sentCount > 0) {
            composer.startGroupKey(-737262115);
            ComposeModifier statsModifier = ComposeLayouts.paddingWithDefaults(emptyModifier, 0.0F, 10.0F, 0.0F, 0.0F, 13);
            ColumnMeasurePolicy statsPolicy = ColumnMeasurePolicies.create(top, start, composer, 0);
            int statsKeyHash = Long.hashCode(composer.compositionKey);
            ComposeNodeInfo statsLocals = composer.currentNodeInfo();
            ComposeModifier statsMaterialized = ModifierMaterializer.materialize(composer, statsModifier);
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(constructor);
            } else {
               composer.useNode();
            }

            NodeUpdater.set(setMeasurePolicy, composer, statsPolicy);
            NodeUpdater.set(setLocals, composer, statsLocals);
            KeyHashUpdater.update(statsKeyHash, composer, setKeyHash, composer, keyHashCheck);
            NodeUpdater.set(setModifier, composer, statsMaterialized);
            // Open and click rates are shown relative to the number of sent e-mails
            StatProgressBar("Apertura", dto.openCount, dto.sentCount, null, composer, 6, 8);
            // Passes defaults 0 and its own top padding, unlike the first bar, which passes null
            // with defaults 8 so EmptyModifier is used.
            StatProgressBar(
               "Clics",
               dto.clickCount,
               dto.sentCount,
               ComposeLayouts.paddingWithDefaults(emptyModifier, 0.0F, 6.0F, 0.0F, 0.0F, 13),
               composer,
               3078,
               0
            );
            ComposeModifier countsModifier = ComposeLayouts.paddingWithDefaults(emptyModifier, 0.0F, 8.0F, 0.0F, 0.0F, 13);
            RowMeasurePolicy countsPolicy = RowMeasurePolicies.create(startArrangement, Alignments.top, composer, 0);
            int countsKeyHash = Long.hashCode(composer.compositionKey);
            ComposeNodeInfo countsLocals = composer.currentNodeInfo();
            ComposeModifier countsMaterialized = ModifierMaterializer.materialize(composer, countsModifier);
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(constructor);
            } else {
               composer.useNode();
            }

            NodeUpdater.set(setMeasurePolicy, composer, countsPolicy);
            NodeUpdater.set(setLocals, composer, countsLocals);
            KeyHashUpdater.update(countsKeyHash, composer, setKeyHash, composer, keyHashCheck);
            NodeUpdater.set(setModifier, composer, countsMaterialized);
            String sentText = sentCount + " enviados";
            TextStyleSpec sentStyle = ThemeAccess.typography(composer).bodyMedium;
            TextElements.text(
               sentText, null, colors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, sentStyle, composer, 0, 0, 131066
            );
            // Failed and skipped counts are added only when positive. Each begins with a separator
            // so they read as one line after the sent count.
            if (failed > 0) {
               composer.startGroupKey(1210836094);
               String failedText = " \u00b7 " + failed + " fallidos";
               TextStyleSpec failedStyle = ThemeAccess.typography(composer).bodyMedium;
               TextElements.text(
                  failedText, null, colors.danger, 0L, null, 0L, null, 0L, 0, false, 0, 0, failedStyle, composer, 0, 0, 131066
               );
               composer.endGroup(false);
            } else {
               composer.startGroupKey(1210963628);
               composer.endGroup(false);
            }

            if (skipped > 0) {
               composer.startGroupKey(1211044569);
               String skippedText = " \u00b7 " + skipped + " sin correo";
               TextStyleSpec skippedStyle = ThemeAccess.typography(composer).bodyMedium;
               TextElements.text(
                  skippedText, null, colors.warning, 0L, null, 0L, null, 0L, 0, false, 0, 0, skippedStyle, composer, 0, 0, 131066
               );
               composer.endGroup(false);
            } else {
               composer.startGroupKey(1211176908);
               composer.endGroup(false);
            }

            // Closes the counts row, then the stats column, then the keyed stats group, in the
            // reverse of their opening order.
            composer.endGroup(true);
            composer.endGroup(true);
            composer.endGroup(false);
         } else {
            composer.startGroupKey(-736337633);
            composer.endGroup(false);
         }

         // Only draft and error campaigns get a send button. For error it becomes a retry with the
         // Danger style; for draft it uses Primary.
         if (CommonUtils.areEqual(status, "draft") || CommonUtils.areEqual(status, "error")) {
            composer.startGroupKey(-736241161);
            String buttonLabel = CommonUtils.areEqual(status, "error") ? "Reintentar" : "Enviar";
            ButtonStyle buttonStyle = CommonUtils.areEqual(status, "error") ? ButtonStyle.Danger : ButtonStyle.Primary;
            // dirty & 112 forwards onSend's slot (16/32) as it is, because onSend is also the
            // second argument of appButton.
            CommonComposables.appButton(
               buttonLabel,
               onSend,
               ComposeLayouts.paddingWithDefaults(emptyModifier, 0.0F, 10.0F, 0.0F, 0.0F, 13),
               buttonStyle,
               ButtonSize.Small,
               false,
               false,
               composer,
               dirty & 112 | 24960,
               96
            );
            composer.endGroup(false);
         } else {
            composer.startGroupKey(-735885281);
            composer.endGroup(false);
         }

         // Closes the card column.
         composer.endGroup(true);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdate scope = composer.endRestartGroup();
      if (scope != null) {
         // A restart of this scope re-runs the card with the same arguments and the caller's
         // original changed flags, not the computed dirty.
         scope.updateBlock = new ContentLambdaRenderer(dto, onSend, onMenuClick, modifier, changed, 4);
      }
   }

   /**
    * The form states are remembered inside this function, so they live only while the sheet is
    * composed. CampaignsScreen composes it only while sheetVisible is true, so each opening starts
    * with empty fields and SendMode.initial.
    */
   public static final void CreateCampaignSheet(
      List recipients, boolean isEditing, ClickCallback onDismiss, ComposeFunction4 onCreate, UiComposer composer, int changed
   ) {
      composer.startRestartGroup(560673484);
      int dirty = changed | (composer.changedInstance(recipients) ? 4 : 2) | (composer.changedBoolean(isEditing) ? 32 : 16) | (composer.changedInstance(onDismiss) ? 256 : 128) | (composer.changedInstance(onCreate) ? 2048 : 1024);
      if (composer.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
         AppColors colors = (AppColors)composer.consume(AppColorLocals.localColors);
         SheetStateHolder sheetState = ScaffoldHelper.rememberSheetState(composer, 6, 2);
         // Remembered values are read back by position, so these four rememberedValue calls must
         // keep their order and count. EMPTY means the slot has never been filled, so each state
         // is created once and then reused.
         Object rememberedName = composer.rememberedValue();
         EmptyValue empty = EmptyMarker.EMPTY;
         if (rememberedName == empty) {
            rememberedName = StateFactories.mutableStateOf("");
            composer.updateRememberedValue(rememberedName);
         }

         ContactTemplateSource nameSlot = (ContactTemplateSource)rememberedName;
         Object rememberedEmail = composer.rememberedValue();
         if (rememberedEmail == empty) {
            rememberedEmail = StateFactories.mutableStateOf("");
            composer.updateRememberedValue(rememberedEmail);
         }

         ContactTemplateSource emailAddressSlot = (ContactTemplateSource)rememberedEmail;
         Object rememberedSubject = composer.rememberedValue();
         if (rememberedSubject == empty) {
            rememberedSubject = StateFactories.mutableStateOf("");
            composer.updateRememberedValue(rememberedSubject);
         }

         ContactTemplateSource subjectSlot = (ContactTemplateSource)rememberedSubject;
         Object rememberedMode = composer.rememberedValue();
         if (rememberedMode == empty) {
            rememberedMode = StateFactories.mutableStateOf(SendMode.initial);
            composer.updateRememberedValue(rememberedMode);
         }

         ContactTemplateSource sendMode = (ContactTemplateSource)rememberedMode;
         // dirty >> 6 & 14 forwards onDismiss's slot (128/256) as the first-argument slot of
         // bottomSheet, so 256 becomes 4.
         ScaffoldHelper.bottomSheet(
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
            ComposeUiUtils.composableLambda(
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

      ScopeUpdate scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new RecipientListLambda(recipients, isEditing, onDismiss, onCreate, changed, 3);
      }
   }

   /**
    * Shows a spinner, the empty state or the campaign list, plus the FAB, the create sheet and two
    * dialogs driven by uiState and local state.
    */
   public static final void CampaignsScreen(CampaignsViewModel viewModel, UiComposer composer, int changed) {
      composer.startRestartGroup(1877445711);
      // viewModel is never compared: its slot is forced to 2 (unchanged). With bit 0 clear, the
      // body may be skipped even if a different instance is passed.
      int dirty = changed | 2;
      CampaignsViewModel currentViewModel;
      if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
         composer.startDefaults();
         // When bit 0 of changed is set and the defaults are still valid, the passed viewModel is
         // kept and the store lookup is skipped.
         if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
            composer.skipToGroupEnd();
            currentViewModel = viewModel;
         } else {
            // Default argument: obtain the view model from the current store owner
            StoreOwner owner = StoreOwnerLocals.current(composer);
            // A store owner must be present; without one the lookup stops with this message before
            // any view model is created.
            if (owner == null) {
               Errors.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
               return;
            }

            ViewModelFactory factory = ViewModelFactories.create(owner, composer);
            // Owners that supply default extras pass them to the factory; all others get
            // EmptyExtras.
            CreationExtrasData extras = owner instanceof DefaultExtrasOwner ? ((DefaultExtrasOwner)owner).defaultExtras() : EmptyExtras.INSTANCE;
            currentViewModel = (CampaignsViewModel)StateFactories.viewModel(KotlinClasses.of(CampaignsViewModel.class), owner, factory, extras, composer);
         }

         composer.endDefaults();
         ContactTemplateSource uiState = FlowCollectors.collectAsState(currentViewModel.uiState, composer);
         AppColors colors = (AppColors)composer.consume(AppColorLocals.localColors);
         Object rememberedDialog = composer.rememberedValue();
         EmptyValue empty = EmptyMarker.EMPTY;
         if (rememberedDialog == empty) {
            // Holds the campaign awaiting the confirmation dialog; null means no dialog.
            rememberedDialog = StateFactories.mutableStateOf(null);
            composer.updateRememberedValue(rememberedDialog);
         }

         ContactTemplateSource dialogCampaign = (ContactTemplateSource)rememberedDialog;
         FillModifier fillMaxSize = SizeModifiers.fillMaxSize;
         ComposeModifier boxModifier = SurfaceElements.background(fillMaxSize, colors.background, BasicShapes.rectangle);
         BoxMeasurePolicy boxPolicy = BoxMeasurePolicies.create(Alignments.topStart, false);
         int boxKeyHash = Long.hashCode(composer.compositionKey);
         ComposeNodeInfo boxLocals = composer.currentNodeInfo();
         ComposeModifier boxMaterialized = ModifierMaterializer.materialize(composer, boxModifier);
         ComposeNodeCompanion.INSTANCE.getClass();
         ConstructorFactory constructor = ComposeNodeKeys.constructor;
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         NodeUpdater.set(ComposeNodeKeys.setMeasurePolicy, composer, boxPolicy);
         NodeUpdater.set(ComposeNodeKeys.setLocals, composer, boxLocals);
         Integer boxKeyHashValue = boxKeyHash;
         NodeUpdater.set(ComposeNodeKeys.setKeyHash, composer, boxKeyHashValue);
         NodeUpdater.run(composer, ComposeNodeKeys.keyHashCheck);
         NodeUpdater.set(ComposeNodeKeys.setModifier, composer, boxMaterialized);
         boolean isLoading = ((CampaignUiState)uiState.getValue()).isLoading;
         EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
         // Loading takes precedence: the empty state shows only once loading has finished with no
         // campaigns.
         if (isLoading) {
            composer.startGroupKey(1672515763);
            ProgressIndicators.circular(BoxAlignment.align(emptyModifier, Alignments.center), colors.primary, 0.0F, 0L, 0, 0.0F, composer, 0, 60);
            composer.endGroup(false);
         } else if (((CampaignUiState)uiState.getValue()).campaigns.isEmpty()) {
            composer.startGroupKey(1672520143);
            boolean viewModelChanged = composer.changedInstance(currentViewModel);
            Object openSheet = composer.rememberedValue();
            // The action is rebuilt whenever the view model instance changes, so the callback
            // never targets an earlier view model.
            if (viewModelChanged || openSheet == empty) {
               openSheet = new StateActionRunner(0, currentViewModel, CampaignsViewModel.class, "openCreateSheet", "openCreateSheet()V", 0, 0, 5);
               composer.updateRememberedValue(openSheet);
            }

            EmptyState((ClickCallback)openSheet, composer, 0);
            composer.endGroup(false);
         } else {
            composer.startGroupKey(1672523111);
            InsetValues contentPadding = new InsetValues(16.0F, 16.0F, 16.0F, 16.0F);
            // The single | makes both change checks run on every pass. Each check reads and
            // updates a stored slot, so skipping one would misalign every remembered value after
            // it.
            boolean listChanged = composer.changed(uiState) | composer.changedInstance(currentViewModel);
            Object rememberedContent = composer.rememberedValue();
            if (listChanged || rememberedContent == empty) {
               // The list content is rebuilt when uiState or the view model changes, so item
               // callbacks see current data and the current view model.
               rememberedContent = new CreateSheetLambda(uiState, currentViewModel, dialogCampaign, 12);
               composer.updateRememberedValue(rememberedContent);
            }

            ListContent listContent = (ListContent)rememberedContent;
            CommonComposables.lazyColumn(fillMaxSize, null, contentPadding, null, null, null, false, null, listContent, composer, 390, 506);
            composer.endGroup(false);
         }

         boolean fabViewModelChanged = composer.changedInstance(currentViewModel);
         Object openSheetFromFab = composer.rememberedValue();
         // The FAB keeps its own remembered action, separate from the empty-state one, since each
         // call site holds its own slot.
         if (fabViewModelChanged || openSheetFromFab == empty) {
            openSheetFromFab = new StateActionRunner(0, currentViewModel, CampaignsViewModel.class, "openCreateSheet", "openCreateSheet()V", 0, 0, 6);
            composer.updateRememberedValue(openSheetFromFab);
         }

         FabComposables.fab(
            (ClickCallback)openSheetFromFab,
            ComposeLayouts.padding(BoxAlignment.align(emptyModifier, Alignments.bottomEnd), 20.0F),
            null,
            colors.primary,
            colors.onPrimary,
            null,
            BorderModifiers.addFabContent,
            composer,
            12582912,
            100
         );
         // Closes the background box. The sheet and both dialogs below are composed as siblings of
         // it.
         composer.endGroup(true);
         // The create sheet is composed only while sheetVisible is true; hiding it drops its form
         // state.
         if (((CampaignUiState)uiState.getValue()).sheetVisible) {
            composer.startGroupKey(1922538681);
            List recipients = ((CampaignUiState)uiState.getValue()).recipients;
            boolean isEditing = ((CampaignUiState)uiState.getValue()).isEditing;
            boolean closeChanged = composer.changedInstance(currentViewModel);
            Object closeSheet = composer.rememberedValue();
            if (closeChanged || closeSheet == empty) {
               StateActionRunner closeAction = new StateActionRunner(0, currentViewModel, CampaignsViewModel.class, "closeCreateSheet", "closeCreateSheet()V", 0, 0, 7);
               composer.updateRememberedValue(closeAction);
               closeSheet = closeAction;
            }

            ClickCallback onDismiss = (ClickCallback)closeSheet;
            boolean createChanged = composer.changedInstance(currentViewModel);
            Object createCampaign = composer.rememberedValue();
            if (createChanged || createCampaign == empty) {
               createCampaign = new WrapAdapter(2, currentViewModel);
               composer.updateRememberedValue(createCampaign);
            }

            CreateCampaignSheet(recipients, isEditing, onDismiss, (ComposeFunction4)createCampaign, composer, 0);
            composer.endGroup(false);
         } else {
            composer.startGroupKey(1922840435);
            composer.endGroup(false);
         }

         // A non-null selected campaign opens the send-preview dialog, and dismissing it calls
         // cancelSendPreview.
         EmailCampaignDto selected = ((CampaignUiState)uiState.getValue()).selected;
         if (selected == null) {
            composer.startGroupKey(1922935573);
            composer.endGroup(false);
         } else {
            composer.startGroupKey(1922935574);
            boolean cancelChanged = composer.changedInstance(currentViewModel);
            Object cancelPreview = composer.rememberedValue();
            if (cancelChanged || cancelPreview == empty) {
               cancelPreview = new StateActionRunner(0, currentViewModel, CampaignsViewModel.class, "cancelSendPreview", "cancelSendPreview()V", 0, 0, 8);
               composer.updateRememberedValue(cancelPreview);
            }

            long surfaceColor = colors.surface;
            ComposeLayouts.alertDialog(
               (ClickCallback)cancelPreview,
               ComposeUiUtils.composableLambda(1156857147, new CampaignLambda(currentViewModel, uiState, colors, 5), composer),
               null,
               ComposeUiUtils.composableLambda(1286721725, new UiLambda(14, currentViewModel, colors), composer),
               ComposeUiUtils.composableLambda(1416586303, new EmailCampaignActionContent(selected, colors, 1), composer),
               ComposeUiUtils.composableLambda(-665965056, new CampaignLambda(colors, uiState, selected, 6), composer),
               null,
               surfaceColor,
               0L,
               0L,
               0L,
               null,
               composer,
               1772592
            );
            composer.endGroup(false);
         }

         // pending comes from the screen's own dialogCampaign state, which the list content
         // receives and can set. When both selected and pending are non-null, both dialogs are
         // composed.
         EmailCampaignDto pending = (EmailCampaignDto)dialogCampaign.getValue();
         if (pending == null) {
            composer.startGroupKey(1924849885);
            composer.endGroup(false);
         } else {
            composer.startGroupKey(1924849886);
            long surfaceColor = colors.surface;
            Object dismissDialog = composer.rememberedValue();
            // No change key is needed: dialogCampaign is remembered once, so this dismiss callback
            // stays valid while the screen is composed.
            if (dismissDialog == empty) {
               dismissDialog = new CancelCallback(dialogCampaign, 4);
               composer.updateRememberedValue(dismissDialog);
            }

            ComposeLayouts.alertDialog(
               (ClickCallback)dismissDialog,
               ComposeUiUtils.composableLambda(-1455489038, new ContentLambdaRenderer(currentViewModel, pending, dialogCampaign, colors, 3), composer),
               null,
               ComposeUiUtils.composableLambda(-1209681164, new DialogTextLambda(dialogCampaign, colors, 4), composer),
               ComposeUiUtils.composableLambda(-963873290, new ActionButtonContent(27, colors), composer),
               ComposeUiUtils.composableLambda(-840969353, new EmailCampaignActionContent(pending, colors, 0), composer),
               null,
               surfaceColor,
               0L,
               0L,
               0L,
               null,
               composer,
               1772598
            );
            composer.endGroup(false);
         }
      } else {
         composer.skipToGroupEnd();
         currentViewModel = viewModel;
      }

      ScopeUpdate scope = composer.endRestartGroup();
      if (scope != null) {
         // The restart lambda receives the resolved currentViewModel, so a recomposition reuses
         // that instance instead of resolving the default again.
         scope.updateBlock = new SwitchLambda(changed, 14, currentViewModel);
      }
   }

   /**
    * Centered placeholder shown when the campaign list is empty; its button calls onCreate.
    */
   public static final void EmptyState(ClickCallback onCreate, UiComposer composer, int changed) {
      composer.startRestartGroup(195985192);
      int dirty = changed | (composer.changedInstance(onCreate) ? 4 : 2);
      if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
         AppColors colors = (AppColors)composer.consume(AppColorLocals.localColors);
         ComposeModifier columnModifier = ComposeLayouts.padding(SizeModifiers.fillMaxSize, 32.0F);
         HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
         ColumnMeasurePolicy columnPolicy = ColumnMeasurePolicies.create(ComposeUiUtils.center, centerHorizontally, composer, 54);
         int keyHash = Long.hashCode(composer.compositionKey);
         ComposeNodeInfo locals = composer.currentNodeInfo();
         ComposeModifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
         ComposeNodeCompanion.INSTANCE.getClass();
         ConstructorFactory constructor = ComposeNodeKeys.constructor;
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         NodeUpdater.set(ComposeNodeKeys.setMeasurePolicy, composer, columnPolicy);
         NodeUpdater.set(ComposeNodeKeys.setLocals, composer, locals);
         Integer keyHashValue = keyHash;
         NodeUpdater.set(ComposeNodeKeys.setKeyHash, composer, keyHashValue);
         NodeUpdater.run(composer, ComposeNodeKeys.keyHashCheck);
         NodeUpdater.set(ComposeNodeKeys.setModifier, composer, materialized);
         VectorImage icon = AppIcons.emptyCampaignsIcon();
         long mutedColor = colors.textMuted;
         EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
         IconComposables.icon(icon, null, SizeModifiers.size(emptyModifier, 44.0F), mutedColor, composer, 432, 0);
         TextStyleSpec titleStyle = ((TypographySet)composer.consume(TypographyLocals.localTypography)).title;
         long secondaryColor = colors.textSecondary;
         TextElements.text(
            "No hay campa\u00f1as a\u00fan",
            ComposeLayouts.paddingWithDefaults(emptyModifier, 0.0F, 12.0F, 0.0F, 0.0F, 13),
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
         // dirty << 3 & 112 shifts onCreate from the first slot (2/4) to the second (16/32),
         // matching its position in appButton; for example, 4 << 3 = 32.
         CommonComposables.appButton(
            "Crear primera campa\u00f1a",
            onCreate,
            ComposeLayouts.paddingWithDefaults(emptyModifier, 0.0F, 20.0F, 0.0F, 0.0F, 13),
            null,
            null,
            false,
            false,
            composer,
            dirty << 3 & 112 | 390,
            120
         );
         composer.endGroup(true);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdate scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new CallbackRestartLambda(onCreate, changed, 2);
      }
   }

   /**
    * A label and percentage row over a linear bar showing count out of total.
    */
   public static final void StatProgressBar(String label, int count, int total, ComposeModifier modifier, UiComposer composer, int changed, int defaults) {
      composer.startRestartGroup(1172799260);
      int dirty = (composer.changedInt(count) ? 32 : 16) | changed | (composer.changedInt(total) ? 256 : 128);
      // Bit 8 of defaults marks modifier as omitted. Its slot is then set to 3072 (both bits) and
      // EmptyModifier is substituted inside the body.
      int modifierDefault = defaults & 8;
      ComposeModifier currentModifier;
      if (modifierDefault != 0) {
         dirty |= 3072;
         currentModifier = modifier;
      } else if ((changed & 3072) == 0) {
         currentModifier = modifier;
         dirty |= composer.changed(modifier) ? 2048 : 1024;
      } else {
         currentModifier = modifier;
      }

      if (composer.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
         if (modifierDefault != 0) {
            currentModifier = EmptyModifier.INSTANCE;
         }

         AppColors colors = (AppColors)composer.consume(AppColorLocals.localColors);
         // A total of 0 yields 0 instead of dividing by zero. For example, count 37 and total 120
         // give about 0.308.
         float fraction = total > 0 ? (float)count / total : 0.0F;
         FillModifier fillMaxWidth = SizeModifiers.fillMaxWidth;
         ComposeModifier columnModifier = currentModifier.then(fillMaxWidth);
         ColumnMeasurePolicy columnPolicy = ColumnMeasurePolicies.create(ComposeUiUtils.top, Alignments.start, composer, 0);
         int columnKeyHash = Long.hashCode(composer.compositionKey);
         ComposeNodeInfo columnLocals = composer.currentNodeInfo();
         ComposeModifier columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
         ComposeNodeCompanion.INSTANCE.getClass();
         ConstructorFactory constructor = ComposeNodeKeys.constructor;
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         ComposeNodeProperty setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
         NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
         ComposeNodeProperty setLocals = ComposeNodeKeys.setLocals;
         NodeUpdater.set(setLocals, composer, columnLocals);
         Integer columnKeyHashValue = columnKeyHash;
         ComposeNodeProperty setKeyHash = ComposeNodeKeys.setKeyHash;
         NodeUpdater.set(setKeyHash, composer, columnKeyHashValue);
         NodeCallback keyHashCheck = ComposeNodeKeys.keyHashCheck;
         NodeUpdater.run(composer, keyHashCheck);
         ComposeNodeProperty setModifier = ComposeNodeKeys.setModifier;
         NodeUpdater.set(setModifier, composer, columnMaterialized);
         RowMeasurePolicy rowPolicy = RowMeasurePolicies.create(ComposeUiUtils.start, Alignments.top, composer, 0);
         int rowKeyHash = Long.hashCode(composer.compositionKey);
         ComposeNodeInfo rowLocals = composer.currentNodeInfo();
         ComposeModifier rowMaterialized = ModifierMaterializer.materialize(composer, fillMaxWidth);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
         NodeUpdater.set(setLocals, composer, rowLocals);
         KeyHashUpdater.update(rowKeyHash, composer, setKeyHash, composer, keyHashCheck);
         NodeUpdater.set(setModifier, composer, rowMaterialized);
         StaticLocal typographyLocal = TypographyLocals.localTypography;
         TextStyleSpec labelStyle = ((TypographySet)composer.consume(typographyLocal)).bodyMedium;
         long secondaryColor = colors.textSecondary;
         TextElements.text(
            label, new WeightModifier(1.0F, true), secondaryColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 6, 0, 131064
         );
         // Truncates rather than rounds: 0.308 shows as 30% and 0.999 as 99%.
         String percentText = (int)(fraction * 100.0F) + "%";
         TextStyleSpec percentStyle = ((TypographySet)composer.consume(typographyLocal)).bodyMedium;
         TextElements.text(
            percentText, null, colors.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, percentStyle, composer, 0, 0, 131066
         );
         composer.endGroup(true);
         // The provider lambda is rebuilt only when fraction changes, so the bar always reads the
         // current value without a new lambda on every pass.
         boolean fractionChanged = composer.changedFloat(fraction);
         Object progressProvider = composer.rememberedValue();
         if (fractionChanged || progressProvider == EmptyMarker.EMPTY) {
            progressProvider = (ClickCallback)() -> Float.valueOf(fraction);
            composer.updateRememberedValue(progressProvider);
         }

         ProgressIndicators.linear(
            (ClickCallback)progressProvider,
            ComposeLayouts.paddingWithDefaults(fillMaxWidth, 0.0F, 2.0F, 0.0F, 0.0F, 13),
            colors.primary,
            0L,
            0,
            0.0F,
            null,
            composer,
            48,
            120
         );
         composer.endGroup(true);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdate scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new StatProgressLambda(label, count, total, currentModifier, changed, defaults);
      }
   }

   /**
    * Small colored chip showing the label for a campaign status.
    */
   public static final void StatusChip(String statusName, UiComposer composer, int changed) {
      composer.startRestartGroup(-20823796);
      int dirty = changed | (composer.changed(statusName) ? 4 : 2);
      if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
         AppColors colors = (AppColors)composer.consume(AppColorLocals.localColors);
         // Background and text color of the chip for each status
         StatusPair chipColors;
         // statusName must not be null, because a switch on a null String throws
         // NullPointerException. Every status other than sending, error and sent, draft included,
         // gets neutral colors.
         switch (statusName) {
            case "sending":
               chipColors = new StatusPair(new ColorValues(colors.primaryContainer), new ColorValues(colors.primary));
               break;
            case "error":
               chipColors = new StatusPair(new ColorValues(colors.dangerContainer), new ColorValues(colors.danger));
               break;
            case "sent":
               chipColors = new StatusPair(new ColorValues(colors.successContainer), new ColorValues(colors.success));
               break;
            default:
               chipColors = new StatusPair(new ColorValues(colors.neutralContainer), new ColorValues(colors.textSecondary));
               break;
         }

         long background = ((ColorValues)chipColors.first).value;
         long foreground = ((ColorValues)chipColors.second).value;
         // A status with no entry in STATUS_LABELS is shown as its raw value.
         String label = (String)STATUS_LABELS.get(statusName);
         String text = label == null ? statusName : label;
         TextStyleSpec style = ((TypographySet)composer.consume(TypographyLocals.localTypography)).bodyMedium;
         TextElements.text(
            text,
            ComposeLayouts.paddingSymmetric(
               SurfaceElements.background(
                  CommonUtils.clip(ComposeLayouts.paddingWithDefaults(EmptyModifier.INSTANCE, 8.0F, 0.0F, 0.0F, 0.0F, 14), RoundedShapes.rounded(6.0F)),
                  background,
                  BasicShapes.rectangle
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

      ScopeUpdate scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new TextSetter(changed, 3, statusName);
      }
   }
}
