package unnamed

import androidx.compose.ui.graphics.drawscope.DrawScope
import store.lelka.omnicrm.core.network.dto.StatsMessagesByDayDto

/**
 * The messages chart: per day, a line of the received and one of the sent messages, each with the
 * area below it filled (StatsScreenKt.toChartPoints and drawLinePath), their heights scaled to
 * [maxValue] (the largest single value of the week).
 */
class MessagesBarLambda(
    private val data: List<*>,
    private val sentColor: Long,
    private val receivedColor: Long,
    private val maxValue: Int,
) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        // The days spread over the whole width: the first at the left edge, the last at the right.
        val step = if (data.size > 1) scope.size.width / (data.size - 1) else 0f
        StatsScreenKt.drawLinePath(scope, StatsScreenKt.toChartPoints(data, step, scope, maxValue) { (it as StatsMessagesByDayDto).received }, receivedColor)
        StatsScreenKt.drawLinePath(scope, StatsScreenKt.toChartPoints(data, step, scope, maxValue) { (it as StatsMessagesByDayDto).sent }, sentColor)
    }
}
