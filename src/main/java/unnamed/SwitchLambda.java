/*
 * Implements one two-argument function whose behaviour is picked by an integer index fixed at
 * construction. invoke switches on that index, casts the captured object and both arguments to the
 * types that case expects, and returns either Unit, a computed value or a boolean. The cases
 * include composable bodies driven by a Composer and change flags, pointer drag and press
 * handlers, column sizing for a three-column grid, bottom-sheet anchor computation,
 * snapshot-change fan-out under a lock, and the context check a flow collector runs on each
 * emission. The caller must pair each index with a captured object of the matching type, because a
 * mismatch surfaces only as a ClassCastException inside invoke.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement.Horizontal;
import androidx.compose.runtime.collection.ScatterSetWrapper;
import androidx.collection.ScatterSet;
import androidx.collection.MutableScatterSet;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import store.lelka.omnicrm.core.network.dto.ActivityDto;
import store.lelka.omnicrm.core.network.dto.AgentDto;
import store.lelka.omnicrm.core.network.dto.AgentOptionDto;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext.Key;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.ChildHandle;
import kotlin.coroutines.CoroutineContext.Element;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Pair;
import androidx.compose.material3.SheetValue;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Recomposer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.snapshots.Snapshot;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.internal.SafeCollector;

/**
 * Each instance holds one index and one captured object and serves only the single case that index
 * selects.
 */
public final class SwitchLambda implements Function2 {
    /**
     * Selects the switch case in invoke; 0 through 28 have their own cases and any other value
     * falls to the press-tracking default.
     */
    public final int index;
    /**
     * Per-case receiver, such as a view model, a drag state, a lock-holding observer or a flow
     * collector, cast to the expected type only when invoke runs.
     */
    public final Object captured;

    /**
     * Always builds the grid-sizing case 18; the grid config argument is not stored, and only the
     * horizontal arrangement is kept.
     */
    public SwitchLambda(GridConfig gridConfig, Horizontal arrangement) {
        index = 18;
        this.captured = arrangement;
    }

    public SwitchLambda(int index, Object captured) {
        this.index = index;
        this.captured = captured;
    }

    /**
     * The variant argument is ignored, so this behaves the same as the two-argument constructor.
     */
    public SwitchLambda(int variant, int index, Object captured) {
        this.index = index;
        this.captured = captured;
    }

