/*
 * Packs many small one-argument callbacks into a single Function1. The constructor stores a case
 * number and one captured object. invoke switches on that number, casts the captured object and
 * the argument to the types the case expects, and runs that case's body. The cases cover restoring
 * a navigation host, Compose scrolling and snapshot read tracking, building kotlinx.serialization
 * descriptors, recomposer shutdown, drawing a Drawable, and starting editor save coroutines in two
 * view models. The nested types supply the fields and methods those cases read. If the case number
 * and the captured type don't match, invoke fails with ClassCastException; any case number other
 * than 0 to 23 runs the workflow save branch.
 */
package unnamed;

import androidx.collection.MutableScatterSet;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.CancellationException;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlin.collections.CollectionsKt;
import kotlinx.serialization.PolymorphicSerializer;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.internal.ObjectSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.TripleSerializer;

import store.lelka.omnicrm.core.network.dto.ContactListDto;
import store.lelka.omnicrm.core.network.dto.CreateContactListRequest;
import store.lelka.omnicrm.core.network.dto.CreateWorkflowRequest;
import store.lelka.omnicrm.core.network.dto.WorkflowDto;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Job;
import kotlin.collections.ArrayDeque;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;
import androidx.navigation.Navigator;
import androidx.navigation.compose.ComposeNavigator;
import androidx.navigation.compose.DialogNavigator;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.Recomposer.State;
import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.node.TraversableNode;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.layout.Placeable.PlacementScope;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.animation.core.AnimationState;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorConvertersKt;
import androidx.collection.MutableScatterMap;
import java.util.function.Predicate;
import kotlin.jvm.internal.FloatCompanionObject;
import kotlin.jvm.internal.FunctionReference;

public final class DispatchLambda implements Function1 {
    /**
     * Picks the branch in invoke; values outside 0 to 23 run the default workflow branch.
     */
    public final int caseIndex;
    /**
     * The branch for caseIndex casts this object to its own expected type, so it must be created
     * with a matching pair.
     */
    public final Object captured;

