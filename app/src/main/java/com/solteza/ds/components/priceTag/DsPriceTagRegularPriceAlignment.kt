/*
 * Lists the four placements available for the price tag's regular price.
 */
package com.solteza.ds.components.priceTag

enum class DsPriceTagRegularPriceAlignment {
    TOP,
    BOTTOM,
    START,
    END
}
