package ru.rt.ebs.cryptosdk.core.network.entities.models.https.client

import java.net.InetAddress
import java.net.Socket
import javax.net.ssl.SSLSocket
import javax.net.ssl.SSLSocketFactory

/**
 * Сокеты ГОСТ TLS: включает из протоколов сокета только TLSv1.2, если он поддерживается.
 */
internal class ProtocolAdaptiveSocketFactory(
    private val delegate: SSLSocketFactory,
    private val logger: IHttpsClientLogger
) : SSLSocketFactory() {

    private fun adapt(socket: Socket): Socket {
        if (socket is SSLSocket) {
            val protocols = socket.supportedProtocols.filter { it == PROTOCOL }.toTypedArray()
            if (protocols.isNotEmpty()) socket.enabledProtocols = protocols
            logger.onProtocolsSelected(socket.enabledProtocols)
        }
        return socket
    }

    override fun getDefaultCipherSuites(): Array<String> = delegate.defaultCipherSuites

    override fun getSupportedCipherSuites(): Array<String> = delegate.supportedCipherSuites

    override fun createSocket(s: Socket, host: String, port: Int, autoClose: Boolean): Socket =
        adapt(delegate.createSocket(s, host, port, autoClose))

    override fun createSocket(host: String, port: Int): Socket = adapt(delegate.createSocket(host, port))

    override fun createSocket(host: String, port: Int, localHost: InetAddress, localPort: Int): Socket =
        adapt(delegate.createSocket(host, port, localHost, localPort))

    override fun createSocket(host: InetAddress, port: Int): Socket = adapt(delegate.createSocket(host, port))

    override fun createSocket(address: InetAddress, port: Int, localAddress: InetAddress, localPort: Int): Socket =
        adapt(delegate.createSocket(address, port, localAddress, localPort))

    private companion object {
        const val PROTOCOL = "TLSv1.2"
    }
}
