package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import coil3.ImageLoader
import coil3.compose.AsyncImage
import coil3.compose.AsyncImagePainter

/**
 * Java entry to Coil's AsyncImage composable, whose filter-quality parameter is a value class.
 * Only the parameters SharedUtils.AsyncImage passes; the rest keep Coil's defaults (alpha 1, no
 * color filter, FilterQuality.Low, clipping to bounds).
 */
object CoilImages {
    @JvmStatic
    @Composable
    fun asyncImage(
        model: Any?,
        contentDescription: String?,
        imageLoader: ImageLoader,
        modifier: Modifier,
        transform: (AsyncImagePainter.State) -> AsyncImagePainter.State,
        onState: ((AsyncImagePainter.State) -> Unit)?,
        alignment: Alignment,
        contentScale: ContentScale,
    ) {
        AsyncImage(
            model = model,
            contentDescription = contentDescription,
            imageLoader = imageLoader,
            modifier = modifier,
            transform = transform,
            onState = onState,
            alignment = alignment,
            contentScale = contentScale,
        )
    }

    /** AsyncImage(model, contentDescription, modifier, contentScale = contentScale) with the app's image loader. */
    @JvmStatic
    @Composable
    fun image(model: Any?, contentDescription: String?, modifier: Modifier, contentScale: ContentScale) {
        AsyncImage(model = model, contentDescription = contentDescription, modifier = modifier, contentScale = contentScale)
    }
}
