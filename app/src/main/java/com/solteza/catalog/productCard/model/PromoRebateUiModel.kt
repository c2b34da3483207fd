/*
 * Holds a single activation unit count; mock() returns an instance with that count at zero.
 */
package com.solteza.catalog.productCard.model

data class PromoRebateUiModel(
    val unitsToActivate: Int,
) {
    companion object {
        fun mock() = PromoRebateUiModel(
            unitsToActivate = 0,
        )
    }
}
