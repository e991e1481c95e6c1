package unnamed;

/**
 * Coroutine context element that links each DataStoreSnapshot to the enclosing context through
 * parent, under DataStoreKeys.KEY.
 */
public final class NestedDataStoreContext implements ContextElement {
    public final NestedDataStoreContext parent;
    public final DataStoreSnapshot store;

    public NestedDataStoreContext(NestedDataStoreContext parent, DataStoreSnapshot store) {
        this.parent = parent;
        this.store = store;
    }

    @Override
    public final ContextKey getKey() {
        return DataStoreKeys.KEY;
    }

    @Override
    public final CoroutineContextBase plus(CoroutineContextBase coroutineContextBase) {
        return ContextElementKt.plusContext(this, coroutineContextBase);
    }

    @Override
    public final ContextElement minusKey(ContextKey contextKey) {
        return ContextElementKt.getKeyedElement(this, contextKey);
    }

    @Override
    public final Object fold(SuspendFunction2 suspendFunction2, Object obj) {
        return suspendFunction2.invoke(obj, this);
    }

    @Override
    public final CoroutineContextBase get(ContextKey contextKey) {
        return ContextElementKt.minusKeyElement(this, contextKey);
    }

    /**
     * Walks up the parent chain comparing stores by identity. It fails if any level already holds
     * this store, and returns quietly when the chain ends.
     */
    public final void guardReentrantUpdate(DataStoreSnapshot dataStore) {
        if (this.store != dataStore) {
            NestedDataStoreContext nestedDataStoreContext = this.parent;
            if (nestedDataStoreContext != null) {
                nestedDataStoreContext.guardReentrantUpdate(dataStore);
                return;
            }
            return;
        }
        // Reached only when the same store instance is already being updated by an outer context.
        StringBuilder sb = new StringBuilder();
        sb.append("Calling updateData inside updateData on the same DataStore instance is not supported\n");
        sb.append("since updates made in the parent updateData call will not be visible to the nested\n");
        sb.append("updateData call. See https://issuetracker.google.com/issues/241760537 for details.");
        String message = sb.toString();
        CoroutineErrors.fail(message);
    }
}
