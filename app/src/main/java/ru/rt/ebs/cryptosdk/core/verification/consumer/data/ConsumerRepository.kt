package ru.rt.ebs.cryptosdk.core.verification.consumer.data

import ru.rt.ebs.cryptosdk.core.common.entities.models.Token
import ru.rt.ebs.cryptosdk.core.network.entities.extensions.Network
import ru.rt.ebs.cryptosdk.core.verification.consumer.data.api.IConsumerApi
import ru.rt.ebs.cryptosdk.core.verification.consumer.entities.models.ResVrfRequest

/**
 * A concrete implementation of [IConsumerRepository] responsible for verifying the received response secret.
 *
 * This class handles communication with the backend API to validate the `resSecret` and obtain a `vrfCookie` upon successful verification.
 *
 * @property api The API interface used to make network requests related to response verifications.
 */
internal class ConsumerRepository(private val api: IConsumerApi) : IConsumerRepository {

    /**
     * Sends a verification request to the backend with the provided `consumerToken`, session ID, and `resSecret`.
     *
     * If the verification is successful, the response includes a `vrfCookie`.
     *
     * @param consumerToken The authentication token used to authorize the request.
     * @param sid The session ID associated with the current message flow.
     * @param resSecret The received response secret that needs to be verified.
     * @return A [Token] containing the `vrfCookie`, which represents the result of the verification process.
     */
    override suspend fun verifyResSecret(
        consumerToken: Token,
        sid: Token,
        resSecret: Token
    ): Token {
        // Built fresh on every call, so each request carries a JSON content type and a bearer
        // header for the token passed in.
        val headers = mapOf(
            Network.headerContentTypeJson(),
            Network.headerAuthorizationBearer(consumerToken.toString())
        )

        // Only the raw string values go into the body. Gson sends them under the keys "sid" and
        // "res_secret".
        val resVrfRequest = ResVrfRequest(sid = sid.value, resSecret = resSecret.value)

        // Nothing is caught here, so any failure from the network call reaches the caller
        // unchanged.
        val resVrfResponse = api.resVrf(headers, resVrfRequest)

        // The "cookievrf" string from the response is wrapped as-is, with no check that it is
        // non-empty.
        return Token(resVrfResponse.cookieVrf)
    }
}
