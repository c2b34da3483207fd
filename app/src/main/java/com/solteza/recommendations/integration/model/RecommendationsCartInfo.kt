/*
 * Nullable cart totals that the analytics mappers turn into maps; each Total may lack either
 * amount.
 */
package com.solteza.recommendations.integration.model

data class RecommendationsCartInfo(
    val productsAmount: Int?,
    val totalSums: Total?,
    val subtotalSums: List<Total>?,
) {
    data class Total(
        val name: String?,
        val cart: Double?,
        val checkout: Double?,
    )
}
