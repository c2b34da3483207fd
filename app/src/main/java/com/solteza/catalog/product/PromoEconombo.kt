/*
 * Holds the categories for an econombo promotion; mock() gives an empty list.
 */
package com.solteza.catalog.product

data class PromoEconombo(val includeCategories: List<String>) {
    companion object{
        fun mock(): PromoEconombo {
            return PromoEconombo(listOf())
        }
    }
}