    public DispatchLambda(int caseIndex, Object captured) {
        this.caseIndex = caseIndex;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object argument) {
        int caseIndex = this.caseIndex;
        // Stays null for branches that find nothing to return, such as case 2 when the entry has
        // no destination.
        Object result = null;
        Object captured = this.captured;
        switch (caseIndex) {
            case 0:
                {
                    // Restores a navigation host from its saved state bundle.
                    Context context = (Context) captured;
                    Bundle bundle = (Bundle) argument;
                    // Both navigators are registered before restoreState runs, so they already
                    // exist when the saved back stack is restored into the host.
                    NavHostController host = new NavHostController(context);
                    host.getNavigatorProvider().addNavigator(new ComposeNavigator());
                    host.getNavigatorProvider().addNavigator(new DialogNavigator());
                    host.restoreState(bundle);
                    return host;
                }
            // Stores the high 32 bits of the packed long as the int state and drops the low half.
            // For example, packedValue (5L << 32) | 9 stores 5.
            case 1:
                ((MutableIntState) captured).setIntValue((int) (((PackedIntPair) argument).packedValue >> 32));
                return Unit.INSTANCE;
            case 2:
                {
                    // Returns the entry itself when navigate gives back an equal destination, and
                    // a new entry built from target.withDefaultArgs of the entry's arguments when
                    // it gives a different one. It returns null when the entry has no destination
                    // or navigate returns null.
                    NavigatorView navigator = (NavigatorView) captured;
                    BackStackEntry entry = (BackStackEntry) argument;
                    EntryArguments arguments = entry.arguments;
                    Destination destination = entry.destination;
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
                    // Copies the object serializer's own descriptor annotations onto the class
                    // descriptor that is being built.
                    ObjectSerializer serializer = (ObjectSerializer) captured;
                    ClassSerialDescriptorBuilder builder = (ClassSerialDescriptorBuilder) argument;
                    List annotations = serializer.getDescriptor().getAnnotations();
                    // getClass() throws NullPointerException here if no annotation list came back,
                    // before the builder is changed.
                    annotations.getClass();
                    builder.setAnnotations(annotations);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    SerialDescriptor descriptor = (SerialDescriptor) captured;
                    int index = (Integer) argument;
                    // Formats one element as "name: serialName". For example, element 0 named id
                    // with descriptor serial name kotlin.Int gives "id: kotlin.Int".
                    return descriptor.getElementName(index) + ": " + descriptor.getElementDescriptor(index).getSerialName();
                }
            case 5:
                {
                    // Builds the two-element layout used for polymorphic values: a type string and
                    // a contextual value.
                    PolymorphicSerializer serializer = (PolymorphicSerializer) captured;
                    ClassSerialDescriptorBuilder builder = (ClassSerialDescriptorBuilder) argument;
                    // The type element is a plain string descriptor with no annotations and is not
                    // optional.
                    builder.element("type", StringSerializer.INSTANCE.getDescriptor(), CollectionsKt.emptyList(), false);
                    // The value descriptor is contextual, has no child elements and an empty
                    // builder, and is named after the base class's simple name, e.g.
                    // kotlinx.serialization.Polymorphic<Animal> for base class Animal. A missing
                    // simple name becomes the text null through string concatenation.
                    builder.element("value",
                            SerialDescriptorsKt.buildSerialDescriptor("kotlinx.serialization.Polymorphic<" + serializer.getBaseClass().getSimpleName() + ">",
                                    SerialKind.CONTEXTUAL.INSTANCE, new SerialDescriptor[0], descriptorBuilder -> Unit.INSTANCE), CollectionsKt.emptyList(), false);
                    // The outer descriptor ends with an empty annotation list.
                    builder.setAnnotations(CollectionsKt.emptyList());
                    return Unit.INSTANCE;
                }
            // The argument goes straight to resumeWith as the continuation's result, without being
            // wrapped or checked here.
            case 6:
                ((Continuation) captured).resumeWith(argument);
                return Unit.INSTANCE;
            case 7:
                {
                    // Runs when the recomposer's effect job finishes. The job's throwable becomes
                    // the cause of a new CancellationException. All state changes happen under
                    // stateLock, so this cannot interleave with BiCaptureLambda's shutdown.
                    RecompositionDriver driver = (RecompositionDriver) captured;
                    Throwable cause = (Throwable) argument;
                    // initCause can take the argument even when it is null, which leaves the
                    // cancellation without a cause.
                    CancellationException cancellation = new CancellationException("Recomposer effect job completed");
                    cancellation.initCause(cause);
                    synchronized (driver.stateLock) {
                        Job runnerJob = driver.runnerJob;
                        // If a runner job exists, the state moves to ShuttingDown and the runner
                        // is cancelled; ShutDown is only set later, once the runner completes.
                        // With no runner, the cancellation is recorded as closeCause and the state
                        // goes straight to ShutDown.
                        if (runnerJob != null) {
                            DriverStateFlow state = driver.state;
                            State shuttingDown = State.ShuttingDown;
                            state.updateState(null, shuttingDown);
                            runnerJob.cancel(cancellation);
                            // The pending work continuation is cleared while stateLock is still
                            // held, together with the state change and the cancel.
                            driver.workContinuation = null;
                            // The handler receives the effect job's original throwable rather than
                            // the wrapping cancellation, and finishes the shutdown once the runner
                            // job completes.
                            runnerJob.invokeOnCompletion(new BiCaptureLambda(3, driver, cause));
                        } else {
                            driver.closeCause = cancellation;
                            DriverStateFlow state = driver.state;
                            State shutDown = State.ShutDown;
                            state.updateState(null, shutDown);
                        }
                    }
                    return Unit.INSTANCE;
                }
            // Forwards the argument to the captured consumer, cast to EventData.
            case 8:
                ((EventConsumer) captured).consume((EventData) argument);
                return Unit.INSTANCE;
            case 9:
                {
                    Predicate filter = ((FilterHolder) captured).filter;
                    // With no filter every argument is accepted; otherwise the predicate's answer
                    // is returned boxed.
                    return filter != null ? filter.test(argument) : true;
                }
            case 10:
                {
                    // Applies a scroll delta, keeping the position within bounds and carrying the fraction over.
                    ScrollPosition position = (ScrollPosition) captured;
                    // The argument must be a boxed Float, or the unboxing cast fails.
                    float delta = (Float) argument;
                    MutableIntState valueState = position.valueState;
                    // The accumulator from earlier calls is added in, so fractions that were
                    // rounded away before still move the position.
                    float absolute = valueState.getIntValue() + delta + position.accumulator;
                    float clamped = CommonUtils.clamp(absolute, 0.0F, position.maxValueState.getIntValue());
                    // If CommonUtils.clamp returns absolute unchanged, the full delta is reported;
                    // otherwise only the part that was actually consumed. For example, value 10,
                    // accumulator 0.3, delta 2.5 and max 20 give absolute 12.8, which stays in
                    // range. Consumed 2.8 rounds to 3, the value becomes 13, the accumulator
                    // becomes about -0.2, and 2.5 is returned.
                    int withinBounds = absolute == clamped ? 1 : 0;
                    float consumed = clamped - valueState.getIntValue();
                    int rounded = Math.round(consumed);
                    valueState.setIntValue(valueState.getIntValue() + rounded);
                    // The rounding remainder is kept for the next call. If clamp brings an
                    // absolute of 23 down to a max of 20 from value 18, consumed is 2, the
                    // accumulator is 0, and 2 is returned.
                    position.accumulator = consumed - rounded;
                    return withinBounds == 0 ? consumed : delta;
                }
            case 11:
                {
                    ScrollController logic = (ScrollController) captured;
                    PackedOffset offset = (PackedOffset) argument;
                    // The unpacked offset, the overscroll effect and the scroll mode go to
                    // dispatchScroll, and the packed long it returns is boxed again as a
                    // PackedOffset.
                    long scrolled = logic.dispatchScroll(logic.overscrollEffect, offset.packedValue, logic.scrollMode);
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
                    // Selection is adjusted by whole words only when the field has focus, its text
                    // is non-empty and a layout result exists. Otherwise nothing changes.
                    if (selection.hasFocus() && selection.getTextValue().annotatedString.text.length() != 0
                            && (layoutState = selection.layoutState) != null && layoutState.getLayoutResult() != null) {
                        handler.updateSelection(selection.getTextValue(), position, false, SelectionAdjustment.WORD);
                        handled = 1;
                    } else {
                        handled = 0;
                    }
                    // The pointer change is consumed only when the selection was updated; in every
                    // other case it is left unconsumed.
                    if (handled != 0) {
                        change.consume();
                    }
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    ValueProvider provider = (ValueProvider) captured;
                    return provider.provideValue();
                }
            case 14:
                {
                    ArrayList items = (ArrayList) captured;
                    PlacementScope scope = (PlacementScope) argument;
                    int size = items.size();
                    // Places every child at offset (0, 0) with zIndex 0, in list order.
                    // placeRelative mirrors the position in right-to-left layouts.
                    for (int i = 0; i < size; i++) {
                        PlacementContext.placeRelative(scope, (Placeable) items.get(i), 0, 0);
                    }
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    // Records a watched object: a single one is kept directly, more are collected into a set.
                    SubscriptionFlowManager manager = (SubscriptionFlowManager) captured;
                    Snapshot snapshot = manager.snapshot;
                    snapshot.getClass();
                    if (!ComposeUtils.areEqual(manager.snapshot, snapshot)) {
                        StateChecks.fail("Requested a SingleSubscriptionSnapshotFlowManager to manage multiple subscriptions");
                    }
                    MutableScatterSet watchSet = manager.workingWatchSet;
                    Object soleObject = manager.workingSoleWatchedObject;
                    // The first watched object sits alone in workingSoleWatchedObject. The set is
                    // only created when a second object arrives, so the code keeps at most one of
                    // the two fields non-null.
                    if (watchSet == null) {
                        if (soleObject == null) {
                            manager.workingSoleWatchedObject = argument;
                        } else {
                            MutableScatterSet empty = WatchSets.EMPTY;
                            MutableScatterSet created = new MutableScatterSet();
                            created.add(soleObject);
                            // Both objects move into the new set and the single slot is cleared.
                            // If the argument equals the sole object, the set ends up with one
                            // element, since MutableScatterSet keeps distinct elements.
                            created.add(argument);
                            manager.workingWatchSet = created;
                            manager.workingSoleWatchedObject = null;
                        }
                    } else {
                        // A sole object next to a set breaks the rule above and is reported
                        // through StateChecks.fail before the argument is added.
                        if (soleObject != null) {
                            StateChecks.fail("workingSoleWatchedObject must be null when workingWatchSet is non-null");
                        }
                        watchSet.add(argument);
                    }
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    // Records the argument as read by the map's current scope, all while holding
                    // the observer's lock.
                    StateReadObserver observer = (StateReadObserver) captured;
                    synchronized (observer.lock) {
                        ScopeReadMap map = observer.currentMap;
                        Object scope = map.currentScope;
                        // getClass() throws NullPointerException when no current scope is set.
                        scope.getClass();
                        int token = map.currentToken;
                        MutableScatterSet reads = map.currentScopeReads;
                        // The read set for the scope is created on first use, cached in
                        // currentScopeReads and registered in scopeToValues. Later reads in the
                        // same scope reuse it.
                        if (reads == null) {
                            reads = new MutableScatterSet();
                            map.currentScopeReads = reads;
                            map.scopeToValues.set(scope, reads);
                        }
                        map.recordRead(argument, token, scope, reads);
                    }
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    Function2 callback = (Function2) captured;
                    TwoWayConverter converter = Converters.VALUE_CONVERTER;
                    // Reports each animation frame to the callback as (value, velocity). The
                    // velocity vector is converted back to a Float through the float vector
                    // converter.
                    AnimationState progress = (AnimationState) argument;
                    callback.invoke(progress.getValue(), converter.getConvertFromVector().invoke(progress.getVelocityVector()));
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    Drawable drawable = (Drawable) captured;
                    DrawScope scope = (DrawScope) argument;
                    Canvas canvas = scope.getDrawContext().getCanvas();
                    // The size long carries the width's float bits in its high 32 bits and the
                    // height's in its low 32 bits. Both are unpacked to floats and truncated to
                    // ints, so an area of 100.7 by 50.2 gives bounds of 100 by 50.
                    drawable.setBounds(0, 0, (int) Float.intBitsToFloat((int) (ChartDrawing.size(scope) >> 32)),
                            (int) Float.intBitsToFloat((int) (ChartDrawing.size(scope) & 0xffffffffL)));
                    // The Drawable draws on the platform canvas behind the Compose canvas, filling
                    // the bounds just set.
                    drawable.draw(CanvasBridge.nativeCanvasOf(canvas));
                    return Unit.INSTANCE;
                }
            case 19:
                {
                    // The call runs in reverse: the argument is the function, and the captured
                    // reference is what it receives.
                    FunctionReference target = (FunctionReference) captured;
                    ((Function1) argument).invoke(target);
                    return Unit.INSTANCE;
                }
            case 20:
                {
                    DispatchLambda callback = (DispatchLambda) captured;
                    TraversableNode node = (TraversableNode) argument;
                    // Only a MenuDataNode is accepted: its data goes to the captured callback and
                    // TRUE is returned. Any other node is reported through Errors.fail, and null
                    // is returned if that call comes back.
                    if (node instanceof MenuDataNode) {
                        callback.invoke(((MenuDataNode) node).data);
                        result = Boolean.TRUE;
                    } else {
                        Errors.fail("TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.");
                    }
                    return result;
                }
            case 21:
                {
                    // Limits the delta so the offset stays between zero and the maximum.
                    BoundedOffset bounded = (BoundedOffset) captured;
                    float delta = (Float) argument;
                    MutableFloatState offsetState = bounded.offsetState;
                    // Returns the delta that was actually applied. For example, offset 8, max 10
                    // and delta 5 give target 13, so delta becomes 2 and the offset 10. Offset 3
                    // with delta -5 gives delta -3 and offset 0.
                    float target = offsetState.getFloatValue() + delta;
                    MutableFloatState maxState = bounded.maxState;
                    if (target > maxState.getFloatValue()) {
                        delta = maxState.getFloatValue() - offsetState.getFloatValue();
                    } else if (target < 0.0F) {
                        delta = -offsetState.getFloatValue();
                    }
                    offsetState.setFloatValue(offsetState.getFloatValue() + delta);
                    return delta;
                }
            case 22:
                {
                    TripleSerializer serializer = (TripleSerializer) captured;
                    ClassSerialDescriptorBuilder builder = (ClassSerialDescriptorBuilder) argument;
                    // The three elements take their descriptors from positions 0, 1 and 2 of the
                    // triple serializer's own descriptor, with no annotations and none optional.
                    builder.element("first", serializer.getDescriptor().getElementDescriptor(0), CollectionsKt.emptyList(), false);
                    builder.element("second", serializer.getDescriptor().getElementDescriptor(1), CollectionsKt.emptyList(), false);
                    builder.element("third", serializer.getDescriptor().getElementDescriptor(2), CollectionsKt.emptyList(), false);
                    return Unit.INSTANCE;
                }
            case 23:
                {
                    ContactListViewModel viewModel = (ContactListViewModel) captured;
                    CreateContactListRequest request = (CreateContactListRequest) argument;
                    // The list being edited is read from the current UI state when the request
                    // arrives, not when the callback was created.
                    ContactListDto editingList = ((ContactListUiState) viewModel.uiState.getValue()).editing;
                    // The save work runs in EditorTask kind 17 on the view model's scope, so this
                    // returns before the save finishes.
                    ComposeUiUtils.startCoroutineDefault(ViewModelKt.getViewModelScope(viewModel), null, new EditorTask(viewModel, editingList, request, null, 17), 3);
                    return Unit.INSTANCE;
                }
            default:
                {
                    WorkflowViewModel viewModel = (WorkflowViewModel) captured;
                    CreateWorkflowRequest request = (CreateWorkflowRequest) argument;
                    // The default branch does the same for workflows: it reads the workflow being
                    // edited from the current state and starts EditorTask kind 18.
                    WorkflowDto editingWorkflow = ((WorkflowEditorState) viewModel.uiState.getValue()).editing;
                    ComposeUiUtils.startCoroutineDefault(ViewModelKt.getViewModelScope(viewModel), null, new EditorTask(viewModel, editingWorkflow, request, null, 18), 3);
                    return Unit.INSTANCE;
                }
        }
    }

