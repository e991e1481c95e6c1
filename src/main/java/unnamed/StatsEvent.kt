package unnamed

import android.content.Context
import android.content.Intent
import kotlinx.coroutines.flow.FlowCollector

/**
 * Receives the metrics screen's events (kind 1: the share chooser of an exported CSV) and starts
 * each intent from the screen's context.
 */
class StatsEvent(private val context: Context, private val kind: Int) : FlowCollector<Intent> {
    override suspend fun emit(value: Intent) {
        context.startActivity(value)
    }
}
