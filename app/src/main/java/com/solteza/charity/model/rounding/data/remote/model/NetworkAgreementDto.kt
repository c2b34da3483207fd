/*
 * Serializable record of a network string, a roundingPermission flag and an Int roundingStep.
 */
package com.solteza.charity.model.rounding.data.remote.model

import kotlinx.serialization.Serializable

@Serializable
data class NetworkAgreementDto(
    val network: String,
    val roundingPermission: Boolean,
    val roundingStep: Int
)
