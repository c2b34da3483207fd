package ru.rt.ebs.cryptosdk.core.network.entities.models.https.client

import javax.net.ssl.HttpsURLConnection
import ru.rt.ebs.cryptosdk.core.network.entities.models.https.request.MultiPartBodyPart

internal interface IHttpsClientLogger {
    fun onStartCreateRequest(connection: HttpsURLConnection)
    fun onHeadersAdded(headers: Map<String, List<String>>)
    fun onPartAdded(part: MultiPartBodyPart)
    fun onBodyAdded(body: String)
    fun onResponseReceived(connection: HttpsURLConnection, body: ByteArray)
    fun onError(e: Exception)
    fun onProtocolsSelected(protocols: Array<String>)
}
