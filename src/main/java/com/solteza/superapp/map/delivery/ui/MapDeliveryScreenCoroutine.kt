/*
 * Launches the map delivery screen's location permission check as a coroutine owned by the view
 * model.
 */
package com.solteza.superapp.map.delivery.ui

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

internal class MapDeliveryScreenCoroutine(
    private val viewModel: MapDeliveryViewModel
) {

    suspend operator fun invoke() {
        // Fire-and-forget: invoke returns without waiting for the check.
        viewModel.viewModelScope.launch {
            CheckPermissionCoroutine(viewModel).invoke()
        }
    }

}
