package ru.rt.ebs.cryptosdk.core.verification.consumer.entities.models

import com.google.gson.annotations.SerializedName

/**
 * Request model used to send a response secret (`resSecret`) to the backend for verification.
 *
 * This class represents the request body sent to the backend to verify the received response secret.
 * It includes the `sid` (session ID) and the `resSecret`.
 *
 * @property sid The session ID associated with the current message flow.
 * @property resSecret The response secret that needs to be verified by the backend.
 *
 * @see ResVrfResponse for the structure of the backend's response.
 */
internal data class ResVrfRequest(
    @SerializedName("sid") val sid: String,
    @SerializedName("res_secret") val resSecret: String
)
