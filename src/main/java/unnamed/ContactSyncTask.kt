package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import store.lelka.omnicrm.core.network.dto.MessageDto
import java.io.File

/**
 * ChatViewModel.stopVoiceRecordingAndSend: uploads the recorded voice note and sends it as an
 * AUDIO message in place of its temporary message, then deletes the cache file.
 */
class ContactSyncTask(
    private val viewModel: ChatViewModel,
    private val file: File,
    private val tempMessage: MessageDto,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val bytes = withContext(Dispatchers.IO) { runCatching { file.readBytes() }.getOrNull() }
        if (bytes == null) {
            viewModel.removeMessage(tempMessage.id)
            viewModel._uiState.update { it.copy(error = "No se pudo leer la nota de voz") }
            return
        }
        viewModel._uiState.update { it.copy(isUploading = true) }
        try {
            viewModel.uploadAndSendMedia(bytes, file.name, "audio/mp4", tempMessage.id)
        } finally {
            file.delete()
        }
    }
}
