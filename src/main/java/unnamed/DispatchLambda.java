package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.CancellationException;

import kotlinx.serialization.descriptors.SerialDescriptor;

import store.lelka.omnicrm.core.network.dto.ContactListDto;
import store.lelka.omnicrm.core.network.dto.CreateContactListRequest;
import store.lelka.omnicrm.core.network.dto.CreateWorkflowRequest;
import store.lelka.omnicrm.core.network.dto.WorkflowDto;

/**
 * One callback type serves many actions: caseIndex picks the branch, captured is the object bound
 * at construction, and argument is supplied per call. Each branch casts both values, so an index
 * paired with the wrong captured type fails with ClassCastException.
 */
public final class DispatchLambda implements ActionCallback {
    public final int caseIndex;
    public final Object captured;

    public DispatchLambda(int caseIndex, Object captured) {
        this.caseIndex = caseIndex;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object argument) {
        int caseIndex = this.caseIndex;
        Object result = null;
        Object captured = this.captured;
        switch (caseIndex) {
            case 0:
                {
                    // Restores a navigation host from its saved state bundle.
                    Context context = (Context) captured;
                    Bundle bundle = (Bundle) argument;
                    NavigationHost host = NavControllers.create(context);
                    // The class loader is set before any nested bundle or parcelable is read, so
                    // stored parcelable classes can be resolved with the host context's loader.
                    if (bundle != null) {
                        bundle.setClassLoader(host.context.getClassLoader());
                    }
                    NavigationController controller = host.controller;
                    LinkedHashMap backStackStates = controller.backStackStates;
                    if (bundle != null) {
                        Bundle navigatorState;
                        // An absent key means nothing to restore. A key that is present but holds
                        // null goes to missingKey, and the throw of null raises
                        // NullPointerException if that call returns.
                        if (bundle.containsKey("android-support-nav:controller:navigatorState")) {
                            navigatorState = bundle.getBundle("android-support-nav:controller:navigatorState");
                            if (navigatorState == null) {
                                SharedHelpers.missingKey("android-support-nav:controller:navigatorState");
                                throw null;
                            }
                        } else {
                            navigatorState = null;
                        }
                        controller.navigatorStateToRestore = navigatorState;
                        // An absent back stack key leaves backStackToRestore null rather than an
                        // empty array.
                        controller.backStackToRestore = bundle.containsKey("android-support-nav:controller:backStack")
                                ? (Bundle[]) BundleLists.getParcelableList("android-support-nav:controller:backStack", bundle)
                                .toArray(new Bundle[0]) : null;
                        // Saved states are cleared before refilling, so entries from before the
                        // restore cannot survive it.
                        backStackStates.clear();
                        // Both arrays must be present. They are read in parallel: position i of
                        // backStackIds pairs with destinationIds[i]. backStackIds must be at least
                        // as long, or get throws IndexOutOfBoundsException.
                        if (bundle.containsKey("android-support-nav:controller:backStackDestIds")
                                && bundle.containsKey("android-support-nav:controller:backStackIds")) {
                            int[] destinationIds = bundle.getIntArray("android-support-nav:controller:backStackDestIds");
                            if (destinationIds == null) {
                                SharedHelpers.missingKey("android-support-nav:controller:backStackDestIds");
                                throw null;
                            }
                            List backStackIds = bundle.getStringArrayList("android-support-nav:controller:backStackIds");
                            if (backStackIds == null) {
                                SharedHelpers.missingKey("android-support-nav:controller:backStackIds");
                                throw null;
                            }
                            int index = 0;
                            for (int destinationId : destinationIds) {
                                int next = index + 1;
                                Integer key = destinationId;
                                // An empty string is stored as null. For example, ids [5, 7] with
                                // ["a", ""] give {5: "a", 7: null}. A repeated destination id
                                // keeps the last value.
                                controller.backStackMap.put(key,
                                        !ComposeUtils.areEqual(backStackIds.get(index), "") ? (String) backStackIds.get(index) : null);
                                index = next;
                            }
                        }
                        if (bundle.containsKey("android-support-nav:controller:backStackStates")) {
                            ArrayList<String> stateIds = bundle.getStringArrayList("android-support-nav:controller:backStackStates");
                            if (stateIds == null) {
                                SharedHelpers.missingKey("android-support-nav:controller:backStackStates");
                                throw null;
                            }
                            int size = stateIds.size();
                            int i = 0;
                            while (i < size) {
                                Object item = stateIds.get(i);
                                i++;
                                String id = (String) item;
                                // Each listed id keeps its entries under its own suffixed key. Ids
                                // without such a key are skipped and add no deque.
                                if (bundle.containsKey("android-support-nav:controller:backStackStates:" + id)) {
                                    ArrayList savedEntries = BundleLists.getParcelableList(
                                            "android-support-nav:controller:backStackStates:" + id, bundle);
                                    // The deque is sized to the entry count. addLast keeps the
                                    // saved order.
                                    EntryDeque deque = new EntryDeque(savedEntries.size());
                                    int entryCount = savedEntries.size();
                                    int j = 0;
                                    while (j < entryCount) {
                                        Object entry = savedEntries.get(j);
                                        j++;
                                        Bundle entryBundle = (Bundle) entry;
                                        deque.addLast(new SavedBackStackEntry(entryBundle));
                                    }
                                    backStackStates.put(id, deque);
                                }
                            }
                        }
                    }
                    if (bundle != null) {
                        // The flag is read twice with opposite defaults to tell a stored false
                        // from an absent key. Absent gives false then true, so null, which becomes
                        // false. A stored value is used as is.
                        boolean handled = bundle.getBoolean("android-support-nav:controller:deepLinkHandled", false);
                        Boolean storedHandled;
                        if (!handled && bundle.getBoolean("android-support-nav:controller:deepLinkHandled", true)) {
                            storedHandled = null;
                        } else {
                            storedHandled = handled;
                        }
                        host.deepLinkHandled = storedHandled != null ? storedHandled.booleanValue() : false;
                    }
                    return host;
                }
            // The high 32 bits of the packed pair become the int value. For example,
            // 0x0000000500000003 yields 5.
            case 1:
                ((IntStateHolder) captured).setIntValue((int) (((PackedIntPair) argument).packedValue >> 32));
                return Unit.INSTANCE;
            case 2:
                {
                    DestinationNavigator navigator = (DestinationNavigator) captured;
                    BackStackEntry entry = (BackStackEntry) argument;
                    EntryArguments arguments = entry.arguments;
                    Destination destination = entry.destination;
                    // Result is null if the entry has no destination or the navigator returns
                    // null. It is the same entry if the navigator returns an equal destination.
                    // Otherwise it is a new entry built with the target's default arguments.
                    if (destination != null) {
                        arguments.get();
                        Destination target = navigator.navigate(destination);
                        if (target != null) {
                            if (target.equals(destination)) {
                                result = entry;
                            } else {
                                result = navigator.getState().createEntry(target, target.withDefaultArgs(arguments.get()));
                            }
                        }
                    }
                    return result;
                }
            case 3:
                {
                    SingletonSerializer serializer = (SingletonSerializer) captured;
                    DescriptorBuilder builder = (DescriptorBuilder) argument;
                    List annotations = serializer.annotations;
                    // getClass() throws NullPointerException on a null list before it is assigned.
                    annotations.getClass();
                    builder.annotations = annotations;
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    SerialDescriptor descriptor = (SerialDescriptor) captured;
                    int index = (Integer) argument;
                    // Produces "name: serialName" for one element, such as "id: kotlin.Int". An
                    // out-of-range index is left to the descriptor.
                    return descriptor.getElementName(index) + ": " + descriptor.getElementDescriptor(index).getSerialName();
                }
            case 5:
                {
                    PolymorphicTypeSerializer serializer = (PolymorphicTypeSerializer) captured;
                    DescriptorBuilder builder = (DescriptorBuilder) argument;
                    DescriptorBuilder.element(builder, "type", StringTypeSerializer.descriptor);
                    // The value element is named after the base class's simple name. A base class
                    // Shape gives "kotlinx.serialization.Polymorphic<Shape>".
                    DescriptorBuilder.element(builder, "value",
                            SharedHelpers.buildDescriptor("kotlinx.serialization.Polymorphic<" + serializer.baseClass.getSimpleName() + ">",
                                    DescriptorKinds.CONTEXTUAL, new SerialDescriptor[0]));
                    builder.annotations = EmptyListHolder.INSTANCE;
                    return Unit.INSTANCE;
                }
            case 6:
                ((ResultSink) captured).accept(argument);
                return Unit.INSTANCE;
            case 7:
                {
                    RecompositionDriver driver = (RecompositionDriver) captured;
                    Throwable cause = (Throwable) argument;
                    // The throwable from the finished effect job becomes the cause of this
                    // cancellation, so it stays reachable from the cancelled runner.
                    CancellationException cancellation = new CancellationException("Recomposer effect job completed");
                    cancellation.initCause(cause);
                    synchronized (driver.stateLock) {
                        WorkJob runnerJob = driver.runnerJob;
                        // All of this runs under stateLock. With a runner, the driver moves to
                        // ShuttingDown, the runner is cancelled and a completion handler is
                        // attached. Without one, the driver goes straight to ShutDown and keeps
                        // the cancellation as closeCause.
                        if (runnerJob != null) {
                            StateCell state = driver.state;
                            DriverState shuttingDown = DriverState.ShuttingDown;
                            state.updateState(null, shuttingDown);
                            runnerJob.cancel(cancellation);
                            driver.workContinuation = null;
                            runnerJob.invokeOnCompletion(new BiCaptureLambda(3, driver, cause));
                        } else {
                            driver.closeCause = cancellation;
                            StateCell state = driver.state;
                            DriverState shutDown = DriverState.ShutDown;
                            state.updateState(null, shutDown);
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 8:
                ((EventConsumer) captured).consume((EventData) argument);
                return Unit.INSTANCE;
            case 9:
                {
                    ItemFilter filter = ((FilterHolder) captured).filter;
                    // A null filter accepts every item.
                    return filter != null ? filter.test(argument) : true;
                }
            case 10:
                {
                    // Applies a scroll delta, keeping the position within bounds and carrying the fraction over.
                    ScrollPosition position = (ScrollPosition) captured;
                    float delta = (Float) argument;
                    IntStateHolder valueState = position.valueState;
                    // The accumulator carries the rounding remainder from earlier calls, so
                    // sub-pixel deltas add up instead of being lost.
                    float absolute = valueState.getIntValue() + delta + position.accumulator;
                    float clamped = CommonUtils.clamp(absolute, 0.0F, position.maxValueState.getIntValue());
                    int withinBounds = absolute == clamped ? 1 : 0;
                    float consumed = clamped - valueState.getIntValue();
                    int rounded = Math.round(consumed);
                    valueState.setIntValue(valueState.getIntValue() + rounded);
                    // Example: value 10, delta 2.7, accumulator 0.2 give absolute 12.9 and
                    // consumed 2.9. The value becomes 13 and the accumulator -0.1.
                    position.accumulator = consumed - rounded;
                    // Within bounds the full delta is reported as consumed. When clamped, only the
                    // applied part is reported. For example, value 18, max 20, delta 5 returns 2.
                    return withinBounds == 0 ? consumed : delta;
                }
            case 11:
                {
                    ScrollingLogic logic = (ScrollingLogic) captured;
                    PackedOffset offset = (PackedOffset) argument;
                    long scrolled = logic.performScroll(logic.scrollScope, offset.packedValue, logic.scrollSource);
                    return new PackedOffset(scrolled);
                }
            case 12:
                {
                    SelectionGestureHandler handler = (SelectionGestureHandler) captured;
                    PointerChange change = (PointerChange) argument;
                    long position = change.position;
                    TextFieldSelection selection = (TextFieldSelection) handler.state;
                    int handled;
                    LayoutHolder layoutState;
                    // Word selection needs focus, non-empty text and a finished layout. Otherwise
                    // the change is left unconsumed for other handlers.
                    if (selection.hasFocus() && selection.getTextValue().annotatedString.text.length() != 0
                            && (layoutState = selection.layoutState) != null && layoutState.getLayoutResult() != null) {
                        handler.updateSelection(selection.getTextValue(), position, false, SelectionAdjustment.WORD);
                        handled = 1;
                    } else {
                        handled = 0;
                    }
                    if (handled != 0) {
                        change.consume();
                    }
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    ValueProvider provider = (ValueProvider) captured;
                    return provider.get();
                }
            case 14:
                {
                    ArrayList items = (ArrayList) captured;
                    PlacementContext scope = (PlacementContext) argument;
                    int size = items.size();
                    for (int i = 0; i < size; i++) {
                        PlacementContext.placeRelative(scope, (MeasuredChild) items.get(i), 0, 0);
                    }
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    // Records a watched object: a single one is kept directly, more are collected into a set.
                    SubscriptionFlowManager manager = (SubscriptionFlowManager) captured;
                    SnapshotHandle snapshot = manager.snapshot;
                    // getClass() throws on a null snapshot before it is compared.
                    snapshot.getClass();
                    if (!ComposeUtils.areEqual(manager.snapshot, snapshot)) {
                        StateChecks.fail("Requested a SingleSubscriptionSnapshotFlowManager to manage multiple subscriptions");
                    }
                    WatchSet watchSet = manager.workingWatchSet;
                    Object soleObject = manager.workingSoleWatchedObject;
                    // Invariant: at most one of workingSoleWatchedObject and workingWatchSet is
                    // non-null. The first object is kept alone. A second one moves both into a new
                    // set and clears the sole field.
                    if (watchSet == null) {
                        if (soleObject == null) {
                            manager.workingSoleWatchedObject = argument;
                        } else {
                            WatchSet empty = WatchSets.EMPTY;
                            WatchSet created = new WatchSet();
                            created.add(soleObject);
                            created.add(argument);
                            manager.workingWatchSet = created;
                            manager.workingSoleWatchedObject = null;
                        }
                    } else {
                        if (soleObject != null) {
                            StateChecks.fail("workingSoleWatchedObject must be null when workingWatchSet is non-null");
                        }
                        watchSet.add(argument);
                    }
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    StateReadObserver observer = (StateReadObserver) captured;
                    // The whole read record runs under the observer's lock. getClass() rejects a
                    // null current scope.
                    synchronized (observer.lock) {
                        ScopeReadMap map = observer.currentMap;
                        Object scope = map.currentScope;
                        scope.getClass();
                        int token = map.currentToken;
                        ReadSet reads = map.currentScopeReads;
                        // The read set is created on the first read in a scope and registered in
                        // scopeToValues, so later reads in that scope reuse it.
                        if (reads == null) {
                            reads = new ReadSet();
                            map.currentScopeReads = reads;
                            map.scopeToValues.set(scope, reads);
                        }
                        map.recordRead(argument, token, scope, reads);
                    }
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    BiCallback callback = (BiCallback) captured;
                    VectorConverter converter = Converters.VALUE_CONVERTER;
                    AnimationProgress progress = (AnimationProgress) argument;
                    // The velocity is converted back from its vector form before the callback
                    // receives it.
                    callback.invoke(progress.valueState.getValue(), converter.fromVector.invoke(progress.velocityVector));
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    Drawable drawable = (Drawable) captured;
                    DrawingScope scope = (DrawingScope) argument;
                    DrawCanvas canvas = scope.getDrawContext().getCanvas();
                    // The packed size holds float bits: the high 32 bits are the width and the low
                    // 32 bits the height. Both are truncated, so a width of 100.7 gives a right
                    // bound of 100.
                    drawable.setBounds(0, 0, (int) Float.intBitsToFloat((int) (scope.getSize() >> 32)),
                            (int) Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)));
                    drawable.draw(CanvasBridge.nativeCanvasOf(canvas));
                    return Unit.INSTANCE;
                }
            case 19:
                {
                    // The call is inverted: the argument callback is invoked with the captured
                    // target.
                    InvokeTarget target = (InvokeTarget) captured;
                    ((ActionCallback) argument).invoke(target);
                    return Unit.INSTANCE;
                }
            case 20:
                {
                    DispatchLambda callback = (DispatchLambda) captured;
                    TraversableNode node = (TraversableNode) argument;
                    // Only menu data nodes are accepted. Their data goes to the inner callback and
                    // TRUE is returned. Any other node is reported through RuntimeErrors.fail.
                    if (node instanceof MenuDataNode) {
                        callback.invoke(((MenuDataNode) node).data);
                        result = Boolean.TRUE;
                    } else {
                        RuntimeErrors.fail("TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.");
                    }
                    return result;
                }
            case 21:
                {
                    // Limits the delta so the offset stays between zero and the maximum.
                    BoundedOffset bounded = (BoundedOffset) captured;
                    float delta = (Float) argument;
                    FloatStateHolder offsetState = bounded.offsetState;
                    float target = offsetState.getFloatValue() + delta;
                    FloatStateHolder maxState = bounded.maxState;
                    // Example: offset 8, max 10. A delta of 5 is cut to 2, and a delta of -12 is
                    // cut to -8.
                    if (target > maxState.getFloatValue()) {
                        delta = maxState.getFloatValue() - offsetState.getFloatValue();
                    } else if (target < 0.0F) {
                        delta = -offsetState.getFloatValue();
                    }
                    offsetState.setFloatValue(offsetState.getFloatValue() + delta);
                    // Returns the delta actually applied, not the requested one.
                    return delta;
                }
            case 22:
                {
                    TripleTypeSerializer serializer = (TripleTypeSerializer) captured;
                    DescriptorBuilder builder = (DescriptorBuilder) argument;
                    // The order of these calls fixes the element indices 0, 1 and 2 in the
                    // descriptor.
                    DescriptorBuilder.element(builder, "first", serializer.firstSerializer.getDescriptor());
                    DescriptorBuilder.element(builder, "second", serializer.secondSerializer.getDescriptor());
                    DescriptorBuilder.element(builder, "third", serializer.thirdSerializer.getDescriptor());
                    return Unit.INSTANCE;
                }
            case 23:
                {
                    ContactListEditorViewModel viewModel = (ContactListEditorViewModel) captured;
                    CreateContactListRequest request = (CreateContactListRequest) argument;
                    // The edited list is read from the current UI state at call time and handed to
                    // the launched task with the request.
                    ContactListDto editingList = ((ContactListEditorState) viewModel.uiState.getValue()).editingList;
                    Coroutines.launch(ViewModelScopes.of(viewModel), null, new EditorTask(viewModel, editingList, request, null, 17), 3);
                    return Unit.INSTANCE;
                }
            default:
                {
                    WorkflowEditorViewModel viewModel = (WorkflowEditorViewModel) captured;
                    CreateWorkflowRequest request = (CreateWorkflowRequest) argument;
                    // Same as case 23, but for the workflow being edited.
                    WorkflowDto editingWorkflow = ((WorkflowEditorState) viewModel.uiState.getValue()).editingWorkflow;
                    Coroutines.launch(ViewModelScopes.of(viewModel), null, new EditorTask(viewModel, editingWorkflow, request, null, 18), 3);
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * The third argument is ignored. This behaves exactly like the two-argument constructor.
     */
    public DispatchLambda(int caseIndex, Object captured, Object unused) {
        this.caseIndex = caseIndex;
        this.captured = captured;
    }
}
