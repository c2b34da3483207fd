/*
 * Serializable holder for up to three optional promotion payloads; each is null when absent, and
 * nPlusM uses the n_plus_m key.
 */
package com.solteza.catalog.product

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PromoDto(
    val rebate: RebateDto? = null,
    @SerialName("n_plus_m") val nPlusM: NPlusMDto? = null,
    val econombo: EconomboDto? = null,
)
