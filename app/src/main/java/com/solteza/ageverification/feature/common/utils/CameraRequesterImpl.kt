/*
 * Implements the camera contract for Android: the request reuses the interface default, while the
 * granted check queries the platform for CAMERA.
 */
package com.solteza.ageverification.feature.common.utils

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import androidx.compose.runtime.Composable
import androidx.core.content.ContextCompat

class CameraRequesterImpl(private val context: Context) : CameraRequester {
    @Composable
    override fun RequestCameraPermission(onResult: (Boolean) -> Unit) {
        // Delegates to the interface default.
        super.RequestCameraPermission(onResult)
    }

    /**
     * Computed on each read, so it reflects permission changes made after construction.
     */
    override val isPermissionGranted: Boolean
        get() = ContextCompat.checkSelfPermission(
            context,
            Manifest.permission.CAMERA
        ) == PackageManager.PERMISSION_GRANTED
}
