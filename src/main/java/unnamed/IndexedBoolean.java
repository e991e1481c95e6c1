/*
 * Reads the flag at a fixed index from a FlagSource argument, stores it in a shared ObjectRef so
 * the caller can read it after the lambda has run, and also returns it.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class IndexedBoolean extends Lambda implements Function1 {
	public IndexedBoolean(int index, ObjectRef resultHolder) {
		super(1);
		this.resultHolder = resultHolder;
		this.index = index;
	}

	@Override
	public final Object invoke(Object it) {
		final Boolean flag = ((FlagSource) it).flagAt(this.index);
		this.resultHolder.element = flag;
		return flag;
	}

	public final ObjectRef resultHolder;
	public final int index;
}
