package unnamed

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.PreferencesSerializer
import java.io.InputStream
import java.io.OutputStream
import okio.BufferedSink
import okio.buffer
import okio.sink
import okio.source

/** The preferences file format of the store's files, read from and written to plain streams. */
object StoredDataSerializer {
    suspend fun readFrom(input: InputStream): Preferences = PreferencesSerializer.readFrom(input.source().buffer())

    suspend fun write(value: Any?, sink: BufferedSink) {
        PreferencesSerializer.writeTo(value as Preferences, sink)
        sink.flush()
    }
}

/** A buffered sink over the store file's stream. */
fun FileSink(output: OutputStream): BufferedSink = output.sink().buffer()
