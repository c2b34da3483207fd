/*
 * Adapts a map listener into a one-argument callback: each invoke passes the confirmation address
 * straight to onMapClick.
 */
package com.solteza.superapp.map.delivery.ui.component

internal class DeliveryOnTheMapBottomSheetClick2(
    private val mapListener: unnamed.MapCameraListener
) : Function1<unnamed.ConfirmationAddress, Unit> {
    override operator fun invoke(
        confirmationAddress: unnamed.ConfirmationAddress
    ): Unit {
        mapListener.onMapClick(confirmationAddress)
    }
}
