/*
 * Closeable handle on one okio file: its path, metadata, source and file system.
 */
package unnamed;

import okio.Source;
import okio.Path;
import okio.FileSystem;
import okio.FileMetadata;
public interface FileSystemHandle extends AutoCloseable {
    Source source();

    FileSystem getFileSystem();

    Path file();

    FileMetadata metadata();
}
