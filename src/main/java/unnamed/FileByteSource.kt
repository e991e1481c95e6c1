/*
 * Loads stored preferences from a single file through StoredDataSerializer and falls back to empty
 * preferences when the file is absent. A shared atomic flag, set by close, makes any later read
 * fail.
 */
package unnamed

import androidx.datastore.preferences.core.Preferences as StoredData
import androidx.datastore.preferences.core.emptyPreferences
import java.io.Closeable
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.util.concurrent.atomic.AtomicBoolean

open class FileByteSource(@JvmField val file: File) : Closeable {

    @JvmField
    val closed: AtomicBoolean = AtomicBoolean(false)

    open suspend fun read(): StoredData {
        // check throws IllegalStateException here, before any stream is opened.
        check(!closed.get()) { "This scope has already been closed." }
        return try {
            FileInputStream(file).use { StoredDataSerializer.readFrom(it) }
        } catch (e: FileNotFoundException) {
            // An existing file is read once more; a missing one yields the default data.
            if (file.exists()) {
                FileInputStream(file).use { StoredDataSerializer.readFrom(it) }
            } else {
                emptyPreferences()
            }
        }
    }

    /**
     * Streams live only inside read's use blocks, so closing just flips the flag.
     */
    override fun close() {
        closed.set(true)
    }
}