    public DispatchLambda(int caseIndex, Object captured, Object unused) {
        this.caseIndex = caseIndex;
        this.captured = captured;
    }

    // Stand-ins for library internals no job reaches (cases 8, 9, 10, 15, 16, 17, 20, 21).
    private interface EventData {
    }

    private interface EventConsumer {
        void consume(EventData data);
    }

    private static final class FilterHolder {
        Predicate filter;
    }

    private static final class ScrollPosition {
        MutableIntState valueState;
        MutableIntState maxValueState;
        /**
         * Fraction of a scroll step left over after rounding, carried from one call of case 10 to
         * the next.
         */
        float accumulator;
    }

    private static final class SubscriptionFlowManager {
        Snapshot snapshot;
        /**
         * Case 15 fills this together with workingSoleWatchedObject, keeping at most one of the
         * two non-null.
         */
        MutableScatterSet workingWatchSet;
        Object workingSoleWatchedObject;
    }

    private static final class WatchSets {
        static final MutableScatterSet EMPTY = new MutableScatterSet();
    }

    private static final class StateReadObserver {
        /**
         * Guards currentMap and its read sets while case 16 records a read.
         */
        final Object lock = new Object();
        ScopeReadMap currentMap;
    }

    private static final class ScopeReadMap {
        Object currentScope;
        int currentToken;
        /**
         * Read set of currentScope, created lazily and cached here so repeated reads skip the map
         * lookup.
         */
        MutableScatterSet currentScopeReads;
        /**
         * Maps each scope to its read set; case 16 adds an entry the first time a scope records a
         * read.
         */
        final MutableScatterMap scopeToValues = new MutableScatterMap();

