package com.solteza.camera.domain

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.core.content.ContextCompat

/**
 * The camera permission as the shared scanners ask for it (declared nowhere; written from
 * CameraView and the scan screens, after the tree's compiled `CameraPermissionProvider`).
 */
interface Permissions {
    fun hasCameraPermission(): Boolean

    /** Asks for the camera once, when first composed. */
    @Composable
    fun RequestCameraPermission(onGranted: () -> Unit, onDenied: () -> Unit)
}

@Composable
fun providePermissions(): Permissions {
    val context = LocalContext.current
    return remember(context) { CameraPermissions(context) }
}

private class CameraPermissions(private val context: Context) : Permissions {
    override fun hasCameraPermission(): Boolean =
        ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED

    @Composable
    override fun RequestCameraPermission(onGranted: () -> Unit, onDenied: () -> Unit) {
        val launcher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
            if (granted) onGranted() else onDenied()
        }
        LaunchedEffect(Unit) { launcher.launch(Manifest.permission.CAMERA) }
    }
}
