/*
 * Lists the two card sizes that DsProductCard forwards to ProductCardTCX.
 */
package com.solteza.superapp.productcard

enum class DsProductCardType {
    SMALL,
    LARGE,
}
