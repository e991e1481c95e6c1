package unnamed

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import store.lelka.omnicrm.core.network.dto.StatsMessagesByDayDto

/**
 * The messages chart: per day, a sent bar and a received bar side by side, their heights scaled
 * to [maxValue] (the largest single value of the week).
 */
class MessagesBarLambda(
    private val data: List<*>,
    private val sentColor: Long,
    private val receivedColor: Long,
    private val maxValue: Int,
) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        if (data.isEmpty()) return
        val slot = scope.size.width / data.size
        val barWidth = slot * 0.3f
        val radius = CornerRadius(barWidth / 4f, barWidth / 4f)
        data.forEachIndexed { index, item ->
            val day = item as StatsMessagesByDayDto
            val left = slot * index + (slot - 2 * barWidth) / 2f
            val sentHeight = scope.size.height * day.sent / maxValue
            val receivedHeight = scope.size.height * day.received / maxValue
            scope.drawRoundRect(
                Color(sentColor.toULong()), Offset(left, scope.size.height - sentHeight), Size(barWidth, sentHeight), radius,
            )
            scope.drawRoundRect(
                Color(receivedColor.toULong()), Offset(left + barWidth, scope.size.height - receivedHeight), Size(barWidth, receivedHeight), radius,
            )
        }
    }
}
