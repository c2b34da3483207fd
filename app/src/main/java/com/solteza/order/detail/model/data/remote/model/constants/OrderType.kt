/*
 * Order kinds; DELIVERY is the only constant, tied to the string delivery.
 */
package com.solteza.order.detail.model.data.remote.model.constants

enum class OrderType(val type: String) {
    DELIVERY("delivery")
}
