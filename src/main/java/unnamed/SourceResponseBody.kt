/*
 * Adapts a BufferedByteSource to ResumableTransport by draining it either into a file at a path or
 * into a given buffer. Equality and hashing follow the wrapped source.
 */
package unnamed

class SourceResponseBody(
    val source: BufferedByteSource
) : ResumableTransport {
    override fun close() {
        source.close()
    }

    override fun equals(other: Any?): Boolean {
        return other is SourceResponseBody && source == other.source
    }

    override suspend fun sendRequest(fileSystem: FileSystemRef, path: PathRef) {
        // The use block closes the buffered file sink even when readAll throws.
        fileSystem.sink(path, false).buffer().use { sink ->
            source.readAll(sink)
        }
    }

    override fun hashCode(): Int {
        return source.hashCode()
    }

    override suspend fun fetch(sink: Buffer2) {
        source.readAll(sink)
    }

    override fun toString(): String {
        return "SourceResponseBody(source=$source)"
    }
}