        void recordRead(Object value, int token, Object scope, MutableScatterSet reads) {
            reads.add(value);
        }
    }

    private static final class Converters {
        /**
         * Float converter that case 17 uses to turn velocity vectors back into Float values.
         */
        static final TwoWayConverter VALUE_CONVERTER = VectorConvertersKt.getVectorConverter(FloatCompanionObject.INSTANCE);
    }

    private abstract static class MenuDataNode implements TraversableNode {
        Object data;
    }

    private static final class PlacementContext {
        static void placeRelative(PlacementScope scope, Placeable child, int x, int y) {
            // Always places with zIndex 0.
            scope.placeRelative(child, x, y, 0.0F);
        }
    }

    private static final class BoundedOffset {
        MutableFloatState offsetState;
        MutableFloatState maxState;
    }

    // Stand-ins for the library internals of cases 1, 2, 7 and 12, which no job reaches either.
    private static final class PackedIntPair {
        /**
         * Two ints packed in one long; case 1 reads only the high half.
         */
        final long packedValue;

        PackedIntPair(long packedValue) {
            this.packedValue = packedValue;
        }
    }

    private abstract static class EntryArguments {
        abstract Bundle get();
    }

    private abstract static class Destination {
        abstract Bundle withDefaultArgs(Bundle arguments);
    }

