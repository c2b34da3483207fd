/*
 * Wraps the receiver's onMapPause as a no-argument function value for map callbacks.
 */
package com.solteza.superapp.map.delivery.ui

import unnamed.MapDeliveryActions

internal class OnMapPauseAction(private val receiver: MapDeliveryActions) : () -> Unit {
    override fun invoke() = receiver.onMapPause()
}
