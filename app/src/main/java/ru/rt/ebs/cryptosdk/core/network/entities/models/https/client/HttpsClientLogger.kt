package ru.rt.ebs.cryptosdk.core.network.entities.models.https.client

import javax.net.ssl.HttpsURLConnection
import ru.rt.ebs.cryptosdk.core.logging.EbsLogger
import ru.rt.ebs.cryptosdk.core.network.entities.models.https.request.MultiPartBodyPart

/**
 * Пишет ход запросов в журнал SDK; тела запросов не пишутся.
 */
internal class HttpsClientLogger : IHttpsClientLogger {
    override fun onStartCreateRequest(connection: HttpsURLConnection) =
        EbsLogger.info(TAG, "${connection.requestMethod} ${connection.url}")

    override fun onHeadersAdded(headers: Map<String, List<String>>) =
        EbsLogger.info(TAG, "headers: ${headers.keys}")

    override fun onPartAdded(part: MultiPartBodyPart) =
        EbsLogger.info(TAG, "part: ${part.name} ${part.type}")

    override fun onBodyAdded(body: String) = EbsLogger.info(TAG, "body: ${body.length} chars")

    override fun onResponseReceived(connection: HttpsURLConnection, body: ByteArray) =
        EbsLogger.info(TAG, "${connection.responseCode} ${connection.url}: ${body.size} bytes")

    override fun onError(e: Exception) = EbsLogger.error(TAG, e)

    override fun onProtocolsSelected(protocols: Array<String>) =
        EbsLogger.info(TAG, "protocols: ${protocols.joinToString()}")

    private companion object {
        const val TAG = "EbsHttpsClient"
    }
}
