/*
 * Builds POST requests for the two registration endpoints and sends them through the client
 * inherited from BaseApi. Registration blocks and returns the parsed response body, while the
 * status update suspends and returns the raw HTTPS response. Both methods put the caller's headers
 * and body into the request as given.
 */
package ru.rt.ebs.cryptosdk.core.registration.data.api

import ru.rt.ebs.cryptosdk.core.network.data.api.BaseApi
import ru.rt.ebs.cryptosdk.core.network.entities.models.https.client.IHttpsClient
import ru.rt.ebs.cryptosdk.core.network.entities.models.https.request.HttpsMethod
import ru.rt.ebs.cryptosdk.core.network.entities.models.https.request.HttpsRequest
import ru.rt.ebs.cryptosdk.core.network.entities.models.https.request.HttpsResponse
import ru.rt.ebs.cryptosdk.core.network.entities.models.https.request.HttpsUrl
import ru.rt.ebs.cryptosdk.core.registration.entities.models.RegisterInstanceRequest
import ru.rt.ebs.cryptosdk.core.registration.entities.models.RegisterInstanceResponse
import ru.rt.ebs.cryptosdk.core.registration.entities.models.UpdateRegistrationRequest

/**
 * Базовый класс управления учетными данными экземпляра СКЗИ КриптоПро
 *
 * @param httpsClient http-клиент
 */
internal class RegistrationApi(
    httpsClient: IHttpsClient
) : BaseApi(httpsClient), IRegistrationApi {

    override fun registerInstance(
        headers: Map<String, String>,
        body: RegisterInstanceRequest
    ): RegisterInstanceResponse {
        // The path constant is wrapped in HttpsApiUrl, and the builder's type parameter matches
        // the body type.
        val request = HttpsRequest.Builder<RegisterInstanceRequest>(
            HttpsMethod.POST,
            HttpsUrl.HttpsApiUrl(IRegistrationApi.REGISTRATION_API)
        )
            .addHeaders(headers)
            .setBody(body)
            .build()
        // Passing the class lets the client deserialize the reply into RegisterInstanceResponse.
        return client.makeRequestNotSuspend(
            request,
            RegisterInstanceResponse::class.java
        )
    }

    override suspend fun updateRegistration(
        headers: Map<String, String>,
        body: UpdateRegistrationRequest
    ): HttpsResponse {
        val request = HttpsRequest.Builder<UpdateRegistrationRequest>(
            HttpsMethod.POST,
            HttpsUrl.HttpsApiUrl(IRegistrationApi.UPDATE_REGISTRATION_API)
        )
            .addHeaders(headers)
            .setBody(body)
            .build()
        // No response type is given here, so the caller receives the unparsed HttpsResponse and
        // must interpret it.
        return client.makeRequest(request)
    }
}
