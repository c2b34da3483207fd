/*
 * Shows a camera preview only while camera permission is held, asking for it otherwise and
 * checking it again on each resume. The controller that the preview reports is kept in state. An
 * optional flash flow is attached to it, and it is also passed to the caller.
 */
package com.solteza.camera.presentation

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.LifecycleResumeEffect
import androidx.lifecycle.compose.LocalLifecycleOwner

import com.solteza.camera.domain.CameraController
import com.solteza.camera.domain.Permissions
import com.solteza.camera.domain.providePermissions
import com.solteza.camera.domain.enums.QualityPrioritization
import com.solteza.camera.domain.enums.TorchMode

import kotlinx.coroutines.flow.StateFlow

@Composable
fun CameraView(
    modifier: Modifier = Modifier,
    onCameraReadyListener: (CameraController) -> Unit,
    onPermissionGranted: () -> Unit = {},
    flashState: StateFlow<Boolean>? = null,
    isEnabled: Boolean = false
) {
    val permissions: Permissions = providePermissions()
    // Read once at first composition; later changes come only from the resume effect and the grant
    // callback.
    val hasPermission = remember { mutableStateOf(permissions.hasCameraPermission()) }

    // Stays null until the preview reports ready, so the flash effect below does nothing before
    // then.
    val cameraControllerState = remember { mutableStateOf<CameraController?>(null) }

    val lifecycleOwner = LocalLifecycleOwner.current

    // Re-check the permission each time the screen resumes
    LifecycleResumeEffect(Unit, lifecycleOwner = lifecycleOwner) {
        // Catches a permission granted or revoked in system settings while the screen was away.
        hasPermission.value = permissions.hasCameraPermission()
        onPauseOrDispose {

        }
    }

    flashState?.let { state ->
        LaunchedEffect(cameraControllerState.value) {
            cameraControllerState.value?.handleFlashState(state)
        }
    }

    // Ask for the camera permission while it is not granted
    if (!hasPermission.value) {
        permissions.RequestCameraPermission(onGranted = {
            onPermissionGranted()
            hasPermission.value = true
        }, onDenied = {

        })
    }

    if (hasPermission.value) {
        // The caller's modifier goes to the preview, not to this Box.
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.TopStart
        ) {
            expectCameraPreview(
                modifier = modifier.fillMaxSize(),
                imageOutputBuilder = {
                    torchMode = TorchMode.OFF
                    qualityPrioritization = QualityPrioritization.SPEED
                },
                onCameraReadyListener = { cameraController ->
                    cameraControllerState.value = cameraController
                    onCameraReadyListener(cameraController)
                },
                isEnabled = isEnabled
            )
        }
    }
}
