package ru.rt.ebs.cryptosdk.core.verification.consumer.data.api

import ru.rt.ebs.cryptosdk.core.verification.consumer.entities.models.ResVrfRequest
import ru.rt.ebs.cryptosdk.core.verification.consumer.entities.models.ResVrfResponse

/**
 * Defines network API calls specific to the consumer success response verification process.
 */
internal interface IConsumerApi {

    /**
     * Verifies the response secret (`resSecret`) by sending a request to the backend.
     *
     * It sends the `resSecret` and `sessionId` (`sid`) to the backend for verification.
     * If the verification is successful, the backend returns a `vrfCookie`.
     *
     * @param headers HTTP headers required for the request, such as Content-Type or Authorization headers.
     * @param body The request body containing the `sid` and the `resSecret` to be verified.
     *
     * @return A [ResVrfResponse] containing the `vrfCookie`.
     *
     * @see ResVrfRequest for the structure of the request body.
     * @see ResVrfResponse for the structure of the response.
     */
    suspend fun resVrf(
        headers: Map<String, String>,
        body: ResVrfRequest
    ): ResVrfResponse

    /**
     * The path has no leading slash and is wrapped by HttpsApiUrl, so changing it changes every
     * resvrf request.
     */
    companion object {
        /**
         * API endpoint for response secret verification.
         *
         * This URL is used to send a request for verifying the provided `resSecret` and receiving the `vrfCookie`.
         */
        const val RES_VRF_API = "api/resvrf"
    }
}
