package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import store.lelka.omnicrm.core.network.dto.StatsChannelDto

/**
 * Kind 2: the channel distribution ring. Each channel gets an arc in its color, its share of
 * [total] of the full circle, in list order from the top.
 */
class ChannelsLambda(private val total: Int, private val kind: Int, private val data: List<*>) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        val stroke = scope.size.minDimension * 0.18f
        val diameter = scope.size.minDimension - stroke
        val topLeft = Offset((scope.size.width - diameter) / 2f, (scope.size.height - diameter) / 2f)
        var start = -90f
        for (item in data) {
            val channel = item as StatsChannelDto
            val sweep = 360f * channel.total / total
            scope.drawArc(
                color = Color(StatsScreenKt.channelColor(channel.channel).toULong()),
                startAngle = start,
                sweepAngle = sweep,
                useCenter = false,
                topLeft = topLeft,
                size = Size(diameter, diameter),
                style = Stroke(width = stroke),
            )
            start += sweep
        }
    }
}
