/*
 * Supplies the OkHttp Protocol an implementer uses, via getProtocol.
 */
package unnamed

import okhttp3.Protocol

interface ProtocolProvider {
    fun getProtocol(): Protocol
}
