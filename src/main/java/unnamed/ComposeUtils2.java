/*
 * Collects static helpers for a Jetpack Compose chat client: composables that draw a sheet with
 * two remembered text inputs, the dialog layer of a navigation back stack, and the message
 * composer panel, plus small geometry, hex, file, reflection and coroutine utilities. The
 * composables follow the Compose runtime calling convention: each opens a restart group, folds
 * per-argument change bits into dirty ints, then either emits its nodes or skips, and registers a
 * lambda that reruns it with the same arguments. ChatSection hands its filtered entry list to
 * observeItems, which attaches lifecycle observers to each back-stack entry. Two ImageVector
 * fields act as lazily built, process-wide icon caches. sneakyThrow lets the file and reflection
 * helpers rethrow checked exceptions unchanged.
 */
package unnamed;
import androidx.activity.result.contract.ActivityResultContracts.RequestPermission;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.unit.Density;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.ui.platform.InspectionModeKt;
import androidx.compose.ui.input.pointer.util.DataPointAtTime;

import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.SolidColor;
import coil3.decode.FileImageSource;
import coil3.decode.ImageSource;
import coil3.decode.SourceImageSource;
import okio.BufferedSource;
import okio.Path;
import androidx.compose.material3.Typography;
import okio.Source;
import okio.FileSystem;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.io.Closeable;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.LazyThreadSafetyMode;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.Lifecycle.State;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlin.Lazy;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.LifecycleRegistry;
import androidx.savedstate.SavedStateRegistryController;
import androidx.activity.contextaware.ContextAwareHelper;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;
import androidx.navigation.compose.DialogNavigator.Destination;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.coroutines.CoroutineContext;
import kotlin.LazyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.material3.IconButtonKt;
import androidx.lifecycle.Lifecycle;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.unit.IntRect;
import androidx.compose.animation.SplineBasedFloatDecayAnimationSpec;
import androidx.compose.animation.core.DecayAnimationSpecKt;
import androidx.compose.animation.core.DecayAnimationSpec;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.ui.layout.LayoutCoordinatesKt;

/**
 * Abstract with only static members, so it acts as a holder and cannot be instantiated directly.
 */
public abstract class ComposeUtils2 {
    public static final int primaryFlag = 0;
    /**
     * Cache for the icon built by getGppBadIcon; null until its first call, then returned by every
     * later call.
     */
    public static ImageVector gppBadIcon;
    public static final int quaternaryFlag = 0;
    public static final int secondaryFlag = 0;
    public static final int tertiaryFlag = 0;
    public static ImageVector sessionHolder;
    /**
     * Cache for the three-shape icon drawn in ComposerPanel's draft row; filled on its first draw
     * and read on later recompositions.
     */
    public static ImageVector cachedIcon;
    public static final int quinaryFlag = 0;
    public static final int senaryFlag = 0;

    /**
     * Rounds each edge on its own with Math.round, which rounds halves upward: a left of 1.5
     * becomes 2 and a left of -1.5 becomes -1, so the result can differ from the float rect by up
     * to half a pixel per edge.
     */
    public static final IntRect toIntRect(Rect rect) {
        return new IntRect(Math.round(rect.getLeft()), Math.round(rect.getTop()), Math.round(rect.getRight()), Math.round(rect.getBottom()));
    }

