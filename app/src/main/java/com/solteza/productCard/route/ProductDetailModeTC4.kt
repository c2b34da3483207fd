/*
 * Product-card modes for TC4, each with a path prefix; AUTHORIZED's prefix is empty.
 */
package com.solteza.productCard.route

enum class ProductDetailModeTC4(val pathPrefix: String) {
    AUTHORIZED(""),
    DELIVERY("delivery/"),
    UNAUTHORIZED("unauthorized/"),
}
