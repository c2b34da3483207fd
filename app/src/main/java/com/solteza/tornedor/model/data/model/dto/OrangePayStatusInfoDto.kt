/*
 * Carries four status flags decoded by kotlinx.serialization, each snake_case JSON key mapped onto
 * a camelCase property.
 */
package com.solteza.tornedor.model.data.model.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * No property has a default, so decoding fails when any key is absent; note the agreements key is
 * plural.
 */
@Serializable
data class OrangePayStatusInfoDto(
    @SerialName("is_orange_pay_enabled")
    val isOrangePayEnabled: Boolean,
    @SerialName("is_agreements_accepted")
    val isAgreementAccepted: Boolean,
    @SerialName("is_app_instance_registered")
    val isAppInstanceRegistered: Boolean,
    @SerialName("is_public_key_available")
    val isPublicKeyAvailable: Boolean,
)
