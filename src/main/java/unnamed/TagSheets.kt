/*
 * Composables for the inbox labels sheet. tagsSheet holds the sheet's state, builds its content
 * through TagsSheet and shows it in a modal bottom sheet. tagEditor, drawn inside that content,
 * edits a new label's name and color and, once the label is created, adds it to the chosen set.
 * The two share the MutableStates that tagsSheet creates: the editor's visibility, name, error,
 * color and chosen ids.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import store.lelka.omnicrm.core.network.dto.LabelDto

/** The inbox's labels sheet (TagsSheet): the labels of the selected chats switched on or off, and a new label. */
object TagSheets {
    /**
     * [initial] holds the ids of the labels every selected chat carries. [onCreate] gets the new
     * label's name and color and a callback that takes the created label, or null and the error
     * message. [onSave] gets [initial] and the ids chosen in the sheet.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    @Composable
    fun tagsSheet(
        labels: List<LabelDto>,
        chatCount: Int,
        initial: Set<String>,
        saving: Boolean,
        onDismiss: () -> Unit,
        onCreate: (Any?, Any?, Any?) -> Unit,
        onSave: (Any?, Any?) -> Unit,
    ) {
        // The app colors come from the theme's composition local, and the cast assumes it provides
        // AppColors.
        @Suppress("UNCHECKED_CAST")
        val colors = (ChatTheme.localColors as ProvidableCompositionLocal<AppColors>).current
        val editorVisible = remember { mutableStateOf(false) }
        val name = remember { mutableStateOf("") }
        val error = remember { mutableStateOf<String?>(null) }
        val color = remember { mutableStateOf<Any?>(LabelUi.LabelColors.first()) }
        // Keyed on initial, so a different set of ids resets the choices to it, while an equal set
        // keeps the user's picks.
        val chosen = remember(initial) { mutableStateOf(initial) }
        val content = TagsSheet(colors, labels, onDismiss, chatCount, editorVisible, name, error, onCreate, color, chosen, saving, initial, onSave)
        // With skipPartiallyExpanded, the sheet has no half-open state.
        ModalBottomSheet(onDismissRequest = onDismiss, sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)) {
            // Runs the content inside the sheet's column scope.
            content.invoke(this, currentComposer, 0)
        }
    }

    /** The new label's editor: its name and color; once created, the label is chosen and the editor hides. */
    @OptIn(ExperimentalLayoutApi::class)
    @JvmStatic
    @Composable
    fun tagEditor(
        colors: AppColors,
        name: MutableState<String>,
        error: MutableState<String?>,
        onCreate: Function3<Any?, Any?, Any?, Any?>,
        visible: MutableState<Boolean>,
        color: MutableState<Any?>,
        chosen: MutableState<Set<String>>,
    ) {
        Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp)) {
            // Each edit clears any error, so the message disappears as soon as the name changes.
            OutlinedTextField(
                value = name.value,
                onValueChange = {
                    name.value = it
                    error.value = null
                },
                modifier = Modifier.fillMaxWidth(),
                label = { Text("Nombre de la etiqueta") },
                singleLine = true,
                isError = error.value != null,
            )
            // Shown only while an error is set, in the theme's error color.
            error.value?.let { Text(it, color = Color(colors.error.toULong()), style = MaterialTheme.typography.bodySmall) }
            // The color choices get the shared color state.
            FlowRow(Modifier.padding(top = 12.dp)) { LabelColorOptions.colorDots(colors, color) }
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
                // Discard closes the editor and clears the name and error but keeps the chosen
                // color.
                TextButton(onClick = {
                    visible.value = false
                    name.value = ""
                    error.value = null
                }) { Text("Descartar") }
                // The name is trimmed first: "  Urgente " is sent as "Urgente", and a name of only
                // spaces shows an error without calling onCreate.
                TextButton(onClick = {
                    val text = name.value.trim()
                    if (text.isEmpty()) {
                        error.value = "Escribe un nombre"
                    } else {
                        // onCreate gets the trimmed name, the current color and a callback; the
                        // callback may run later and reads the states when it does.
                        onCreate.invoke(text, color.value, { label: LabelDto?, message: String? ->
                            if (label != null) {
                                // The chosen ids are a set, so adding an id that is already chosen
                                // changes nothing.
                                chosen.value = chosen.value + label.id
                                visible.value = false
                                name.value = ""
                            } else {
                                // A failure with a null message leaves no error shown.
                                error.value = message
                            }
                        })
                    }
                }) { Text("Crear etiqueta") }
            }
        }
    }
}
