/*
 * Decay animation over float vectors. The constructor converts the start value to a vector and
 * treats the fourth argument as per-dimension initial velocity. From these it precomputes the
 * resting value, the longest per-dimension duration in nanoseconds and a zeroed end velocity.
 * getValue and getVelocityVectorAt evaluate the curve at a play time until isFinished reports
 * true, then return those precomputed results. Scratch vectors for target, velocity and value live
 * in springState; each is created lazily as a copy of the initial vector and reused by later
 * calls.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class VectorDecayAnimation implements TimedAnimation {
    public final DecayVectorState springState;
    public final VectorConverter converter;
    public final Object initialValue;
    /**
     * initialVector is the converted start value. targetVector holds the velocity passed to the
     * constructor, not a destination.
     */
    public final FloatVector initialVector;
    public final FloatVector targetVector;
    public final Object finalValue;
    public final long durationNanos;
    public final FloatVector endVelocity;

    public VectorDecayAnimation(DecayBuilder builder, VectorConverter converter, Object initialValue, FloatVector targetValue) {
        // Scratch state sized to the builder's dimensions. Its vectors start null and are filled
        // lazily below.
        this.springState = new DecayVectorState(19, builder.dimensions);
        this.converter = converter;
        this.initialValue = initialValue;
        FloatVector initial = (FloatVector)converter.toVector.invoke(initialValue);
        this.initialVector = initial;
        this.targetVector = ComposeLayouts.remember(targetValue);
        Function1 fromVector = converter.fromVector;
        // The target buffer is created on first use as a copy of the start vector, so it has the
        // same size. Each element is overwritten by the loop below.
        if (((FloatVector)this.springState.targetVector) == null) {
            this.springState.targetVector = initial.copy();
        }
        FloatVector targetVector0 = (FloatVector)this.springState.targetVector;
        if (targetVector0 == null) {
            ModifierUtils.reportNull("targetVector");
            throw null;
        }
        int targetSize = targetVector0.size();
        FloatVector targetVector1;
        for(int index = 0; true; ++index) {
            targetVector1 = (FloatVector)this.springState.targetVector;
            if(index >= targetSize) {
                break;
            }
            if(targetVector1 == null) {
                ModifierUtils.reportNull("targetVector");
                throw null;
            }
            MotionTracker motionTracker0 = (MotionTracker)this.springState.tracker;
            float start = initial.get(index);
            float velocity = targetValue.get(index);
            DecayParams decayParams0 = (DecayParams)motionTracker0.data;
            double logV = decayParams0.logValue(velocity);
            double decayRate = DecayConstants.decayRate;
            float decayRateMultiplier = decayParams0.initialVelocity * decayParams0.scale;
            // Distance travelled before rest is exp(decayRate / (decayRate - 1) * logV), scaled by
            // initialVelocity * scale. It is added in the sign of the velocity, so a negative
            // velocity ends below the start.
            float distance = (float)(Math.exp(decayRate / (decayRate - 1.0) * logV) * decayRateMultiplier);
            targetVector1.set(Math.signum(velocity) * distance + start, index);
        }
        if(targetVector1 == null) {
            ModifierUtils.reportNull("targetVector");
            throw null;
        }
        // The resting value is converted back through fromVector once and kept for getValue and
        // getTargetValue.
        this.finalValue = fromVector.invoke(targetVector1);
        DecayVectorState state0 = this.springState;
        FloatVector initialVector0 = this.initialVector;
        if (((FloatVector)state0.velocityVector) == null) {
            state0.velocityVector = initialVector0.copy();
        }
        FloatVector velocityVector0 = (FloatVector)state0.velocityVector;
        if (velocityVector0 == null) {
            ModifierUtils.reportNull("velocityVector");
            throw null;
        }
        int velocitySize = velocityVector0.size();
        long durationNanos = 0L;
        for(int index = 0; index < velocitySize; ++index) {
            MotionTracker motionTracker1 = (MotionTracker)state0.tracker;
            float velocity = targetValue.get(index);
            DecayParams decayParams1 = (DecayParams)motionTracker1.data;
            double logV1 = decayParams1.logValue(velocity);
            double decayRate = DecayConstants.decayRate;
            // Each dimension's duration is exp(logV / (decayRate - 1)) seconds, truncated to whole
            // milliseconds and then converted to nanoseconds; the longest dimension wins. For
            // example, a factor of 0.2504 gives 250 ms and 250000000 ns, and the fraction of a
            // millisecond is dropped.
            durationNanos = Math.max(durationNanos, (long)(Math.exp(logV1 / (decayRate - 1.0)) * 1000.0) * 1000000L);
        }
        this.durationNanos = durationNanos;
        // The end velocity is computed at the full duration and copied through
        // ComposeLayouts.remember before it is clamped in place.
        this.endVelocity = ComposeLayouts.remember(this.springState.calculateEndVelocity(this.durationNanos, this.initialVector, targetValue));
        int endSize = this.endVelocity.size();
        for(int index = 0; index < endSize; ++index) {
            FloatVector endVelocity0 = this.endVelocity;
            float velocity = endVelocity0.get(index);
            // Clamping to the range -0.0 to 0.0 forces every component to zero, so the reported
            // velocity after the end is at rest.
            endVelocity0.set(MathUtils.clamp(velocity, -0.0f, 0.0f), index);
        }
    }

    /**
     * A decay always has the finite duration computed in the constructor.
     */
    @Override  // unnamed.TimedAnimation
    public final boolean isInfinite() {
        return false;
    }

    @Override  // unnamed.TimedAnimation
    public final Object getValue(long timeNanos) {
        // Once finished, the precomputed resting value is returned without touching the scratch
        // vectors.
        if(!this.isFinished(timeNanos)) {
            Function1 fromVector = this.converter.fromVector;
            DecayVectorState state0 = this.springState;
            FloatVector initialVector0 = this.initialVector;
            if (((FloatVector)state0.valueVector) == null) {
                state0.valueVector = initialVector0.copy();
            }
            FloatVector valueVector0 = (FloatVector)state0.valueVector;
            if (valueVector0 == null) {
                ModifierUtils.reportNull("valueVector");
                throw null;
            }
            int valueSize = valueVector0.size();
            FloatVector valueVector1;
            for(int index = 0; true; ++index) {
                valueVector1 = (FloatVector)state0.valueVector;
                if (index >= valueSize) {
                    break;
                }
                if (valueVector1 == null) {
                    ModifierUtils.reportNull("valueVector");
                    throw null;
                }
                MotionTracker motionTracker0 = (MotionTracker)state0.tracker;
                float start = initialVector0.get(index);
                float velocity = this.targetVector.get(index);
                // Play time is truncated to whole milliseconds before the fraction is computed.
                long playTimeMillis = timeNanos / 1000000L;
                DecayParams decayParams0 = (DecayParams)motionTracker0.data;
                SegmentInfo segment = decayParams0.segmentAt(velocity);
                long segmentDuration = segment.duration;
                // Fraction of the segment elapsed. For example, 100 ms into a 400 ms segment gives
                // 0.25, and a zero-length segment counts as complete at 1.
                float fraction = segmentDuration > 0L ? ((float)playTimeMillis) / segmentDuration : 1.0f;
                float amplitude = segment.amplitude;
                // Each dimension is set to the start plus the signed amplitude scaled by the decay
                // curve value at that fraction.
                valueVector1.set(Math.signum(segment.direction) * amplitude * DecayCurve.at(fraction).value + start, index);
            }
            if(valueVector1 != null) {
                // The same valueVector buffer is overwritten on every call and passed to
                // fromVector, so consecutive calls share it.
                return fromVector.invoke(valueVector1);
            }
            ModifierUtils.reportNull("valueVector");
            throw null;
        }
        return this.finalValue;
    }

    @Override  // unnamed.TimedAnimation
    public final long getDurationNanos() {
        return this.durationNanos;
    }

    @Override  // unnamed.TimedAnimation
    public final VectorConverter getConverter() {
        return this.converter;
    }

    @Override  // unnamed.TimedAnimation
    public final Object getTargetValue() {
        return this.finalValue;
    }

    /**
     * Before the end, the velocity is computed from springState at the requested time. Afterwards,
     * the zeroed end velocity from the constructor is returned.
     */
    @Override  // unnamed.TimedAnimation
    public final FloatVector getVelocityVectorAt(long timeNanos) {
        if(!this.isFinished(timeNanos)) {
            FloatVector initialVector = this.initialVector;
            FloatVector targetVector = this.targetVector;
            return this.springState.calculateEndVelocity(timeNanos, initialVector, targetVector);
        }
        return this.endVelocity;
    }
}
