/*
 * Immutable record of five fields: a result, a cancel handler, a three-argument cancellation
 * callback, an idempotent-resume marker and a cancel cause. Two helpers build instances from a bit
 * mask: the constructor nulls selected arguments, and copy chooses per field between the source
 * and a new value. equals, hashCode and toString all cover the same five fields, so records with
 * equal fields behave alike as map keys.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class CompletedContinuation
{
    // bits of the mask select which arguments fall back to null
    public CompletedContinuation(Object obj, st st1, Function3 handler, Throwable throwable, int i)
    {
        // The fourth argument is always null here, so this constructor never sets
        // idempotentResume; for example a mask of 6 drops st1 and handler, while a mask of 0x10
        // drops only the cause.
        this(obj, (i & 2) != 0 ? null : st1, (i & 4) != 0 ? null : handler, null, (i & 0x10) != 0 ? null : throwable);
    }

    // bits of the mask select which values are taken from the source
    public static CompletedContinuation copy(CompletedContinuation completedcontinuation, st st1, Throwable throwable, int i)
    {
        // Result, onCancellation and idempotentResume always come from the source; a mask of 2
        // keeps the source's handler but installs the given throwable as cause, and a mask of 0x12
        // gives a copy equal to the source.
        st handler = (i & 2) != 0 ? completedcontinuation.cancelHandler : st1;
        Throwable cause = (i & 0x10) != 0 ? completedcontinuation.cancelCause : throwable;
        return new CompletedContinuation(completedcontinuation.result, handler, completedcontinuation.onCancellation, completedcontinuation.idempotentResume, cause);
    }

    @Override
    public boolean equals(Object obj)
    {
        // Intrinsics.areEqual treats two nulls as equal, and the first mismatching field ends the
        // check.
        if(this != obj)
        {
            if(!(obj instanceof CompletedContinuation))
                return false;
            CompletedContinuation completedcontinuation = (CompletedContinuation)obj;
            if(!Intrinsics.areEqual(result, completedcontinuation.result))
                return false;
            if(!Intrinsics.areEqual(cancelHandler, completedcontinuation.cancelHandler))
                return false;
            if(!Intrinsics.areEqual(onCancellation, completedcontinuation.onCancellation))
                return false;
            if(!Intrinsics.areEqual(idempotentResume, completedcontinuation.idempotentResume))
                return false;
            if(!Intrinsics.areEqual(cancelCause, completedcontinuation.cancelCause))
                return false;
        }
        return true;
    }

    @Override
    public int hashCode()
    {
        int i;
        int j;
        int k;
        int l;
        int i1;
        int j1;
        int k1;
        int l1;
        int i2;
        Object obj;
        // Builds the usual 31-multiplier hash over the five fields in constructor order, with null
        // counting as 0; a record whose fields are all null hashes to 0.
        if(result == null)
            i = 0;
        else
            i = result.hashCode();
        j = i * 31;
        if(cancelHandler == null)
            k = 0;
        else
            k = cancelHandler.hashCode();
        l = (j + k) * 31;
        if(onCancellation == null)
            i1 = 0;
        else
            i1 = onCancellation.hashCode();
        j1 = (l + i1) * 31;
        if(idempotentResume == null)
            k1 = 0;
        else
            k1 = idempotentResume.hashCode();
        l1 = (j1 + k1) * 31;
        obj = cancelCause;
        i2 = 0;
        if(obj != null)
            i2 = obj.hashCode();
        return l1 + i2;
    }

    @Override
    public String toString()
    {
        return (new StringBuilder()).append("CompletedContinuation(result=").append(result).append(", cancelHandler=").append(cancelHandler).append(", onCancellation=").append(onCancellation).append(", idempotentResume=").append(idempotentResume).append(", cancelCause=").append(cancelCause).append(")").toString();
    }

    public final Object idempotentResume;
    public final Throwable cancelCause;
    public final st cancelHandler;
    public final Function3 onCancellation;
    public final Object result;
    public CompletedContinuation(Object obj, st st1, Function3 handler, Object obj1, Throwable throwable) {
        result = obj;
        cancelHandler = st1;
        onCancellation = handler;
        idempotentResume = obj1;
        cancelCause = throwable;
    }
}
