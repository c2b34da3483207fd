package com.solteza.profit.model.data.remote.model

import kotlinx.serialization.Serializable

/**
 * An absent networksAgreements key decodes as an empty list.
 */
@Serializable
data class AgreementsDto(
    val networksAgreements: List<NetworkAgreementDto> = emptyList(),
)
