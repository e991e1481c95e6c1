package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import coil3.compose.AsyncImage
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import retrofit2.HttpException
import store.lelka.omnicrm.core.network.dto.ErrorResponse
import java.io.IOException
import java.net.SocketTimeoutException

/**
 * The text shown for a failed call: the server's own message from its ErrorResponse body when it
 * sent one, otherwise a message for the HTTP status or the kind of failure.
 */
class ErrorMapper(private val json: Json) {

    fun map(error: Throwable): String = when (error) {
        is HttpException -> serverMessage(error) ?: statusMessage(error.code())
        is SocketTimeoutException -> "El servidor tardó demasiado en responder. Intenta de nuevo."
        is IOException -> "Sin conexión con el servidor. Revisa tu conexión a internet."
        is SerializationException -> "Respuesta inesperada del servidor"
        else -> error.message?.takeIf { it.isNotBlank() } ?: "Ocurrió un error inesperado"
    }

    private fun serverMessage(error: HttpException): String? {
        val body = runCatching { error.response()?.errorBody()?.string() }.getOrNull()
        if (body.isNullOrBlank()) return null
        return runCatching { json.decodeFromString(ErrorResponse.Companion.serializer(), body).error }
            .getOrNull()
            ?.takeIf { it.isNotBlank() }
    }

    private fun statusMessage(code: Int): String = when (code) {
        400 -> "La solicitud no es válida"
        401 -> "Tu sesión expiró. Inicia sesión de nuevo."
        403 -> "No tienes permiso para esta acción"
        404 -> "No se encontró el recurso"
        409 -> "El recurso ya existe o está en conflicto"
        422 -> "Revisa los datos ingresados"
        429 -> "Demasiadas solicitudes. Espera un momento."
        in 500..599 -> "Error del servidor. Intenta más tarde."
        else -> "Error $code"
    }

    companion object {
        @JvmStatic
        fun map(error: Throwable, mapper: ErrorMapper): String = mapper.map(error)

        @JvmStatic
        fun toMessage(error: Throwable, mapper: ErrorMapper): String = mapper.map(error)

        /** The image at [url] (loaded by the app's image loader), scaled into [modifier]'s bounds by [contentScale]. */
        @JvmStatic
        @Composable
        fun render(url: String?, contentDescription: String?, modifier: Modifier, contentScale: ContentScale) {
            AsyncImage(model = url, contentDescription = contentDescription, modifier = modifier, contentScale = contentScale)
        }

        /** A chat message's image or sticker: the same as [render]. */
        @JvmStatic
        @Composable
        fun loadImage(url: String?, contentDescription: String?, modifier: Modifier, contentScale: ContentScale) {
            render(url, contentDescription, modifier, contentScale)
        }
    }
}

fun errorMessage(error: Throwable, mapper: ErrorMapper): String = mapper.map(error)

fun Throwable.toUserMessage(mapper: ErrorMapper): String = mapper.map(this)
