/*
 * Serializes a value into the file, replacing its contents, then syncs to disk; throws once
 * closed.
 */
package unnamed

import java.io.File
import java.io.FileOutputStream

class SyncedFileWriter(file: File) : FileByteSource(file) {

  suspend fun writeFile(value: Any?) {
    check(!closed.get()) { "This scope has already been closed." }
    FileOutputStream(file).use { os ->
      StoredDataSerializer.write(value, FileSink(os))
      os.fd.sync()
    }
  }
}
