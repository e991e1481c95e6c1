/*
 * Holds the state of a horizontal slider in Compose snapshot state: its value, optional evenly
 * spaced step ticks, measured track and thumb sizes, and the drag offset. drag runs the gesture
 * block in a coroutine scope. Each raw pixel delta goes to dispatchRawDelta, which moves the
 * offset, snaps it with the tick fractions between the thumb-inset track ends, and maps it back
 * into valueRange. The new value goes to onValueChange when one is set, and otherwise is stored
 * through setPosition. While the track and thumb sizes are still 0, every delta maps to the start
 * of the range.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.util.MathHelpersKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.IntState;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.foundation.MutatePriority;
import androidx.compose.foundation.MutatorMutex;
import androidx.compose.foundation.gestures.DraggableState;
import androidx.compose.foundation.gestures.Orientation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScopeKt;

public final class SliderState implements DraggableState {

    /**
     * Track fractions at each tick, including both ends; empty when steps is 0.
     */
    public final float[] tickFractions;
    public final int steps;
    public final Orientation orientation;
    public final MutableState isDraggedState;
    public boolean isDragging;
    public final boolean snapToSteps;
    public final MutableFloatState rawValue;
    public final MutableFloatState currentOffset$delegate;
    public final MutableFloatState pendingOffset$delegate;
    public final ClosedFloatingPointRange valueRange;
    /**
     * When set, it receives each new value from a drag in place of this state storing it, so the
     * caller owns updating the value.
     */
    public Function1 onValueChange;
    public final MutableIntState horizontalTrackSize$delegate;
    public final MutableIntState verticalTrackSize$delegate;
    public final MutableIntState horizontalThumbSize$delegate;
    public final MutableIntState verticalThumbSize$delegate;
    public final DragGesture dragHandler;
    public final TimerState gestureCallback;
    public final MutatorMutex mutatorMutex;

    public SliderState(float value, int steps, ClosedFloatingPointRange valueRange) {
        this.steps = steps;
        this.valueRange = valueRange;
        this.rawValue = PrimitiveSnapshotStateKt.mutableFloatStateOf(value);
        this.snapToSteps = true;
        float[] fractions;
        if (steps == 0) {
            fractions = new float[0];
        } else {
            // steps counts interior ticks, so both ends are added: steps 3 gives 5 fractions, 0,
            // 0.25, 0.5, 0.75 and 1.
            int count = steps + 2;
            fractions = new float[count];
            for (int i = 0; i < count; ++i) {
                fractions[i] = (float) i / (steps + 1);
            }
        }
        this.tickFractions = fractions;
        this.horizontalTrackSize$delegate = SnapshotIntStateKt.mutableIntStateOf(0);
        this.verticalTrackSize$delegate = SnapshotIntStateKt.mutableIntStateOf(0);
        this.horizontalThumbSize$delegate = SnapshotIntStateKt.mutableIntStateOf(0);
        this.verticalThumbSize$delegate = SnapshotIntStateKt.mutableIntStateOf(0);
        this.orientation = Orientation.Horizontal;
        this.isDraggedState = StateFactory.mutableStateOf(Boolean.FALSE);
        this.dragHandler = new DragGesture(10, this);
        ClosedFloatingPointRange range = this.valueRange;
        float start = ((Float) range.getStart()).floatValue();
        float span = ((Float) range.getEndInclusive()).floatValue() - start;
        // The initial value becomes a 0 to 1 fraction, with 0 used for an empty range; the offset
        // still starts at 0 because both lerp ends are 0 before any track size is known.
        float fraction = RangesKt.coerceIn(span == 0.0f ? 0.0f : (value - start) / span, 0.0f, 1.0f);
        this.currentOffset$delegate = PrimitiveSnapshotStateKt.mutableFloatStateOf(MathHelpersKt.lerp(0.0f, 0.0f, fraction));
        this.pendingOffset$delegate = PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0f);
        this.gestureCallback = new TimerState(1, this);
        this.mutatorMutex = new MutatorMutex();
    }

    public final void dispatchRawDelta(float f) {
        float max;
        float min;
        if (this.orientation == Orientation.Vertical) {
            float trackSize = this.verticalTrackSize$delegate.getValue();
            IntState thumbSize = this.verticalThumbSize$delegate;
            // The thumb centre travels from half a thumb in from each end, e.g. track 200 and
            // thumb 20 give min 10 and max 190; min is capped at max for very small tracks.
            max = Math.max(trackSize - thumbSize.getValue() / 2.0f, 0.0f);
            min = Math.min(thumbSize.getValue() / 2.0f, max);
        } else {
            float trackSize = this.horizontalTrackSize$delegate.getValue();
            IntState thumbSize = this.horizontalThumbSize$delegate;
            max = Math.max(trackSize - thumbSize.getValue() / 2.0f, 0.0f);
            min = Math.min(thumbSize.getValue() / 2.0f, max);
        }
        MutableFloatState currentOffset$delegate = this.currentOffset$delegate;
        float moved = currentOffset$delegate.getValue() + f;
        MutableFloatState pendingOffset$delegate = this.pendingOffset$delegate;
        // Any pending offset is folded in once and cleared, so it is not applied again on the next
        // delta.
        currentOffset$delegate.setValue(pendingOffset$delegate.getValue() + moved);
        pendingOffset$delegate.setValue(0.0f);
        float snapped = SliderSnapping.snapValue(currentOffset$delegate.getValue(), this.tickFractions, min, max);
        ClosedFloatingPointRange valueRange = this.valueRange;
        float span = max - min;
        // Maps the snapped pixel offset to 0 to 1 across min..max and then into valueRange, e.g.
        // min 10, max 190 and range 0..100 turn a snapped offset of 100 into fraction 0.5 and
        // value 50.
        float coerced = RangesKt.coerceIn(span == 0.0f ? 0.0f : (snapped - min) / span, 0.0f, 1.0f);
        coerced = MathHelpersKt.lerp(((Float) valueRange.getStart()).floatValue(), ((Float) valueRange.getEndInclusive()).floatValue(), coerced);
        // An unchanged value is dropped, so neither the callback nor setPosition runs for a delta
        // that lands on the same value.
        if (coerced == this.rawValue.getValue()) {
            return;
        }
        Function1 onValueChange = this.onValueChange;
        if (onValueChange != null) {
            onValueChange.invoke(coerced);
            return;
        }
        setPosition(coerced);
    }

    @Override
    public final Object drag(MutatePriority priority, Function2 block, Continuation completion) {
        // coroutineScope completes only after the block and all its children finish; a suspended
        // result is passed straight up.
        Object object = CoroutineScopeKt.coroutineScope(new SuspendTask(this, block, null, 28), completion);
        if (object == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return object;
        }
        Unit unit = Unit.INSTANCE;
        return unit;
    }

    public final float getFraction() {
        float start = ((Float) this.valueRange.getStart()).floatValue();
        float endInclusive = ((Float) this.valueRange.getEndInclusive()).floatValue();
        // The value is clamped into the range before mapping, so even an out-of-range value gives
        // a fraction in 0 to 1; an empty range gives 0.
        float coerceIn = RangesKt.coerceIn(this.rawValue.getFloatValue(), start, endInclusive);
        float span = endInclusive - start;
        return RangesKt.coerceIn(span == 0.0f ? 0.0f : (coerceIn - start) / span, 0.0f, 1.0f);
    }

    public final void setPosition(float value) {
        float snappedValue = value;
        if (this.snapToSteps) {
            float start = ((Float) this.valueRange.getStart()).floatValue();
            float end = ((Float) this.valueRange.getEndInclusive()).floatValue();
            // Clamps into the range, then snaps with the tick fractions using the range ends as
            // bounds; snapToSteps is set true by the only constructor, so this always runs.
            snappedValue = SliderSnapping.snapValue(RangesKt.coerceIn(value, start, end), this.tickFractions, start, end);
        }
        this.rawValue.setValue(snappedValue);
    }
}
