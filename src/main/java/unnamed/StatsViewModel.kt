package unnamed

import android.content.Context
import android.content.Intent
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import store.lelka.omnicrm.core.network.dto.StatsAgentDto
import javax.inject.Inject

/**
 * The metrics screen: loads the stats (StatsFetchTask), sorts the agent table and exports it as a
 * CSV that is shared through the screen's events.
 */
@HiltViewModel
class StatsViewModel @Inject constructor(
    @JvmField val repository: MetricsRepository,
    @JvmField val errorMapper: ErrorMapper,
    @ApplicationContext @JvmField val app: Context,
) : ViewModel() {

    @JvmField val uiState = MutableStateFlow(StatsUiState())

    /** The share intents of exported CSVs; the screen starts each one. */
    @JvmField val events = Channel<Intent>(Channel.BUFFERED)
    @JvmField val eventFlow: Flow<Intent> = events.receiveAsFlow()

    init {
        viewModelScope.launch { StatsFetchTask(0, false, this@StatsViewModel).run() }
    }

    /** Reloads the stats while the current ones stay on screen. */
    fun refresh() {
        viewModelScope.launch { StatsFetchTask(0, true, this@StatsViewModel).run() }
    }

    /** The same column again flips the direction; another column starts descending. */
    fun toggleSort(key: AgentSortKey) {
        uiState.update {
            if (it.sortKey == key) it.copy(sortDescending = !it.sortDescending)
            else it.copy(sortKey = key, sortDescending = true)
        }
    }

    fun exportCsv() {
        val state = uiState.value
        @Suppress("UNCHECKED_CAST")
        val agents = (state.stats?.agents as List<StatsAgentDto>?).orEmpty()
        val sorted = agents.sortedWith(SortLambda(3, state) as Comparator<StatsAgentDto>)
            .let { if (state.sortDescending) it.reversed() else it }
        viewModelScope.launch { CoroutineActionRunner(12, this@StatsViewModel, sorted, null).invoke(null) }
    }
}
