package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import coil3.compose.AsyncImage

/** The chat's full-size image preview (dialog content); a tap closes it. */
object ImagePreview {
    @JvmStatic
    @Composable
    fun show(previewState: MutableState<Any?>, url: String) {
        AsyncImage(
            model = url,
            contentDescription = "Imagen",
            modifier = Modifier.fillMaxWidth().clickable { previewState.value = null },
        )
    }
}
