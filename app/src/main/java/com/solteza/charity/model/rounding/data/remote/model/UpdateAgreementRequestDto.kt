/*
 * Serializable request body that carries one network agreement for an update call.
 */
package com.solteza.charity.model.rounding.data.remote.model

import kotlinx.serialization.Serializable

@Serializable
data class UpdateAgreementRequestDto(
    val networksAgreements: NetworkAgreementDto,
)
