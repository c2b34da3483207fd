package ru.rt.ebs.cryptosdk.core.verification.consumer.entities.models

import com.google.gson.annotations.SerializedName

/**
 * Response model returned from the backend after verifying the response secret.
 *
 * This class represents the response body returned from the backend after verifying the response secret (`resSecret`).
 * Upon successful verification, the backend returns a `vrfCookie`.
 *
 * @property cookieVrf The verification cookie.
 *
 * @see ResVrfRequest for the structure of the request sent to the backend.
 */
internal data class ResVrfResponse(
    @SerializedName("cookievrf") val cookieVrf: String
)
