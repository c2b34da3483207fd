/*
 * Sends the response-secret verification call: resVrf builds a POST request for the RES_VRF_API
 * path with the caller's headers and body. It then passes the request to the client inherited from
 * BaseApi, which returns the reply parsed as ResVrfResponse.
 */
package ru.rt.ebs.cryptosdk.core.verification.consumer.data.api

import ru.rt.ebs.cryptosdk.core.network.data.api.BaseApi
import ru.rt.ebs.cryptosdk.core.network.entities.models.https.client.IHttpsClient
import ru.rt.ebs.cryptosdk.core.network.entities.models.https.request.HttpsMethod
import ru.rt.ebs.cryptosdk.core.network.entities.models.https.request.HttpsRequest
import ru.rt.ebs.cryptosdk.core.network.entities.models.https.request.HttpsUrl
import ru.rt.ebs.cryptosdk.core.verification.consumer.entities.models.ResVrfRequest
import ru.rt.ebs.cryptosdk.core.verification.consumer.entities.models.ResVrfResponse

/**
 * @param httpsClient The HTTP client used for making network requests.
 */
internal class ConsumerApi(httpsClient: IHttpsClient) : BaseApi(httpsClient), IConsumerApi {

    override suspend fun resVrf(
        headers: Map<String, String>,
        body: ResVrfRequest
    ): ResVrfResponse {
        // The headers are used exactly as the caller supplies them; ConsumerRepository passes JSON
        // content type and bearer authorization.
        val httpsRequest = HttpsRequest.Builder<ResVrfRequest>(
            method = HttpsMethod.POST,
            url = HttpsUrl.HttpsApiUrl(IConsumerApi.RES_VRF_API)
        ).addHeaders(headers).setBody(body).build()
        // The class token tells the client which type to deserialize the reply into.
        return client.makeRequest(httpsRequest, ResVrfResponse::class.java)
    }
}
