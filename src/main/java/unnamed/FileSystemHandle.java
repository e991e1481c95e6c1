package unnamed;

/**
 * Closeable bundle of a byte source with its file system, path and metadata.
 */
public interface FileSystemHandle extends AutoCloseable {
    ByteSource source();

    IFileSystem getFileSystem();

    FilePath file();

    SourceMetadata metadata();
}
