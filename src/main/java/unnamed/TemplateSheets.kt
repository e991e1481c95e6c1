/*
 * Bottom sheet for choosing a message template, filling its variables and sending it. Two
 * remembered states drive it. picked holds the chosen template, and null shows the list. values
 * holds one string per variable. Clicking a list row sizes values and sets picked, which switches
 * the same sheet to the form. Each field writes back through ListItemUpdater, and the send button
 * hands the template and the current values to onSelect. Volver only clears picked, and the next
 * row click replaces values.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import store.lelka.omnicrm.core.network.dto.WaTemplateComponentDto
import store.lelka.omnicrm.core.network.dto.WaTemplateDto

/**
 * The chat's WhatsApp template sheet: pick an approved template, fill its body variables
 * ({{1}}, {{2}}, …) and send it.
 */
object TemplateSheets {
    /**
     * Matches {{n}} where n is one or more digits, captured as group 1.
     */
    private val variable = Regex("\\{\\{(\\d+)\\}\\}")

    /** [onSelect] gets the template and its variable values in order. [onSearch] is not used by the sheet. */
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    @Composable
    fun templateSheet(
        templates: List<WaTemplateDto>,
        sending: Boolean,
        onDismiss: () -> Unit,
        onSearch: (String) -> Unit,
        onSelect: (Any?, Any?) -> Unit,
    ) {
        // Both states are remembered in the sheet's composition, so they start empty again
        // whenever the sheet is composed afresh.
        val picked = remember { mutableStateOf<WaTemplateDto?>(null) }
        val values = remember { mutableStateOf(listOf<String>()) }
        ModalBottomSheet(onDismissRequest = onDismiss, sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)) {
            Column(Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(16.dp)) {
                Text("Plantillas de WhatsApp", style = MaterialTheme.typography.titleMedium)
                val template = picked.value
                if (template == null) {
                    // An empty list shows a spinner as its loading state, and the loop below then
                    // draws nothing.
                    if (templates.isEmpty()) {
                        CircularProgressIndicator(Modifier.padding(16.dp))
                    }
                    for (item in templates) {
                        Column(
                            Modifier.fillMaxWidth().clickable {
                                // variableCount takes the highest n, so a body with {{1}} and
                                // {{3}} gives three blank fields. The fresh list also discards
                                // values typed for a previously picked template.
                                values.value = List(variableCount(item)) { "" }
                                picked.value = item
                            }.padding(vertical = 10.dp)
                        ) {
                            Text(item.name, style = MaterialTheme.typography.bodyLarge)
                            // Null language, category or status values are dropped before joining,
                            // so a template with only a language shows just that, with no
                            // separators.
                            Text(
                                listOfNotNull(item.language, item.category, item.status).joinToString(" · "),
                                style = MaterialTheme.typography.labelMedium,
                            )
                        }
                    }
                } else {
                    Text(template.name, Modifier.padding(vertical = 8.dp), style = MaterialTheme.typography.bodyLarge)
                    bodyText(template)?.let { Text(it, style = MaterialTheme.typography.bodyMedium) }
                    // There is one field per variable and labels count from 1, so index 0 is
                    // {{1}}.
                    for (index in values.value.indices) {
                        // ListItemUpdater kind 0 stores a copy of the values with this one replaced.
                        @Suppress("UNCHECKED_CAST")
                        OutlinedTextField(
                            value = values.value[index],
                            onValueChange = ListItemUpdater(values, index, 0) as (String) -> Unit,
                            modifier = Modifier.fillMaxWidth().padding(top = 8.dp),
                            label = { Text("Variable {{" + (index + 1) + "}}") },
                        )
                    }
                    Row(Modifier.fillMaxWidth().padding(top = 12.dp)) {
                        TextButton(onClick = { picked.value = null }) { Text("Volver") }
                        // While sending is true the button is disabled and relabelled, which
                        // blocks a second send until the caller clears the flag.
                        TextButton(onClick = { onSelect(template, values.value) }, enabled = !sending) {
                            Text(if (sending) "Enviando…" else "Enviar plantilla")
                        }
                    }
                }
            }
        }
    }

    /**
     * The first component whose type is exactly "BODY" supplies the text. The result is null when
     * there is no such component or no component list.
     */
    private fun bodyText(template: WaTemplateDto): String? =
        template.components?.filterIsInstance<WaTemplateComponentDto>()?.firstOrNull { it.type == "BODY" }?.text

    /** The highest {{n}} in the body, so {{1}} and {{2}} give two variables. */
    private fun variableCount(template: WaTemplateDto): Int =
        bodyText(template)?.let { text -> variable.findAll(text).maxOfOrNull { it.groupValues[1].toInt() } } ?: 0
}
