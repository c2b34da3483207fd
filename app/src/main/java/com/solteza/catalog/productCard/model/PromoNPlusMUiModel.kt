/*
 * Holds two unit counts, one to activate and one to add; mock() sets each to one.
 */
package com.solteza.catalog.productCard.model

data class PromoNPlusMUiModel(
    val unitsToActivate: Int,
    val unitsToAdd: Int,
) {
    companion object {
        fun mock() = PromoNPlusMUiModel(
            unitsToActivate = 1,
            unitsToAdd = 1,
        )
    }
}
