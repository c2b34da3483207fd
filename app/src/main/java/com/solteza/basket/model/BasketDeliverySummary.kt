/*
 * Holds optional top and bottom info entries, each null by default, so an empty summary is valid.
 */
package com.solteza.basket.model

data class BasketDeliverySummary(
    val topAdditional: AdditionalInfo? = null,
    val bottomAdditional: AdditionalInfo? = null,
) {
    data class AdditionalInfo(
        val name: String? = null,
        val actionType: String? = null,
        val highlight: String? = null,
    )
}
