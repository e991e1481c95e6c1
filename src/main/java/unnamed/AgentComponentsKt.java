/*
 * Jetpack Compose UI for managing agents. AgentsScreen resolves an AgentsViewModel and collects
 * its UI state. Inside a full-size box it shows a spinner, an empty placeholder or a lazy list,
 * with a floating add button on top. After the box it adds an agent form, a password-reset host
 * and a detail dialog, each shown according to state. AgentItem draws one agent as a card whose
 * buttons forward clicks to callbacks supplied by the caller, and Caption draws the small muted
 * chips under a card. Every composable here follows the same restart-group protocol: compute
 * change flags, skip the body when nothing changed, otherwise emit layout nodes in strict
 * open/close order, and finally register a restart lambda holding the same arguments.
 */
package unnamed;

import androidx.compose.material3.Typography;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import store.lelka.omnicrm.core.network.dto.AgentDto;
import store.lelka.omnicrm.core.network.dto.SupervisorRefDto;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Pair;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewModelProvider.Factory;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.CreationExtras.Empty;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.internal.Reflection;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.ui.graphics.Shape;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.ComposedModifierKt;

public abstract class AgentComponentsKt {

    /**
     * Display labels for role codes. AgentItem falls back to the raw code when a role has no
     * entry, so "AGENT" shows as "Agente" while "OWNER" shows as "OWNER".
     */
    public static final Map roleLabels = PairMaps.of(
            new Pair("ADMIN", "Admin"),
            new Pair("SUPERVISOR", "Supervisor"),
            new Pair("AGENT", "Agente")
    );

