package com.solteza.profit.model.data.remote.model

import kotlinx.serialization.Serializable

/**
 * The null default lets a payload without an agreements key still decode.
 */
@Serializable data class ProfitProfileAgreementsDto(
    val agreements: AgreementsDto? = null
)