    /**
     * Dispatches on index; in every composable case the first argument is the Composer and the
     * second is the boxed change-flags Integer.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        int caseIndex = index;
        Object result = null;
        // Never reassigned, so in the shouldExecute calls the condition reduces to whether the low
        // two flag bits differ from 2.
        boolean defaultFlag = false;
        switch (caseIndex) {
            case 0:
                {
                    LabelHolder holder = (LabelHolder) this.captured;
                    Composer composer = (Composer) first;
                    int flags = (Integer) second;
                    // If the low two flag bits are not 2, the body runs unconditionally; if they
                    // are 2, the composer decides through shouldExecute, using bit 0 as the second
                    // input.
                    if (ComposerCompat.shouldExecute(composer, (flags & 3) != 2 ? true : defaultFlag, flags & 1)) {
                        Texts.Text(holder.label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        // Skipping keeps the composer's group structure balanced when the text is
                        // not re-emitted.
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    AgentDto agent = (AgentDto) this.captured;
                    Composer composer = (Composer) first;
                    int flags = (Integer) second;
                    if (ComposerCompat.shouldExecute(composer, (flags & 3) != 2 ? true : defaultFlag, flags & 1)) {
                        Texts.Text(agent.name, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    IndexedLambda predicate = (IndexedLambda) this.captured;
                    RectF firstRect = (RectF) first;
                    RectF secondRect = (RectF) second;
                    // Both RectF arguments become Rect bounds first, so both tests below work on
                    // the same geometry type.
                    Rect firstBounds = GeometryUtils.toBounds(firstRect);
                    Rect secondBounds = GeometryUtils.toBounds(secondRect);
                    boolean matches;
                    // A predicate whose index is 24 means "any overlap"; any other index instead
                    // checks containsCenter, with the second rectangle passed first.
                    switch (predicate.index) {
                        case 24:
                            matches = firstBounds.overlaps(secondBounds);
                            break;
                        default:
                            matches = RectPixels.containsCenter(secondBounds, firstBounds);
                            break;
                    }
                    return matches;
                }
            case 3:
                {
                    DetailsState state = (DetailsState) this.captured;
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    // The Integer cast only makes a wrongly typed or null flags argument fail; its
                    // value is then ignored, and updateFlags(1) is passed on instead.
                    DetailsComposables.detailsContent(state, composer, FlowUtils.updateFlags(1));
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    // The first argument is only checked to be an Integer; all the work depends on
                    // which of the three types the second argument is.
                    ObserverRegistry registry = (ObserverRegistry) this.captured;
                    ((Integer) first).getClass();
                    if (second instanceof ReusableNode) {
                        ReusableNode node = (ReusableNode) second;
                        MutableScatterSet nodes = registry.pendingNodes;
                        // pendingNodes is created lazily on the first reusable node, so it stays
                        // null until a node arrives.
                        if (nodes == null) {
                            MutableScatterSet emptySet = ObjectSets.EMPTY;
                            nodes = new MutableScatterSet();
                            registry.pendingNodes = nodes;
                        }
                        nodes.add(node);
                        // Each node is both added to the pending set and registered with the
                        // callbacks, in that order.
                        registry.callbacks.register(node);
                    }
                    // The three checks are separate ifs rather than an else-if chain, so each
                    // matching type's handling runs.
                    if (second instanceof RememberedValue) {
                        registry.track((RememberedValue) second);
                    }
                    if (second instanceof Releasable) {
                        ((Releasable) second).release();
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    ActivityDto activity = (ActivityDto) this.captured;
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    CrmComposables.renderActivity(activity, composer, FlowUtils.updateFlags(1));
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    TemplateSyncSession state = (TemplateSyncSession) this.captured;
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    SharedUtils.ContactsScreen(state, composer, FlowUtils.updateFlags(1));
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    CustomFieldsViewModel viewModel = (CustomFieldsViewModel) this.captured;
                    List fromList = (List) first;
                    List toList = (List) second;
                    fromList.getClass();
                    toList.getClass();
                    // Copies the current fields out of the UI state at call time; the reorder task
                    // gets this snapshot together with the from and to lists.
                    List items = CollectionUtils.toList((Iterable) ((CustomFieldsUiState) viewModel.uiState.getValue()).fields);
                    // An empty field list launches nothing, so no reorder coroutine starts.
                    if (!items.isEmpty()) {
                        Launches.launch(ViewModelKt.getViewModelScope(viewModel), null, new ReorderTask(viewModel, items, fromList, toList, null), 3);
                    }
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    TabState state = (TabState) this.captured;
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    TabComposables.tabContent(state, composer, FlowUtils.updateFlags(1));
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    CustomFieldsViewModel state = (CustomFieldsViewModel) this.captured;
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    ComposeUtils.customFieldsScreen(state, composer, FlowUtils.updateFlags(1));
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    AgentOptionDto option = (AgentOptionDto) this.captured;
                    Composer composer = (Composer) first;
                    int flags = (Integer) second;
                    if (ComposerCompat.shouldExecute(composer, (flags & 3) != 2 ? true : defaultFlag, flags & 1)) {
                        Texts.Text(option.name, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    LabelSource source = (LabelSource) this.captured;
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    // The read of text is wrapped in a replace group; the start and end calls must
                    // stay paired, or the composer's group stack breaks.
                    composer.startReplaceGroup(666084174);
                    String text = source.text;
                    composer.endReplaceGroup();
                    return text;
                }
            case 12:
                {
                    ChatViewModelAction state = (ChatViewModelAction) this.captured;
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    ComposeUtils2.ChatSection(state, composer, FlowUtils.updateFlags(1));
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    DragState dragState = (DragState) this.captured;
                    PointerInputChange change = (PointerInputChange) first;
                    PackedOffset delta = (PackedOffset) second;
                    // The change is consumed before the offset update, so other pointer handlers
                    // see it as already handled.
                    change.getClass();
                    change.consume();
                    long deltaValue = delta.packedValue;
                    // Adds the drag delta to the stored packed offset and writes back a new
                    // PackedOffset, so observers of offsetState see each step accumulate.
                    long sum = PackedOffset.plus(((PackedOffset) dragState.offsetState.getValue()).packedValue, deltaValue);
                    dragState.offsetState.setValue(new PackedOffset(sum));
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    EmailCampaignViewModel state = (EmailCampaignViewModel) this.captured;
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    CampaignComponents.CampaignsScreen(state, composer, FlowUtils.updateFlags(1));
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    ContactListsViewModel state = (ContactListsViewModel) this.captured;
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    ComposeUtils.contactListsScreen(state, composer, FlowUtils.updateFlags(1));
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    Composer composer = (Composer) first;
                    int flags = (Integer) second;
                    if (ComposerCompat.shouldExecute(composer, (flags & 3) != 2 ? true : defaultFlag, flags & 1)) {
                        throw null;
                    }
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    ContentRenderer content = (ContentRenderer) this.captured;
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    content.render(FlowUtils.updateFlags(1), composer);
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    Horizontal arrangement = (Horizontal) this.captured;
                    Density density = (Density) first;
                    PackedConstraints constraints = (PackedConstraints) second;
                    // An unbounded width reports Integer.MAX_VALUE; that case is rejected before
                    // any arithmetic, because splitting it into columns would be meaningless.
                    if (PackedConstraints.maxWidth(constraints.packedValue) == Integer.MAX_VALUE) {
                        Errors.throwIllegalArgument("LazyVerticalGrid's width should be bound by parent.");
                    }
                    int width = PackedConstraints.maxWidth(constraints.packedValue);
                    // Two spacings are subtracted because three columns have two gaps between
                    // them.
                    int available = width - RectPixels.spacingPx(density, arrangement) * 2;
                    // Example: width 1000 and spacing 10 give available 980, so cellWidth is 326
                    // with remainder 2, and the sizes become 327, 327 and 326, which sum back to
                    // 980.
                    int cellWidth = available / 3;
                    int remainder = available % 3;
                    // The first `remainder` columns get one extra pixel each
                    ArrayList list = new ArrayList<>(3);
                    for (int column = 0; column < 3; column++) {
                        list.add(Integer.valueOf((column < remainder ? 1 : 0) + cellWidth));
                    }
                    int[] sizes = CollectionUtils.toIntArray(list);
                    // positions is filled in by the arrangement, left to right, from the sizes and
                    // the full width.
                    int[] positions = new int[sizes.length];
                    arrangement.arrange(density, width, sizes, LayoutDir.Ltr, positions);
                    return new TaggedPair(28, sizes, positions);
                }
            case 19:
                {
                    DragHandler handler = (DragHandler) this.captured;
                    PointerInputChange change = (PointerInputChange) first;
                    // Only the packed delta is passed on; unlike the drag case above, this path
                    // does not consume the pointer change.
                    handler.onDrag(((PackedOffset) second).packedValue);
                    return Unit.INSTANCE;
                }
            case 20:
                {
                    ComposableLambda block = (ComposableLambda) this.captured;
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    // Forwards the Composer straight to the wrapped composable lambda, with
                    // freshly computed flags.
                    block.invoke(composer, FlowUtils.updateFlags(1));
                    return Unit.INSTANCE;
                }
            case 21:
                {
                    SheetValue partial = SheetValue.PartiallyExpanded;
                    SheetValue expanded = SheetValue.Expanded;
                    SheetConfig config = (SheetConfig) this.captured;
                    PackedSize sheetSize = (PackedSize) first;
                    // The full available height becomes the hidden anchor, which places the sheet
                    // entirely below the visible area.
                    float fullHeight = PackedConstraints.maxHeight(((PackedConstraints) second).packedValue);
                    Map map = new LinkedHashMap<>();
                    SheetValue hidden = SheetValue.Hidden;
                    map.put(hidden, fullHeight);
                    // The low 32 bits of the packed size are read as the sheet's height.
                    float sheetHeight = (int) (sheetSize.packedValue & 0xffffffffL);
                    float halfHeight = fullHeight / 2.0F;
                    // A half-expanded anchor is added only when the sheet is taller than half the
                    // space and the config doesn't skip that state; example: with full 2000 and
                    // sheet 1500, it sits at 1000.
                    if (sheetHeight > halfHeight && !config.skipHalfExpanded) {
                        map.put(partial, halfHeight);
                    }
                    int height = (int) (sheetSize.packedValue & 0xffffffffL);
                    // A zero-height sheet gets no expanded anchor; otherwise the anchor is the
                    // full height minus the sheet height, clamped at 0, so 2000 and 1500 give 500.
                    if (height != 0) {
                        map.put(expanded, Math.max(0.0F, fullHeight - height));
                    }
                    AnchorMap anchors = new AnchorMap(map);
                    // Picks the target value from the current state's ordinal: 0 targets hidden, 1
                    // targets expanded (or hidden if that anchor is absent), and 2 is handled
                    // below.
                    int ordinal = ((SheetValue) config.anchoredState.currentValue.getValue()).ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                Errors.noBranchMatched();
                                return result;
                            }
                            // For ordinal 2, the preference order is partial, then expanded, then
                            // hidden, so the target is always a key present in the map.
                            if (!map.containsKey(partial)) {
                                if (map.containsKey(expanded)) {
                                    partial = expanded;
                                } else {
                                    partial = hidden;
                                }
                            }
                            expanded = partial;
                        } else if (!map.containsKey(expanded)) {
                            expanded = hidden;
                        }
                    } else {
                        expanded = hidden;
                    }
                    // Returns the new anchors together with the value the sheet should settle to
                    // under them.
                    result = new Pair(anchors, expanded);
                    return result;
                }
            case 22:
                {
                    SnapshotObserver observer = (SnapshotObserver) this.captured;
                    Set changed = (Set) first;
                    Snapshot snapshot = (Snapshot) second;
                    // Observer notification and continuation resumption both happen under the
                    // observer's lock, so they don't interleave with other changes to these sets.
                    synchronized (observer.lock) {
                        ScatterSet observers = observer.observers;
                        // Wraps the changed set and the observer so that each registered observer
                        // is handed the same change set.
                        SetLambda notifier = new SetLambda(25, changed, observer);
                        CoroutineUtils.ensureArity(1, notifier);
                        Object[] elements = observers.elements;
                        long[] metadata = observers.metadata;
                        int lastGroup = metadata.length - 2;
                        // Each metadata word packs 8 slot bytes; a byte below 0x80 marks an occupied slot
                        if (lastGroup >= 0) {
                            int group = 0;
                            while (true) {
                                long word = metadata[group];
                                // The comparison constant has the same bit pattern as the mask, so
                                // a group is skipped only when all eight bytes are empty or
                                // deleted markers.
                                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                    // Yields 8 for every group before the last and 7 for the last;
                                    // example: with lastGroup 2, groups 0 and 1 scan 8 slots each
                                    // and group 2 scans 7 and then ends the loop.
                                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                    for (int slot = 0; slot < slotCount; slot++) {
                                        if ((word & 0xffL) < 128L) {
                                            // The element index is group times 8 plus the slot,
                                            // matching the eight slots packed into each metadata
                                            // word.
                                            notifier.accept(elements[(group << 3) + slot]);
                                        }
                                        word >>= 8;
                                    }
                                    if (slotCount != 8) {
                                        break;
                                    }
                                }
                                if (group == lastGroup) {
                                    break;
                                }
                                group++;
                            }
                        }
                        // Pending continuations are walked with the same group scan as the
                        // observers and resumed with Unit.
                        MutableScatterSet pending = observer.pendingJobs;
                        Object[] pendingElements = pending.elements;
                        long[] pendingMetadata = pending.metadata;
                        int pendingLastGroup = pendingMetadata.length - 2;
                        if (pendingLastGroup >= 0) {
                            int group = 0;
                            while (true) {
                                long word = pendingMetadata[group];
                                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                    int slotCount = 8 - (~(group - pendingLastGroup) >>> 31);
                                    for (int slot = 0; slot < slotCount; slot++) {
                                        if ((word & 0xffL) < 128L) {
                                            ((Continuation) pendingElements[(group << 3) + slot]).resumeWith(Unit.INSTANCE);
                                        }
                                        word >>= 8;
                                    }
                                    if (slotCount != 8) {
                                        break;
                                    }
                                }
                                if (group == pendingLastGroup) {
                                    break;
                                }
                                group++;
                            }
                        }
                        // Clearing after the scan means each stored continuation is resumed for
                        // this change only and not again on the next one.
                        observer.pendingJobs.clear();
                    }
                    return Unit.INSTANCE;
                }
            case 23:
                {
                    ProductViewModel state = (ProductViewModel) this.captured;
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    ComposeUtils.commerceScreen(state, composer, FlowUtils.updateFlags(1));
                    return Unit.INSTANCE;
                }
            case 24:
                {
                    RecomposeScheduler scheduler = (RecomposeScheduler) this.captured;
                    Set changed = (Set) first;
                    Snapshot snapshot = (Snapshot) second;
                    synchronized (scheduler.stateLock) {
                        // Changes are recorded only when the state is Idle or later in
                        // Recomposer.State's order; shut-down and inactive states drop them.
                        if (((Recomposer.State) scheduler.stateFlow.getValue()).compareTo(Recomposer.State.Idle) >= 0) {
                            MutableScatterSet invalidations = scheduler.pendingInvalidations;
                            // A ScatterSetWrapper is walked through its backing set's metadata,
                            // which avoids the generic iterator; both branches apply the same
                            // filter.
                            if (changed instanceof ScatterSetWrapper) {
                                ScatterSet backing = ((ScatterSetWrapper) changed).getSet$runtime_release();
                                Object[] elements = backing.elements;
                                long[] metadata = backing.metadata;
                                int lastGroup = metadata.length - 2;
                                if (lastGroup >= 0) {
                                    int group = 0;
                                    while (true) {
                                        long word = metadata[group];
                                        if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                            int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                            for (int slot = 0; slot < slotCount; slot++) {
                                                if ((word & 0xffL) < 128L) {
                                                    Object element = elements[(group << 3) + slot];
                                                    // State objects whose isReadIn(1) is false are left
                                                    // out; any other changed object is added as an
                                                    // invalidation.
                                                    if (!(element instanceof StateObject) || ((StateObject) element).isReadIn(1)) {
                                                        invalidations.add(element);
                                                    }
                                                }
                                                word >>= 8;
                                            }
                                            if (slotCount != 8) {
                                                break;
                                            }
                                        }
                                        if (group == lastGroup) {
                                            break;
                                        }
                                        group++;
                                    }
                                }
                            } else {
                                for (Object element : changed) {
                                    if (element instanceof StateObject && !((StateObject) element).isReadIn(1)) {
                                        continue;
                                    }
                                    invalidations.add(element);
                                }
                            }
                            // The continuation is only obtained inside the lock and is resumed
                            // after the lock is released.
                            result = scheduler.deriveContinuation();
                        }
                    }
                    // A null result means nothing needs resuming, either because the state check
                    // failed or because deriveContinuation returned null.
                    if (result != null) {
                        Unit unit = Unit.INSTANCE;
                        ((CancellableTask) result).resume(unit);
                    }
                    return Unit.INSTANCE;
                }
            case 25:
                {
                    RoutingConfigRepository state = (RoutingConfigRepository) this.captured;
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    RoutingScreensKt.routingScreen(state, composer, FlowUtils.updateFlags(1));
                    return Unit.INSTANCE;
                }
            case 26:
                {
                    SafeCollector collector = (SafeCollector) this.captured;
                    int count = (Integer) first;
                    Element element = (Element) second;
                    // Acts as one step of a fold over the emission context; count tallies the
                    // elements that match the collect context, and Integer.MIN_VALUE marks a
                    // mismatch.
                    Key key = element.getKey();
                    Element collectElement = collector.collectContext.get(key);
                    // The job element is compared by ancestry rather than identity, so emissions
                    // from the collector's own scope coroutines still count as the collector's
                    // job.
                    if (key == JobKeys.JOB) {
                        Job collectJob = (Job) collectElement;
                        Job job = (Job) element;
                        // Climbs from the emitting job through scope coroutines' parent handles
                        // and stops at the collect job or at the first job that is not a scope
                        // coroutine; a missing handle ends the walk with null.
                        while (job != null) {
                            if (job == collectJob || !(job instanceof ScopeCoroutine)) {
                                result = job;
                                break;
                            }
                            ChildHandle handle = ((ScopeCoroutine) job).getParentHandle();
                            if (handle != null) {
                                job = handle.getParent();
                                continue;
                            }
                            job = null;
                        }
                        // If the walk ends anywhere but the collect job, such as at a job started
                        // by launch inside the collector, the emission came from another coroutine
                        // and is rejected.
                        if (result != collectJob) {
                            String message = ("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of "
                                    + result + ", expected child of " + collectJob
                                    + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'")
                                    .toString();
                            throw new IllegalStateException(message);
                        }
                        // The job counts toward the tally only when the collect context actually
                        // has a job.
                        if (collectJob != null) {
                            count++;
                        }
                    } else if (element != collectElement) {
                        count = Integer.MIN_VALUE;
                    } else {
                        count++;
                    }
                    return count;
                }
            case 27:
                {
                    ScrollNode node = (ScrollNode) this.captured;
                    float x = (Float) first;
                    float y = (Float) second;
                    // Launches the scroll in the node's coroutine scope and returns TRUE right
                    // away, before the scroll has finished.
                    Launches.launch(node.getCoroutineScope(), null, new ScrollTask(node, x, y, null), 3);
                    return Boolean.TRUE;
                }
            case 28:
                {
                    SearchState state = (SearchState) this.captured;
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    SearchComposables.searchContent(state, composer, FlowUtils.updateFlags(1));
                    return Unit.INSTANCE;
                }
            default:
                {
                    PressTracker tracker = (PressTracker) this.captured;
                    PointerInputChange change = (PointerInputChange) first;
                    PackedOffset offset = (PackedOffset) second;
                    // Consumes the change, then records the packed position as the tracker's
                    // latest press position, replacing the previous one.
                    change.consume();
                    tracker.lastPosition = offset.packedValue;
                    return Unit.INSTANCE;
                }
        }
    }

    // Stand-ins for library internals and program composables no job reaches: only the members
    // the cases above use.
    private abstract static class GridConfig {
    }

    private abstract static class LabelHolder {
        String label;
    }

    private abstract static class IndexedLambda {
        int index;
    }

    private abstract static class DetailsState {
    }

    private static final class DetailsComposables {
        static void detailsContent(DetailsState state, Composer composer, int changed) {
            throw new UnsupportedOperationException();
        }
    }

    private abstract static class TabState {
    }

    private static final class TabComposables {
        static void tabContent(TabState state, Composer composer, int changed) {
            throw new UnsupportedOperationException();
        }
    }

    private static final class SearchComposables {
        static void searchContent(SearchState state, Composer composer, int changed) {
            throw new UnsupportedOperationException();
        }
    }

    private abstract static class ReusableNode {
    }

    private abstract static class RememberedValue {
    }

    private abstract static class Releasable {
        abstract void release();
    }

    private abstract static class NodeCallbacks {
        abstract void register(ReusableNode node);
    }

    /**
     * pendingNodes and callbacks are used together in case 4: the set collects nodes, and the
     * callbacks register each one.
     */
    private abstract static class ObserverRegistry {
        MutableScatterSet pendingNodes;
        NodeCallbacks callbacks;

