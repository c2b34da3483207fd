package com.solteza.superapp.map.delivery.ui

import com.solteza.permission.PermissionState

internal suspend fun MapDeliveryViewModel.checkPermission() {
    try {
        // Only a Granted result goes on; any other state does nothing.
        if (permissionRequester.request(LOCATION_PERMISSION) == PermissionState.Granted) {
            handleGrantedPermission()
        }
    } catch (e: Exception) {
        // Failures while requesting or handling the permission are ignored.
    }
}
