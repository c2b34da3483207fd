/*
 * Lets a platform report support and socket match, configure an SSLSocket with a hostname,
 * protocols and extension bytes, and read back the selected protocol.
 */
package unnamed

import java.io.IOException
import javax.net.ssl.SSLSocket
import okio.ByteString

interface TlsExtensionAdapter {
    fun isSupported(): Boolean
    fun matchesSocket(socket: SSLSocket): Boolean
    @Throws(NoSuchMethodException::class, IOException::class)
    fun configure(socket: SSLSocket, hostname: String?, protocols: List<*>, extensions: ByteString)
    @Throws(NoSuchMethodException::class)
    fun selectProtocol(socket: SSLSocket): String?
}
