/*
 * Defines the camera permission contract: a granted-state check and a composable request whose
 * default reports success or denial as one boolean.
 */
package com.solteza.ageverification.feature.common.utils

import androidx.compose.runtime.Composable
import com.solteza.camera.domain.providePermissions

interface CameraRequester {
    val isPermissionGranted: Boolean

    @Composable
    fun RequestCameraPermission(onResult: (Boolean) -> Unit) {
        val permissions = providePermissions()
        // The first callback maps to true and the second to false.
        permissions.RequestCameraPermission(
            { onResult(true) },
            { onResult(false) }
        )
    }
}
