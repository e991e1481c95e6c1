/*
 * activityRow reads the palette from ChatTheme's composition local, chooses an icon from the
 * activity's type code and lays out the icon, a text column that takes the remaining width, and a
 * completion button. activityTypes doubles as the label lookup when an activity has no title. The
 * row wraps its content in a restart group so Compose can rerun it on its own.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ExplicitGroupsComposable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import store.lelka.omnicrm.core.network.dto.ActivityDto

/** The deal sheet's activities: the types its form offers (code to label) and the row of one logged activity. */
object DealActivities {
    /**
     * Codes are matched exactly against ActivityDto.type. A type not listed here, such as "EMAIL",
     * is shown by its raw code, and a null type gets an empty label.
     */
    @JvmField
    val activityTypes: List<Pair<String, String>> = listOf("NOTE" to "Nota", "CALL" to "Llamada", "MEETING" to "Reunión", "TASK" to "Tarea")

    /**
     * Type icon, title, description and date, and a check that hands the activity to [onComplete].
     * It restarts through UiLambda kind 8.
     */
    @JvmStatic
    @Composable
    @NonRestartableComposable
    @ExplicitGroupsComposable
    fun activityRow(activity: ActivityDto, onComplete: (Any?) -> Unit) {
        // This group must be closed by the endRestartGroup call at the end of the function; an
        // early return between the two would leave it open.
        val composer = currentComposer.startRestartGroup(-2016599830)
        @Suppress("UNCHECKED_CAST")
        val colors = (ChatTheme.localColors as ProvidableCompositionLocal<AppColors>).current
        // NOTE, a null type and any unknown code all get the note icon.
        val icon = when (activity.type) {
            "CALL" -> IconFactory.phoneIcon()
            "MEETING" -> IconFactory.personIcon()
            "TASK" -> IconFactory.checkIcon()
            else -> IconFactory.noteIcon()
        }
        Row(Modifier.fillMaxWidth().padding(vertical = 6.dp), verticalAlignment = Alignment.CenterVertically) {
            Icon(icon, contentDescription = null, modifier = Modifier.size(18.dp), tint = Color(colors.textSecondary.toULong()))
            Spacer(Modifier.width(8.dp))
            Column(Modifier.weight(1f)) {
                val label = activityTypes.firstOrNull { it.first == activity.type }?.second ?: activity.type.orEmpty()
                // A null or blank title falls back to the type label, so a TASK whose title is
                // only spaces shows "Tarea".
                Text(
                    activity.title?.takeIf { it.isNotBlank() } ?: label,
                    style = MaterialTheme.typography.bodyMedium,
                    color = Color(colors.textPrimary.toULong()),
                    textDecoration = if (activity.completed) TextDecoration.LineThrough else null,
                )
                val description = activity.description
                if (!description.isNullOrBlank()) {
                    Text(description, style = MaterialTheme.typography.bodySmall, color = Color(colors.textSecondary.toULong()))
                }
                // The due date takes precedence over the creation date. take(10) keeps at most the
                // first ten characters, so a shorter string is shown whole.
                val date = activity.dueDate ?: activity.createdAt
                if (!date.isNullOrBlank()) {
                    Text(date.take(10), style = MaterialTheme.typography.labelSmall, color = Color(colors.textMuted.toULong()))
                }
            }
            // "Completar tarea" (UiLambda kind 7, its icon and tint following the done flag) turns the flag over.
            IconButton(onClick = { onComplete(activity) }) {
                UiLambda(7, activity, colors).invoke(currentComposer, 0)
            }
        }
        // endRestartGroup returns null when nothing read here can invalidate the row, and in that
        // case no restart block is set.
        @Suppress("UNCHECKED_CAST")
        composer.endRestartGroup()?.updateScope(UiLambda(0, 8, activity, onComplete) as (Composer, Int) -> Unit)
    }
}
