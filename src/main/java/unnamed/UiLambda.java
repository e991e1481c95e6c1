/*
 * Implements a two-argument function whose behaviour is picked by the integer kind set at
 * construction, using two captured values arg1 and arg2. For most kinds p1 is a Composer: kinds 0,
 * 1, 4, 6, 7, 11, 14, 17, 18, 20, 25 and 28 emit UI themselves behind a skip check on the flags in
 * p2, while kinds 2, 3, 5, 8, 9, 10, 12, 13, 15, 21 to 24, 26, 27 and the default ignore p2 and
 * forward the captured values to one composable call. Kind 16 dispatches an event by type and kind
 * 19 builds a pager source. Every kind but 19 returns Unit.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

import store.lelka.omnicrm.core.network.dto.ActivityDto;
import store.lelka.omnicrm.core.network.dto.AgentDto;
import store.lelka.omnicrm.core.network.dto.CustomFieldDto;
import store.lelka.omnicrm.core.network.dto.LabelDto;
import store.lelka.omnicrm.core.network.dto.NotificationDto;
import store.lelka.omnicrm.core.network.dto.OrderDto;
import store.lelka.omnicrm.core.network.dto.ProductDto;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;
import androidx.compose.ui.layout.SubcomposeMeasureScope;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.activity.result.ActivityResultRegistry;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.material3.IconButtonKt;

// Composable content and callbacks of several screens, selected by kind.
public final class UiLambda implements Function2 {
    /**
     * Selects the branch in invoke; 0 to 28 have their own cases and any other value runs the
     * default branch.
     */
    public final int kind;

    /**
     * Their meaning depends on kind; each case casts them to the types it expects, so a kind
     * paired with values of other types throws ClassCastException when invoked.
     */
    public final Object arg1;
    public final Object arg2;

    /**
     * Always builds kind 3, with the string in arg2 and the audio state in arg1, which is how case
     * 3 reads them.
     */
    public UiLambda(String arg2, AudioPlayerState arg1, int ignored) {
        this.kind = 3;
        this.arg2 = arg2;
        this.arg1 = arg1;
    }

    /**
     * The first Object goes to arg2 and the second to arg1, the reverse of the three-argument
     * constructor; the boolean is not stored.
     */
    public UiLambda(int kind, Object arg2, Object arg1, boolean ignored) {
        this.kind = kind;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    /**
     * Keeps the given order: the first Object is arg1, the second arg2.
     */
    public UiLambda(int kind, Object arg1, Object arg2) {
        this.kind = kind;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    /**
     * The leading int is not stored; kind is the second argument.
     */
    public UiLambda(int ignored, int kind, Object arg1, Object arg2) {
        this.kind = kind;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int k = this.kind;
        switch (k) {
            case 0: {
                // Builds an overlay from SizeModifiers.FillWholeMaxSize coloured black at 0.92
                // alpha; clicking the backdrop runs a remembered StateCallback(source, 11), and
                // the IconButton runs StateCallback(source, 12).
                MutableState source = (MutableState) this.arg1;
                String title = (String) this.arg2;
                Composer composer = (Composer) p1;
                int changed = ((Number) p2).intValue();
                // shouldExecute gets whether the low two bits of changed differ from 2, plus bit
                // 0; when it returns false, skipToGroupEnd skips the group and nothing is emitted.
                // Kinds 1, 4, 6, 7, 11, 14, 17, 18, 20, 25 and 28 use the same check.
                if (ComposerCompat.shouldExecute(composer, (changed & 3) != 2, changed & 1)) {
                    Modifier backdrop = Decorations.background(SizeModifiers.FillWholeMaxSize, ColorValues.withAlpha(0.92F, ColorValues.black), RoundedShapes.rectangle);
                    // rememberedValue returns the value stored in this slot, or the Empty marker
                    // on first composition; only then is a callback built and stored, so later
                    // recompositions reuse the same instance. Remembered slots are read by
                    // position, so these reads must keep their order.
                    Object action = composer.rememberedValue();
                    if (action == Composer.Companion.getEmpty()) {
                        action = new StateCallback(source, 11);
                        composer.updateRememberedValue(action);
                    }
                    Modifier clickable = Decorations.clickable(backdrop, false, null, (Function0) action, 15);

                    MeasurePolicy bm = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.Center, false);
                    // The key hash, the current composition locals and the wrapped modifier are
                    // taken before the node starts and applied to it below.
                    Integer integer = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap info = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposeUtils.wrapWithProvider(composer, clickable);
                    Function0 constructor = ComposeNodeKeys.Constructor;
                    // Node emission must keep this order: start a reusable node, create it when
                    // inserting or reuse the existing one, apply every Updater setting, emit the
                    // children, then endNode. The measure policy is the Box policy for
                    // Alignments.Center.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(ComposeNodeKeys.SetMeasurePolicy, composer, bm);
                    Updater.set(ComposeNodeKeys.SetResolvedCompositionLocals, composer, info);
                    Updater.set(ComposeNodeKeys.SetCompositeKeyHash, composer, integer);
                    Updater.init(composer, ComposeNodeKeys.ApplyOnDeactivatedNodeAssertion);
                    Updater.set(ComposeNodeKeys.SetModifier, composer, modifier);

                    // First child: ErrorMapper.render gets the title, the string "Imagen" and a
                    // modifier filling the maximum width and full height, padded by 12.
                    ErrorMapper.render(title, "Imagen", Paddings.padding(SizeModifiers.fillMaxHeight(SizeModifiers.FillWholeMaxWidth, 1.0f), 12.0f), LocalKeys.b, composer, 1573296);

                    Object arg2Obj = composer.rememberedValue();
                    if (arg2Obj == Composer.Companion.getEmpty()) {
                        arg2Obj = new StateCallback(source, 12);
                        composer.updateRememberedValue(arg2Obj);
                    }
                    // Second child: the IconButton is aligned to TopEnd inside the box and padded
                    // by 12.
                    IconButtonKt.IconButton((Function0) arg2Obj, Paddings.padding(LayoutScopes.align(Modifier.Companion, Alignments.TopEnd), 12.0f), false, null, null, IconContents.e, composer, 1572870, 60);
                    composer.endNode();
                    return Unit.INSTANCE;
                } else {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
            }

            case 1: {
                // Confirmation text with toToggle.name inserted into a fixed sentence, drawn in
                // the palette's textSecondary colour.
                AgentDto toToggle = (AgentDto) this.arg1;
                AppColors palette = (AppColors) this.arg2;
                Composer composer2 = (Composer) p1;
                int changed2 = ((Number) p2).intValue();
                boolean isSkipping = ComposerCompat.shouldExecute(composer2, (changed2 & 3) != 2, changed2 & 1);
                if (isSkipping) {
                    String message = StringFormatKt.format("¿Desactivar a ", toToggle.name, "? Seguirá en el historial pero no podrá entrar.");
                    long contentColor = palette.textSecondary;
                    Texts.Text(message, null, contentColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262138);
                    return Unit.INSTANCE;
                } else {
                    composer2.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
            }

            case 2: {
                // Forwards the captured function and view model to ConversationScreen; p2 is
                // ignored and the flags come from updateChangedFlags(1), as in every forwarding
                // kind.
                Function0 data = (Function0) this.arg1;
                ChatViewModel viewModel = (ChatViewModel) this.arg2;
                Composer composer3 = (Composer) p1;
                int updated = RecomposeScopeImplKt.updateChangedFlags(1);
                ChatScreenKt.ConversationScreen(data, viewModel, composer3, updated);
                return Unit.INSTANCE;
            }

            case 3: {
                // Built by the first constructor, so the string is in arg2 and the
                // AudioPlayerState in arg1; AudioMessageBar receives the string first.
                String messageType = (String) this.arg2;
                AudioPlayerState stateStore = (AudioPlayerState) this.arg1;
                Composer composer4 = (Composer) p1;
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                ChatScreenKt.AudioMessageBar(messageType, stateStore, composer4, updatedFlags);
                return Unit.INSTANCE;
            }

            case 4: {
                // Two toggles: the first is active when viewMode is Info, the second when it is
                // Timeline, so at most one is active. Each has its own remembered PanelTabAction,
                // 1 for Info and 2 for Timeline, rebuilt when middleware changes.
                ContactPanelTab viewMode = (ContactPanelTab) this.arg1;
                Function1 middleware = (Function1) this.arg2;
                Composer composer5 = (Composer) p1;
                int changed5 = ((Number) p2).intValue();
                if (ComposerCompat.shouldExecute(composer5, (changed5 & 3) != 2, changed5 & 1)) {
                    boolean isInfo = viewMode == ContactPanelTab.Info;
                    // changed compares middleware with the value in its own slot and stores the
                    // new one, so both calls are needed, each before its rememberedValue read.
                    boolean capturedFlag = composer5.changed(middleware);
                    Object action = composer5.rememberedValue();
                    if (capturedFlag || action == Composer.Companion.getEmpty()) {
                        action = new PanelTabAction(middleware, 1);
                        composer5.updateRememberedValue(action);
                    }
                    ToggleBar.b(isInfo, (Function0) action, null, false, ComposeLayouts.d, 0L, 0L, composer5, 24576);
                    boolean isTimeline = viewMode == ContactPanelTab.Timeline;
                    boolean capturedFlag2 = composer5.changed(middleware);
                    Object timelineAction = composer5.rememberedValue();
                    if (capturedFlag2 || timelineAction == Composer.Companion.getEmpty()) {
                        timelineAction = new PanelTabAction(middleware, 2);
                        composer5.updateRememberedValue(timelineAction);
                    }
                    ToggleBar.b(isTimeline, (Function0) timelineAction, null, false, ComposeLayouts.e, 0L, 0L, composer5, 24576);
                    return Unit.INSTANCE;
                } else {
                    composer5.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
            }

            case 5: {
                // Calls the captured three-argument function with target, the composer and the
                // updated flags; kinds 9 and 10 do the same with their own captured values.
                Function3 actionHandler = (Function3) this.arg1;
                Object target = (Object) this.arg2;
                Composer composer6 = (Composer) p1;
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                actionHandler.invoke(target, composer6, changedFlags);
                return Unit.INSTANCE;
            }

            case 6: {
                // Delete confirmation text around template.label, drawn in textSecondary.
                CustomFieldDto template = (CustomFieldDto) this.arg1;
                AppColors colorScheme = (AppColors) this.arg2;
                Composer composer7 = (Composer) p1;
                int changed7 = ((Number) p2).intValue();
                boolean match = ComposerCompat.shouldExecute(composer7, (changed7 & 3) != 2, changed7 & 1);
                if (match) {
                    String text = StringFormatKt.format("¿Eliminar \"", template.label, "\"? Se borrarán todos los valores guardados en los contactos.");
                    long tint = colorScheme.textSecondary;
                    Texts.Text(text, null, tint, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 262138);
                    return Unit.INSTANCE;
                } else {
                    composer7.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
            }

            case 7: {
                ActivityDto todo = (ActivityDto) this.arg1;
                AppColors theme = (AppColors) this.arg2;
                Composer composer8 = (Composer) p1;
                int changed8 = ((Number) p2).intValue();
                if (ComposerCompat.shouldExecute(composer8, (changed8 & 3) != 2, changed8 & 1)) {
                    ImageVector icon = todo.completed ? ComposeLayouts.w() : SharedUtils.checkBoxOutlineBlankIcon();
                    long tint2 = todo.completed ? theme.success : theme.textMuted;
                    ChipKt.ChipLabel(icon, "Completar tarea", SizeModifiers.size(Modifier.Companion, 16.0f), tint2, composer8, 432, 0);
                    return Unit.INSTANCE;
                } else {
                    composer8.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
            }

            case 8: {
                // Forwards the activity and its callback to DealActivities.activityRow.
                ActivityDto task = (ActivityDto) this.arg1;
                Function1 taskActions = (Function1) this.arg2;
                Composer composer9 = (Composer) p1;
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                DealActivities.activityRow(task, taskActions, composer9, flags);
                return Unit.INSTANCE;
            }

            case 9: {
                Function3 delegate = (Function3) this.arg1;
                // Passes the captured ActivityResultRegistry as the function's first argument.
                ActivityResultRegistry coordinator = (ActivityResultRegistry) this.arg2;
                Composer composer10 = (Composer) p1;
                int changedMask = RecomposeScopeImplKt.updateChangedFlags(1);
                delegate.invoke(coordinator, composer10, changedMask);
                return Unit.INSTANCE;
            }

            case 10: {
                Function3 actionMapper = (Function3) this.arg1;
                Object actionTarget = (Object) this.arg2;
                Composer composer11 = (Composer) p1;
                int flags2 = RecomposeScopeImplKt.updateChangedFlags(1);
                actionMapper.invoke(actionTarget, composer11, flags2);
                return Unit.INSTANCE;
            }

            case 11: {
                // Shows the menu for menuState with data from a State remembered per provider.
                // When provider changes, SnapshotStates.i builds a new one around a bound
                // reference to provider's data method; otherwise the stored State is reused.
                ContextMenuDataProvider provider = (ContextMenuDataProvider) this.arg1;
                ContextMenuHolder menuState = (ContextMenuHolder) this.arg2;
                Composer composer12 = (Composer) p1;
                int changed12 = ((Number) p2).intValue();
                int mask = changed12 & 3;
                boolean providerMatches = mask != 2;
                boolean isActive = ComposerCompat.shouldExecute(composer12, providerMatches, changed12 & 1);
                if (isActive) {
                    boolean providerChanged = composer12.changed(provider);
                    Object cached = composer12.rememberedValue();
                    if (providerChanged || cached == Composer.Companion.getEmpty()) {
                        cached = SnapshotStates.i(new BoundMethodReference(0, provider, ContextMenuDataProvider.class, "data", "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0, 0, 4));
                        composer12.updateRememberedValue(cached);
                    }
                    State flow = (State) cached;
                    Object menuData = flow.getValue();
                    // The menu data is read from the State during this composition and handed over
                    // with flags 0.
                    ContextMenuDisplay.a(menuState, (ContextMenuData) menuData, composer12, 0);
                    return Unit.INSTANCE;
                } else {
                    composer12.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
            }

            case 12: {
                ContextMenuHolder menuHolder = (ContextMenuHolder) this.arg1;
                // Forwards an already resolved ContextMenuData instead of reading it from a State
                // as kind 11 does.
                ContextMenuData data = (ContextMenuData) this.arg2;
                Composer composer13 = (Composer) p1;
                int updatedForFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                ContextMenuDisplay.a(menuHolder, data, composer13, updatedForFlags);
                return Unit.INSTANCE;
            }

            case 13: {
                List labels = (List) this.arg1;
                // Forwards the label list and the active-label collection to
                // ComposeUtils2.observeItems.
                Collection activeLabels = (Collection) this.arg2;
                Composer composer14 = (Composer) p1;
                int updatedMask = RecomposeScopeImplKt.updateChangedFlags(1);
                ComposeUtils2.observeItems(labels, activeLabels, composer14, updatedMask);
                return Unit.INSTANCE;
            }

            case 14: {
                // The remembered StateActionRunner refers to contextMenu's cancelSendPreview and
                // is rebuilt only for a different view model instance, because changedInstance
                // compares by identity. The button content is a remembered composable lambda built
                // from ComposableSlot(9, colorScheme2).
                EmailCampaignViewModel contextMenu = (EmailCampaignViewModel) this.arg1;
                AppColors colorScheme2 = (AppColors) this.arg2;
                Composer composer15 = (Composer) p1;
                int changed15 = ((Number) p2).intValue();
                boolean isSkipping15 = ComposerCompat.shouldExecute(composer15, (changed15 & 3) != 2, changed15 & 1);
                if (isSkipping15) {
                    boolean updatedContextMenu = composer15.changedInstance(contextMenu);
                    Object action = composer15.rememberedValue();
                    if (updatedContextMenu || action == Composer.Companion.getEmpty()) {
                        action = new StateActionRunner(0, contextMenu, EmailCampaignViewModel.class, "cancelSendPreview", "cancelSendPreview()V", 0, 0, 10);
                        composer15.updateRememberedValue(action);
                    }
                    Buttons.TextButton((Function0) action, null, false, null, null, null, ComposableLambdas.remember(-688118022, new ComposableSlot(9, colorScheme2), composer15), composer15, 805306368, 510);
                    return Unit.INSTANCE;
                } else {
                    composer15.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
            }

            case 15: {
                Function0 messageInput = (Function0) this.arg1;
                // Forwards the input function and the conversation actions to ScreenSections.g.
                ConversationActions actions = (ConversationActions) this.arg2;
                Composer composer16 = (Composer) p1;
                int updated16 = RecomposeScopeImplKt.updateChangedFlags(1);
                ScreenSections.g(messageInput, actions, composer16, updated16);
                return Unit.INSTANCE;
            }

            case 16: {
                // Hands a slot value at the given index to the callback matching its type.
                NodeHolder sink = (NodeHolder) this.arg1;
                StateNodeHolder currentState = (StateNodeHolder) this.arg2;
                int index = ((Number) p1).intValue();
                Object event = p2;
                // The type checks run in this order and at most one branch runs; an event of any
                // other type is ignored. For change and notify events, UiFunctions.z runs with the
                // state and index before the event is handled.
                if (event instanceof DispatchEvent) {
                    DispatchEvent dispatchEvent = (DispatchEvent) event;
                    sink.f.b(dispatchEvent);
                } else if (event instanceof ResultEvent) {
                    // no-op
                } else if (event instanceof ChangeEvent) {
                    UiFunctions.z(currentState, index, event);
                    ChangeEvent changeEvent = (ChangeEvent) event;
                    sink.e(changeEvent);
                } else if (event instanceof NotifyEvent) {
                    UiFunctions.z(currentState, index, event);
                    NotifyEvent notifyEvent = (NotifyEvent) event;
                    notifyEvent.c();
                }
                return Unit.INSTANCE;
            }

            case 17: {
                // Same confirmation text as kind 6, built around labelDto.name.
                LabelDto labelDto = (LabelDto) this.arg1;
                AppColors theme2 = (AppColors) this.arg2;
                Composer confirmComposer = (Composer) p1;
                int changedValue = ((Number) p2).intValue();
                boolean shouldRender = ComposerCompat.shouldExecute(confirmComposer, (changedValue & 3) != 2, changedValue & 1);
                if (shouldRender) {
                    String message = StringFormatKt.format("¿Eliminar \"", labelDto.name, "\"? Se desasignará de todas las conversaciones.");
                    long tintColor = theme2.textSecondary;
                    Texts.Text(message, null, tintColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, confirmComposer, 0, 0, 262138);
                    return Unit.INSTANCE;
                } else {
                    confirmComposer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
            }

            case 18: {
                LazyItemContentFactory selection = (LazyItemContentFactory) this.arg1;
                LazyCachedItemContent pager = (LazyCachedItemContent) this.arg2;
                Composer tabComposer = (Composer) p1;
                int tabChanged = ((Number) p2).intValue();
                boolean tabNeedsRender = ComposerCompat.shouldExecute(tabComposer, (tabChanged & 3) != 2, tabChanged & 1);
                if (tabNeedsRender) {
                    LazyLayoutItemProvider sources = (LazyLayoutItemProvider) selection.b.invoke();
                    Object currentKey = pager.a;
                    int index = pager.c;
                    // The bounds check comes first so getKey(index) is never called out of range. For
                    // example, c = 3 and getItemCount() = 5 reuses index 3 only if getKey(3) equals the key.
                    boolean foundIndex = index < sources.getItemCount() && sources.getKey(index).equals(currentKey);
                    // The remembered index is stale: look the key up again.
                    if (!foundIndex) {
                        index = sources.getIndex(currentKey);
                        // When the key is missing, getIndex returns -1 and pager.c keeps its old value.
                        if (index != -1) {
                            pager.c = index;
                        }
                    }
                    // If the key moved from index 3 to 1, getIndex gives 1, pager.c becomes 1 and
                    // item 1 is composed; if the key is gone, index is -1. Each outcome opens a
                    // replace group with its own key, so they never share slot contents.
                    if (index != -1) {
                        tabComposer.startReplaceGroup(-1664741271);
                        PictureLibrary.e(sources, selection.a, index, pager.a, tabComposer, 0);
                        tabComposer.endReplaceGroup();
                    } else {
                        tabComposer.startReplaceGroup(-1664505826);
                        tabComposer.endReplaceGroup();
                    }
                    // PagerAction(20, pager) is rebuilt only for a different pager instance and
                    // goes with currentKey to Effects.disposableEffect, which is called in both
                    // branches.
                    boolean capturedState = tabComposer.changedInstance(pager);
                    Object currentAction = tabComposer.rememberedValue();
                    if (capturedState || currentAction == Composer.Companion.getEmpty()) {
                        currentAction = new PagerAction(20, pager);
                        tabComposer.updateRememberedValue(currentAction);
                    }
                    Effects.disposableEffect(currentKey, (Function1) currentAction, tabComposer);
                    return Unit.INSTANCE;
                } else {
                    tabComposer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
            }

            case 19: {
                // Not a composable call: p1 is the subcompose measure scope and p2 a PagerResult.
                // A new PagerSource pairing the factory with that scope goes to handler together
                // with result.a, and the handler's result is returned instead of Unit.
                LazyItemContentFactory selection2 = (LazyItemContentFactory) this.arg1;
                Function2 handler = (Function2) this.arg2;
                SubcomposeMeasureScope holder = (SubcomposeMeasureScope) p1;
                PagerResult result = (PagerResult) p2;
                PagerSource source = new PagerSource(selection2, holder);
                return handler.invoke(source, result.a);
            }

            case 20: {
                // Runs layout with scope once the skip check passes, passing flags 0 rather than
                // updated flags.
                Function3 layout = (Function3) this.arg1;
                Object scope = (Object) this.arg2;
                Composer layoutComposer = (Composer) p1;
                int layoutChanged = ((Number) p2).intValue();
                boolean layoutNeedsRender = ComposerCompat.shouldExecute(layoutComposer, (layoutChanged & 3) != 2, layoutChanged & 1);
                if (layoutNeedsRender) {
                    layout.invoke(scope, layoutComposer, 0);
                    return Unit.INSTANCE;
                } else {
                    layoutComposer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
            }

            case 21: {
                // Forwards the target function and callback to CallbackScreens.c.
                Function1 deleteTarget = (Function1) this.arg1;
                Function0 actionCallback21 = (Function0) this.arg2;
                Composer deleteComposer = (Composer) p1;
                int updatedDelete = RecomposeScopeImplKt.updateChangedFlags(1);
                CallbackScreens.c(deleteTarget, actionCallback21, deleteComposer, updatedDelete);
                return Unit.INSTANCE;
            }

            case 22: {
                // Forwards the holder and content lambda to FlowScreens.e.
                FlowHolder holder22 = (FlowHolder) this.arg1;
                ContentLambda content22 = (ContentLambda) this.arg2;
                Composer composer22 = (Composer) p1;
                int updated22 = RecomposeScopeImplKt.updateChangedFlags(1);
                FlowScreens.e(holder22, content22, composer22, updated22);
                return Unit.INSTANCE;
            }

            case 23: {
                Function0 callback23 = (Function0) this.arg1;
                // Forwards the callback and view model to UiFunctions.f.
                StateViewModel viewModel23 = (StateViewModel) this.arg2;
                Composer composer23 = (Composer) p1;
                int updated23 = RecomposeScopeImplKt.updateChangedFlags(1);
                UiFunctions.f(callback23, viewModel23, composer23, updated23);
                return Unit.INSTANCE;
            }

            case 24: {
                // Forwards the notification and its callback to UiFunctions.g.
                NotificationDto notification24 = (NotificationDto) this.arg1;
                Function0 callback24 = (Function0) this.arg2;
                Composer composer24 = (Composer) p1;
                int updated24 = RecomposeScopeImplKt.updateChangedFlags(1);
                UiFunctions.g(notification24, callback24, composer24, updated24);
                return Unit.INSTANCE;
            }

            case 25: {
                // Plain text in textMuted; here arg1 holds the colours and arg2 the message, the
                // reverse of kinds 1, 6 and 17.
                AppColors colors25 = (AppColors) this.arg1;
                String message25 = (String) this.arg2;
                Composer composer25 = (Composer) p1;
                int changedMask25 = ((Number) p2).intValue();
                boolean needsRender25 = ComposerCompat.shouldExecute(composer25, (changedMask25 & 3) != 2, changedMask25 & 1);
                if (needsRender25) {
                    long tintColor25 = colors25.textMuted;
                    Texts.Text(message25, null, tintColor25, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer25, 0, 0, 262138);
                    return Unit.INSTANCE;
                } else {
                    composer25.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
            }

            case 26: {
                // Forwards the order and its callback to ComposeUtils.orderRow.
                OrderDto order26 = (OrderDto) this.arg1;
                Function0 callback26 = (Function0) this.arg2;
                Composer composer26 = (Composer) p1;
                int updated26 = RecomposeScopeImplKt.updateChangedFlags(1);
                ComposeUtils.orderRow(order26, callback26, composer26, updated26);
                return Unit.INSTANCE;
            }

            case 27: {
                // Forwards the product and its callback to ComposeUtils.productRow.
                ProductDto product27 = (ProductDto) this.arg1;
                Function0 callback27 = (Function0) this.arg2;
                Composer composer27 = (Composer) p1;
                int updated27 = RecomposeScopeImplKt.updateChangedFlags(1);
                ComposeUtils.productRow(product27, callback27, composer27, updated27);
                return Unit.INSTANCE;
            }

            case 28: {
                // Unlike most kinds, the view model comes from arg2 and the state from arg1.
                ProductViewModel vm28 = (ProductViewModel) this.arg2;
                State flow28 = (MutableState) this.arg1;
                Composer composer28 = (Composer) p1;
                int changed28 = ((Number) p2).intValue();
                boolean needsRender28 = ComposerCompat.shouldExecute(composer28, (changed28 & 3) != 2, changed28 & 1);
                if (needsRender28) {
                    // The state is read once for each toggle: the first is active on Catalog, the
                    // second on Orders. Each toggle's remembered ProductAction, 1 or 2, is rebuilt
                    // only when the view model instance changes.
                    ListingSource source28 = ((ProductsUiState) flow28.getValue()).tab;
                    boolean active28 = source28 == ListingSource.Catalog;
                    boolean captured28 = composer28.changedInstance((Object) vm28);
                    Object action28 = composer28.rememberedValue();
                    if (captured28 || action28 == Composer.Companion.getEmpty()) {
                        action28 = new ProductAction(vm28, 1);
                        composer28.updateRememberedValue(action28);
                    }
                    ToggleBar.b(active28, (Function0) action28, null, false, ScreenSections.m, 0L, 0L, composer28, 24576);
                    ListingSource sourceOrder = ((ProductsUiState) flow28.getValue()).tab;
                    boolean activeOrder = sourceOrder == ListingSource.Orders;
                    boolean capturedOrder = composer28.changedInstance((Object) vm28);
                    Object actionOrder = composer28.rememberedValue();
                    if (capturedOrder || actionOrder == Composer.Companion.getEmpty()) {
                        actionOrder = new ProductAction(vm28, 2);
                        composer28.updateRememberedValue(actionOrder);
                    }
                    ToggleBar.b(activeOrder, (Function0) actionOrder, null, false, ScreenSections.n, 0L, 0L, composer28, 24576);
                    return Unit.INSTANCE;
                } else {
                    composer28.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
            }

            default: {
                // Every kind outside 0 to 28 lands here and forwards to ComposeUiUtils.h.
                Function0 callback29 = (Function0) this.arg1;
                ResetPasswordViewModel vm29 = (ResetPasswordViewModel) this.arg2;
                Composer composer29 = (Composer) p1;
                int updated29 = RecomposeScopeImplKt.updateChangedFlags(1);
                ComposeUiUtils.h(callback29, vm29, composer29, updated29);
                return Unit.INSTANCE;
            }
        }
    }
}
