/*
 * On screen init, reads the location permission state and hands off to the view model's handlers.
 * It raises the showLocationPermissionDenied flag first, then lowers it on every path that does no
 * handling.
 */
package com.solteza.superapp.map.delivery.ui

import com.solteza.permission.DeniedAlwaysException
import com.solteza.permission.DeniedException
import kotlinx.coroutines.flow.update
import kotlin.NoWhenBranchMatchedException

internal class TryGetUserLocationOnInitCoroutine(
    private val viewModel: MapDeliveryViewModel
) {

    suspend operator fun invoke() = with(viewModel) {
        val uiState = _uiState
        // Raised before the lookup: ordinals 0 and 2 leave it to their handlers, and every other
        // path clears it.
        uiState.update { it.copy(showLocationPermissionDenied = true) }
        try {
            // the permission state is matched by its ordinal
            when (permissionRequester.getPermissionState(MapDeliveryViewModel.LOCATION_PERMISSION).ordinal) {
                0 -> handleDeniedOrNotDeterminedPermission()
                2 -> handleGrantedPermission()
                1, 3, 4 -> {
                    uiState.update { it.copy(showLocationPermissionDenied = false) }
                }
                else -> throw NoWhenBranchMatchedException()
            }
        } catch (e: DeniedAlwaysException) {
            uiState.update { it.copy(showLocationPermissionDenied = false) }
        } catch (e: DeniedException) {
            uiState.update { it.copy(showLocationPermissionDenied = false) }
        } catch (x: Exception) {
            uiState.update { it.copy(showLocationPermissionDenied = false) }
        }
    }

}
