/*
 * Holds the units that activate this promotion and the units it adds; mock() sets both to one.
 */
package com.solteza.catalog.product

data class PromoNPlusM(val unitsToActivate: Int, val unitsToAdd: Int) {
    companion object {
        fun mock(): PromoNPlusM {
            return PromoNPlusM(1, 1)
        }
    }
}
