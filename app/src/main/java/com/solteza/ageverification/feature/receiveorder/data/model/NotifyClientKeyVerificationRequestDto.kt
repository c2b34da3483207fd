/*
 * Wraps one boolean that kotlinx.serialization encodes under the key
 * "result_verification_courier_app".
 */
package com.solteza.ageverification.feature.receiveorder.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class NotifyClientKeyVerificationRequestDto(
    @SerialName("result_verification_courier_app")
    val resultVerificationCourierApp: Boolean
)