    /**
     * Draws one agent as a rounded card. A header row holds the avatar, then the name, role badge,
     * optional INACTIVO badge, email and chips, and a right-packed action row sits below. Each
     * callback is invoked only by its own button; the card itself handles no clicks. The enabled
     * flag affects only whether the delete icon is emitted.
     */
    public static final void AgentItem(AgentDto dto, boolean enabled, Function0 onEdit, Function0 onResetPassword, Function0 onToggle, Function0 onDelete, Modifier modifier, Composer composer, int changed) {
        String avatarEmoji;
        composer.startRestartGroup(-1666287073);
        // Each parameter adds a changed or unchanged flag to the caller's bits. The callbacks are
        // compared by instance, so passing a freshly built lambda on every call prevents skipping.
        int $dirty = changed | (composer.changed(dto) ? 4 : 2) | (composer.changed(enabled) ? 32 : 16) | (composer.changedInstance(onEdit) ? 256 : 128) | (composer.changedInstance(onResetPassword) ? 2048 : 1024) | (composer.changedInstance(onToggle) ? 16384 : 8192) | (composer.changedInstance(onDelete) ? 131072 : 65536);
        // When no parameter changed and the composer allows skipping, the previous output is kept
        // untouched and only the restart scope at the end is refreshed.
        if (!ComposerCompat.shouldExecute(composer, ($dirty & 599187) != 599186, $dirty & 1)) {
            composer.skipToGroupEnd();
        } else {
            // Colors come from the theme composition local, so a theme change recomposes the card.
            AppColors c = (AppColors) composer.consume(ChatTheme.localColors);
            boolean active = dto.active;
            String currentMode = dto.aiMode;
            // aiMode picks the avatar. "auto" gives a robot emoji and "semi" a handshake. Any
            // other value, including null, leaves it null so the name initial is used further
            // down.
            if (Intrinsics.areEqual(currentMode, "auto")) {
                avatarEmoji = "🤖";
            } else {
                avatarEmoji = Intrinsics.areEqual(currentMode, "semi") ? "🤝" : null;
            }
            Modifier colorRole = SizeModifiers.FillWholeMaxWidth;
            // Clip, background and border share the same 12-radius shape so the fill and outline
            // follow the rounded corners. Padding comes last, which puts it inside the border.
            Modifier m = Decorations.clip(modifier.then(colorRole), RoundedShapes.rounded(12.0f));
            // Inactive agents get the variant surface, so they look different from active ones.
            long cardColor = active ? c.surface : c.surfaceVariant;
            Shape shape = RoundedShapes.rectangle;
            Modifier m2 = Decorations.background(m, cardColor, shape);
            long w = c.border;
            Modifier m3 = Decorations.border(m2, 1.0f, w, RoundedShapes.rounded(12.0f));
            Modifier bg = Paddings.padding(m3, 14.0f);
            Arrangement.Vertical columnArrangement = Arrangements.Top;
            Alignment.Horizontal columnAlignment = Alignments.Start;
            MeasurePolicy rowLayout = ColumnKt.columnMeasurePolicy(columnArrangement, columnAlignment, composer, 0);
            // Captured before the node opens and written into it through the SetCompositeKeyHash
            // updater below.
            int compositeKeyPrev = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, bg);
            Function0 emitLambda = ComposeNodeKeys.Constructor;
            // Node emission pattern, repeated for every layout in this method: open a reusable
            // node, create it on first composition or reuse it otherwise, then set the measure
            // policy, composition locals, key hash and modifier. Each block must be closed by a
            // matching endNode in the same nesting order, or the node tree goes out of step with
            // the composition.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(emitLambda);
            } else {
                composer.useNode();
            }
            // These setter functions are fetched once and reused for every nested node below.
            Function2 setPolicy = ComposeNodeKeys.SetMeasurePolicy;
            Updater.set(setPolicy, composer, rowLayout);
            Function2 setLocalMap = ComposeNodeKeys.SetResolvedCompositionLocals;
            Updater.set(setLocalMap, composer, currentCompositionLocalMap);
            Function2 setHash = ComposeNodeKeys.SetCompositeKeyHash;
            Updater.set(setHash, composer, Integer.valueOf(compositeKeyPrev));
            Function1 hashAction = ComposeNodeKeys.ApplyOnDeactivatedNodeAssertion;
            Updater.reconcile(composer, hashAction);
            Function2 setModifier = ComposeNodeKeys.SetModifier;
            Updater.set(setModifier, composer, rowModifier);
            Alignment.Vertical headerAlignment = Alignments.CenterVertically;
            Arrangement.Horizontal arrangementSpec = Arrangements.Start;
            // Header row: the avatar box and the info column, centered vertically.
            MeasurePolicy imageSlot = RowKt.rowMeasurePolicy(arrangementSpec, headerAlignment, composer, 48);
            long keyHash = composer.getCompoundKeyHash();
            int compositeKeyPrev2 = Long.hashCode(keyHash);
            CompositionLocalMap currCompositeKeyHash = composer.getCurrentCompositionLocalMap();
            Modifier colorRole2 = Modifier.Companion;
            Modifier modifier2 = ComposedModifierKt.materializeModifier(composer, colorRole2);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(emitLambda);
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, composer, imageSlot);
            Updater.set(setLocalMap, composer, currCompositeKeyHash);
            LayoutHelpers.applyKeyHash(compositeKeyPrev2, composer, setHash, composer, hashAction);
            Updater.set(setModifier, composer, modifier2);
            // Avatar: a 40-size circle on the variant surface, with its text centered by the box
            // policy.
            Modifier modifier3 = Decorations.clip(SizeModifiers.size(colorRole2, 40.0f), RoundedShapes.circle);
            long background = c.surfaceVariant;
            Modifier m4 = Decorations.background(modifier3, background, shape);
            MeasurePolicy boxLayout = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.Center, false);
            int compositeKeyPrev3 = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap currCompositeKeyHash2 = composer.getCurrentCompositionLocalMap();
            Modifier modifier4 = ComposedModifierKt.materializeModifier(composer, m4);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(emitLambda);
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, composer, boxLayout);
            Updater.set(setLocalMap, composer, currCompositeKeyHash2);
            LayoutHelpers.applyKeyHash(compositeKeyPrev3, composer, setHash, composer, hashAction);
            Updater.set(setModifier, composer, modifier4);
            // Without a mode emoji the avatar shows the first letter of the name
            if (avatarEmoji == null) {
                // Locale.ROOT keeps the upper-casing independent of the device language. For
                // example, "ivan" gives "I" even on a Turkish-locale device.
                avatarEmoji = FloatMathUtils.take(dto.name, 1).toUpperCase(Locale.ROOT);
            }
            TextStyle textStyle = ((Typography) composer.consume(TypographyLocals.LocalTypography)).getTitleMedium();
            long color = c.textPrimary;
            Texts.Text(avatarEmoji, null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131066);
            // Closes the avatar box.
            composer.endNode();
            // The info column takes all remaining header width (weight 1, fill true) and is padded
            // away from the avatar.
            Modifier m5 = Paddings.padding(new LayoutWeightElement(1.0f, true), 12.0f, 0.0f, 0.0f, 0.0f, 14);
            MeasurePolicy columnLayout = ColumnKt.columnMeasurePolicy(columnArrangement, columnAlignment, composer, 0);
            int compositeKeyPrev4 = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap currCompositeKeyHash3 = composer.getCurrentCompositionLocalMap();
            Modifier modifier5 = ComposedModifierKt.materializeModifier(composer, m5);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(emitLambda);
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, composer, columnLayout);
            Updater.set(setLocalMap, composer, currCompositeKeyHash3);
            LayoutHelpers.applyKeyHash(compositeKeyPrev4, composer, setHash, composer, hashAction);
            Updater.set(setModifier, composer, modifier5);
            // Name row: bold name, role badge and, for inactive agents, an error-colored badge.
            MeasurePolicy imageSlot2 = RowKt.rowMeasurePolicy(arrangementSpec, headerAlignment, composer, 48);
            int compositeKeyPrev5 = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap currCompositeKeyHash4 = composer.getCurrentCompositionLocalMap();
            Modifier modifier6 = ComposedModifierKt.materializeModifier(composer, colorRole2);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(emitLambda);
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, composer, imageSlot2);
            Updater.set(setLocalMap, composer, currCompositeKeyHash4);
            LayoutHelpers.applyKeyHash(compositeKeyPrev5, composer, setHash, composer, hashAction);
            Updater.set(setModifier, composer, modifier6);
            String name = dto.name;
            TextStyle textStyle2 = ((Typography) composer.consume(TypographyLocals.LocalTypography)).getTitleMedium();
            Texts.Text(name, null, c.textPrimary, 0L, FontWeights.Bold, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer, 1572864, 0, 131002);
            String role = dto.role;
            String it = (String) roleLabels.get(role);
            // A role missing from roleLabels is shown with its raw code.
            String roleLabel = it != null ? it : role;
            // Role badge: clipped to a 6-radius shape before the soft primary fill, with inner
            // padding applied after the background so the text sits inside the colored area.
            Modifier m6 = Decorations.background(Decorations.clip(Paddings.padding(colorRole2, 6.0f, 0.0f, 0.0f, 0.0f, 14), RoundedShapes.rounded(6.0f)), c.primarySoft, shape);
            Modifier m7 = Paddings.padding(m6, 5.0f, 1.0f);
            TextStyle textStyle3 = ((Typography) composer.consume(TypographyLocals.LocalTypography)).getBodySmall();
            long color2 = c.primary;
            Texts.Text(roleLabel, m7, color2, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle3, composer, 0, 0, 131064);
            // Each branch opens a replace group with its own key so the composer can tell which
            // branch ran last time. The empty group in the active case keeps the slot structure
            // balanced.
            if (active) {
                composer.startReplaceGroup(1219356623);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1218839884);
                Modifier m8 = Decorations.background(Decorations.clip(Paddings.padding(colorRole2, 6.0f, 0.0f, 0.0f, 0.0f, 14), RoundedShapes.rounded(6.0f)), c.errorContainer, shape);
                Modifier m9 = Paddings.padding(m8, 5.0f, 1.0f);
                TextStyle textStyle4 = ((Typography) composer.consume(TypographyLocals.LocalTypography)).getBodySmall();
                long color3 = c.error;
                Texts.Text("INACTIVO", m9, color3, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle4, composer, 6, 0, 131064);
                composer.endReplaceGroup();
            }
            // Closes the name row; the email follows directly in the info column.
            composer.endNode();
            String email = dto.email;
            TextStyle textStyle5 = ((Typography) composer.consume(TypographyLocals.LocalTypography)).getBodySmall();
            Texts.Text(email, null, c.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle5, composer, 0, 0, 131066);
            Modifier x = Paddings.padding(colorRole2, 0.0f, 4.0f, 0.0f, 0.0f, 13);
            // Top-aligned chip row for department and supervisor.
            MeasurePolicy imageSlot3 = RowKt.rowMeasurePolicy(arrangementSpec, Alignments.Top, composer, 0);
            int compositeKeyPrev6 = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap currCompositeKeyHash5 = composer.getCurrentCompositionLocalMap();
            Modifier modifier7 = ComposedModifierKt.materializeModifier(composer, x);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(emitLambda);
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, composer, imageSlot3);
            Updater.set(setLocalMap, composer, currCompositeKeyHash5);
            LayoutHelpers.applyKeyHash(compositeKeyPrev6, composer, setHash, composer, hashAction);
            Updater.set(setModifier, composer, modifier7);
            String department = dto.department;
            // A null department, or one that FloatMathUtils.isBlank reports as blank, produces no
            // chip.
            if (department == null || FloatMathUtils.isBlank(department)) {
                composer.startReplaceGroup(1356864728);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1356791692);
                Caption(department, null, composer, 0, 2);
                composer.endReplaceGroup();
            }
            SupervisorRefDto supervisor = dto.supervisor;
            if (supervisor == null) {
                composer.startReplaceGroup(1356905833);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1356905834);
                // The supervisor chip puts the person emoji before the supervisor's name and
                // carries extra padding to separate it from the department chip.
                Caption("👤 " + supervisor.name, Paddings.padding(colorRole2, 4.0f, 0.0f, 0.0f, 0.0f, 14), composer, 48, 0);
                composer.endReplaceGroup();
            }
            // Closes, in order, the chip row, the info column and the header row.
            composer.endNode();
            composer.endNode();
            composer.endNode();
            // colorRole is the fill-max-width modifier, so the action row spans the card and packs
            // its buttons to the end.
            Modifier m10 = Paddings.padding(colorRole, 0.0f, 10.0f, 0.0f, 0.0f, 13);
            Alignment.Vertical arrangements2 = Alignments.Top;
            MeasurePolicy imageSlot4 = RowKt.rowMeasurePolicy(Arrangements.End, arrangements2, composer, 6);
            int compositeKeyPrev7 = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap currCompositeKeyHash6 = composer.getCurrentCompositionLocalMap();
            Modifier modifier8 = ComposedModifierKt.materializeModifier(composer, m10);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(emitLambda);
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, composer, imageSlot4);
            Updater.set(setLocalMap, composer, currCompositeKeyHash6);
            LayoutHelpers.applyKeyHash(compositeKeyPrev7, composer, setHash, composer, hashAction);
            Updater.set(setModifier, composer, modifier8);
            // The shifted $dirty bits pass onEdit's change flag into IconButton's onClick slot so
            // the button can skip as well. The icon content is remembered under a fixed key, with
            // its variant chosen by the first ActionButtonContent argument.
            IconButtonKt.IconButton(onEdit, null, false, null, null, ComposableLambdas.remember(-444089330, new ActionButtonContent(0, c), composer), composer, (($dirty >> 6) & 14) | 1572864, 62);
            // Same pattern for onResetPassword, with its bits shifted from their own slot.
            IconButtonKt.IconButton(onResetPassword, null, false, null, null, ComposableLambdas.remember(1685956229, new ActionButtonContent(1, c), composer), composer, (($dirty >> 9) & 14) | 1572864, 62);
            // The toggle text follows the current state: an active agent is offered "Desactivar"
            // and an inactive one "Activar". Either way the button calls onToggle.
            String label = active ? "Desactivar" : "Activar";
            ButtonStyle buttonStyle = ButtonStyle.Secondary;
            ActionButton.button(label, onToggle, Paddings.padding(colorRole2, 4.0f, 0.0f, 0.0f, 0.0f, 14), buttonStyle, ButtonSize.Small, false, false, composer, (($dirty >> 9) & 112) | 28032, 96);
            // The delete icon is emitted only when enabled is false, and it calls onDelete.
            if (enabled) {
                composer.startReplaceGroup(-460020046);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-460168040);
                IconButtonKt.IconButton(onDelete, null, false, null, null, ComposableLambdas.remember(-550446679, new ActionButtonContent(2, c), composer), composer, (($dirty >> 15) & 14) | 1572864, 62);
                composer.endReplaceGroup();
            }
            // Closes the action row, then the outer card column.
            composer.endNode();
            composer.endNode();
        }
        // endRestartGroup returns null when the scope has no reason to restart. Otherwise the
        // registered lambda reruns AgentItem with the same arguments and the original changed
        // bits.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new AgentItemUpdate(dto, enabled, onEdit, onResetPassword, onToggle, onDelete, modifier, changed));
        }
    }

    /**
     * Root of the agents screen. It resolves the view model, collects uiState and keeps a local
     * selectedAgentState that starts as null and drives the detail dialog. Inside the box it shows
     * exactly one of spinner, empty state or list, with the add button layered on top. The form,
     * the reset host and the dialog are emitted after the box closes, each guarded by its own
     * state.
     */
    public static final void AgentsScreen(AgentsViewModel viewModel, Composer composer, int changed) {
        AgentsViewModel hiltViewModel;
        composer.startRestartGroup(-1431064511);
        // viewModel is always flagged as uncertain, so the defaults block below decides whether to
        // resolve it.
        int $dirty = changed | 2;
        if (!ComposerCompat.shouldExecute(composer, ($dirty & 3) != 2, $dirty & 1)) {
            composer.skipToGroupEnd();
            hiltViewModel = viewModel;
        } else {
            composer.startDefaults();
            // When the call comes from the restart lambda (low bit of changed set) and the
            // defaults are still valid, the view model resolved earlier is kept instead of being
            // looked up again.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                hiltViewModel = viewModel;
            } else {
                // Resolve the view model from the current owner
                ViewModelStoreOwner localValue = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, LocalViewModelStoreOwner.$stable);
                if (localValue == null) {
                    Errors.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                Factory factory = FileWriteKt.viewModelFactory(localValue, composer);
                // Creation extras come from the owner when it provides default ones; otherwise an
                // empty set is used.
                CreationExtras creationExtras = localValue instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) localValue).getDefaultViewModelCreationExtras() : Empty.INSTANCE;
                // Returns the AgentsViewModel already stored in the owner if there is one, so
                // recompositions keep sharing the same instance.
                hiltViewModel = (AgentsViewModel) StateFactory.viewModel(Reflection.getOrCreateKotlinClass(AgentsViewModel.class), localValue, factory, creationExtras, composer);
            }
            composer.endDefaults();
            // Reading the collected State here subscribes this scope, so each new uiState
            // recomposes the screen.
            State uiState$delegate = StateCollectors.collectAsState(hiltViewModel.uiState, composer);
            AgentsUiState uiState$delegate2 = (AgentsUiState) uiState$delegate.getValue();
            AppColors c = (AppColors) composer.consume(ChatTheme.localColors);
            // Remembered once with null, so the selection survives recomposition. The same state
            // object is handed to the list content and to the dialog callbacks.
            Object it$iv = composer.rememberedValue();
            if (it$iv == Composer.Companion.getEmpty()) {
                it$iv = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(it$iv);
            }
            MutableState selectedAgentState = (MutableState) it$iv;
            Modifier colorRole = SizeModifiers.FillWholeMaxSize;
            Modifier m = Decorations.background(colorRole, c.background, RoundedShapes.rectangle);
            MeasurePolicy boxLayout = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.Center, false);
            int compositeKeyPrev = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap currCompositeKeyHash = composer.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier(composer, m);
            Function0 emitLambda = ComposeNodeKeys.Constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(emitLambda);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeNodeKeys.SetMeasurePolicy, composer, boxLayout);
            Updater.set(ComposeNodeKeys.SetResolvedCompositionLocals, composer, currCompositeKeyHash);
            Updater.set(ComposeNodeKeys.SetCompositeKeyHash, composer, Integer.valueOf(compositeKeyPrev));
            Updater.reconcile(composer, ComposeNodeKeys.ApplyOnDeactivatedNodeAssertion);
            Updater.set(ComposeNodeKeys.SetModifier, composer, modifier);
            // Loading takes priority. The empty placeholder appears only once loading has finished
            // with an empty agents list.
            if (uiState$delegate2.isLoading) {
                composer.startReplaceGroup(-368371675);
                ProgressIndicators.circular(LayoutScopes.align(Modifier.Companion, Alignments.Center), c.primary, 0.0f, 0L, 0, 0.0f, composer, 0, 60);
                composer.endReplaceGroup();
            } else if (uiState$delegate2.agents.isEmpty()) {
                composer.startReplaceGroup(-368367394);
                // The callback is rebuilt only when the view model instance changes, so the
                // remembered reference never targets an older view model.
                boolean invalid$iv = composer.changedInstance(hiltViewModel);
                Object it$iv2 = composer.rememberedValue();
                if (invalid$iv || it$iv2 == Composer.Companion.getEmpty()) {
                    AgentsViewModel agentsViewModel2 = hiltViewModel;
                    it$iv2 = new ViewModelActionRef(0, agentsViewModel2, AgentsViewModel.class, "openCreateSheet", "openCreateSheet()V", 0, 0, 0);
                    hiltViewModel = agentsViewModel2;
                    composer.updateRememberedValue(it$iv2);
                }
                EmptyAgentsState((Function0) it$iv2, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-368364313);
                // 16 of padding on every side around the list content.
                ContentPadding padding = new ContentPadding(16.0f, 16.0f, 16.0f, 16.0f);
                // Keyed on the State holder itself and on the view model, not on the current list
                // value.
                boolean invalid$iv2 = composer.changed(uiState$delegate) | composer.changedInstance(hiltViewModel);
                Object it$iv3 = composer.rememberedValue();
                if (invalid$iv2 || it$iv3 == Composer.Companion.getEmpty()) {
                    it$iv3 = new ScreenActionCallback(uiState$delegate, hiltViewModel, selectedAgentState, 0);
                    composer.updateRememberedValue(it$iv3);
                }
                LazyColumns.LazyColumn(colorRole, null, padding, null, null, null, false, null, (Function1) it$iv3, composer, 390, 506);
                composer.endReplaceGroup();
            }
            boolean invalid$iv3 = composer.changedInstance(hiltViewModel);
            Object it$iv4 = composer.rememberedValue();
            if (invalid$iv3 || it$iv4 == Composer.Companion.getEmpty()) {
                // The floating add button calls openCreateSheet, like the empty-state button. It
                // is drawn in all three branches, aligned bottom-end with 20 of padding.
                it$iv4 = new ViewModelActionRef(0, hiltViewModel, AgentsViewModel.class, "openCreateSheet", "openCreateSheet()V", 0, 0, 1);
                composer.updateRememberedValue(it$iv4);
            }
            AppComponents.floatingActionButton((Function0) it$iv4, Paddings.padding(LayoutScopes.align(Modifier.Companion, Alignments.BottomEnd), 20.0f), null, c.primary, c.onPrimary, null, IconContents.addAgent, composer, 12582912, 100);
            composer.endNode();
            // The form is emitted when showCreateSheet is set or editingAgent is non-null.
            // editingAgent is passed as-is, so it reaches AgentForm as null when only
            // showCreateSheet is set.
            if (((AgentsUiState) uiState$delegate.getValue()).showCreateSheet || ((AgentsUiState) uiState$delegate.getValue()).editingAgent != null) {
                composer.startReplaceGroup(-995765327);
                AgentDto editingAgent = ((AgentsUiState) uiState$delegate.getValue()).editingAgent;
                List agents = ((AgentsUiState) uiState$delegate.getValue()).agents;
                boolean inProgress = ((AgentsUiState) uiState$delegate.getValue()).actionInProgress;
                boolean invalid$iv4 = composer.changedInstance(hiltViewModel);
                Object it$iv5 = composer.rememberedValue();
                if (invalid$iv4 || it$iv5 == Composer.Companion.getEmpty()) {
                    it$iv5 = new ViewModelActionRef(0, hiltViewModel, AgentsViewModel.class, "closeSheet", "closeSheet()V", 0, 0, 2);
                    composer.updateRememberedValue(it$iv5);
                }
                Function0 onClose$iv = (Function0) it$iv5;
                boolean invalid$iv5 = composer.changedInstance(hiltViewModel);
                Object it$iv6 = composer.rememberedValue();
                if (invalid$iv5 || it$iv6 == Composer.Companion.getEmpty()) {
                    // The second CreateAgentAction argument separates the form's save callback (0)
                    // from the reset confirm callback (1); both wrap the same view model.
                    it$iv6 = new CreateAgentAction(hiltViewModel, 0);
                    composer.updateRememberedValue(it$iv6);
                }
                Function1 onSave$iv = (Function1) it$iv6;
                boolean invalid$iv6 = composer.changedInstance(hiltViewModel);
                Object it$iv7 = composer.rememberedValue();
                if (invalid$iv6 || it$iv7 == Composer.Companion.getEmpty()) {
                    it$iv7 = new AgentsScreenLambda(hiltViewModel);
                    composer.updateRememberedValue(it$iv7);
                }
                AgentFormScreens.AgentForm(editingAgent, agents, inProgress, onClose$iv, onSave$iv, (Function2) it$iv7, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-995411679);
                composer.endReplaceGroup();
            }
            // The reset host depends only on resettingPasswordFor, independently of the form's
            // condition, so both can be emitted in the same pass.
            if (((AgentsUiState) uiState$delegate.getValue()).resettingPasswordFor != null) {
                composer.startReplaceGroup(-995368062);
                AgentDto resettingAgent = ((AgentsUiState) uiState$delegate.getValue()).resettingPasswordFor;
                boolean inProgress2 = ((AgentsUiState) uiState$delegate.getValue()).actionInProgress;
                boolean invalid$iv7 = composer.changedInstance(hiltViewModel);
                Object it$iv8 = composer.rememberedValue();
                if (invalid$iv7 || it$iv8 == Composer.Companion.getEmpty()) {
                    it$iv8 = new ViewModelActionRef(0, hiltViewModel, AgentsViewModel.class, "closeResetPassword", "closeResetPassword()V", 0, 0, 3);
                    composer.updateRememberedValue(it$iv8);
                }
                Function0 onClose$iv2 = (Function0) it$iv8;
                boolean invalid$iv8 = composer.changedInstance(hiltViewModel);
                Object it$iv9 = composer.rememberedValue();
                if (invalid$iv8 || it$iv9 == Composer.Companion.getEmpty()) {
                    it$iv9 = new CreateAgentAction(hiltViewModel, 1);
                    composer.updateRememberedValue(it$iv9);
                }
                Function1 onConfirm$iv = (Function1) it$iv9;
                AgentFormScreens.AgentFormHost(resettingAgent, inProgress2, onClose$iv2, onConfirm$iv, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-995368063);
                composer.endReplaceGroup();
            }
            // Detail dialog for the locally selected agent. This selection lives only in the
            // composition, not in the view model.
            AgentDto selectedAgent = (AgentDto) selectedAgentState.getValue();
            if (selectedAgent == null) {
                composer.startReplaceGroup(-995074958);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-995074957);
                long containerColor$iv = c.surface;
                Object it$iv10 = composer.rememberedValue();
                // Remembered without keys because it holds only selectedAgentState, which is
                // itself the same object across recompositions.
                if (it$iv10 == Composer.Companion.getEmpty()) {
                    ContactCallback contactCallback = new ContactCallback(selectedAgentState, 8);
                    it$iv10 = contactCallback;
                    composer.updateRememberedValue(contactCallback);
                }
                Function0 onDismissRequest$iv = (Function0) it$iv10;
                // Each dialog slot lambda is remembered under a fixed key. The content slot also
                // receives the view model and the selection state.
                Dialogs.AlertDialog(onDismissRequest$iv, ComposableLambdas.remember(101515339, new ContentLambdaRenderer(hiltViewModel, selectedAgent, selectedAgentState, c, 0), composer), null, ComposableLambdas.remember(628909389, new DialogDismiss(selectedAgentState, c, 0), composer), ComposableLambdas.remember(1156303439, new ActionButtonContent(3, c), composer), ComposableLambdas.remember(1420000464, new UiLambda(1, selectedAgent, c), composer), null, containerColor$iv, 0L, 0L, 0L, null, composer, 1772598);
                composer.endReplaceGroup();
            }
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda carries the resolved view model, which the defaults check above
            // then reuses.
            endRestartGroup.updateScope(new AgentsScreenLambda(hiltViewModel, changed));
        }
    }

    /**
     * Centered placeholder: an icon, a headline, a hint line and a button wired straight to
     * onCreate.
     */
    public static final void EmptyAgentsState(Function0 onCreate, Composer composer, int changed) {
        composer.startRestartGroup(874822723);
        int $dirty = changed | (composer.changedInstance(onCreate) ? 4 : 2);
        if (!ComposerCompat.shouldExecute(composer, ($dirty & 3) != 2, $dirty & 1)) {
            composer.skipToGroupEnd();
        } else {
            AppColors c = (AppColors) composer.consume(ChatTheme.localColors);
            Modifier modifier = Paddings.padding(SizeModifiers.FillWholeMaxSize, 32.0f);
            Alignment.Horizontal horizontalAlignment = Alignments.CenterHorizontally;
            // Center arrangement combined with horizontal centering places the whole group in the
            // middle of the 32-padded area.
            MeasurePolicy columnLayout = ColumnKt.columnMeasurePolicy(Arrangements.Center, horizontalAlignment, composer, 54);
            int compositeKeyPrev = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap currCompositeKeyHash = composer.getCurrentCompositionLocalMap();
            Modifier modifier2 = ComposedModifierKt.materializeModifier(composer, modifier);
            Function0 emitLambda = ComposeNodeKeys.Constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(emitLambda);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeNodeKeys.SetMeasurePolicy, composer, columnLayout);
            Updater.set(ComposeNodeKeys.SetResolvedCompositionLocals, composer, currCompositeKeyHash);
            Updater.set(ComposeNodeKeys.SetCompositeKeyHash, composer, Integer.valueOf(compositeKeyPrev));
            Updater.reconcile(composer, ComposeNodeKeys.ApplyOnDeactivatedNodeAssertion);
            Updater.set(ComposeNodeKeys.SetModifier, composer, modifier2);
            IconComposables.Icon(IconCache.contactsIcon(), null, SizeModifiers.size(Modifier.Companion, 44.0f), c.textMuted, composer, 432, 0);
            TextStyle textStyle = ((Typography) composer.consume(TypographyLocals.LocalTypography)).getHeadlineSmall();
            long color = c.textPrimary;
            Modifier modifier3 = Paddings.padding(Modifier.Companion, 0.0f, 12.0f, 0.0f, 0.0f, 13);
            Texts.Text("No hay agentes aún", modifier3, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 54, 0, 131064);
            TextStyle textStyle2 = ((Typography) composer.consume(TypographyLocals.LocalTypography)).getBodySmall();
            long color2 = c.textMuted;
            Modifier modifier4 = Paddings.padding(Modifier.Companion, 0.0f, 4.0f, 0.0f, 0.0f, 13);
            Texts.Text("Agrega agentes para que atiendan conversaciones", modifier4, color2, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer, 54, 0, 131064);
            Modifier modifier5 = Paddings.padding(Modifier.Companion, 0.0f, 20.0f, 0.0f, 0.0f, 13);
            // Shifting $dirty moves onCreate's change flag into the button's callback slot, so the
            // button skips when the callback is unchanged.
            ActionButton.button("Agregar primer agente", onCreate, modifier5, null, null, false, false, composer, (($dirty << 3) & 112) | 390, 120);
            composer.endNode();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new EmptyAgentsUpdate(onCreate, changed, 0));
        }
    }

    /**
     * Small muted chip for one line of text. Bit 2 of defaults means the modifier was omitted; it
     * is replaced by the empty Modifier only inside the executed body.
     */
    public static final void Caption(String text, Modifier modifier, Composer composer, int changed, int defaults) {
        Modifier modifier2;
        composer.startRestartGroup(1079374245);
        int $dirty = changed | (composer.changed(text) ? 4 : 2);
        if ((defaults & 2) != 0) {
            // An omitted modifier is marked static, so only a change of text can make this body
            // rerun.
            $dirty |= 48;
            modifier2 = modifier;
        } else {
            modifier2 = modifier;
            if ((changed & 48) == 0) {
                $dirty |= composer.changed(modifier) ? 32 : 16;
            }
        }
        if (!ComposerCompat.shouldExecute(composer, ($dirty & 19) != 18, $dirty & 1)) {
            composer.skipToGroupEnd();
        } else {
            if ((defaults & 2) != 0) {
                modifier2 = Modifier.Companion;
            }
            AppColors c = (AppColors) composer.consume(ChatTheme.localColors);
            TextStyle textStyle = ((Typography) composer.consume(TypographyLocals.LocalTypography)).getBodySmall();
            long textColor = c.textMuted;
            // Clipping comes before the background so the variant fill takes the 6-radius shape.
            // The padding added afterwards keeps the text off the chip's edge.
            Modifier m = Decorations.background(Decorations.clip(modifier2, RoundedShapes.rounded(6.0f)), c.surfaceVariant, RoundedShapes.rectangle);
            Modifier m2 = Paddings.padding(m, 6.0f, 2.0f);
            Texts.Text(text, m2, textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, $dirty & 14, 0, 131064);
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda gets the resolved modifier together with the original defaults
            // mask.
            endRestartGroup.updateScope(new CaptionUpdate(text, modifier2, changed, defaults));
        }
    }
}
