/*
 * Yields true only when the privilege and the device are both confirmed and connectivity reports
 * it is available at the moment of combining.
 */
package com.solteza.loyalty.feature.carousel.blocks.greenBlockV2.presentation.viewmodel

internal class ObserveDeviceConfirmationCombiner(private val viewModel: GreenBlockV2ViewModel) : suspend (Boolean, Boolean) -> Boolean {
    override suspend fun invoke(privilegeConfirmed: Boolean, deviceConfirmed: Boolean): Boolean =
        privilegeConfirmed && deviceConfirmed && viewModel.connectivity.isAvailable()
}
