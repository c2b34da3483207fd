/*
 * Wraps the receiver's onMapDestroy as a no-argument function value for map callbacks.
 */
package com.solteza.superapp.map.delivery.ui

import unnamed.MapDeliveryActions

internal class OnMapDestroyAction(private val receiver: MapDeliveryActions) : () -> Unit {
    override fun invoke() = receiver.onMapDestroy()
}