        abstract void track(RememberedValue value);
    }

    private static final class ObjectSets {
        static MutableScatterSet EMPTY;
    }

    private abstract static class LabelSource {
        String text;
    }

    /**
     * Wraps a single long so that packed offsets can be passed through the Object-typed arguments
     * of invoke.
     */
    private static final class PackedOffset {
        final long packedValue;

        PackedOffset(long packedValue) {
            this.packedValue = packedValue;
        }

        static long plus(long first, long second) {
            throw new UnsupportedOperationException();
        }
    }

    private abstract static class DragState {
        MutableState offsetState;
    }

    private abstract static class DragHandler {
        abstract void onDrag(long delta);
    }

    /**
     * packedValue holds all the constraints in one long; maxWidth and maxHeight take that packed
     * value, not an instance.
     */
    private abstract static class PackedConstraints {
        long packedValue;

        static int maxWidth(long constraints) {
            throw new UnsupportedOperationException();
        }

        static int maxHeight(long constraints) {
            throw new UnsupportedOperationException();
        }
    }

    /**
     * Built by case 18 from a fixed tag, the column sizes and their positions.
     */
    private static final class TaggedPair {
        TaggedPair(int tag, int[] sizes, int[] positions) {
        }
    }

    private abstract static class AnchoredView {
        State currentValue;
    }

