/*
 * Wraps the receiver's onMapStop as a no-argument function value for map callbacks.
 */
package com.solteza.superapp.map.delivery.ui

import unnamed.MapDeliveryActions

internal class OnMapStopAction(private val receiver: MapDeliveryActions) : () -> Unit {
    override fun invoke() = receiver.onMapStop()
}
