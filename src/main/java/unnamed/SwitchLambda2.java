/*
 * Packs four two-argument callbacks into one Function2 and chooses one by switchId. Id 0 forwards
 * each tracked entry whose key is not excluded and signals the update flow. Id 1 runs or
 * deactivates composable content depending on an active flag. Id 2 prepares a layout node's draw
 * by recording the canvas and layer and observing the reads of a block. Any other id renders
 * ContentContainer. receiver and argument carry each branch's captured objects and are cast per
 * branch, so they must match the id. The nested types declare only the members these branches
 * read.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.node.NodeCoordinator;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.Owner;
import androidx.compose.ui.graphics.ReusableGraphicsLayerScope;
import androidx.compose.ui.graphics.layer.GraphicsLayer;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import kotlinx.coroutines.flow.MutableSharedFlow;
import java.util.List;
import java.util.Set;

public final class SwitchLambda2 extends Lambda implements Function2 {
    public final int switchId;
    public final Object receiver;
    public final Object argument;

    @Override
    public final Object invoke(Object first, Object second) {
        int id = this.switchId;
        Unit unit = Unit.INSTANCE;
        Object payload = this.argument;
        Object target = this.receiver;
        switch (id) {
            case 0: {
                int index = ((Number) first).intValue();
                TrackedEntry entry = (TrackedEntry) second;
                EntryTracker tracker = (EntryTracker) payload;
                // Entries whose key is in the excluded set are dropped silently, with no onEntry
                // call and no signal.
                if (!((EntryFilter) target).excluded.contains(entry.key)) {
                    tracker.onEntry(index, entry);
                    // onEntry runs before the Unit is emitted, so the signal follows the update.
                    tracker.updates.tryEmit(unit);
                }
                return unit;
            }
            case 1: {
                SlotComposer composer = (SlotComposer) first;
                int changed = ((Number) second).intValue();
                // For example, changed = 2 makes the second argument false and lets the composer
                // skip, while changed = 0 or 1 makes it true.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Boolean value = (Boolean) ((ActivationState) target).active.getValue();
                    boolean active = value;
                    Function2 content = (Function2) payload;
                    composer.startReusableGroup(value);
                    // changed reports whether active differs from the value the composer last
                    // remembered, and it decides between plain skipping and recording a
                    // deactivation.
                    boolean activeChanged = composer.changed(active);
                    if (active) {
                        content.invoke(composer, 0);
                    } else {
                        // Deactivation requires that no child nodes were emitted in this group
                        // yet.
                        if (composer.childrenComposing != 0) {
                            RuntimeChecks.fail("No nodes can be emitted before calling deactivateToEndGroup");
                        }
                        // While inserting there is nothing to skip or deactivate, so only end
                        // closes the group.
                        if (!composer.inserting) {
                            if (!activeChanged) {
                                composer.skipReaderToGroupEnd();
                            } else {
                                // Record a deactivation of the current group and drop its pending invalidations.
                                SlotTableReader reader = composer.reader;
                                int start = reader.currentGroup;
                                int end = reader.currentEnd;
                                ChangeListWriter writer = composer.changeListWriter;
                                writer.flushPending(false);
                                writer.changeList.operations.push(ComposerOperations.DEACTIVATE_CURRENT_GROUP);
                                InvalidationRanges.removeRange(start, end, composer.invalidations);
                                composer.reader.skipToGroupEnd();
                            }
                        }
                    }
                    // Leaving the group where reuse began ends reuse, and reusingGroup goes back
                    // to -1.
                    if (composer.reusing && composer.reader.parentGroup == composer.reusingGroup) {
                        composer.reusingGroup = -1;
                        composer.reusing = false;
                    }
                    composer.end(false);
                } else {
                    // When the composer decides not to execute, the whole group is skipped.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                Canvas canvas = (Canvas) first;
                GraphicsLayer layer = (GraphicsLayer) second;
                DrawCoordinator coordinator = (DrawCoordinator) target;
                LayoutNode layoutNode = coordinator.layoutNode;
                // An unplaced node is not drawn: drawSkipped records that, and no reads are
                // observed.
                if (layoutNode.isPlaced()) {
                    coordinator.drawCanvas = canvas;
                    coordinator.drawLayer = layer;
                    HostSnapshotObserver snapshotObserver = ((ComposeHostView) OwnerLookup.requireOwner(layoutNode)).getHostSnapshotObserver();
                    ReusableGraphicsLayerScope graphicsScope = DrawCoordinator.SHARED_GRAPHICS_SCOPE;
                    CoordinatorCallback callback = CoordinatorCallback.ON_COMMIT_AFFECTING_LAYER;
                    Function1 boundsAnimationSpec = (Function1) payload;
                    // Reads made by the payload block are tracked with coordinator as scope and
                    // ON_COMMIT_AFFECTING_LAYER as the change callback; the canvas and layer were
                    // set just before.
                    snapshotObserver.observer.observeReads(coordinator, callback, boundsAnimationSpec);
                    coordinator.drawSkipped = false;
                } else {
                    coordinator.drawSkipped = true;
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) first;
                ((Number) second).intValue();
                // The changed flags are fixed at updateChangedFlags(7), whatever value the caller
                // passed in second.
                ComposeSerialEncoder.ContentContainer((Modifier) target, (Function2) payload, composer, RecomposeScopeImplKt.updateChangedFlags(7));
                return unit;
            }
        }
    }

    /**
     * switchId 0 to 2 pick their own branch; any other value reaches the ContentContainer branch.
     */
    public SwitchLambda2(int switchId, Object receiver, Object argument) {
        super(2);
        this.switchId = switchId;
        this.receiver = receiver;
        this.argument = argument;
    }

    /**
     * Builds the ContentContainer variant directly with id 3.
     */
    public SwitchLambda2(Modifier modifier, Function2 composeLambda2, int flags) {
        super(2);
        this.switchId = 3;
        this.receiver = modifier;
        this.argument = composeLambda2;
    }

    // Stand-ins for library internals no job reaches: only the members the cases above use.
    private abstract static class TrackedEntry {
        /**
         * Matched against EntryFilter.excluded in case 0.
         */
        Object key;
    }

    private abstract static class EntryFilter {
        /**
         * Keys whose entries case 0 drops.
         */
        Set excluded;
    }

    private abstract static class EntryTracker {
        /**
         * Receives one Unit for each forwarded entry.
         */
        MutableSharedFlow updates;

        abstract void onEntry(int index, TrackedEntry entry);
    }

    private abstract static class ActivationState {
        State active;
    }

    private abstract static class SlotComposer {
        /**
         * Must be 0 when deactivating, or RuntimeChecks.fail is called.
         */
        int childrenComposing;
        boolean inserting;
        boolean reusing;
        /**
         * Holds -1 when no group is being reused, the value case 1 restores when reuse ends.
         */
        int reusingGroup;
        SlotTableReader reader;
        ChangeListWriter changeListWriter;
        /**
         * When deactivating, case 1 removes the entries between the reader's current group and its
         * end.
         */
        List invalidations;

        abstract boolean shouldExecute(int parametersChanged, boolean execute);

        abstract void startReusableGroup(Object dataKey);

        abstract boolean changed(boolean value);

        abstract void skipReaderToGroupEnd();

        abstract void end(boolean isNode);

        abstract void skipToGroupEnd();
    }

    private abstract static class SlotTableReader {
        int currentGroup;
        int currentEnd;
        int parentGroup;

        abstract void skipToGroupEnd();
    }

    private abstract static class ChangeListWriter {
        ChangeList changeList;

        abstract void flushPending(boolean all);
    }

    private abstract static class ChangeList {
        OperationStack operations;
    }

    private abstract static class OperationStack {
        abstract void push(Object operation);
    }

    private abstract static class ComposerOperations {
        /**
         * The operation case 1 pushes to record that the current group was deactivated.
         */
        static Object DEACTIVATE_CURRENT_GROUP;
    }

    private abstract static class InvalidationRanges {
        static void removeRange(int start, int end, List invalidations) {
            throw new UnsupportedOperationException();
        }
    }

    private abstract static class DrawCoordinator {
        static ReusableGraphicsLayerScope SHARED_GRAPHICS_SCOPE;
        LayoutNode layoutNode;
        Canvas drawCanvas;
        GraphicsLayer drawLayer;
        /**
         * True after case 2 met an unplaced node, and false once reads are observed.
         */
        boolean drawSkipped;
    }

    private abstract static class CoordinatorCallback {
        static CoordinatorCallback ON_COMMIT_AFFECTING_LAYER;
    }

    private abstract static class ComposeHostView implements Owner {
        abstract HostSnapshotObserver getHostSnapshotObserver();
    }

    private abstract static class HostSnapshotObserver {
        SnapshotReadObserver observer;
    }

    private abstract static class SnapshotReadObserver {
        abstract void observeReads(Object scope, CoordinatorCallback onValueChangedForScope, Function1 block);
    }
}