    private abstract static class BackStackEntry {
        EntryArguments arguments;
        Destination destination;
    }

    private abstract static class EntryFactory {
        abstract Object createEntry(Destination destination, Bundle arguments);
    }

    private abstract static class NavigatorView {
        abstract Destination navigate(Destination destination);

        abstract EntryFactory getState();
    }

    private static final class DriverStateFlow {
        final MutableStateFlow flow;

        DriverStateFlow(MutableStateFlow flow) {
            this.flow = flow;
        }

        // A null expected state sets the new state unconditionally.
        boolean updateState(Object expectedState, Object newState) {
            if (expectedState == null) {
                this.flow.setValue(newState);
                return true;
            }
            // Otherwise the update succeeds only if the flow still holds expectedState, and the
            // boolean reports whether it did.
            return this.flow.compareAndSet(expectedState, newState);
        }
    }

    /**
     * Shutdown state shared by case 7 and BiCaptureLambda; every write to these fields shown here
     * happens under stateLock.
     */
    private abstract static class RecompositionDriver {
        final Object stateLock = new Object();
        Job runnerJob;
        DriverStateFlow state;
        Object workContinuation;
        Throwable closeCause;
    }

    // The completion handler of the runner job (kind 3): the effect job's failure becomes the close
    // cause, with the runner's own failure, when not a cancellation, added as suppressed.
    private static final class BiCaptureLambda implements Function1 {
        final int kind;
        final RecompositionDriver driver;
        final Throwable cause;