    /**
     * skipHalfExpanded stops the partial anchor from being added; anchoredState supplies the
     * current value that chooses the target.
     */
    private abstract static class SheetConfig {
        boolean skipHalfExpanded;
        AnchoredView anchoredState;
    }

    private static final class AnchorMap {
        AnchorMap(Map anchors) {
        }
    }

    /**
     * lock guards both sets during change fan-out; pendingJobs holds continuations that are
     * resumed and cleared on each change.
     */
    private abstract static class SnapshotObserver {
        Object lock;
        ScatterSet observers;
        MutableScatterSet pendingJobs;
    }

    /**
     * Built with the changed set and its observer, then accept is called once per occupied
     * observer slot.
     */
    private static final class SetLambda {
        SetLambda(int index, Set changed, SnapshotObserver observer) {
        }

        void accept(Object scope) {
            throw new UnsupportedOperationException();
        }
    }

    /**
     * stateLock guards the state check, the invalidation set and the deriveContinuation call in
     * case 24.
     */
    private abstract static class RecomposeScheduler {
        Object stateLock;
        MutableStateFlow stateFlow;
        MutableScatterSet pendingInvalidations;

        abstract Object deriveContinuation();
    }

    private abstract static class StateObject {
        abstract boolean isReadIn(int reader);
    }

    private abstract static class CancellableTask {
        abstract void resume(Object value);
    }

    private abstract static class ScopeCoroutine {
        abstract ChildHandle getParentHandle();
    }

    private abstract static class ScrollNode {
        abstract CoroutineScope getCoroutineScope();
    }

    /**
     * Created per scroll request by case 27 with the node and both coordinates, and launched as a
     * coroutine body.
     */
    private static final class ScrollTask implements Function2 {
        ScrollTask(ScrollNode node, float x, float y, Object continuation) {
        }

        @Override
        public Object invoke(Object scope, Object continuation) {
            throw new UnsupportedOperationException();
        }
    }

    /**
     * lastPosition holds the most recent packed pointer position and is overwritten on every call
     * of the default case.
     */
    private abstract static class PressTracker {
        long lastPosition;
    }
}
