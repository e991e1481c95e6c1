package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Parts of the routing screen's AI settings editor that the lowered sections hand on to. */
object RoutingSections {
    /** The "Instrucciones" section: the AI's system prompt and the business context it is given. */
    @JvmStatic
    @Composable
    fun instructionsSection(systemPrompt: MutableState<Any?>, instructions: MutableState<Any?>) {
        Column(Modifier.fillMaxWidth()) {
            OutlinedTextField(
                value = systemPrompt.value as String? ?: "",
                onValueChange = { systemPrompt.value = it },
                label = { Text("Prompt del sistema") },
                minLines = 3,
                modifier = Modifier.fillMaxWidth(),
            )
            Spacer(Modifier.height(8.dp))
            OutlinedTextField(
                value = instructions.value as String? ?: "",
                onValueChange = { instructions.value = it },
                label = { Text("Contexto del negocio") },
                minLines = 3,
                modifier = Modifier.fillMaxWidth(),
            )
        }
    }
}
