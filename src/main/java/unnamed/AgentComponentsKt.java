package unnamed;

import java.util.List;
import java.util.Locale;
import java.util.Map;

import store.lelka.omnicrm.core.network.dto.AgentDto;
import store.lelka.omnicrm.core.network.dto.SupervisorRefDto;

/**
 * Composable builders for the agents screen. Each emitting function pairs every start call with a
 * matching end call, and a skipped run still closes its restart group.
 */
public abstract class AgentComponentsKt {

    /**
     * Maps role codes to display labels. A role not listed here is shown as its raw code (see the
     * fallback in AgentItem).
     */
    public static final Map roleLabels = PairMaps.of(
            new StatusPair("ADMIN", "Admin"),
            new StatusPair("SUPERVISOR", "Supervisor"),
            new StatusPair("AGENT", "Agente")
    );

    /**
     * One agent card: avatar, name, role and status chips, department and supervisor captions,
     * then a row of action buttons. Layout nodes nest as card column > header row > (avatar box,
     * text column > (name row, chips row)), then the buttons row.
     */
    public static final void AgentItem(AgentDto dto, boolean enabled, ActionCallback onEdit, ActionCallback onResetPassword, ActionCallback onToggle, ActionCallback onDelete, ComposeModifier modifier, UiComposer composer, int changed) {
        String avatarEmoji;
        composer.startRestartGroup(-1666287073);
        // Each parameter owns a 3-bit slot starting at bit 1: dto at bits 1-3, enabled at 4-6,
        // onEdit at 7-9, and so on. Binary 10 in a slot means unchanged and 01 means changed. For
        // example, a changed dto contributes 4 and an unchanged one contributes 2. The modifier
        // slot (bits 19-21) comes only from `changed`.
        int $dirty = changed | (composer.changed(dto) ? 4 : 2) | (composer.changedBoolean(enabled) ? 32 : 16) | (composer.changedInstance(onEdit) ? 256 : 128) | (composer.changedInstance(onResetPassword) ? 2048 : 1024) | (composer.changedInstance(onToggle) ? 16384 : 8192) | (composer.changedInstance(onDelete) ? 131072 : 65536);
        // 599186 is binary 10 in all seven slots. The check is true when any slot differs from
        // that or bit 0 is set, so the body is skipped only when every input is reported
        // unchanged.
        if (!composer.shouldExecute($dirty & 1, ($dirty & 599187) != 599186)) {
            composer.skipToGroupEnd();
        } else {
            ThemeColors c = (ThemeColors) composer.consume(ChatTheme.localColors);
            boolean active = dto.active;
            String currentMode = dto.mode;
            // Mode "auto" and "semi" get an emoji avatar. Any other mode, including null, leaves
            // it null so the name initial is used below.
            if (ModifierUtils.areEqual(currentMode, "auto")) {
                avatarEmoji = "🤖";
            } else {
                avatarEmoji = ModifierUtils.areEqual(currentMode, "semi") ? "🤝" : null;
            }
            FillModifier colorRole = ColorRole.fillMaxWidth;
            ComposeModifier m = ModifierUtils.clip(modifier.then(colorRole), CornerShapes.rounded(12.0f));
            // Inactive agents get the variant surface so they stand out from active cards.
            long cardColor = active ? c.surface : c.surfaceVariant;
            OutlineShape shape = ComposeSerialEncoder.rectangle;
            ComposeModifier m2 = CoroutineUtils.background(m, cardColor, shape);
            long w = c.border;
            ComposeModifier m3 = ResultUtils.border(m2, 1.0f, w, CornerShapes.rounded(12.0f));
            ComposeModifier bg = ComposeLayouts.padding(m3, 14.0f);
            VerticalArrangementSpec columnArrangement = ComposeUiUtils.columnArrangement;
            GenericPolicy columnAlignment = Arrangements.columnAlignment;
            LayoutPolicy2 rowLayout = ComposableSlotHolder.columnPolicy(columnArrangement, columnAlignment, composer, 0);
            // Every layout node below follows the same order. Capture the key hash and locals,
            // materialize the modifier, then start the node and create or reuse it. After that set
            // the measure policy, locals, key hash and modifier. Each node must be closed by its
            // own end(true).
            int compositeKeyPrev = Long.hashCode(composer.compoundKeyHash);
            ComposeNodeInfo currentCompositionLocalMap = composer.currentLocalMap();
            ComposeModifier rowModifier = ComposeUtils.materializeModifier(composer, bg);
            ConstructorFactory emitLambda = ComposeNodeKeys.constructor;
            composer.startReusableNode();
            // A node is created only while inserting; on recomposition the existing node is
            // reused.
            if (composer.inserting) {
                composer.createNode(emitLambda);
            } else {
                composer.useNode();
            }
            ComposeNodeProperty setPolicy = ComposeNodeKeys.setMeasurePolicy;
            ComposerHelper.set(setPolicy, composer, rowLayout);
            ComposeNodeProperty setLocalMap = ComposeNodeKeys.setLocalMap;
            ComposerHelper.set(setLocalMap, composer, currentCompositionLocalMap);
            ComposeNodeProperty setHash = ComposeNodeKeys.setCompositeKeyHash;
            ComposerHelper.set(setHash, composer, Integer.valueOf(compositeKeyPrev));
            NodeHashAction hashAction = ComposeNodeKeys.applyCompositeKeyHash;
            ComposerHelper.applyHash(composer, hashAction);
            ComposeNodeProperty setModifier = ComposeNodeKeys.setModifier;
            ComposerHelper.set(setModifier, composer, rowModifier);
            VerticalAlign headerAlignment = Arrangements.headerRowAlignment;
            ArrangementSpec arrangementSpec = ComposeUiUtils.rowArrangement;
            ImageSlot imageSlot = ImageHolder.rowPolicy(arrangementSpec, headerAlignment, composer, 48);
            long keyHash = composer.compoundKeyHash;
            int compositeKeyPrev2 = Long.hashCode(keyHash);
            ComposeNodeInfo currCompositeKeyHash = composer.currentLocalMap();
            ColorRole2 colorRole2 = ColorRole2.empty;
            ComposeModifier modifier2 = ComposeUtils.materializeModifier(composer, colorRole2);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(emitLambda);
            } else {
                composer.useNode();
            }
            ComposerHelper.set(setPolicy, composer, imageSlot);
            ComposerHelper.set(setLocalMap, composer, currCompositeKeyHash);
            LayoutPlacer.updateCompositeKeyHash(compositeKeyPrev2, composer, setHash, composer, hashAction);
            ComposerHelper.set(setModifier, composer, modifier2);
            ComposeModifier modifier3 = ModifierUtils.clip(ColorRole.size(colorRole2, 40.0f), CornerShapes.circle);
            long background = c.surfaceVariant;
            ComposeModifier m4 = CoroutineUtils.background(modifier3, background, shape);
            BoxPolicy boxLayout = BoxPolicies.boxPolicy(Arrangements.center, false);
            int compositeKeyPrev3 = Long.hashCode(composer.compoundKeyHash);
            ComposeNodeInfo currCompositeKeyHash2 = composer.currentLocalMap();
            ComposeModifier modifier4 = ComposeUtils.materializeModifier(composer, m4);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(emitLambda);
            } else {
                composer.useNode();
            }
            ComposerHelper.set(setPolicy, composer, boxLayout);
            ComposerHelper.set(setLocalMap, composer, currCompositeKeyHash2);
            LayoutPlacer.updateCompositeKeyHash(compositeKeyPrev3, composer, setHash, composer, hashAction);
            ComposerHelper.set(setModifier, composer, modifier4);
            // Without a mode emoji the avatar shows the first letter of the name
            if (avatarEmoji == null) {
                avatarEmoji = FloatMathUtils.take(dto.name, 1).toUpperCase(Locale.ROOT);
            }
            TextAppearance textStyle = ((AppTypography) composer.consume(AppThemeLocals.localTypography)).title;
            long color = c.text;
            TextComposable.text(avatarEmoji, null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131066);
            // Closes the avatar box.
            composer.end(true);
            ComposeModifier m5 = ComposeLayouts.paddingEdges(new WeightModifier(1.0f, true), 12.0f, 0.0f, 0.0f, 0.0f, 14);
            LayoutPolicy2 columnLayout = ComposableSlotHolder.columnPolicy(columnArrangement, columnAlignment, composer, 0);
            int compositeKeyPrev4 = Long.hashCode(composer.compoundKeyHash);
            ComposeNodeInfo currCompositeKeyHash3 = composer.currentLocalMap();
            ComposeModifier modifier5 = ComposeUtils.materializeModifier(composer, m5);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(emitLambda);
            } else {
                composer.useNode();
            }
            ComposerHelper.set(setPolicy, composer, columnLayout);
            ComposerHelper.set(setLocalMap, composer, currCompositeKeyHash3);
            LayoutPlacer.updateCompositeKeyHash(compositeKeyPrev4, composer, setHash, composer, hashAction);
            ComposerHelper.set(setModifier, composer, modifier5);
            ImageSlot imageSlot2 = ImageHolder.rowPolicy(arrangementSpec, headerAlignment, composer, 48);
            int compositeKeyPrev5 = Long.hashCode(composer.compoundKeyHash);
            ComposeNodeInfo currCompositeKeyHash4 = composer.currentLocalMap();
            ComposeModifier modifier6 = ComposeUtils.materializeModifier(composer, colorRole2);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(emitLambda);
            } else {
                composer.useNode();
            }
            ComposerHelper.set(setPolicy, composer, imageSlot2);
            ComposerHelper.set(setLocalMap, composer, currCompositeKeyHash4);
            LayoutPlacer.updateCompositeKeyHash(compositeKeyPrev5, composer, setHash, composer, hashAction);
            ComposerHelper.set(setModifier, composer, modifier6);
            String name = dto.name;
            TextAppearance textStyle2 = ((AppTypography) composer.consume(AppThemeLocals.localTypography)).title;
            TextComposable.text(name, null, c.textStrong, 0L, FontWeights.strong, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer, 1572864, 0, 131002);
            String role = dto.role;
            // Falls back to the raw role code when roleLabels has no entry, so an unknown role
            // still shows text.
            String it = (String) roleLabels.get(role);
            String roleLabel = it != null ? it : role;
            ComposeModifier m6 = CoroutineUtils.background(ModifierUtils.clip(ComposeLayouts.paddingEdges(colorRole2, 6.0f, 0.0f, 0.0f, 0.0f, 14), CornerShapes.rounded(6.0f)), c.primarySoft, shape);
            ComposeModifier m7 = ComposeLayouts.paddingSymmetric(m6, 5.0f, 1.0f);
            TextAppearance textStyle3 = ((AppTypography) composer.consume(AppThemeLocals.localTypography)).caption;
            long color2 = c.primary;
            TextComposable.text(roleLabel, m7, color2, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle3, composer, 0, 0, 131064);
            // Both branches open a group with its own key, so switching between active and
            // inactive replaces the chip instead of confusing it with the next sibling. The active
            // branch emits nothing.
            if (active) {
                composer.startReplaceGroup(1219356623);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1218839884);
                ComposeModifier m8 = CoroutineUtils.background(ModifierUtils.clip(ComposeLayouts.paddingEdges(colorRole2, 6.0f, 0.0f, 0.0f, 0.0f, 14), CornerShapes.rounded(6.0f)), c.errorSoft, shape);
                ComposeModifier m9 = ComposeLayouts.paddingSymmetric(m8, 5.0f, 1.0f);
                TextAppearance textStyle4 = ((AppTypography) composer.consume(AppThemeLocals.localTypography)).caption;
                long color3 = c.error;
                TextComposable.text("INACTIVO", m9, color3, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle4, composer, 6, 0, 131064);
                composer.end(false);
            }
            // Closes the name row.
            composer.end(true);
            String email = dto.email;
            TextAppearance textStyle5 = ((AppTypography) composer.consume(AppThemeLocals.localTypography)).caption;
            TextComposable.text(email, null, c.text, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle5, composer, 0, 0, 131066);
            ComposeModifier x = ComposeLayouts.paddingEdges(colorRole2, 0.0f, 4.0f, 0.0f, 0.0f, 13);
            ImageSlot imageSlot3 = ImageHolder.rowPolicy(arrangementSpec, Arrangements.rowAlignment, composer, 0);
            int compositeKeyPrev6 = Long.hashCode(composer.compoundKeyHash);
            ComposeNodeInfo currCompositeKeyHash5 = composer.currentLocalMap();
            ComposeModifier modifier7 = ComposeUtils.materializeModifier(composer, x);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(emitLambda);
            } else {
                composer.useNode();
            }
            ComposerHelper.set(setPolicy, composer, imageSlot3);
            ComposerHelper.set(setLocalMap, composer, currCompositeKeyHash5);
            LayoutPlacer.updateCompositeKeyHash(compositeKeyPrev6, composer, setHash, composer, hashAction);
            ComposerHelper.set(setModifier, composer, modifier7);
            String department = dto.department;
            // A null or blank department emits no caption.
            if (department == null || FloatMathUtils.isBlank(department)) {
                composer.startReplaceGroup(1356864728);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1356791692);
                Caption(department, null, composer, 0, 2);
                composer.end(false);
            }
            SupervisorRefDto supervisor = dto.supervisor;
            // Keys 1356905833 and 1356905834 differ so the supervisor caption group is replaced,
            // not reused, when presence changes.
            if (supervisor == null) {
                composer.startReplaceGroup(1356905833);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1356905834);
                Caption(LayoutPlacer.concat("👤 ", supervisor.name), ComposeLayouts.paddingEdges(colorRole2, 4.0f, 0.0f, 0.0f, 0.0f, 14), composer, 48, 0);
                composer.end(false);
            }
            // Closes the chips row; the next two ends close the text column and then the header
            // row.
            composer.end(true);
            composer.end(true);
            composer.end(true);
            ComposeModifier m10 = ComposeLayouts.paddingEdges(colorRole, 0.0f, 10.0f, 0.0f, 0.0f, 13);
            VerticalAlign arrangements2 = Arrangements.rowAlignment;
            ImageSlot imageSlot4 = ImageHolder.rowPolicy(ComposeUiUtils.buttonsArrangement, arrangements2, composer, 6);
            int compositeKeyPrev7 = Long.hashCode(composer.compoundKeyHash);
            ComposeNodeInfo currCompositeKeyHash6 = composer.currentLocalMap();
            ComposeModifier modifier8 = ComposeUtils.materializeModifier(composer, m10);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(emitLambda);
            } else {
                composer.useNode();
            }
            ComposerHelper.set(setPolicy, composer, imageSlot4);
            ComposerHelper.set(setLocalMap, composer, currCompositeKeyHash6);
            LayoutPlacer.updateCompositeKeyHash(compositeKeyPrev7, composer, setHash, composer, hashAction);
            ComposerHelper.set(setModifier, composer, modifier8);
            // Shifts onEdit's slot (bits 7-9) down to bits 1-3, the first-parameter slot of
            // iconButton. For example, a changed onEdit gives 256 >> 6 = 4.
            CoroutineUtils.iconButton(onEdit, null, false, null, null, ComposeUiUtils.composableLambda(-444089330, new ActionButtonContent(0, c), composer), composer, (($dirty >> 6) & 14) | 1572864, 62);
            // onResetPassword's slot (bits 10-12) moves to bits 1-3: 2048 >> 9 = 4.
            CoroutineUtils.iconButton(onResetPassword, null, false, null, null, ComposeUiUtils.composableLambda(1685956229, new ActionButtonContent(1, c), composer), composer, (($dirty >> 9) & 14) | 1572864, 62);
            String label = active ? "Desactivar" : "Activar";
            ButtonStyle buttonStyle = ButtonStyle.Secondary;
            // onToggle is the button's second parameter, so its slot (bits 13-15) moves to bits
            // 4-6: 16384 >> 9 = 32, masked by 112.
            ActionButton.button(label, onToggle, ComposeLayouts.paddingEdges(colorRole2, 4.0f, 0.0f, 0.0f, 0.0f, 14), buttonStyle, ButtonSize.Small, false, false, composer, (($dirty >> 9) & 112) | 28032, 96);
            // The delete button is emitted only when `enabled` is false.
            if (enabled) {
                composer.startReplaceGroup(-460020046);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-460168040);
                // onDelete's slot (bits 16-18) moves to bits 1-3: 131072 >> 15 = 4.
                CoroutineUtils.iconButton(onDelete, null, false, null, null, ComposeUiUtils.composableLambda(-550446679, new ActionButtonContent(2, c), composer), composer, (($dirty >> 15) & 14) | 1572864, 62);
                composer.end(false);
            }
            // Closes the buttons row; the following end closes the card column.
            composer.end(true);
            composer.end(true);
        }
        // On invalidation the card is re-run with the original arguments and the caller's
        // `changed` bits.
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new AgentItemUpdate(dto, enabled, onEdit, onResetPassword, onToggle, onDelete, modifier, changed);
        }
    }

    /**
     * Agents list screen. It shows a spinner, an empty state or the list, plus the add button. The
     * create/edit sheet, reset-password dialog and agent detail sheet are layered on top from UI
     * state.
     */
    public static final void AgentsScreen(AgentsViewModel viewModel, UiComposer composer, int changed) {
        AgentsViewModel hiltViewModel;
        composer.startRestartGroup(-1431064511);
        // The view model slot is forced to binary 10, so the skip check below depends only on bit
        // 0 of `changed`.
        int $dirty = changed | 2;
        if (!composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            composer.skipToGroupEnd();
            hiltViewModel = viewModel;
        } else {
            composer.startDefaults();
            // When the caller marks bit 0 and defaults are still valid, the passed view model is
            // kept and no lookup is done.
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                hiltViewModel = viewModel;
            } else {
                // Resolve the view model from the current owner
                ViewModelOwner localValue = ViewModelStoreOwnerLocal.current(composer);
                // Without an owner in scope the view model cannot be resolved, so composition
                // fails here.
                if (localValue == null) {
                    ErrorChecks.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ModelFactory factory = FileWriteKt.viewModelFactory(localValue, composer);
                // The owner's default extras are used when it provides them; otherwise empty
                // extras are passed.
                ModelExtras creationExtras = localValue instanceof ExtendedOwner ? ((ExtendedOwner) localValue).defaultExtras() : EmptyExtras.instance;
                hiltViewModel = (AgentsViewModel) StateFactory.viewModel(ClassReferences.kotlinClass(AgentsViewModel.class), localValue, factory, creationExtras, composer);
            }
            composer.endDefaults();
            StateHolder uiState$delegate = ConfigBase.collectAsState(hiltViewModel.uiState, composer);
            AgentsUiState uiState$delegate2 = (AgentsUiState) uiState$delegate.getValue();
            ThemeColors c = (ThemeColors) composer.consume(ChatTheme.localColors);
            // The selected agent state is created once, starting as null, and survives
            // recomposition. A non-null value opens the detail sheet below.
            Object it$iv = composer.rememberedValue();
            if (it$iv == ComposerConstants.empty) {
                it$iv = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(it$iv);
            }
            StateHolder selectedAgentState = (StateHolder) it$iv;
            FillModifier colorRole = ColorRole.fillMaxSize;
            ComposeModifier m = CoroutineUtils.background(colorRole, c.background, ComposeSerialEncoder.rectangle);
            BoxPolicy boxLayout = BoxPolicies.boxPolicy(Arrangements.screenAlignment, false);
            int compositeKeyPrev = Long.hashCode(composer.compoundKeyHash);
            ComposeNodeInfo currCompositeKeyHash = composer.currentLocalMap();
            ComposeModifier modifier = ComposeUtils.materializeModifier(composer, m);
            ConstructorFactory emitLambda = ComposeNodeKeys.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(emitLambda);
            } else {
                composer.useNode();
            }
            ComposerHelper.set(ComposeNodeKeys.setMeasurePolicy, composer, boxLayout);
            ComposerHelper.set(ComposeNodeKeys.setLocalMap, composer, currCompositeKeyHash);
            ComposerHelper.set(ComposeNodeKeys.setCompositeKeyHash, composer, Integer.valueOf(compositeKeyPrev));
            ComposerHelper.applyHash(composer, ComposeNodeKeys.applyCompositeKeyHash);
            ComposerHelper.set(ComposeNodeKeys.setModifier, composer, modifier);
            // Exactly one of spinner, empty state or list is emitted, each in its own keyed group.
            if (uiState$delegate2.loading) {
                composer.startReplaceGroup(-368371675);
                ProgressIndicators.circular(AlignModifiers.align(ColorRole2.empty, Arrangements.center), c.primary, 0.0f, 0L, 0, 0.0f, composer, 0, 60);
                composer.end(false);
            } else if (uiState$delegate2.agents.isEmpty()) {
                composer.startReplaceGroup(-368367394);
                // The remembered callback is rebuilt only when the view model instance changes;
                // otherwise the cached one is passed.
                boolean invalid$iv = composer.changedInstance(hiltViewModel);
                Object it$iv2 = composer.rememberedValue();
                if (invalid$iv || it$iv2 == ComposerConstants.empty) {
                    AgentsViewModel agentsViewModel2 = hiltViewModel;
                    it$iv2 = new ViewModelActionRef(0, agentsViewModel2, AgentsViewModel.class, "openCreateSheet", "openCreateSheet()V", 0, 0, 0);
                    hiltViewModel = agentsViewModel2;
                    composer.updateRememberedValue(it$iv2);
                }
                EmptyAgentsState((ActionCallback) ((ValueCallback) it$iv2), composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-368364313);
                ContentPadding padding = new ContentPadding(16.0f, 16.0f, 16.0f, 16.0f);
                // The list content also reads the state holder, so it is rebuilt when either the
                // state holder or the view model changes.
                boolean invalid$iv2 = composer.changed(uiState$delegate) | composer.changedInstance(hiltViewModel);
                Object it$iv3 = composer.rememberedValue();
                if (invalid$iv2 || it$iv3 == ComposerConstants.empty) {
                    it$iv3 = new ScreenActionCallback(uiState$delegate, hiltViewModel, selectedAgentState, 0);
                    composer.updateRememberedValue(it$iv3);
                }
                ActionButton.lazyColumn(colorRole, null, padding, null, null, null, false, null, (ActionBlock2) it$iv3, composer, 390, 506);
                composer.end(false);
            }
            // The floating add button is emitted in every branch and opens the same create sheet
            // as the empty state.
            boolean invalid$iv3 = composer.changedInstance(hiltViewModel);
            Object it$iv4 = composer.rememberedValue();
            if (invalid$iv3 || it$iv4 == ComposerConstants.empty) {
                it$iv4 = new ViewModelActionRef(0, hiltViewModel, AgentsViewModel.class, "openCreateSheet", "openCreateSheet()V", 0, 0, 1);
                composer.updateRememberedValue(it$iv4);
            }
            FloatingButtons.fab((ActionCallback) ((ValueCallback) it$iv4), ComposeLayouts.padding(AlignModifiers.align(ColorRole2.empty, Arrangements.fabAlignment), 20.0f), null, c.primary, c.onPrimary, null, CoroutineUtils.fabIcon, composer, 12582912, 100);
            // Closes the root box; the sheets and dialog below are emitted after it.
            composer.end(true);
            // The sheet is shown both for creating (flag set) and for editing (editingAgent
            // non-null).
            if (((AgentsUiState) uiState$delegate.getValue()).createSheetOpen || ((AgentsUiState) uiState$delegate.getValue()).editingAgent != null) {
                composer.startReplaceGroup(-995765327);
                AgentDto editingAgent = ((AgentsUiState) uiState$delegate.getValue()).editingAgent;
                List agents = ((AgentsUiState) uiState$delegate.getValue()).agents;
                // The same `saving` flag drives progress in both the sheet and the reset dialog.
                boolean inProgress = ((AgentsUiState) uiState$delegate.getValue()).saving;
                boolean invalid$iv4 = composer.changedInstance(hiltViewModel);
                Object it$iv5 = composer.rememberedValue();
                if (invalid$iv4 || it$iv5 == ComposerConstants.empty) {
                    it$iv5 = new ViewModelActionRef(0, hiltViewModel, AgentsViewModel.class, "closeSheet", "closeSheet()V", 0, 0, 2);
                    composer.updateRememberedValue(it$iv5);
                }
                ActionCallback onClose$iv = (ActionCallback) ((ValueCallback) it$iv5);
                boolean invalid$iv5 = composer.changedInstance(hiltViewModel);
                Object it$iv6 = composer.rememberedValue();
                if (invalid$iv5 || it$iv6 == ComposerConstants.empty) {
                    it$iv6 = new CreateAgentAction(hiltViewModel, 0);
                    composer.updateRememberedValue(it$iv6);
                }
                ActionBlock2 onSave$iv = (ActionBlock2) it$iv6;
                boolean invalid$iv6 = composer.changedInstance(hiltViewModel);
                Object it$iv7 = composer.rememberedValue();
                if (invalid$iv6 || it$iv7 == ComposerConstants.empty) {
                    it$iv7 = new AgentsScreenLambda(hiltViewModel);
                    composer.updateRememberedValue(it$iv7);
                }
                AgentFormScreens.agentSheet(editingAgent, agents, inProgress, onClose$iv, onSave$iv, (ComposeLambda2) it$iv7, composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-995411679);
                composer.end(false);
            }
            // The reset-password dialog is shown whenever a reset target is set, independently of
            // the sheet.
            if (((AgentsUiState) uiState$delegate.getValue()).resetTarget != null) {
                composer.startReplaceGroup(-995368062);
                AgentDto resettingAgent = ((AgentsUiState) uiState$delegate.getValue()).resetTarget;
                boolean inProgress2 = ((AgentsUiState) uiState$delegate.getValue()).saving;
                boolean invalid$iv7 = composer.changedInstance(hiltViewModel);
                Object it$iv8 = composer.rememberedValue();
                if (invalid$iv7 || it$iv8 == ComposerConstants.empty) {
                    it$iv8 = new ViewModelActionRef(0, hiltViewModel, AgentsViewModel.class, "closeResetPassword", "closeResetPassword()V", 0, 0, 3);
                    composer.updateRememberedValue(it$iv8);
                }
                ActionCallback onClose$iv2 = (ActionCallback) ((ValueCallback) it$iv8);
                boolean invalid$iv8 = composer.changedInstance(hiltViewModel);
                Object it$iv9 = composer.rememberedValue();
                if (invalid$iv8 || it$iv9 == ComposerConstants.empty) {
                    it$iv9 = new CreateAgentAction(hiltViewModel, 1);
                    composer.updateRememberedValue(it$iv9);
                }
                ActionBlock2 onConfirm$iv = (ActionBlock2) it$iv9;
                AgentFormScreens.resetPasswordDialog(resettingAgent, inProgress2, onClose$iv2, onConfirm$iv, composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-995368063);
                composer.end(false);
            }
            AgentDto selectedAgent = (AgentDto) selectedAgentState.getValue();
            if (selectedAgent == null) {
                composer.startReplaceGroup(-995074958);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-995074957);
                long containerColor$iv = c.surface;
                Object it$iv10 = composer.rememberedValue();
                // The dismiss callback has no keys and is remembered once. It captures
                // selectedAgentState, which is itself remembered for the screen's lifetime.
                if (it$iv10 == ComposerConstants.empty) {
                    ContactCallback contactCallback = new ContactCallback(selectedAgentState, 8);
                    it$iv10 = contactCallback;
                    composer.updateRememberedValue(contactCallback);
                }
                ActionCallback onDismissRequest$iv = (ActionCallback) it$iv10;
                ComposeLayouts.bottomSheet(onDismissRequest$iv, ComposeUiUtils.composableLambda(101515339, new ContentLambdaRenderer(hiltViewModel, selectedAgent, selectedAgentState, c, 0), composer), null, ComposeUiUtils.composableLambda(628909389, new ButtonContentRenderer(selectedAgentState, c, 0), composer), ComposeUiUtils.composableLambda(1156303439, new ActionButtonContent(3, c), composer), ComposeUiUtils.composableLambda(1420000464, new UiLambda(1, selectedAgent, c), composer), null, containerColor$iv, 0L, 0L, 0L, null, composer, 1772598);
                composer.end(false);
            }
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block passes the resolved view model, so a restart reuses it instead of
            // resolving again.
            endRestartGroup.block = new AgentsScreenLambda(hiltViewModel, changed);
        }
    }

    /**
     * Placeholder shown when the agent list is empty; its only action is onCreate.
     */
    public static final void EmptyAgentsState(ActionCallback onCreate, UiComposer composer, int changed) {
        composer.startRestartGroup(874822723);
        int $dirty = changed | (composer.changedInstance(onCreate) ? 4 : 2);
        if (!composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            composer.skipToGroupEnd();
        } else {
            ThemeColors c = (ThemeColors) composer.consume(ChatTheme.localColors);
            ComposeModifier modifier = ComposeLayouts.padding(ColorRole.fillMaxSize, 32.0f);
            GenericPolicy horizontalAlignment = Arrangements.centerHorizontally;
            LayoutPolicy2 columnLayout = ComposableSlotHolder.columnPolicy(ComposeUiUtils.centeredArrangement, horizontalAlignment, composer, 54);
            int compositeKeyPrev = Long.hashCode(composer.compoundKeyHash);
            ComposeNodeInfo currCompositeKeyHash = composer.currentLocalMap();
            ComposeModifier modifier2 = ComposeUtils.materializeModifier(composer, modifier);
            ConstructorFactory emitLambda = ComposeNodeKeys.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(emitLambda);
            } else {
                composer.useNode();
            }
            ComposerHelper.set(ComposeNodeKeys.setMeasurePolicy, composer, columnLayout);
            ComposerHelper.set(ComposeNodeKeys.setLocalMap, composer, currCompositeKeyHash);
            ComposerHelper.set(ComposeNodeKeys.setCompositeKeyHash, composer, Integer.valueOf(compositeKeyPrev));
            ComposerHelper.applyHash(composer, ComposeNodeKeys.applyCompositeKeyHash);
            ComposerHelper.set(ComposeNodeKeys.setModifier, composer, modifier2);
            IconViews.icon(IconVectors.emptyStateIcon(), null, ColorRole.size(ColorRole2.empty, 44.0f), c.textMuted, composer, 432, 0);
            TextAppearance textStyle = ((AppTypography) composer.consume(AppThemeLocals.localTypography)).headline;
            long color = c.text;
            ComposeModifier modifier3 = ComposeLayouts.paddingEdges(ColorRole2.empty, 0.0f, 12.0f, 0.0f, 0.0f, 13);
            TextComposable.text("No hay agentes aún", modifier3, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 54, 0, 131064);
            TextAppearance textStyle2 = ((AppTypography) composer.consume(AppThemeLocals.localTypography)).caption;
            long color2 = c.textMuted;
            ComposeModifier modifier4 = ComposeLayouts.paddingEdges(ColorRole2.empty, 0.0f, 4.0f, 0.0f, 0.0f, 13);
            TextComposable.text("Agrega agentes para que atiendan conversaciones", modifier4, color2, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer, 54, 0, 131064);
            ComposeModifier modifier5 = ComposeLayouts.paddingEdges(ColorRole2.empty, 0.0f, 20.0f, 0.0f, 0.0f, 13);
            // onCreate is the button's second parameter, so its slot moves from bits 1-3 to bits
            // 4-6. For example, a changed onCreate gives 4 << 3 = 32.
            ActionButton.button("Agregar primer agente", onCreate, modifier5, null, null, false, false, composer, (($dirty << 3) & 112) | 390, 120);
            composer.end(true);
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new EmptyAgentsUpdate(onCreate, changed, 0);
        }
    }

    /**
     * Small muted caption chip. Bit 2 of `defaults` means the modifier was omitted and the empty
     * modifier is used.
     */
    public static final void Caption(String text, ComposeModifier modifier, UiComposer composer, int changed, int defaults) {
        ComposeModifier modifier2;
        composer.startRestartGroup(1079374245);
        int $dirty = changed | (composer.changed(text) ? 4 : 2);
        if ((defaults & 2) != 0) {
            // An omitted modifier gets both slot bits set; the skip check masks only bit 4, so it
            // counts as unchanged.
            $dirty |= 48;
            modifier2 = modifier;
        } else {
            modifier2 = modifier;
            // The composer is asked about the modifier only when the caller did not already supply
            // its slot bits.
            if ((changed & 48) == 0) {
                $dirty |= composer.changed(modifier) ? 32 : 16;
            }
        }
        // 19 selects bit 0, the text's unchanged bit and the modifier's unchanged bit. 18 means
        // both are unchanged and bit 0 is clear.
        if (!composer.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
            composer.skipToGroupEnd();
        } else {
            if ((defaults & 2) != 0) {
                // The default modifier is applied only on a run that actually draws.
                modifier2 = ColorRole2.empty;
            }
            ThemeColors c = (ThemeColors) composer.consume(ChatTheme.localColors);
            TextAppearance textStyle = ((AppTypography) composer.consume(AppThemeLocals.localTypography)).caption;
            long textColor = c.textMuted;
            ComposeModifier m = CoroutineUtils.background(ModifierUtils.clip(modifier2, CornerShapes.rounded(6.0f)), c.surfaceVariant, ComposeSerialEncoder.rectangle);
            ComposeModifier m2 = ComposeLayouts.paddingSymmetric(m, 6.0f, 2.0f);
            TextComposable.text(text, m2, textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, $dirty & 14, 0, 131064);
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart keeps the original `defaults`, so an omitted modifier is defaulted again
            // on the next run.
            endRestartGroup.block = new CaptionUpdate(text, modifier2, changed, defaults);
        }
    }
}
