/*
 * Wraps one Ktor channel as a transport body. fetch and sendRequest hand the channel to library
 * helpers, and close cancels the channel.
 */
package unnamed

class KtorNetworkResponseBody(private val channel: Exchange) : ResumableTransport {
    override suspend fun fetch(sink: ByteSink): Long {
        return coil3.network.ktor3.internal.b.d(channel, sink)
    }

    override suspend fun sendRequest(fileSystem: FileSystemRef, path: PathRef) {
        coil3.network.ktor3.internal.b.e(channel, fileSystem, path)
    }

    override fun close() {
        channel.cancelChannel()
    }

    /**
     * Equality and hashing use only the channel, so two wrappers of the same channel compare
     * equal.
     */
    override fun equals(other: Any?): Boolean {
        return other is KtorNetworkResponseBody && channel == other.channel
    }

    override fun hashCode(): Int = channel.hashCode()

    override fun toString(): String = "KtorNetworkResponseBody(channel=$channel)"
}