    /**
     * Shows content inside a sheet that closes through onClose. Only text and content are compared
     * against the previous composition; onClose is not compared here, so its slot (bits 4 to 6)
     * comes only from the caller's changed flags.
     */
    public static final void ScaffoldWithText(String text, Function0 onClose, Function3 content, Composer composer, int changed) {
        // getClass() throws NullPointerException on a null argument, so these two lines reject
        // null callbacks before any group is opened.
        onClose.getClass();
        content.getClass();
        composer.startRestartGroup(326102933);
        // Each compared argument contributes 4 when it differs from the last composition and 2
        // when it is the same, in its own 3-bit slot: text at bits 1 to 3, content at bits 7 to 9.
        int dirty = changed | (composer.changed(text) ? 4 : 2) | (composer.changedInstance(content) ? 256 : 128);
        // The test asks whether bits 1, 4 and 7 are all set with bit 0 clear. Example: changed 0
        // with text and content unchanged gives dirty 2 | 128 = 130, and 130 & 0x93 = 130, not
        // 146, so the first condition passed to shouldExecute is true unless the caller set bit 4.
        if (ComposerCompat.shouldExecute(composer, (dirty & 0x93) != 146, dirty & 1)) {
            AppColors colors = (AppColors) composer.consume(ChatTheme.localColors);
            // rememberedValue reads the next slot in order, so both states must be remembered in
            // this same order on every pass; the empty sentinel marks a first composition, when
            // each state is created holding an empty string and stored.
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                remembered = StateFactory.mutableStateOf("");
                composer.updateRememberedValue(remembered);
            }
            MutableState firstInput = (MutableState) remembered;
            Object rememberedSecond = composer.rememberedValue();
            if (rememberedSecond == empty) {
                rememberedSecond = StateFactory.mutableStateOf("");
                composer.updateRememberedValue(rememberedSecond);
            }
            MutableState secondInput = (MutableState) rememberedSecond;
            // The two remembered strings outlive recompositions and are handed to the sheet's
            // content lambda together with the theme colors, the content callback and the text.
            ScaffoldHelper.sheet(onClose, null, null, 0.0F, false, null, colors.sheetBackground, 0L, 0L, null, null, null,
                    ComposableLambdas.remember(1858997111, new ScaffoldContent(colors, content, text, firstInput, secondInput), composer),
                    composer, 6, 3072, 8126);
        } else {
            composer.skipToGroupEnd();
        }
        // When the composer returns a scope, the lambda registered on it reruns this function with
        // the original arguments and flags once the scope is invalidated.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CampaignLambda(text, onClose, content, changed, 4));
        }
    }

    /**
     * Renders one dialog for each back-stack entry whose lifecycle is at least STARTED, hands that
     * list to observeItems, and passes the transition set to a launched effect.
     */
    public static final void ChatSection(ChatViewModelAction action, Composer composer, int changed) {
        composer.startRestartGroup(294589392);
        // Skips only when the action slot reads as unchanged (low bits equal 2) and the composer
        // allows skipping; a changed action gives 4, and 4 & 3 = 0, so the body runs.
        if ((((composer.changedInstance(action) ? 4 : 2) | changed) & 3) != 2 || !composer.getSkipping()) {
            // The saveable-state holder is remembered once here and shared by the content of every
            // dialog below.
            SaveableStateHolder holder = StateHolderFactory.rememberHolder(composer);
            androidx.compose.runtime.State source = StateCollectors.collectAsState(action.state().backStack, composer);
            Iterable value = (List) source.getValue();
            // In inspection mode the lifecycle check is bypassed and every entry is kept.
            boolean inspectionMode = (Boolean) composer.consume(InspectionModeKt.getLocalInspectionMode());
            boolean valueChanged = composer.changed(value);
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The visible list is rebuilt from scratch whenever the back-stack list value changes.
            // Example: entries A (RESUMED), B (CREATED) and C (STARTED) give a list of A and C,
            // since compareTo(STARTED) >= 0 keeps only STARTED and RESUMED.
            if (valueChanged || remembered == empty) {
                SnapshotStateList visible = new SnapshotStateList();
                remembered = visible;
                ArrayList list = new ArrayList<>();
                for (Object item : value) {
                    NavBackStackEntry entry = (NavBackStackEntry) item;
                    if (inspectionMode || entry.getLifecycle().getCurrentState().compareTo(State.STARTED) >= 0) {
                        list.add(item);
                    }
                }
                visible.addAll(list);
                composer.updateRememberedValue(remembered);
            }
            SnapshotStateList entries = (SnapshotStateList) remembered;
            // observeItems gets the remembered list and the full back stack, and attaches an
            // observer to each entry's lifecycle with this list captured.
            observeItems(entries, (List) source.getValue(), composer, 0);
            androidx.compose.runtime.State transitionSource = StateCollectors.collectAsState(action.state().transitions, composer);
            // A second remembered list, empty at first, shared by every dialog content lambda and
            // by the transition effect below.
            Object rememberedShown = composer.rememberedValue();
            if (rememberedShown == empty) {
                rememberedShown = new SnapshotStateList();
                composer.updateRememberedValue(rememberedShown);
            }
            SnapshotStateList shown = (SnapshotStateList) rememberedShown;
            // The replace group wraps a variable number of dialogs, so adding or removing entries
            // changes only this group's contents and not the slots after it.
            composer.startReplaceGroup(-367418626);
            ListIterator iterator = entries.listIterator();
            while (true) {
                ListIterator stateIterator = (ListIterator) iterator;
                if (!stateIterator.hasNext()) {
                    break;
                }
                NavBackStackEntry entry = (NavBackStackEntry) stateIterator.next();
                NavDestination destination = entry.getDestination();
                // Null check through getClass; the cast below throws ClassCastException for any
                // destination that is not a dialog destination.
                destination.getClass();
                Destination dialog = (Destination) destination;
                // The dismiss callback is rebuilt when either the action or this entry instance
                // changes; otherwise the stored one is reused, so the dialog sees a stable lambda.
                boolean entryChanged = composer.changedInstance(action) | composer.changedInstance(entry);
                Object dismiss = composer.rememberedValue();
                if (entryChanged || dismiss == empty) {
                    dismiss = new DialogDismissAction(18, action, entry);
                    composer.updateRememberedValue(dismiss);
                }
                // Each dialog gets the entry's dialog properties and a content lambda that
                // captures the entry, the action, the shared state holder, the shown list and the
                // destination.
                ConfigBase.dialog((Function0) dismiss, dialog.getDialogProperties$navigation_compose_release(),
                        ComposableLambdas.remember(1129586364, new DialogEntryContent(entry, action, holder, shown, dialog), composer),
                        composer, 384);
            }
            composer.endReplaceGroup();
            // The effect block is rebuilt when the collected state or the action changes, and
            // launchedEffect receives the current transition set and the shown list together with
            // it.
            Set transitions = (Set) transitionSource.getValue();
            boolean transitionsChanged = composer.changed(transitionSource) | composer.changedInstance(action);
            Object effect = composer.rememberedValue();
            SnapshotStateList effectList;
            // effectList is assigned in both branches, so it names the shown list either way; the
            // else branch assigns it inline while building the continuation.
            if (!transitionsChanged && effect != empty) {
                effectList = shown;
            } else {
                DialogTransitionEffect continuation = new DialogTransitionEffect(transitionSource, action, effectList = shown, null, 1);
                composer.updateRememberedValue(continuation);
                effect = continuation;
            }
            Effects.launchedEffect(transitions, effectList, (Function2) effect, composer);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SwitchLambda(changed, 12, action));
        }
    }

    /**
     * The mask selects defaults: bit 4 replaces key with null and bit 8 replaces request with
     * null. Example: mask 12 drops both, mask 0 passes both through. The last constructor argument
     * is always null.
     */
    public static ImageSource newShipmentResult(Path path, FileSystem fileSystem, String key, AutoCloseable request, int mask) {
        String keyOrNull = (mask & 4) != 0 ? null : key;
        AutoCloseable requestOrNull = (mask & 8) != 0 ? null : request;
        return new FileImageSource(path, fileSystem, keyOrNull, requestOrNull, null);
    }

    /**
     * Wraps an open buffered source together with the file system; the third constructor argument
     * is always null.
     */
    public static ImageSource newSourceResult(BufferedSource source, FileSystem fileSystem) {
        return new SourceImageSource(source, fileSystem, null);
    }

    /**
     * Unpacks two longs that each hold a pair of 32-bit ints, high half first. Example: offset (10
     * << 32) | 20 and size (30 << 32) | 40 give left 10, top 20, right 40, bottom 60. Casting the
     * masked low half to int keeps its sign, so a negative top survives.
     */
    public static final IntRect intRectFromPacked(long offset, long size) {
        int left;
        int top;
        return new IntRect(left = (int) (offset >> 32), top = (int) (offset & 0xffffffffL), (int) (size >> 32) + left,
                (int) (size & 0xffffffffL) + top);
    }

    /**
     * Draws the message composer as a column: optional banners for an internal note, the draft
     * state, a closed or expired messaging window, an optional canned-response list, and last
     * either a recording row or the input row. Arguments 0 to 9 are tracked in dirty, 10 to 19 in
     * dirty1 and onCannedSelect in dirty2, each in a 3-bit slot where 4 means changed and 2 means
     * unchanged.
     */
    public static final void ComposerPanel(String text, Function1 onTextChange, Function0 onSendClick,
            boolean isLoading, boolean isInternalNote, Function0 onAttachClick, boolean isSending,
            Function1 onTemplatePick, boolean isRecording, int recordingSeconds, Function0 onPrimary,
            Function0 onRecordStop, Function0 onRecordStart, boolean showDraftLoading, boolean showDraft,
            Function0 onDraftDismiss, boolean windowClosed, Function0 onTemplateClick,
            boolean windowExpired, List cannedSuggestions, Function1 onCannedSelect, Modifier modifier,
            Composer composer, int changed) {
        Arrangement.Horizontal rowArrangement = Arrangements.Start;
        Alignment.Vertical centerVertically = Alignments.CenterVertically;
        // Only text and the two required callbacks are null-checked; the other callbacks may be
        // null, and a null one hides its button or section.
        text.getClass();
        onTextChange.getClass();
        onSendClick.getClass();
        composer.startRestartGroup(909973805);
        // Slots start at bit 1 and step by 3: argument k of a group uses bits 3k+1 to 3k+3, which
        // is why the changed value grows eightfold per line, from 4 for text to 536870912 for
        // recordingSeconds.
        int dirty = changed | (composer.changed(text) ? 4 : 2) | (composer.changedInstance(onTextChange) ? 32 : 16)
                | (composer.changedInstance(onSendClick) ? 256 : 128);
        dirty |= composer.changed(isLoading) ? 2048 : 1024;
        dirty |= composer.changed(isInternalNote) ? 16384 : 8192;
        dirty |= composer.changedInstance(onAttachClick) ? 131072 : 65536;
        dirty |= composer.changed(isSending) ? 1048576 : 524288;
        dirty |= composer.changedInstance(onTemplatePick) ? 8388608 : 4194304;
        dirty |= composer.changed(isRecording) ? 67108864 : 33554432;
        dirty |= composer.changed(recordingSeconds) ? 536870912 : 268435456;
        int dirty1 = (composer.changedInstance(onPrimary) ? 4 : 2) | (composer.changedInstance(onRecordStop) ? 32 : 16)
                | (composer.changedInstance(onRecordStart) ? 256 : 128) | (composer.changed(showDraftLoading) ? 2048 : 1024)
                | (composer.changed(showDraft) ? 16384 : 8192) | (composer.changedInstance(onDraftDismiss) ? 131072 : 65536)
                | (composer.changed(windowClosed) ? 1048576 : 524288)
                | (composer.changedInstance(onTemplateClick) ? 8388608 : 4194304)
                | (composer.changed(windowExpired) ? 67108864 : 33554432)
                | (composer.changedInstance(cannedSuggestions) ? 536870912 : 268435456);
        // The modifier slot is hard-set to 0x30 rather than compared. With mask 0x13, only
        // onCannedSelect's slot can make dirty2 differ from 18.
        int dirty2 = (composer.changedInstance(onCannedSelect) ? 4 : 2) | 0x30;
        Modifier resultModifier;
        // 0x12492492 sets the low bit of all ten slots. The body is skipped only when every slot
        // in dirty and dirty1 holds that bit with bit 0 clear and onCannedSelect is unchanged; any
        // argument reporting 4 breaks the equality.
        if (ComposerCompat.shouldExecute(composer, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378
                || (dirty2 & 0x13) != 18, dirty & 1)) {
            AppColors colors = (AppColors) composer.consume(ChatTheme.localColors);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            PickContentContract pickContract = new PickContentContract(0);
            // Slot 7 of dirty (bits 22 to 24, mask 0x1c00000) belongs to onTemplatePick; 8388608
            // is 4 << 21, its changed value, so the pick callback is rebuilt only when that
            // argument changes.
            int templateChanged = (dirty & 0x1c00000) == 8388608 ? 1 : 0;
            Object pickCallback = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (templateChanged != 0 || pickCallback == empty) {
                pickCallback = new ResultCallback(onTemplatePick, 1);
                composer.updateRememberedValue(pickCallback);
            }
            // The launcher delivers its result to the callback built from onTemplatePick; the menu
            // content further down receives this launcher.
            ManagedActivityResultLauncher pickLauncher = LauncherFactory.rememberLauncher(pickContract, (Function1) pickCallback, composer, 0);
            RequestPermission permissionContract = new RequestPermission();
            // Slot 0 of dirty1 is onPrimary, so primaryBits == 4 means it changed; the same bits
            // are reused later for the mic button's cache check.
            int primaryBits = dirty1 & 0xe;
            int primaryChanged = primaryBits == 4 ? 1 : 0;
            Object permissionCallback = composer.rememberedValue();
            if (primaryChanged != 0 || permissionCallback == empty) {
                // The permission launcher's callback is built from onPrimary; the mic button
                // further down receives this launcher.
                permissionCallback = new PermissionCallback(onPrimary, 0);
                composer.updateRememberedValue(permissionCallback);
            }
            ManagedActivityResultLauncher permissionLauncher = LauncherFactory.rememberLauncher(permissionContract, (Function1) permissionCallback, composer, 0);
            // The menu's open state starts false and is remembered before any branch, so its slot
            // position does not depend on which sections render.
            Object rememberedMenu = composer.rememberedValue();
            if (rememberedMenu == empty) {
                rememberedMenu = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedMenu);
            }
            MutableState menuExpanded = (MutableState) rememberedMenu;
            Modifier base = Modifier.Companion;
            Modifier fullWidth = SizeModifiers.fillMaxWidth(base);
            long panelColor = colors.surfaceVariant;
            long noteColor = colors.textSecondary;
            Modifier panelModifier = Decorations.background(panelColor, fullWidth);
            Arrangement.Vertical columnArrangement = Arrangements.Top;
            Alignment.Horizontal startAlignment = Alignments.Start;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, startAlignment, composer, 0);
            // Layout-node emission: capture the composite key hash and current locals, materialize
            // the modifier, then create a node on first insertion or reuse the existing one. Each
            // startReusableNode in this method is closed by a matching endNode.
            int hashCode = Long.hashCode(CompositeKeyHashes.currentCompositeKeyHash(composer));
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeUtils.wrapWithProvider(composer, panelModifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeNodeKeys.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // Measure policy and locals are set on the column node before the key hash and
            // modifier are applied.
            Updater.set(ComposeNodeKeys.getSetMeasurePolicy(), composer, columnPolicy);
            Updater.set(ComposeNodeKeys.getSetResolvedCompositionLocals(), composer, locals);
            LayoutHelpers.applyKeyHashAndModifier(composer, hashCode, composer, composer, materialized);
            // Each optional section is a replace group with its own key; the empty groups in the
            // else branches keep both outcomes distinct, so toggling a flag swaps the group
            // instead of misaligning the remembered slots that follow.
            if (isInternalNote) {
                composer.startReplaceGroup(491750027);
                Modifier rowModifier = Paddings.padding(Decorations.background(noteColor, SizeModifiers.fillMaxWidth(base)), 12.0F, 4.0F);
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowArrangement, centerVertically, composer, 48);
                int rowHash = Long.hashCode(CompositeKeyHashes.currentCompositeKeyHash(composer));
                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = ComposeUtils.wrapWithProvider(composer, rowModifier);
                Function0 rowFactory = ComposeNodeKeys.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(rowFactory);
                } else {
                    composer.useNode();
                }
                // applyPolicyAndLocals yields the key hash, which is then stored on the row node,
                // followed by the deactivation check and the modifier; the other rows do the same
                // in one call through applyKeyHashAndModifier.
                Integer rowKey = LayoutHelpers.applyPolicyAndLocals(composer, rowPolicy, composer, rowLocals, rowHash);
                Updater.set(ComposeNodeKeys.getSetCompositeKeyHash(), composer, rowKey);
                Updater.reconcile(composer, ComposeNodeKeys.getApplyOnDeactivatedNodeAssertion());
                Updater.set(ComposeNodeKeys.getSetModifier(), composer, rowMaterialized);
                ImageVector noteIcon = IconFactory.noteIcon();
                long noteContentColor = colors.textSecondary;
                IconComposables.Icon(noteIcon, null, Paddings.padding(base, 0.0F, 0.0F, 6.0F, 0.0F, 11), noteContentColor, composer, 432, 0);
                Texts.Text("Nota interna \u2014 solo visible para el equipo", null, colors.textSecondary, 0L, null, 0L, null, 0L, 0, false,
                        0, 0, ((Typography) composer.consume(TypographyLocals.LocalTypography)).getBodySmall(), composer, 6, 0, 131066);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(492334315);
                composer.endReplaceGroup();
            }
            // The draft row appears when the draft is loading or ready; loading takes priority and
            // shows a progress indicator and status text instead of the icon, label and dismiss
            // button.
            if (!showDraftLoading && !showDraft) {
                composer.startReplaceGroup(493769739);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(492423378);
                Modifier draftWidth = SizeModifiers.fillMaxWidth(base);
                Modifier rowModifier = Paddings.padding(Decorations.background(colors.warningContainer, draftWidth), 12.0F, 6.0F);
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowArrangement, centerVertically, composer, 48);
                int rowHash = Long.hashCode(CompositeKeyHashes.currentCompositeKeyHash(composer));
                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = ComposeUtils.wrapWithProvider(composer, rowModifier);
                Function0 rowFactory = ComposeNodeKeys.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(rowFactory);
                } else {
                    composer.useNode();
                }
                LayoutHelpers.applyKeyHashAndModifier(composer, LayoutHelpers.applyPolicyAndLocals(composer, rowPolicy, composer, rowLocals, rowHash), composer, composer, rowMaterialized);
                if (showDraftLoading) {
                    composer.startReplaceGroup(-1004676386);
                    ProgressIndicators.circular(Paddings.padding(SizeModifiers.size(base, 12.0F), 0.0F, 0.0F, 6.0F, 0.0F, 11), colors.accent, 2.0F, 0L, 0, 0.0F, composer, 390, 56);
                    Texts.Text("Co-Piloto generando borrador...", null, colors.accent, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            ((Typography) composer.consume(TypographyLocals.LocalTypography)).getBodySmall(), composer, 6, 0, 131066);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1004365611);
                    // The icon is built once and stored in cachedIcon, so later recompositions
                    // reuse the same ImageVector; the builder draws three closed shapes on a 24 by
                    // 24 viewport.
                    ImageVector autoAwesome = ComposeUtils2.cachedIcon;
                    if (autoAwesome == null) {
                        ImageVector.Builder builder = VectorIcons.builder("Filled.AutoAwesome", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = VectorIcons.DefaultFillType;
                        SolidColor brush = VectorIcons.solid(ColorValues.black);
                        PathBuilder path = new PathBuilder();
                        path.moveTo(19.0F, 9.0F);
                        path.lineToRelative(1.25F, -2.75F);
                        path.lineTo(23.0F, 5.0F);
                        path.lineToRelative(-2.75F, -1.25F);
                        path.lineTo(19.0F, 1.0F);
                        path.lineToRelative(-1.25F, 2.75F);
                        path.lineTo(15.0F, 5.0F);
                        path.lineToRelative(2.75F, 1.25F);
                        path.lineTo(19.0F, 9.0F);
                        path.close();
                        path.moveTo(11.5F, 9.5F);
                        path.lineTo(9.0F, 4.0F);
                        path.lineTo(6.5F, 9.5F);
                        path.lineTo(1.0F, 12.0F);
                        path.lineToRelative(5.5F, 2.5F);
                        path.lineTo(9.0F, 20.0F);
                        path.lineToRelative(2.5F, -5.5F);
                        path.lineTo(17.0F, 12.0F);
                        path.lineToRelative(-5.5F, -2.5F);
                        path.close();
                        path.moveTo(19.0F, 15.0F);
                        path.lineToRelative(-1.25F, 2.75F);
                        path.lineTo(15.0F, 19.0F);
                        path.lineToRelative(2.75F, 1.25F);
                        path.lineTo(19.0F, 23.0F);
                        path.lineToRelative(1.25F, -2.75F);
                        path.lineTo(23.0F, 19.0F);
                        path.lineToRelative(-2.75F, -1.25F);
                        path.lineTo(19.0F, 15.0F);
                        path.close();
                        VectorIcons.addPath(builder, path.getNodes(), brush, 14336);
                        autoAwesome = builder.build();
                        ComposeUtils2.cachedIcon = autoAwesome;
                    }
                    long iconColor = colors.accent;
                    IconComposables.Icon(autoAwesome, null, Paddings.padding(SizeModifiers.size(base, 14.0F), 0.0F, 0.0F, 6.0F, 0.0F, 11), iconColor, composer, 432, 0);
                    long labelColor = colors.accent;
                    TextStyle captionStyle = ((Typography) composer.consume(TypographyLocals.LocalTypography)).getBodySmall();
                    Texts.Text("Borrador IA \u2014 edita o env\u00eda directamente", new LayoutWeightElement(1.0F, true), labelColor, 0L, null, 0L,
                            null, 0L, 0, false, 0, 0, captionStyle, composer, 6, 0, 131064);
                    // The dismiss button appears only when a callback exists. Its flags take
                    // dirty1 >> 15 & 0xe: onDraftDismiss sits in slot 5 (bits 16 to 18), and
                    // shifting by 15 moves it to bits 1 to 3, the slot of IconButton's first
                    // argument.
                    if (onDraftDismiss != null) {
                        composer.startReplaceGroup(-1003890474);
                        IconButtonKt.IconButton(onDraftDismiss, SizeModifiers.size(base, 20.0F), false, null, null,
                                ComposableLambdas.remember(-139964796, new ActionHandler(5, colors), composer), composer,
                                dirty1 >> 15 & 0xe | 0x180030, 60);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1003603135);
                        composer.endReplaceGroup();
                    }
                    composer.endReplaceGroup();
                }
                composer.endNode();
                composer.endReplaceGroup();
            }
            // The closed-window banner is hidden for internal notes, matching the input row below,
            // which blocks free text under the same condition.
            if (windowClosed && !isInternalNote) {
                composer.startReplaceGroup(493833537);
                Modifier bannerWidth = SizeModifiers.fillMaxWidth(base);
                Modifier rowModifier = Paddings.padding(Decorations.background(colors.warningContainer, bannerWidth), 12.0F, 6.0F);
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowArrangement, centerVertically, composer, 48);
                int rowHash = Long.hashCode(CompositeKeyHashes.currentCompositeKeyHash(composer));
                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = ComposeUtils.wrapWithProvider(composer, rowModifier);
                Function0 rowFactory = ComposeNodeKeys.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(rowFactory);
                } else {
                    composer.useNode();
                }
                LayoutHelpers.applyKeyHashAndModifier(composer, LayoutHelpers.applyPolicyAndLocals(composer, rowPolicy, composer, rowLocals, rowHash), composer, composer, rowMaterialized);
                long warningContentColor = colors.warning;
                TextStyle captionStyle = ((Typography) composer.consume(TypographyLocals.LocalTypography)).getBodySmall();
                Texts.Text("Ventana de 24h de WhatsApp cerrada \u2014 solo puedes enviar una plantilla aprobada",
                        new LayoutWeightElement(1.0F, true), warningContentColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 6, 0, 131064);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(494365931);
                composer.endReplaceGroup();
            }
            // The expired-window banner does not depend on isInternalNote and can show together
            // with the closed-window banner.
            if (windowExpired) {
                composer.startReplaceGroup(494416647);
                Modifier rowModifier = Paddings.padding(Decorations.background(noteColor, SizeModifiers.fillMaxWidth(base)), 12.0F, 6.0F);
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowArrangement, centerVertically, composer, 48);
                int rowHash = Long.hashCode(CompositeKeyHashes.currentCompositeKeyHash(composer));
                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = ComposeUtils.wrapWithProvider(composer, rowModifier);
                Function0 rowFactory = ComposeNodeKeys.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(rowFactory);
                } else {
                    composer.useNode();
                }
                Integer rowKey = LayoutHelpers.applyPolicyAndLocals(composer, rowPolicy, composer, rowLocals, rowHash);
                Updater.set(ComposeNodeKeys.getSetCompositeKeyHash(), composer, rowKey);
                Updater.reconcile(composer, ComposeNodeKeys.getApplyOnDeactivatedNodeAssertion());
                Updater.set(ComposeNodeKeys.getSetModifier(), composer, rowMaterialized);
                ImageVector expiredIcon = IconFactory.infoIcon();
                long iconColor = colors.textSecondary;
                IconComposables.Icon(expiredIcon, null, Paddings.padding(SizeModifiers.size(base, 14.0F), 0.0F, 0.0F, 6.0F, 0.0F, 11), iconColor, composer, 432, 0);
                long labelColor = colors.textSecondary;
                TextStyle captionStyle = ((Typography) composer.consume(TypographyLocals.LocalTypography)).getBodySmall();
                Texts.Text("Ventana de 24h expirada \u2014 modo HUMAN_AGENT activo (v\u00e1lido hasta 7 d\u00edas). Puedes seguir escribiendo con normalidad.",
                        new LayoutWeightElement(1.0F, true), labelColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 6, 0, 131064);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(495127787);
                composer.endReplaceGroup();
            }
            // The canned-response list needs both a non-empty list and a pick callback, and its
            // height is capped at 220.
            if (!cannedSuggestions.isEmpty() && onCannedSelect != null) {
                composer.startReplaceGroup(495255383);
                // The list column spans the full width with a background and vertical padding, and
                // holds a lazy column whose items come from the remembered content lambda below.
                Modifier listHeight = SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(base), 0.0F, 220.0F, 1);
                Modifier listModifier = Paddings.padding(Decorations.background(colors.fieldBackground, listHeight), 0.0F, 4.0F, 1);
                MeasurePolicy listPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, startAlignment, composer, 0);
                int listHash = Long.hashCode(CompositeKeyHashes.currentCompositeKeyHash(composer));
                CompositionLocalMap listLocals = composer.getCurrentCompositionLocalMap();
                Modifier listMaterialized = ComposeUtils.wrapWithProvider(composer, listModifier);
                Function0 listFactory = ComposeNodeKeys.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(listFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(ComposeNodeKeys.getSetMeasurePolicy(), composer, listPolicy);
                Updater.set(ComposeNodeKeys.getSetResolvedCompositionLocals(), composer, listLocals);
                LayoutHelpers.applyKeyHashAndModifier(composer, listHash, composer, composer, listMaterialized);
                // (dirty2 & 0xe) == 4 means onCannedSelect changed. colors is compared too
                // because the item lambda captures it.
                boolean itemsChanged = composer.changedInstance(cannedSuggestions) | (dirty2 & 0xe) == 4 | composer.changed(colors);
                Object itemsContent = composer.rememberedValue();
                if (itemsChanged || itemsContent == empty) {
                    itemsContent = new CannedListContent(cannedSuggestions, onCannedSelect, colors, 18);
                    composer.updateRememberedValue(itemsContent);
                }
                LazyColumns.LazyColumn(null, null, null, null, null, null, false, null, (Function1) itemsContent, composer, 0, 511);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(497027467);
                composer.endReplaceGroup();
            }
            // While recording, the input row is replaced by a start button, a small round dot, an
            // elapsed-time label and a stop button.
            if (isRecording) {
                composer.startReplaceGroup(497089777);
                Modifier rowModifier = Paddings.padding(SizeModifiers.fillMaxWidth(base), 8.0F, 8.0F);
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowArrangement, centerVertically, composer, 48);
                int rowHash = Long.hashCode(CompositeKeyHashes.currentCompositeKeyHash(composer));
                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = ComposeUtils.wrapWithProvider(composer, rowModifier);
                Function0 rowFactory = ComposeNodeKeys.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(rowFactory);
                } else {
                    composer.useNode();
                }
                LayoutHelpers.applyKeyHashAndModifier(composer, LayoutHelpers.applyPolicyAndLocals(composer, rowPolicy, composer, rowLocals, rowHash), composer, composer, rowMaterialized);
                // Slot 2 of dirty1 (mask 0x380, bits 7 to 9) is onRecordStart; 256 is its changed
                // value.
                int startChanged = (dirty1 & 0x380) == 256 ? 1 : 0;
                Object startClick = composer.rememberedValue();
                if (startChanged != 0 || startClick == empty) {
                    startClick = new ClickAdapter(onRecordStart, 1);
                    composer.updateRememberedValue(startClick);
                }
                IconButtonKt.IconButton((Function0) startClick, null, false, null, null,
                        ComposableLambdas.remember(-1812070369, new ActionHandler(6, colors), composer), composer, 1572864, 62);
                Modifier dotModifier = Decorations.clip(SizeModifiers.size(base, 10.0F), RoundedShapes.circle);
                BoxKt.Box(Decorations.background(colors.warning, dotModifier), composer, 0);
                Object[] timeArgs = new Object[2];
                // Integer division and remainder split the seconds. Example: 125 gives 2 and 5,
                // formatted with %d:%02d as 2:05; 59 gives 0:59.
                int minutes = recordingSeconds / 60;
                int seconds = recordingSeconds % 60;
                timeArgs[0] = minutes;
                timeArgs[1] = seconds;
                String label = "Grabando ".concat(String.format("%d:%02d", Arrays.copyOf(timeArgs, 2)));
                long textColor = colors.textPrimary;
                TextStyle bodyStyle = ((Typography) composer.consume(TypographyLocals.LocalTypography)).getBodyMedium();
                Texts.Text(label, Paddings.padding(new LayoutWeightElement(1.0F, true), 10.0F, 0.0F, 0.0F, 0.0F, 14), textColor, 0L, null, 0L, null, 0L, 0, false,
                        0, 0, bodyStyle, composer, 0, 0, 131064);
                // Slot 1 of dirty1 (mask 0x70, bits 4 to 6) is onRecordStop; 32 is its changed
                // value.
                int stopChanged = (dirty1 & 0x70) == 32 ? 1 : 0;
                Object stopClick = composer.rememberedValue();
                if (stopChanged != 0 || stopClick == empty) {
                    stopClick = new ClickAdapter(onRecordStop, 2);
                    composer.updateRememberedValue(stopClick);
                }
                IconButtonKt.IconButton((Function0) stopClick, null, false, null, null,
                        ComposableLambdas.remember(953593800, new ActionHandler(7, colors), composer), composer, 1572864, 62);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(498254199);
                Modifier rowModifier = Paddings.padding(SizeModifiers.fillMaxWidth(base), 8.0F, 8.0F);
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowArrangement, centerVertically, composer, 48);
                int rowHash = Long.hashCode(CompositeKeyHashes.currentCompositeKeyHash(composer));
                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = ComposeUtils.wrapWithProvider(composer, rowModifier);
                Function0 rowFactory = ComposeNodeKeys.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(rowFactory);
                } else {
                    composer.useNode();
                }
                LayoutHelpers.applyKeyHashAndModifier(composer, LayoutHelpers.applyPolicyAndLocals(composer, rowPolicy, composer, rowLocals, rowHash), composer, composer, rowMaterialized);
                // This group is opened once here and closed in whichever branch below runs: the
                // closed-window branch closes it at its second endReplaceGroup, the other branch
                // after the mic or send button.
                composer.startReplaceGroup(1115481286);
                if (onAttachClick != null) {
                    composer.startReplaceGroup(1115353720);
                    // dirty >> 15 & 0xe moves onAttachClick's slot 5 down to bits 1 to 3,
                    // IconButton's onClick slot.
                    IconButtonKt.IconButton(onAttachClick, null, false, null, null,
                            ComposableLambdas.remember(-2121450181, new ComposerIconLambda(isInternalNote, colors, 0), composer), composer,
                            dirty >> 15 & 0xe | 0x180000, 62);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1115713134);
                    composer.endReplaceGroup();
                }
                RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                // With the window closed and no internal note, free text is blocked: the row shows
                // a muted hint and, when onTemplateClick exists, a small button whose flags take
                // onTemplateClick's slot 7 of dirty1 shifted right by 18 to bits 4 to 6 (mask
                // 0x70), its second argument.
                if (windowClosed && !isInternalNote) {
                    composer.startReplaceGroup(1115784558);
                    long mutedColor = colors.textMuted;
                    TextStyle hintStyle = ((Typography) composer.consume(TypographyLocals.LocalTypography)).getBodySmall();
                    Texts.Text("No se puede enviar texto libre", Paddings.padding(RowScopeHelper.weight(rowScope, base, 1.0F), 8.0F, 0.0F, 0.0F, 0.0F, 14), mutedColor,
                            0L, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 6, 0, 131064);
                    if (onTemplateClick != null) {
                        composer.startReplaceGroup(1116126116);
                        ActionButton.button("Plantilla", onTemplateClick, null, null, ButtonSize.Small, false, false, composer, dirty1 >> 18 & 0x70 | 0x6006, 108);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1116258734);
                        composer.endReplaceGroup();
                    }
                    composer.endReplaceGroup();
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1116307342);
                    composer.endReplaceGroup();
                    // primaryTracked is set to true on both paths below; it feeds the mic button's
                    // change check.
                    boolean primaryTracked;
                    // The menu button appears only when onTemplatePick exists and is disabled
                    // while sending. Its open and close lambdas capture menuExpanded and are
                    // remembered once, with no change check.
                    if (onTemplatePick != null) {
                        composer.startReplaceGroup(1116414633);
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.Center, false);
                        int boxHash = Long.hashCode(CompositeKeyHashes.currentCompositeKeyHash(composer));
                        CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                        Modifier boxMaterialized = ComposeUtils.wrapWithProvider(composer, base);
                        Function0 boxFactory = ComposeNodeKeys.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(boxFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(ComposeNodeKeys.getSetMeasurePolicy(), composer, boxPolicy);
                        Updater.set(ComposeNodeKeys.getSetResolvedCompositionLocals(), composer, boxLocals);
                        Integer boxKey = boxHash;
                        Updater.set(ComposeNodeKeys.getSetCompositeKeyHash(), composer, boxKey);
                        Updater.reconcile(composer, ComposeNodeKeys.getApplyOnDeactivatedNodeAssertion());
                        Updater.set(ComposeNodeKeys.getSetModifier(), composer, boxMaterialized);
                        Object openMenu = composer.rememberedValue();
                        if (openMenu == empty) {
                            openMenu = new StateToggle(menuExpanded, 15);
                            composer.updateRememberedValue(openMenu);
                        }
                        Function0 onOpenMenu = (Function0) openMenu;
                        Function2 menuIcon = ComposableLambdas.remember(110781117, new ComposerIconLambda(isSending, colors, 1), composer);
                        primaryTracked = true;
                        IconButtonKt.IconButton(onOpenMenu, null, !isSending, null, null, menuIcon, composer, 1572870, 58);
                        boolean expanded = (Boolean) menuExpanded.getValue();
                        Object closeMenu = composer.rememberedValue();
                        if (closeMenu == empty) {
                            closeMenu = new StateToggle(menuExpanded, 16);
                            composer.updateRememberedValue(closeMenu);
                        }
                        ComposerMenus.dropdown(expanded, (Function0) closeMenu, null, 0L, null, null, null, 0L, 0.0F,
                                ComposableLambdas.remember(2034904982, new AttachMenuContent(5, pickLauncher, menuExpanded), composer), composer, 48);
                        composer.endNode();
                        composer.endReplaceGroup();
                    } else {
                        primaryTracked = true;
                        composer.startReplaceGroup(1118449070);
                        composer.endReplaceGroup();
                    }
                    Modifier fieldModifier = RowScopeHelper.weight(rowScope, base, 1.0F);
                    RoundedCornerShape fieldShape = RoundedShapes.rounded(16.0F);
                    ComposerKeyboard keyboard = new ComposerKeyboard(0, 119);
                    // Internal notes paint the field with the note color whether it is focused or
                    // not; otherwise the field background is used.
                    long focusedContainer = isInternalNote ? noteColor : colors.fieldBackground;
                    long unfocusedContainer = isInternalNote ? noteColor : colors.fieldBackground;
                    long transparent = ColorValues.transparent;
                    TextFieldColors fieldColors = LayoutDefaults.textFieldColors(colors.textPrimary, colors.textPrimary, focusedContainer, unfocusedContainer, 0L, 0L,
                            colors.accent, transparent, transparent, 0L, composer, 2147477196);
                    // The field's first two arguments match the panel's, so dirty & 0xe and dirty
                    // & 0x70 pass the change bits of text and onTextChange through unchanged.
                    ComposerFields.textField(text, onTextChange, fieldModifier, false, null,
                            ComposableLambdas.remember(-142159495, new ComposerIconLambda(isInternalNote, colors, 2), composer), false, null, keyboard, null, false,
                            0, 0, fieldShape, fieldColors, composer, dirty & 0xe | 0xc00000 | dirty & 0x70, 196608, 2064248);
                    // Blank text with an onPrimary callback shows the mic button; anything else
                    // shows the send button, which is enabled only for non-blank text while not
                    // loading.
                    if (StringUtils.isBlank(text) && onPrimary != null) {
                        composer.startReplaceGroup(1119620405);
                        // Because primaryTracked is true here, the middle term reduces to
                        // primaryBits == 4, the onPrimary changed check.
                        boolean micChanged = composer.changedInstance(context) | (primaryBits != 4 ? false : primaryTracked)
                                | composer.changedInstance(permissionLauncher);
                        Object micClick = composer.rememberedValue();
                        if (micChanged || micClick == empty) {
                            micClick = new MicClickAction(context, onPrimary, permissionLauncher, 18);
                            composer.updateRememberedValue(micClick);
                        }
                        IconButtonKt.IconButton((Function0) micClick, null, !isSending, null, null,
                                ComposableLambdas.remember(-399128542, new ActionHandler(8, colors), composer), composer, 1572864, 58);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1120194029);
                        // dirty >> 6 & 0xe moves onSendClick's slot 2 (bits 7 to 9) down to
                        // IconButton's first slot.
                        IconButtonKt.IconButton(onSendClick, null, !StringUtils.isBlank(text) && !isLoading, null, null,
                                ComposableLambdas.remember(1331112953, new SendIconContent(isLoading, colors, text), composer), composer,
                                dirty >> 6 & 0xe | 0x180000, 58);
                        composer.endReplaceGroup();
                    }
                    composer.endReplaceGroup();
                }
                composer.endNode();
                composer.endReplaceGroup();
            }
            // Closes the outer column node opened before the banners.
            composer.endNode();
            // The restart lambda receives the base modifier when the body ran and the incoming
            // modifier when it was skipped.
            resultModifier = base;
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposerPanelAction(text, onTextChange, onSendClick, isLoading, isInternalNote, onAttachClick,
                    isSending, onTemplatePick, isRecording, recordingSeconds, onPrimary, onRecordStop, onRecordStart,
                    showDraftLoading, showDraft, onDraftDismiss, windowClosed, onTemplateClick, windowExpired, cannedSuggestions,
                    onCannedSelect, resultModifier, changed));
        }
    }

    /**
     * Attaches a disposable effect to every back-stack entry's lifecycle, each with an observer
     * capturing the entry, the shared list and the inspection flag. Skips only when both the list
     * and the collection are unchanged (the 0x13 mask gives 18) and skipping is allowed.
     */
    public static final void observeItems(List list, Collection collection, Composer composer, int changed) {
        composer.startRestartGroup(1537894851);
        if ((((composer.changedInstance(list) ? 4 : 2) | changed | (composer.changedInstance(collection) ? 32 : 16)) & 0x13) == 18
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            boolean inspectionMode = (Boolean) composer.consume(InspectionModeKt.getLocalInspectionMode());
            for (NavBackStackEntry entry : (Collection<NavBackStackEntry>) collection) {
                Lifecycle registry = entry.getLifecycle();
                // The observer is rebuilt when the inspection flag, the list instance or the entry
                // instance changes; otherwise the stored one is reused.
                boolean entryChanged = composer.changed(inspectionMode) | composer.changedInstance(list) | composer.changedInstance(entry);
                Object observer = composer.rememberedValue();
                if (entryChanged || observer == Composer.Companion.getEmpty()) {
                    observer = new EntryLifecycleObserver(entry, list, inspectionMode);
                    composer.updateRememberedValue(observer);
                }
                // There is one remember and one effect call per entry inside the loop, so the
                // number of slots used follows the number of entries.
                Effects.disposableEffect(registry, (Function1) observer, composer);
            }
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new UiLambda(changed, 13, list, collection));
        }
    }

    /**
     * NaN counts as near zero. The bound is strict: 0.49 and -0.49 return true, while 0.5 and -0.5
     * return false.
     */
    public static final boolean isNearZero(float value) {
        return Float.isNaN(value) || Math.abs(value) < 0.5F;
    }

    /**
     * Returns the largest prediction when pickLarger is true and otherwise the smallest, or
     * fallback when points is empty or the final result is NaN. Example: predictions 3, 7, 5 give
     * 7, or 3 in the smaller mode.
     */
    public static final float pickValue(ValuePredictor predictor, boolean pickLarger, DataPointAtTime[] points, float fallback) {
        float result = Float.NaN;
        for (DataPointAtTime point : points) {
            float value = predictor.valueAt(point);
            // pickLarger == (value > result) takes a value when it is greater in the larger mode
            // and when it is not greater in the smaller mode, so a tie moves the result to the
            // later point there. A NaN result always accepts the next value, which is how the
            // first point is taken.
            if (Float.isNaN(result) || pickLarger == value > result) {
                result = value;
            }
        }
        if (Float.isNaN(result)) {
            return fallback;
        }
        return result;
    }

    /**
     * Returns silently for a non-null value; otherwise passes message to the reporting helper.
     */
    public static void checkNotNull(Object value, String message) {
        if (value != null) {
            return;
        }
        Assertions.reportNull(message);
    }

    /**
     * Both edges are inclusive, so a point on the right or bottom border counts as inside. A NaN
     * coordinate fails every comparison and returns false.
     */
    public static final boolean containsPoint(Rect rect, float x, float y) {
        float left = rect.getLeft();
        if (x <= rect.getRight() && left <= x) {
            float top = rect.getTop();
            if (y <= rect.getBottom() && top <= y) {
                return true;
            }
        }
        return false;
    }

    /**
     * Creates an empty file by opening a sink with mustCreate false and closing it at once; an
     * existing path is left untouched. Checked exceptions from exists or sink are rethrown
     * unchanged through sneakyThrow.
     */
    public static void createIfMissing(FileSystem fileSystem, Path path) {
        try {
        if (!fileSystem.exists(path)) {
            Closeable closeable = fileSystem.sink(path, false);
            try {
                // Runtime exceptions from close propagate, while checked ones from close are
                // dropped.
                closeable.close();
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
            }
            return;
        }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Pairs a font-loading context with an int holder. From API 31 the int comes from the shared
     * font-weight adjustment resolver; older releases get 0.
     */
    public static final ContextPair createCache(Context context) {
        FontLoaderContext source = new FontLoaderContext(context, 0);
        int level = Build.VERSION.SDK_INT >= 31 ? FontWeightAdjustment.instance.resolve(context) : 0;
        IntHolder holder = new IntHolder(level);
        return new ContextPair(source, holder);
    }

    /**
     * Builds a ViewModel through its no-argument constructor. A missing constructor or a failing
     * newInstance is reported together with the class, after which the method returns null if
     * reporting returns; a non-public constructor throws RuntimeException.
     */
    public static ViewModel newInstanceOf(Class cls) {
        try {
            Constructor declaredConstructor;
            try {
                declaredConstructor = cls.getDeclaredConstructor(new Class[0]);
            } catch (NoSuchMethodException e) {
                ErrorLogger.reportCreationFailure("Cannot create an instance of ", cls, e);
                return null;
            }
            if (!java.lang.reflect.Modifier.isPublic(declaredConstructor.getModifiers())) {
                throw new RuntimeException("Cannot create an instance of " + cls);
            }
            try {
                // An exception thrown by the constructor itself arrives wrapped in
                // InvocationTargetException, which the catches here do not match; the outer catch
                // rethrows it as is.
                Object instance = declaredConstructor.newInstance(new Object[0]);
                // getClass acts as a null check before the cast.
                instance.getClass();
                return (ViewModel) instance;
            } catch (InstantiationException e) {
                ErrorLogger.reportCreationFailure("Cannot create an instance of ", cls, e);
                return null;
            } catch (IllegalAccessException e) {
                ErrorLogger.reportCreationFailure("Cannot create an instance of ", cls, e);
                return null;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Decodes two characters per byte, high digit first, accepting upper and lower case. Example:
     * 0aFF gives 10 and -1 (0xff as a signed byte); an empty string gives an empty array. An odd
     * length or a non-hex digit is reported and yields null if the report returns.
     */
    public static byte[] hexToBytes(String str) {
        if (str.length() % 2 == 0) {
            int length = str.length() / 2;
            byte[] bytes = new byte[length];
            for (int i = 0; i < length; i++) {
                int index = i * 2;
                int digit = Character.digit(str.charAt(index), 16);
                int digit2 = Character.digit(str.charAt(index + 1), 16);
                if (digit == -1 || digit2 == -1) {
                    Assertions.reportInvalidArgument("input is not hexadecimal");
                    return null;
                }
                // digit * 16 + digit2 is at most 255; the byte cast maps 128 to 255 onto -128 to
                // -1.
                bytes[i] = (byte) (digit * 16 + digit2);
            }
            return bytes;
        }
        Assertions.reportInvalidArgument("Expected a string of even length");
        return null;
    }

    /**
     * Deletes everything under path but not path itself; child directories are emptied first by
     * recursion and then deleted. A path that cannot be listed because it is missing ends the call
     * quietly.
     */
    public static final void deleteRecursively(FileSystem fileSystem, Path path) {
        try {
            List list;
            try {
                // lets the checked exception be caught below
                if (false) {
                    throw (FileNotFoundException) null;
                }
                list = fileSystem.list(path);
            } catch (FileNotFoundException e) {
                return;
            }
            IOException firstError = null;
            // A failing child does not stop the loop; only the first IOException is kept and
            // thrown after all children were tried. A failure inside the recursive call arrives
            // here as the same IOException object, since sneakyThrow rethrows it unwrapped.
            for (Path child : (List<Path>) list) {
                try {
                    // lets the checked exception be caught below
                    if (false) {
                        throw (IOException) null;
                    }
                    if (fileSystem.metadata(child).isDirectory()) {
                        deleteRecursively(fileSystem, child);
                    }
                    fileSystem.delete(child);
                } catch (IOException e) {
                    if (firstError == null) {
                        firstError = e;
                    }
                }
            }
            if (firstError != null) {
                throw firstError;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns Rect zero for a detached node. With direct true the result is the window bounds and
     * clipBounds is not used; otherwise it is the node's bounding box in the root's coordinates,
     * clipped when clipBounds is true.
     */
    public static final Rect chooseBounds(Node node, boolean direct, boolean clipBounds) {
        if (!node.innerNode.isAttached) {
            return Rect.Companion.getZero();
        }
        if (!direct) {
            LayoutCoordinates coordinates = NodeCoordinators.requireCoordinator(node, 8);
            return LayoutCoordinatesUtils.findRoot(coordinates).localBoundingBoxOf(coordinates, clipBounds);
        }
        return LayoutCoordinatesKt.boundsInWindow(NodeCoordinators.requireCoordinator(node, 8));
    }

    /**
     * Lowercase hex, two characters per byte, the inverse of hexToBytes. b & 255 first turns a
     * negative byte into 0 to 255: -1 becomes 255, giving ff, and 10 gives 0a.
     */
    public static String bytesToHex(byte[] bArr) {
        StringBuilder sb = new StringBuilder(bArr.length * 2);
        for (byte b : bArr) {
            int value = b & 255;
            sb.append("0123456789abcdef".charAt(value / 16));
            sb.append("0123456789abcdef".charAt(value % 16));
        }
        return sb.toString();
    }

    /**
     * Remembers a decay spec built from the current density and a holder around it. The density
     * float is the key, so a density change rebuilds the spec, and the new spec instance then
     * rebuilds the holder.
     */
    public static LayoutPolicyHolder rememberHolder(Composer composer) {
        float defaultValue = AnimationDefaults.value;
        Density density = (Density) composer.consume(AndroidLocals.LocalDensity);
        boolean changed = composer.changed(density.getDensity());
        Object remembered = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (changed || remembered == empty) {
            SplineBasedFloatDecayAnimationSpec spec = new SplineBasedFloatDecayAnimationSpec(density);
            remembered = DecayAnimationSpecKt.generateDecayAnimationSpec(spec);
            composer.updateRememberedValue(remembered);
        }
        DecayAnimationSpec animation = (DecayAnimationSpec) remembered;
        boolean changed2 = composer.changed(animation);
        Object rememberedHolder = composer.rememberedValue();
        if (changed2 || rememberedHolder == empty) {
            rememberedHolder = new LayoutPolicyHolder(animation);
            composer.updateRememberedValue(rememberedHolder);
        }
        return (LayoutPolicyHolder) rememberedHolder;
    }

    /**
     * Builds the icon on the first call and stores it in gppBadIcon, so later calls return the
     * same instance; the path holds two closed shapes on a 24 by 24 viewport.
     */
    public static final ImageVector getGppBadIcon() {
        ImageVector icon = ComposeUtils2.gppBadIcon;
        if (icon != null) {
            return icon;
        }
        ImageVector.Builder builder = VectorIcons.builder("Filled.GppBad", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = VectorIcons.DefaultFillType;
        SolidColor brush = VectorIcons.solid(ColorValues.black);
        PathBuilder path = new PathBuilder();
        path.moveTo(12.0F, 2.0F);
        path.lineTo(4.0F, 5.0F);
        path.verticalLineToRelative(6.09F);
        path.curveToRelative(0.0F, 5.05F, 3.41F, 9.76F, 8.0F, 10.91F);
        path.curveToRelative(4.59F, -1.15F, 8.0F, -5.86F, 8.0F, -10.91F);
        path.verticalLineTo(5.0F);
        path.lineTo(12.0F, 2.0F);
        path.close();
        path.moveTo(15.5F, 14.09F);
        path.lineToRelative(-1.41F, 1.41F);
        path.lineTo(12.0F, 13.42F);
        path.lineTo(9.91F, 15.5F);
        path.lineTo(8.5F, 14.09F);
        path.lineTo(10.59F, 12.0F);
        path.lineTo(8.5F, 9.91F);
        path.lineTo(9.91F, 8.5F);
        path.lineTo(12.0F, 10.59F);
        path.lineToRelative(2.09F, -2.09F);
        path.lineToRelative(1.41F, 1.41F);
        path.lineTo(13.42F, 12.0F);
        path.lineTo(15.5F, 14.09F);
        path.close();
        VectorIcons.addPath(builder, path.getNodes(), brush, 14336);
        return ComposeUtils2.gppBadIcon = builder.build();
    }

    /**
     * Prefers the application context so the lookup does not depend on the caller's context, and
     * falls back to the given one when it is null. Mode 0 is private, under a fixed file name.
     */
    public static SharedPreferences getMessagingPrefs(Context context) {
        Context applicationContext = context.getApplicationContext();
        if (applicationContext != null) {
            context = applicationContext;
        }
        return context.getSharedPreferences("com.google.firebase.messaging", 0);
    }

    /**
     * Unwraps an ExceptionWrapper to its original cause, then hands it to the context's
     * CoroutineExceptionHandler if one is present; without one, or when the handler throws, it
     * goes to handleUncaught. A handler failure other than the exception itself is wrapped in a
     * RuntimeException with the original added as suppressed.
     */
    public static final void handleCoroutineException(CoroutineContext context, Throwable exception) {
        if (exception instanceof ExceptionWrapper) {
            exception = ((ExceptionWrapper) exception).originalCause;
        }
        try {
            CoroutineExceptionHandler handler = (CoroutineExceptionHandler) context.get(CoroutineExceptionHandler.Key);
            if (handler != null) {
                handler.handleException(context, exception);
                return;
            }
        } catch (Throwable handlerError) {
            if (exception != handlerError) {
                RuntimeException runtimeException = new RuntimeException("Exception while trying to handle coroutine exception", handlerError);
                CommonUtils.addSuppressed(runtimeException, exception);
                exception = runtimeException;
            }
            ExceptionHandlers.handleUncaught(context, exception);
            return;
        }
        ExceptionHandlers.handleUncaught(context, exception);
    }

    /**
     * Invalidates the layer of the node's coordinator only while the node is attached; a detached
     * node is ignored.
     */
    public static final void requestLayout(DelegatableNode node) {
        if (((Node) node).innerNode.isAttached) {
            NodeCoordinators.requireCoordinator(node, 1).invalidateLayer();
        }
    }

    /**
     * Runs the owner's measure and layout pass at once for the node; requireOwner is called
     * without an attachment check.
     */
    public static final void flushQueue(DelegatableNode node) {
        NodeCoordinators.requireOwner(node).measureAndLayout();
    }

    /**
     * Thin wrapper over Kotlin lazy with an explicit thread-safety mode.
     */
    public static Lazy createChannel(LazyThreadSafetyMode mode, Function0 initializer) {
        return LazyKt.lazy(mode, initializer);
    }

    /**
     * Uses Kotlin's default lazy, which is synchronized, after a null check through getClass.
     */
    public static Lazy wrapCallback(Function0 function0) {
        function0.getClass();
        return LazyKt.lazy(function0);
    }

    /**
     * Erasure turns the cast into a no-op, so any Throwable, checked or not, is thrown without
     * being declared. The RuntimeException return type lets callers write throw sneakyThrow(t),
     * which tells the compiler the path ends there.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
