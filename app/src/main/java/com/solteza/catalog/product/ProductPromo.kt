/*
 * Groups a product's optional promotion kinds into one value.
 */
package com.solteza.catalog.product

/**
 * nPlusM has no default, so every constructor call must pass it, even as null.
 */
data class ProductPromo(
    val rebate: PromoRebate? = null,
    val nPlusM: PromoNPlusM?,
    val econombo: PromoEconombo? = null
) {
    companion object {
        /**
         * Builds sample data by filling all three promotions from each type's own mock.
         */
        fun mock(): ProductPromo = ProductPromo(
            rebate = PromoRebate.mock(),
            nPlusM = PromoNPlusM.mock(),
            econombo = PromoEconombo.mock(),
        )
    }
}
