/*
 * Product-card modes for TC5, each with a lowercase string value.
 */
package com.solteza.productCard.route

enum class ProductDetailModeTC5(val value: String) {
    DELIVERY("delivery"),
    STORE("store"),
}
