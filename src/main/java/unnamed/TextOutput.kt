package unnamed

import java.io.OutputStream
import java.nio.charset.Charset

/** Writes a text to a stream in the given charset (the agent metrics CSV). */
object TextOutput {
    fun write(out: OutputStream, text: String, charset: Charset) {
        out.write(text.toByteArray(charset))
    }
}
