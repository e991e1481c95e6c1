package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Each emitted value goes to selection.accept together with the caller's scope.
 */
suspend fun observeSelection(
    scope: CoroutineScope,
    source: SelectionSource,
    selection: SelectionController,
) {
    observeWith(source) { selection.accept(scope, it) }
}

suspend fun observeSelectionDirectly(
    scope: CoroutineScope,
    source: SelectionSource,
    selection: SelectionController,
) {
    source.observe { selection.accept(scope, it) }
}
