/*
 * Serializable pair of a session id and agreement flag, mapped to the JSON keys esia_sessions_id
 * and is_agreement.
 */
package com.solteza.ageverification.model.verifyorder.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class EsiaAuthorisationDto(
    @SerialName("esia_sessions_id")
    val esiaSessionId: String,
    @SerialName("is_agreement")
    val isAgreement: Boolean
)