        BiCaptureLambda(int kind, RecompositionDriver driver, Throwable cause) {
            this.kind = kind;
            this.driver = driver;
            this.cause = cause;
        }

        @Override
        public Object invoke(Object runnerJobCause) {
            synchronized (this.driver.stateLock) {
                Throwable closeCause = this.cause;
                // When the effect job's cause is null, closeCause stays null even if the runner
                // job failed.
                if (closeCause != null && runnerJobCause instanceof Throwable && !(runnerJobCause instanceof CancellationException)) {
                    closeCause.addSuppressed((Throwable) runnerJobCause);
                }
                // This runs under the same lock as case 7, so ShutDown is always set after the
                // ShuttingDown step that case made.
                this.driver.closeCause = closeCause;
                this.driver.state.updateState(null, State.ShutDown);
            }
            return Unit.INSTANCE;
        }
    }

    private abstract static class PointerChange {
        long position;

        abstract void consume();
    }

    private abstract static class AnnotatedText {
        String text;
    }

    private abstract static class TextValue {
        AnnotatedText annotatedString;
    }

    private abstract static class LayoutHolder {
        abstract Object getLayoutResult();
    }

    private abstract static class TextFieldSelection {
        LayoutHolder layoutState;

        abstract boolean hasFocus();

        abstract TextValue getTextValue();
    }

    private abstract static class SelectionGestureHandler {
        Object state;

        abstract void updateSelection(TextValue value, long position, boolean isStartHandle,
                androidx.compose.foundation.text.selection.SelectionAdjustment adjustment);
    }
}
