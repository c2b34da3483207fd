/*
 * Chooses whether a price is drawn plainly or struck through.
 */
package com.solteza.catalog.productCard.mini.tc4

internal enum class PriceType {
    REGULAR,
    STRICKEN
}
