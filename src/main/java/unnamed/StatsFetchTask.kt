package unnamed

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
                owner.uiState.update { it.copy(loading = !forced && it.stats == null, forced = forced, error = null) }
                // Both outcomes clear loading and forced; a failure sets error but leaves earlier
                // stats in place.
                owner.repository.fetchStats().fold(
                    { stats -> owner.uiState.update { it.copy(loading = false, forced = false, stats = stats) } },
                    { error -> owner.uiState.update { it.copy(loading = false, forced = false, error = ErrorMapper.map(error, owner.resources)) } },
                )
            }
            else -> {
                // The owner cast throws ClassCastException if variant and owner type don't match.
                val owner = owner as gl3
                var text: hh? = null
                if (!km3.c(owner.n().b) && owner.f !is ih2) {
                    text = vc3.i(owner.n())
                    if (forced) {
                        // Collapse the selection to its end after copying
                        val end = km3.e(owner.n().b)
                        val value = gl3.e(owner.n().a, la3.b(end, end))
                        owner.c.k(value)
                        owner.q(q51.None)
                    }
                }
                // text stays null when the check above fails, so nothing reaches the clipboard.
                if (text != null) {
                    val clipboard = owner.h
                    if (clipboard != null) {
                        (clipboard as j9).a(jy1.m0(text))
                    }
                }
            }
        }
    }
}
