package unnamed

import android.Manifest
import android.content.pm.PackageManager
import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import store.lelka.omnicrm.core.network.dto.CannedResponseDto

/**
 * The chat's composer bar: canned-response suggestions, the AI draft bar, the voice recorder and
 * the input row (attach, internal note, text, voice, send), with the window notices for templates
 * and message tags.
 */
object ChatInput {
    /**
     * Takes its arguments the way ChatScreenKt passes them, with the composer and its changed flags
     * last, and composes [ComposerBar] with them.
     */
    @JvmStatic
    fun composerBar(
        draftText: String,
        onTextChange: (String) -> Unit,
        onSend: () -> Unit,
        isSending: Boolean,
        isInternal: Boolean,
        onToggleInternal: () -> Unit,
        isUploading: Boolean,
        onAttach: (Uri) -> Unit,
        isRecording: Boolean,
        recordingSeconds: Int,
        onStartRecording: () -> Unit,
        onStopRecording: () -> Unit,
        onCancelRecording: () -> Unit,
        isAiDraft: Boolean,
        isSuggestionLoading: Boolean,
        onDismissAiDraft: () -> Unit,
        showTemplates: Boolean,
        onTemplatesClick: () -> Unit,
        showMessageTag: Boolean,
        cannedSuggestions: List<CannedResponseDto>,
        onSelectCanned: (CannedResponseDto) -> Unit,
        modifier: Modifier?,
        composer: Composer,
        changed: Int,
    ) {
        val content: @Composable () -> Unit = {
            ComposerBar(
                draftText, onTextChange, onSend, isSending, isInternal, onToggleInternal, isUploading, onAttach,
                isRecording, recordingSeconds, onStartRecording, onStopRecording, onCancelRecording, isAiDraft,
                isSuggestionLoading, onDismissAiDraft, showTemplates, onTemplatesClick, showMessageTag,
                cannedSuggestions, onSelectCanned, modifier ?: Modifier,
            )
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    @Composable
    private fun ComposerBar(
        draftText: String,
        onTextChange: (String) -> Unit,
        onSend: () -> Unit,
        isSending: Boolean,
        isInternal: Boolean,
        onToggleInternal: () -> Unit,
        isUploading: Boolean,
        onAttach: (Uri) -> Unit,
        isRecording: Boolean,
        recordingSeconds: Int,
        onStartRecording: () -> Unit,
        onStopRecording: () -> Unit,
        onCancelRecording: () -> Unit,
        isAiDraft: Boolean,
        isSuggestionLoading: Boolean,
        onDismissAiDraft: () -> Unit,
        showTemplates: Boolean,
        onTemplatesClick: () -> Unit,
        showMessageTag: Boolean,
        cannedSuggestions: List<CannedResponseDto>,
        onSelectCanned: (CannedResponseDto) -> Unit,
        modifier: Modifier,
    ) {
        val context = LocalContext.current
        // D7: the system file picker; the picked content URI is sent as an attachment.
        val picker = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri ->
            if (uri != null) onAttach(uri)
        }
        // D8: recording needs RECORD_AUDIO; it starts once the permission is granted.
        val audioPermission = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
            if (granted) onStartRecording()
        }
        Column(modifier.fillMaxWidth()) {
            HorizontalDivider()
            if (showTemplates) {
                Row(Modifier.fillMaxWidth().padding(horizontal = 8.dp), verticalAlignment = Alignment.CenterVertically) {
                    Text(
                        "Fuera de la ventana de 24 h: usa una plantilla",
                        Modifier.weight(1f),
                        style = MaterialTheme.typography.labelMedium,
                    )
                    TextButton(onClick = onTemplatesClick) { Text("Plantillas") }
                }
            }
            if (showMessageTag) {
                Text(
                    "Fuera de la ventana de 24 h: se enviará con la etiqueta de agente humano",
                    Modifier.padding(horizontal = 12.dp, vertical = 4.dp),
                    style = MaterialTheme.typography.labelMedium,
                )
            }
            if (cannedSuggestions.isNotEmpty()) {
                @Suppress("UNCHECKED_CAST")
                val colors = (ChatTheme.localColors as ProvidableCompositionLocal<AppColors>).current
                val row = ListItemContent(cannedSuggestions, onSelectCanned, colors, 2)
                LazyColumn(Modifier.fillMaxWidth().heightIn(max = 240.dp)) {
                    items(cannedSuggestions.size) { index -> row.invoke(this, index, currentComposer, 0) }
                }
            }
            if (isSuggestionLoading) {
                Text(
                    "Co-Piloto: generando sugerencia…",
                    Modifier.padding(horizontal = 12.dp, vertical = 4.dp),
                    style = MaterialTheme.typography.labelMedium,
                )
            }
            if (isAiDraft) {
                Row(Modifier.fillMaxWidth().padding(horizontal = 8.dp), verticalAlignment = Alignment.CenterVertically) {
                    Text("Co-Piloto: borrador sugerido", Modifier.weight(1f), style = MaterialTheme.typography.labelMedium)
                    TextButton(onClick = onDismissAiDraft) { Text("Descartar") }
                }
            }
            if (isRecording) {
                Row(Modifier.fillMaxWidth().padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
                    val minutes = recordingSeconds / 60
                    val seconds = recordingSeconds % 60
                    Text(
                        "Grabando " + minutes + ":" + (if (seconds < 10) "0" else "") + seconds,
                        Modifier.weight(1f),
                    )
                    TextButton(onClick = onCancelRecording) { Text("Cancelar") }
                    TextButton(onClick = onStopRecording) { Text("Enviar audio") }
                }
            } else {
                Row(Modifier.fillMaxWidth().padding(4.dp), verticalAlignment = Alignment.CenterVertically) {
                    if (isUploading) {
                        CircularProgressIndicator(Modifier.padding(8.dp))
                    } else {
                        val attachMenu = remember { mutableStateOf(false) }
                        Box {
                            TextButton(onClick = { attachMenu.value = true }) { Text("Adjuntar") }
                            DropdownMenu(attachMenu.value, onDismissRequest = { attachMenu.value = false }) {
                                ComposerAttachMenuItems(picker, attachMenu)
                            }
                        }
                    }
                    TextButton(onClick = onToggleInternal) { Text(if (isInternal) "Nota interna" else "Mensaje") }
                    OutlinedTextField(
                        value = draftText,
                        onValueChange = onTextChange,
                        modifier = Modifier.weight(1f),
                        placeholder = { Text(if (isInternal) "Nota interna…" else "Escribe un mensaje…") },
                    )
                    if (draftText.isBlank()) {
                        TextButton(
                            onClick = {
                                val granted = ContextCompat.checkSelfPermission(context, Manifest.permission.RECORD_AUDIO) ==
                                    PackageManager.PERMISSION_GRANTED
                                if (granted) onStartRecording() else audioPermission.launch(Manifest.permission.RECORD_AUDIO)
                            },
                            enabled = !isUploading,
                        ) { Text("Grabar") }
                    } else {
                        TextButton(onClick = onSend, enabled = !isSending) { Text("Enviar") }
                    }
                }
            }
        }
    }
}
