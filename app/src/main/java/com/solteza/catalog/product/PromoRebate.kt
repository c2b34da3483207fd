/*
 * Holds the unit count that activates a rebate; mock() sets it to zero.
 */
package com.solteza.catalog.product

data class PromoRebate(val unitsToActivate: Int) {
    companion object{
        fun mock(): PromoRebate {
            return PromoRebate(0)
        }
    }
}
