/*
 * A coroutine context element that records a DataStoreImpl and points to an outer element of the
 * same type, so the elements form a chain. Its context operations delegate to ContextElementKt
 * helpers, and fold applies the function once to this element. guardReentrantUpdate walks the
 * chain to reject a nested update on a store that an outer link already holds.
 */
package unnamed;

import androidx.datastore.core.DataStoreImpl;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.CoroutineContext.Key;
import kotlin.coroutines.CoroutineContext.Element;

/**
 * Coroutine context element that links each DataStoreImpl to the enclosing context through
 * parent, under DataStoreKeys.KEY.
 */
public final class NestedDataStoreContext implements Element {
    public final NestedDataStoreContext parent;
    public final DataStoreImpl store;

    public NestedDataStoreContext(NestedDataStoreContext parent, DataStoreImpl store) {
        this.parent = parent;
        this.store = store;
    }

    @Override
    public final Key getKey() {
        return DataStoreKeys.KEY;
    }

    @Override
    public final CoroutineContext plus(CoroutineContext coroutineContextBase) {
        return ContextElementKt.plusContext(this, coroutineContextBase);
    }

    @Override
    public final CoroutineContext minusKey(Key contextKey) {
        return ContextElementKt.minusKeyElement(this, contextKey);
    }

    @Override
    public final Object fold(Function2 suspendFunction2, Object obj) {
        // A single element folds in one step: the function gets the initial value and this
        // element.
        return suspendFunction2.invoke(obj, this);
    }

    @Override
    public final Element get(Key contextKey) {
        return ContextElementKt.getKeyedElement(this, contextKey);
    }

    public final void guardReentrantUpdate(DataStoreImpl dataStore) {
        // Compares by reference, so only the same DataStoreImpl instance matches; an equal but
        // distinct store passes.
        if (this.store != dataStore) {
            NestedDataStoreContext nestedDataStoreContext = this.parent;
            if (nestedDataStoreContext != null) {
                // Recursion moves outward one link per call. For an inner link holding store B
                // whose parent holds store A, checking A fails at the parent, while checking C
                // returns once the parent's null parent is reached.
                nestedDataStoreContext.guardReentrantUpdate(dataStore);
                return;
            }
            return;
        }
        StringBuilder sb = new StringBuilder();
        sb.append("Calling updateData inside updateData on the same DataStore instance is not supported\n");
        sb.append("since updates made in the parent updateData call will not be visible to the nested\n");
        sb.append("updateData call. See https://issuetracker.google.com/issues/241760537 for details.");
        String message = sb.toString();
        Errors.fail(message);
    }
}
