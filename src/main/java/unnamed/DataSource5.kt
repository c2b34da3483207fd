/*
 * Closeable source exposing a body path, file system, buffered index and metadata.
 */
package unnamed

interface DataSource5 : AutoCloseable {
    val body: PathRef

    val fileSystem: FileSystemRef

    val index: BufferedByteSource

    val metadata: TokenMapper
}
