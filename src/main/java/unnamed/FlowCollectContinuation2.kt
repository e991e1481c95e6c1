package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Each emitted value goes to selection.accept together with the caller's scope.
 */
private suspend fun observeSelection(
    scope: CoroutineScope,
    source: SelectionSource,
    selection: SelectionTarget,
) {
    observeWith(source) { selection.accept(scope, it) }
}

private suspend fun observeSelectionDirectly(
    scope: CoroutineScope,
    source: SelectionSource,
    selection: SelectionTarget,
) {
    source.observe { selection.accept(scope, it) }
}

// Stands in for a library internal no job reaches: a source that hands each value to a block.
private interface SelectionSource {
    suspend fun observe(block: suspend (Any?) -> Unit)
}

// Stands in for a library internal no job reaches: takes each value with the caller's scope.
private interface SelectionTarget {
    fun accept(scope: CoroutineScope, value: Any?)
}

// Stands in for a library internal no job reaches: collects the source with the block.
private suspend fun observeWith(source: SelectionSource, block: suspend (Any?) -> Unit) {
    source.observe(block)
}
