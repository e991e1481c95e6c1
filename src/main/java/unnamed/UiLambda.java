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

// Composable content and callbacks of several screens, selected by kind.
public final class UiLambda implements SuspendFunction2 {
    /**
     * Picks the branch in invoke; 0 to 28 have their own case, and any other value, negative
     * included, takes the default branch.
     */
    public final int kind;

    /**
     * Type and meaning of arg1 and arg2 depend on kind; each case casts them, so a wrong pair
     * throws ClassCastException on the first invoke.
     */
    public final Object arg1;
    public final Object arg2;

    /**
     * Always kind 3; the int is not read. Note arg2 comes first in the parameter list.
     */
    public UiLambda(String arg2, AudioPlayerState arg1, int ignored) {
        this.kind = 3;
        this.arg2 = arg2;
        this.arg1 = arg1;
    }

    /**
     * The second parameter goes to arg2 and the third to arg1, the reverse of the three-argument
     * constructor; the boolean is not read.
     */
    public UiLambda(int kind, Object arg2, Object arg1, boolean ignored) {
        this.kind = kind;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    public UiLambda(int kind, Object arg1, Object arg2) {
        this.kind = kind;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    /**
     * The first int is not read; kind is the second parameter.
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
                ContactTemplateSource source = (ContactTemplateSource) this.arg1;
                String title = (String) this.arg2;
                Composer composer = (Composer) p1;
                int changed = ((Number) p2).intValue();
                // S gets bit 0 of changed and whether the low two bits differ from 2. For example,
                // changed = 2 gives (0, false). When S returns false, nothing is emitted and V()
                // is called instead.
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    ComposeModifier backdrop = ContextUtilsKt.background(ColorRole.c, Colors.b(0.92F, Colors.b), Shapes.j);
                    Object action = composer.P();
                    // EmptyMarker means the slot is still unset, so the callback is built once,
                    // stored with j0 and reused on later passes.
                    if (action == EmptyMarker.INSTANCE) {
                        action = new StateCallback(source, 11);
                        composer.j0(action);
                    }
                    ComposeModifier clickable = ComposeUtils.clickable(backdrop, false, null, (ActionCallback) action, 15);

                    BoxMeasurePolicy bm = BoxKt.boxMeasure(Arrangements.l, false);
                    Integer integer = Long.hashCode(composer.T);
                    ComposeNodeInfo info = composer.l();
                    ComposeModifier modifier = CatalogItems.wrapWithProvider(composer, clickable);
                    ConstructorFactory constructor = ComposeNodeKeys.b;
                    // The node is created or reused before the ComposerHelper.set calls that write
                    // its properties; child content comes after, and p(true) follows it.
                    composer.d0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.m0();
                    }
                    ComposerHelper.set(ComposeNodeKeys.f, composer, bm);
                    ComposerHelper.set(ComposeNodeKeys.e, composer, info);
                    ComposerHelper.set(ComposeNodeKeys.g, composer, integer);
                    ComposerHelper.init(composer, ComposeNodeKeys.h);
                    ComposerHelper.set(ComposeNodeKeys.d, composer, modifier);

                    // The remember-slot reads below must keep their order relative to the
                    // rendering calls.
                    ErrorMapper.render(title, "Imagen", ComposeLayouts.padded(ColorRole.c(ColorRole.a, 1.0f), 12.0f), LocalKeys.b, composer, 1573296);

                    Object arg2Obj = composer.P();
                    if (arg2Obj == EmptyMarker.INSTANCE) {
                        arg2Obj = new StateCallback(source, 12);
                        composer.j0(arg2Obj);
                    }
                    ContextUtilsKt.clickableButton((ActionCallback) arg2Obj, ComposeLayouts.padded(Alignments.n(ColorRole2.DEFAULT, Arrangements.j), 12.0f), false, null, null, IconContents.e, composer, 1572870, 60);
                    composer.p(true);
                    return Unit.INSTANCE;
                } else {
                    composer.V();
                    return Unit.INSTANCE;
                }
            }

            case 1: {
                AgentDto toToggle = (AgentDto) this.arg1;
                ColorScheme palette = (ColorScheme) this.arg2;
                Composer composer2 = (Composer) p1;
                int changed2 = ((Number) p2).intValue();
                // When this is false, the dialog is skipped and V() is called.
                boolean isSkipping = composer2.S(changed2 & 1, (changed2 & 3) != 2);
                if (isSkipping) {
                    String message = StringFormatKt.format("¿Desactivar a ", toToggle.name, "? Seguirá en el historial pero no podrá entrar.");
                    long contentColor = palette.l;
                    LoginDialogs.show(message, null, contentColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262138);
                    return Unit.INSTANCE;
                } else {
                    composer2.V();
                    return Unit.INSTANCE;
                }
            }

            case 2: {
                ActionCallback data = (ActionCallback) this.arg1;
                ConversationViewModel viewModel = (ConversationViewModel) this.arg2;
                Composer composer3 = (Composer) p1;
                // p2 is not read here; the flags passed on are always updateChangedFlags(1).
                int updated = CoroutineUtils.updateChangedFlags(1);
                ChatScreenKt.ConversationScreen(data, viewModel, composer3, updated);
                return Unit.INSTANCE;
            }

            case 3: {
                String messageType = (String) this.arg2;
                AudioPlayerState stateStore = (AudioPlayerState) this.arg1;
                Composer composer4 = (Composer) p1;
                int updatedFlags = CoroutineUtils.updateChangedFlags(1);
                ChatScreenKt.AudioMessageBar(messageType, stateStore, composer4, updatedFlags);
                return Unit.INSTANCE;
            }

            case 4: {
                ViewMode viewMode = (ViewMode) this.arg1;
                ActionBlock2 middleware = (ActionBlock2) this.arg2;
                Composer composer5 = (Composer) p1;
                int changed5 = ((Number) p2).intValue();
                if (composer5.S(changed5 & 1, (changed5 & 3) != 2)) {
                    // Two toggles, Info and Timeline; each one is active only when viewMode equals
                    // its value.
                    boolean isInfo = viewMode == ViewMode.Info;
                    boolean capturedFlag = composer5.f(middleware);
                    Object action = composer5.P();
                    // The action is rebuilt when f reports middleware changed or the slot is
                    // empty, so it never holds an earlier middleware.
                    if (capturedFlag || action == EmptyMarker.INSTANCE) {
                        action = new StateAction(middleware, 1);
                        composer5.j0(action);
                    }
                    ToggleBar.b(isInfo, (ActionCallback) action, null, false, ComposeLayouts.d, 0L, 0L, composer5, 24576);
                    boolean isTimeline = viewMode == ViewMode.Timeline;
                    boolean capturedFlag2 = composer5.f(middleware);
                    Object timelineAction = composer5.P();
                    if (capturedFlag2 || timelineAction == EmptyMarker.INSTANCE) {
                        // Mode 2 distinguishes the Timeline action from the Info action, which
                        // uses mode 1.
                        timelineAction = new StateAction(middleware, 2);
                        composer5.j0(timelineAction);
                    }
                    ToggleBar.b(isTimeline, (ActionCallback) timelineAction, null, false, ComposeLayouts.e, 0L, 0L, composer5, 24576);
                    return Unit.INSTANCE;
                } else {
                    composer5.V();
                    return Unit.INSTANCE;
                }
            }

            case 5: {
                ActionHolder actionHandler = (ActionHolder) this.arg1;
                ActionTarget target = (ActionTarget) this.arg2;
                Composer composer6 = (Composer) p1;
                int changedFlags = CoroutineUtils.updateChangedFlags(1);
                actionHandler.a(target, composer6, changedFlags);
                return Unit.INSTANCE;
            }

            case 6: {
                CustomFieldDto template = (CustomFieldDto) this.arg1;
                ColorScheme colorScheme = (ColorScheme) this.arg2;
                Composer composer7 = (Composer) p1;
                int changed7 = ((Number) p2).intValue();
                boolean match = composer7.S(changed7 & 1, (changed7 & 3) != 2);
                if (match) {
                    String text = StringFormatKt.format("¿Eliminar \"", template.name, "\"? Se borrarán todos los valores guardados en los contactos.");
                    long tint = colorScheme.l;
                    LoginDialogs.show(text, null, tint, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 262138);
                    return Unit.INSTANCE;
                } else {
                    composer7.V();
                    return Unit.INSTANCE;
                }
            }

            case 7: {
                ActivityDto todo = (ActivityDto) this.arg1;
                ColorScheme theme = (ColorScheme) this.arg2;
                Composer composer8 = (Composer) p1;
                int changed8 = ((Number) p2).intValue();
                if (composer8.S(changed8 & 1, (changed8 & 3) != 2)) {
                    // A completed task switches both the icon and the tint, theme.s instead of
                    // theme.m.
                    ImageVector icon = todo.completed ? ComposeLayouts.w() : IconSet.w();
                    long tint2 = todo.completed ? theme.s : theme.m;
                    ChipKt.ChipLabel(icon, "Completar tarea", ColorRole.h(ColorRole2.DEFAULT, 16.0f), tint2, composer8, 432, 0);
                    return Unit.INSTANCE;
                } else {
                    composer8.V();
                    return Unit.INSTANCE;
                }
            }

            case 8: {
                ActivityDto task = (ActivityDto) this.arg1;
                ActionBlock2 taskActions = (ActionBlock2) this.arg2;
                Composer composer9 = (Composer) p1;
                int flags = CoroutineUtils.updateChangedFlags(1);
                ActivityItems.a(task, taskActions, composer9, flags);
                return Unit.INSTANCE;
            }

            case 9: {
                ActionPlaceholder delegate = (ActionPlaceholder) this.arg1;
                SyncCoordinator coordinator = (SyncCoordinator) this.arg2;
                Composer composer10 = (Composer) p1;
                int changedMask = CoroutineUtils.updateChangedFlags(1);
                delegate.a(coordinator, composer10, changedMask);
                return Unit.INSTANCE;
            }

            case 10: {
                ActionHolder2 actionMapper = (ActionHolder2) this.arg1;
                ActionTarget2 actionTarget = (ActionTarget2) this.arg2;
                Composer composer11 = (Composer) p1;
                int flags2 = CoroutineUtils.updateChangedFlags(1);
                actionMapper.a(actionTarget, composer11, flags2);
                return Unit.INSTANCE;
            }

            case 11: {
                ContextMenuDataProvider provider = (ContextMenuDataProvider) this.arg1;
                ContextMenuHolder menuState = (ContextMenuHolder) this.arg2;
                Composer composer12 = (Composer) p1;
                int changed12 = ((Number) p2).intValue();
                int mask = changed12 & 3;
                boolean providerMatches = mask != 2;
                boolean isActive = composer12.S(changed12 & 1, providerMatches);
                if (isActive) {
                    boolean providerChanged = composer12.f(provider);
                    Object cached = composer12.P();
                    // The derived state is recreated only when provider changes; its value is read
                    // again on every pass.
                    if (providerChanged || cached == EmptyMarker.INSTANCE) {
                        cached = SnapshotStates.i(new BoundMethodReference(0, provider, ContextMenuDataProvider.class, "data", "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0, 0, 4));
                        composer12.j0(cached);
                    }
                    SharedFlowHolder flow = (SharedFlowHolder) cached;
                    Object menuData = flow.getValue();
                    ContextMenuDisplay.a(menuState, (ContextMenuData) menuData, composer12, 0);
                    return Unit.INSTANCE;
                } else {
                    composer12.V();
                    return Unit.INSTANCE;
                }
            }

            case 12: {
                ContextMenuHolder menuHolder = (ContextMenuHolder) this.arg1;
                ContextMenuData data = (ContextMenuData) this.arg2;
                Composer composer13 = (Composer) p1;
                int updatedForFlags = CoroutineUtils.updateChangedFlags(1);
                ContextMenuDisplay.a(menuHolder, data, composer13, updatedForFlags);
                return Unit.INSTANCE;
            }

            case 13: {
                List labels = (List) this.arg1;
                Collection activeLabels = (Collection) this.arg2;
                Composer composer14 = (Composer) p1;
                int updatedMask = CoroutineUtils.updateChangedFlags(1);
                ResponseConverter.cachedIconG(labels, activeLabels, composer14, updatedMask);
                return Unit.INSTANCE;
            }

            case 14: {
                ContextMenuState contextMenu = (ContextMenuState) this.arg1;
                ColorScheme colorScheme2 = (ColorScheme) this.arg2;
                Composer composer15 = (Composer) p1;
                int changed15 = ((Number) p2).intValue();
                boolean isSkipping15 = composer15.S(changed15 & 1, (changed15 & 3) != 2);
                if (isSkipping15) {
                    // This check uses h, not f as in other cases.
                    boolean updatedContextMenu = composer15.h(contextMenu);
                    Object action = composer15.P();
                    if (updatedContextMenu || action == EmptyMarker.INSTANCE) {
                        action = new BoundMethodReference(0, contextMenu, ContextMenuState.class, "cancelSendPreview", "cancelSendPreview()V", 0, 0, 10);
                        composer15.j0(action);
                    }
                    ComposeLayouts.n((ActionCallback) action, null, false, null, null, null, ComposeUiUtils.rememberLambdaHolder(-688118022, new ComposableSlot(9, colorScheme2), composer15), composer15, 805306368, 510);
                    return Unit.INSTANCE;
                } else {
                    composer15.V();
                    return Unit.INSTANCE;
                }
            }

            case 15: {
                ActionCallback messageInput = (ActionCallback) this.arg1;
                ConversationActions actions = (ConversationActions) this.arg2;
                Composer composer16 = (Composer) p1;
                int updated16 = CoroutineUtils.updateChangedFlags(1);
                ScreenSections.g(messageInput, actions, composer16, updated16);
                return Unit.INSTANCE;
            }

            case 16: {
                // Hands a slot value at the given index to the callback matching its type.
                NodeHolder sink = (NodeHolder) this.arg1;
                StateNodeHolder currentState = (StateNodeHolder) this.arg2;
                int index = ((Number) p1).intValue();
                Object event = p2;
                // Unknown event types fall through and do nothing.
                if (event instanceof DispatchEvent) {
                    DispatchEvent dispatchEvent = (DispatchEvent) event;
                    sink.f.b(dispatchEvent);
                } else if (event instanceof ResultEvent) {
                    // no-op
                } else if (event instanceof ChangeEvent) {
                    // ChangeEvent and NotifyEvent go through UiFunctions.z with the index before
                    // they are handled; DispatchEvent skips z.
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
                LabelDto labelDto = (LabelDto) this.arg1;
                ColorScheme theme2 = (ColorScheme) this.arg2;
                Composer confirmComposer = (Composer) p1;
                int changedValue = ((Number) p2).intValue();
                boolean shouldRender = confirmComposer.S(changedValue & 1, (changedValue & 3) != 2);
                if (shouldRender) {
                    String message = StringFormatKt.format("¿Eliminar \"", labelDto.name, "\"? Se desasignará de todas las conversaciones.");
                    long tintColor = theme2.l;
                    LoginDialogs.show(message, null, tintColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, confirmComposer, 0, 0, 262138);
                    return Unit.INSTANCE;
                } else {
                    confirmComposer.V();
                    return Unit.INSTANCE;
                }
            }

            case 18: {
                SelectionState selection = (SelectionState) this.arg1;
                PagerItemState pager = (PagerItemState) this.arg2;
                Composer tabComposer = (Composer) p1;
                int tabChanged = ((Number) p2).intValue();
                boolean tabNeedsRender = tabComposer.S(tabChanged & 1, (tabChanged & 3) != 2);
                if (tabNeedsRender) {
                    ListSource sources = (ListSource) selection.b.a();
                    Object currentKey = pager.a;
                    int index = pager.c;
                    // The bounds check comes first so b(index) is never called out of range. For
                    // example, c = 3 and a() = 5 reuses index 3 only if b(3) equals the key.
                    boolean foundIndex = index < sources.a() && sources.b(index).equals(currentKey);
                    // The remembered index is stale: look the key up again.
                    if (!foundIndex) {
                        index = sources.e(currentKey);
                        // When the key is missing, e returns -1 and pager.c keeps its old value.
                        if (index != -1) {
                            pager.c = index;
                        }
                    }
                    if (index != -1) {
                        // Each branch opens a0 with its own key and closes it with p(false); keep
                        // them paired.
                        tabComposer.a0(-1664741271);
                        PictureLibrary.e(sources, selection.a, index, pager.a, tabComposer, 0);
                        tabComposer.p(false);
                    } else {
                        tabComposer.a0(-1664505826);
                        tabComposer.p(false);
                    }
                    boolean capturedState = tabComposer.h(pager);
                    Object currentAction = tabComposer.P();
                    if (capturedState || currentAction == EmptyMarker.INSTANCE) {
                        currentAction = new PagerAction(20, pager);
                        tabComposer.j0(currentAction);
                    }
                    // Runs whether or not the key was found.
                    ComposeLayouts.d(currentKey, (ActionBlock2) currentAction, tabComposer);
                    return Unit.INSTANCE;
                } else {
                    tabComposer.V();
                    return Unit.INSTANCE;
                }
            }

            case 19: {
                SelectionState selection2 = (SelectionState) this.arg1;
                PagerHandler handler = (PagerHandler) this.arg2;
                ScopeHolder holder = (ScopeHolder) p1;
                PagerResult result = (PagerResult) p2;
                PagerSource source = new PagerSource(selection2, holder);
                // Not composable: returns handler's result as is, not Unit.
                return handler.a(source, result.a);
            }

            case 20: {
                ContentLambda layout = (ContentLambda) this.arg1;
                ComposeHolder scope = (ComposeHolder) this.arg2;
                Composer layoutComposer = (Composer) p1;
                int layoutChanged = ((Number) p2).intValue();
                boolean layoutNeedsRender = layoutComposer.S(layoutChanged & 1, (layoutChanged & 3) != 2);
                if (layoutNeedsRender) {
                    // Passes 0 as flags instead of the incoming changed value.
                    layout.h(scope, layoutComposer, 0);
                    return Unit.INSTANCE;
                } else {
                    layoutComposer.V();
                    return Unit.INSTANCE;
                }
            }

            case 21: {
                ActionBlock2 deleteTarget = (ActionBlock2) this.arg1;
                ActionCallback actionCallback21 = (ActionCallback) this.arg2;
                Composer deleteComposer = (Composer) p1;
                int updatedDelete = CoroutineUtils.updateChangedFlags(1);
                CallbackScreens.c(deleteTarget, actionCallback21, deleteComposer, updatedDelete);
                return Unit.INSTANCE;
            }

            case 22: {
                FlowHolder holder22 = (FlowHolder) this.arg1;
                ContentLambda content22 = (ContentLambda) this.arg2;
                Composer composer22 = (Composer) p1;
                int updated22 = CoroutineUtils.updateChangedFlags(1);
                FlowScreens.e(holder22, content22, composer22, updated22);
                return Unit.INSTANCE;
            }

            case 23: {
                ActionCallback callback23 = (ActionCallback) this.arg1;
                NotificationRepository viewModel23 = (NotificationRepository) this.arg2;
                Composer composer23 = (Composer) p1;
                int updated23 = CoroutineUtils.updateChangedFlags(1);
                UiFunctions.f(callback23, viewModel23, composer23, updated23);
                return Unit.INSTANCE;
            }

            case 24: {
                NotificationDto notification24 = (NotificationDto) this.arg1;
                ActionCallback callback24 = (ActionCallback) this.arg2;
                Composer composer24 = (Composer) p1;
                int updated24 = CoroutineUtils.updateChangedFlags(1);
                UiFunctions.g(notification24, callback24, composer24, updated24);
                return Unit.INSTANCE;
            }

            case 25: {
                ColorScheme colors25 = (ColorScheme) this.arg1;
                String message25 = (String) this.arg2;
                Composer composer25 = (Composer) p1;
                int changedMask25 = ((Number) p2).intValue();
                boolean needsRender25 = composer25.S(changedMask25 & 1, (changedMask25 & 3) != 2);
                if (needsRender25) {
                    // The tint is colors25.m, unlike the other dialogs, which use l.
                    long tintColor25 = colors25.m;
                    LoginDialogs.show(message25, null, tintColor25, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer25, 0, 0, 262138);
                    return Unit.INSTANCE;
                } else {
                    composer25.V();
                    return Unit.INSTANCE;
                }
            }

            case 26: {
                OrderDto order26 = (OrderDto) this.arg1;
                ActionCallback callback26 = (ActionCallback) this.arg2;
                Composer composer26 = (Composer) p1;
                int updated26 = CoroutineUtils.updateChangedFlags(1);
                CatalogItems.orderItem(order26, callback26, composer26, updated26);
                return Unit.INSTANCE;
            }

            case 27: {
                ProductDto product27 = (ProductDto) this.arg1;
                ActionCallback callback27 = (ActionCallback) this.arg2;
                Composer composer27 = (Composer) p1;
                int updated27 = CoroutineUtils.updateChangedFlags(1);
                CatalogItems.productItem(product27, callback27, composer27, updated27);
                return Unit.INSTANCE;
            }

            case 28: {
                ProductViewModel vm28 = (ProductViewModel) this.arg2;
                SharedFlowHolder flow28 = (ContactTemplateSource) this.arg1;
                Composer composer28 = (Composer) p1;
                int changed28 = ((Number) p2).intValue();
                boolean needsRender28 = composer28.S(changed28 & 1, (changed28 & 3) != 2);
                if (needsRender28) {
                    // The state is read again before each toggle, so each toggle sees the current
                    // value.
                    ListingSource source28 = ((ScreenState) flow28.getValue()).a;
                    boolean active28 = source28 == ListingSource.Catalog;
                    boolean captured28 = composer28.h((Object) vm28);
                    Object action28 = composer28.P();
                    if (captured28 || action28 == EmptyMarker.INSTANCE) {
                        // Mode 1 is the Catalog action and mode 2 the Orders action; both are
                        // rebuilt when h reports vm28 changed.
                        action28 = new ProductAction(vm28, 1);
                        composer28.j0(action28);
                    }
                    ToggleBar.b(active28, (ActionCallback) action28, null, false, ScreenSections.m, 0L, 0L, composer28, 24576);
                    ListingSource sourceOrder = ((ScreenState) flow28.getValue()).a;
                    boolean activeOrder = sourceOrder == ListingSource.Orders;
                    boolean capturedOrder = composer28.h((Object) vm28);
                    Object actionOrder = composer28.P();
                    if (capturedOrder || actionOrder == EmptyMarker.INSTANCE) {
                        actionOrder = new ProductAction(vm28, 2);
                        composer28.j0(actionOrder);
                    }
                    ToggleBar.b(activeOrder, (ActionCallback) actionOrder, null, false, ScreenSections.n, 0L, 0L, composer28, 24576);
                    return Unit.INSTANCE;
                } else {
                    composer28.V();
                    return Unit.INSTANCE;
                }
            }

            // Covers every kind not listed above, including values above 28.
            default: {
                ActionCallback callback29 = (ActionCallback) this.arg1;
                ResetPasswordViewModel vm29 = (ResetPasswordViewModel) this.arg2;
                Composer composer29 = (Composer) p1;
                int updated29 = CoroutineUtils.updateChangedFlags(1);
                ComposeUiUtils.h(callback29, vm29, composer29, updated29);
                return Unit.INSTANCE;
            }
        }
    }
}
