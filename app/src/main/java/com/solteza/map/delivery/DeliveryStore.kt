/*
 * Says whether a store delivers, with an optional store code.
 */
package com.solteza.map.delivery

data class DeliveryStore(
    val hasDelivery: Boolean,
    val sapCode: String?= null
) {
    /**
     * Empty companion that the mock extension factory attaches to.
     */
    companion object
}
