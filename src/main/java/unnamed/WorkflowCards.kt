/*
 * Draws one workflow as a Material card. A weighted text column with name, optional description
 * and a trigger/run-count line sits on the left, followed by a switch, an edit button and a delete
 * button. The card holds no state of its own: the switch and the buttons only invoke the callbacks
 * passed in. The switch therefore changes only when the caller supplies an updated workflow.
 * Colours come from the ChatTheme composition local as packed longs, which are turned into Color
 * values.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import store.lelka.omnicrm.core.network.dto.WorkflowDto

/** A workflow's card in the automations list: name, trigger, run count, on/off switch, edit and delete. */
object WorkflowCards {
    @JvmStatic
    @Composable
    fun WorkflowCard(workflow: WorkflowDto, onToggle: Function0<Any?>, onEdit: Function0<Any?>, onDelete: Function0<Any?>, modifier: Modifier) {
        // The local is read as AppColors. Each colour field used below is converted with toULong
        // into a Compose Color.
        @Suppress("UNCHECKED_CAST")
        val colors = (ChatTheme.localColors as ProvidableCompositionLocal<AppColors>).current
        val event = workflow.trigger?.event
        // The trigger label is the second element of the first DefaultAction.triggers pair whose
        // first element equals the event. An event not in that list shows its raw name. A workflow
        // with no trigger shows an empty string.
        val trigger = DefaultAction.triggers.firstOrNull { it.first == event }?.second ?: event.orEmpty()
        Card(
            modifier = modifier.fillMaxWidth(),
            colors = CardDefaults.cardColors(containerColor = Color(colors.surface.toULong())),
        ) {
            Row(Modifier.fillMaxWidth().padding(start = 14.dp, top = 10.dp, bottom = 10.dp), verticalAlignment = Alignment.CenterVertically) {
                // weight(1f) gives the text column all the width left over after the switch and
                // the two icon buttons.
                Column(Modifier.weight(1f)) {
                    Text(workflow.name, style = MaterialTheme.typography.titleSmall, fontWeight = FontWeight.SemiBold, color = Color(colors.textPrimary.toULong()))
                    val description = workflow.description
                    // A null or blank description skips the line entirely, so no empty gap
                    // appears.
                    if (!description.isNullOrBlank()) {
                        Text(description, style = MaterialTheme.typography.bodySmall, color = Color(colors.textSecondary.toULong()))
                    }
                    Spacer(Modifier.height(4.dp))
                    // Example: trigger label T with 3 executions renders as "T · 3 ejecuciones".
                    Text(
                        "$trigger · ${workflow.executions} ejecuciones",
                        style = MaterialTheme.typography.labelSmall,
                        color = Color(colors.textMuted.toULong()),
                    )
                }
                // The checked state comes only from workflow.enabled. The new value the switch
                // reports is ignored, and onToggle decides what changes.
                Switch(checked = workflow.enabled, onCheckedChange = { onToggle.invoke() })
                // ActionHandler kinds 23 and 24 supply the contents of the edit and delete
                // buttons, drawn with the same colours.
                IconButton(onClick = { onEdit.invoke() }) { ActionHandler(23, colors).invoke(currentComposer, 0) }
                IconButton(onClick = { onDelete.invoke() }) { ActionHandler(24, colors).invoke(currentComposer, 0) }
            }
        }
    }
}
