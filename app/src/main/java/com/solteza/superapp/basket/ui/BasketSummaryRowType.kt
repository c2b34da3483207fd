/*
 * Categories a basket summary row can fall into; OTHER catches every unmatched name.
 */
package com.solteza.superapp.basket.ui

enum class BasketSummaryRowType {
    PRODUCTS,
    DELIVERY_SERVICE,
    ASSEMBLY_SERVICE,
    DISCOUNT,
    OTHER,
}
