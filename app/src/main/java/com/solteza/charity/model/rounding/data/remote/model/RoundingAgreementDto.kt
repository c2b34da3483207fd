/*
 * Serializable agreement that pairs a network with a rounding permission flag and an integer step.
 */
package com.solteza.charity.model.rounding.data.remote.model

import kotlinx.serialization.Serializable

@Serializable
data class RoundingAgreementDto(
    val network: String,
    val roundingPermission: Boolean,
    val roundingStep: Int
)
