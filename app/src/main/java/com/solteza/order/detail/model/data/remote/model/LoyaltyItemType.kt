/*
 * Lists the two kinds of loyalty item, CART and CHECKOUT, with no other data.
 */
package com.solteza.order.detail.model.data.remote.model

enum class LoyaltyItemType {
    CART, CHECKOUT
}
