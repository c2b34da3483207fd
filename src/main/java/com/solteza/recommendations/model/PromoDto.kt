/*
 * Groups optional promotion details decoded from JSON; each absent promotion key decodes as null,
 * so all may be null.
 */
package com.solteza.recommendations.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PromoDto(
    val rebate: RebateDto? = null,
    @SerialName("n_plus_m")
    val nPlusM: NPlusMDto? = null,
    val econombo: EconomboDto? = null,
)
