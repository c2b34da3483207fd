package ru.rt.ebs.cryptosdk.core.verification.consumer.data

import ru.rt.ebs.cryptosdk.core.common.entities.models.Token

/**
 * An interface for the repository responsible for interacting with the backend to verify the received response secret.
 *
 * This interface abstracts the implementation details of communicating with the backend to perform response secret verification.
 */
internal interface IConsumerRepository {

    /**
     * Verifies the received response secret (`resSecret`) with the backend.
     *
     * This method sends a verification request to the backend with the provided authentication token,
     * session ID, and response secret.
     *
     * @param consumerToken The authentication token for verifying the request.
     * @param sid The session ID associated with the message flow.
     * @param resSecret The response secret received to be verified.
     *
     * @return A [Token] containing the verification result, the `vrfCookie`.
     */
    suspend fun verifyResSecret(
        consumerToken: Token,
        sid: Token,
        resSecret: Token
    ): Token
}
