/*
 * Continuation for a suspending ResultSource.fetch call. On resume it saves the result, sets the
 * sign bit of label to mark a resumption and calls fetch again with itself. A suspension marker is
 * passed through, and any other outcome is boxed.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationWrapper extends ContinuationImpl {
	public ContinuationWrapper(ResultSource source, ContinuationImpl completion) {
		super(completion);
		this.source = source;
	}

	@Override
	public final Object runStep(Object result) {
		this.result = result;
		this.label |= Integer.MIN_VALUE;
		final Object outcome = this.source.fetch(null, this);
		if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
			return outcome;
		}
		return ResultBox.box(outcome);
	}

	public Object result;
	public int label;
	public final ResultSource source;
}
