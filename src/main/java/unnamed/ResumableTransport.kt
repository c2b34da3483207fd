/*
 * Closeable transport with a suspending request handshake and a chunk fetch.
 */
package unnamed

interface ResumableTransport : AutoCloseable {
    suspend fun sendRequest(request: FileSystemRef, offset: PathRef): HandshakeInfo
    suspend fun fetch(chunkIndex: Buffer2)
}
