/*
 * Turns a raw URL, method, headers and optional body into an HttpsRequest and sends it through the
 * client inherited from BaseApi. The result comes back synchronously as an HttpsResponse, with no
 * retries or handling here, so any failure from the client reaches the caller unchanged.
 */
package ru.rt.ebs.cryptosdk.core.verification.esia.data.api

import ru.rt.ebs.cryptosdk.core.network.data.api.BaseApi
import ru.rt.ebs.cryptosdk.core.network.entities.models.https.client.IHttpsClient
import ru.rt.ebs.cryptosdk.core.network.entities.models.https.request.HttpsMethod
import ru.rt.ebs.cryptosdk.core.network.entities.models.https.request.HttpsRequest
import ru.rt.ebs.cryptosdk.core.network.entities.models.https.request.HttpsResponse
import ru.rt.ebs.cryptosdk.core.network.entities.models.https.request.HttpsUrl

internal class EsiaApi(client: IHttpsClient) : BaseApi(client), IEsiaApi {

    override fun processRequest(
        url: String,
        method: HttpsMethod,
        headers: Map<String, String>,
        body: String?
    ): HttpsResponse {
        // The whole string is used as a full URL, so callers must pass an absolute address, not a
        // path.
        val fullUrl = HttpsUrl.HttpsFullUrl(fullUrl = url)
        val builder = HttpsRequest.Builder<String>(method = method, url = fullUrl).addHeaders(headers)
        // setBody runs only for a non-null body, so requests without a body are built with none at
        // all.
        if (body != null) {
            builder.setBody(body)
        }
        val request = builder.build()

        // processRequest is not a suspend function, so it must use the non-suspending client call.
        return client.makeRequestNotSuspend(request)
    }
}
