@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import kotlinx.coroutines.flow.update

class StatsFetchTask(
    private val variant: Int,
    private val forced: Boolean,
    private val owner: Any,
) {

    suspend fun run() {
        when (variant) {
            0 -> {
                val owner = owner as StatsViewModel
                // A full loading state shows only on a non-forced fetch with no stats yet; a
                // forced refresh keeps current stats visible.
                owner.uiState.update { it.copy(isLoading = !forced && it.stats == null, isRefreshing = forced, error = null) }
                // Both outcomes clear loading and forced; a failure sets error but leaves earlier
                // stats in place.
                owner.repository.fetchStats().fold(
                    { stats -> owner.uiState.update { it.copy(isLoading = false, isRefreshing = false, stats = stats) } },
                    { error -> owner.uiState.update { it.copy(isLoading = false, isRefreshing = false, error = ErrorMapper.map(error, owner.errorMapper)) } },
                )
            }
            else -> {
                // The owner cast throws ClassCastException if variant and owner type don't match.
                // Copies the selected text to the clipboard; forced also collapses the selection
                // to its end.
                val owner = owner as TextFieldSelectionManager
                owner.copy(forced)
            }
        }
    }
}
