/*
 * Requests camera permission and turns the result into navigation: the wrapper gets a view model
 * from Koin and passes its two navigation methods to the inner screen as the granted and denied
 * callbacks.
 */
package com.solteza.ageverification.feature.verifyorder.presentation.screens.camerapermission

import androidx.compose.runtime.Composable
import com.solteza.ageverification.feature.verifyorder.navigation.AgeVerificationNavigator
import com.solteza.camera.domain.providePermissions
import org.koin.compose.viewmodel.koinViewModel
import org.koin.core.parameter.parametersOf

@Composable
internal fun CameraPermissionScreen(
    onPermissionGranted: () -> Unit,
    onPermissionDenied: () -> Unit
) {
    val permissions = providePermissions()
    permissions.RequestCameraPermission(onPermissionGranted, onPermissionDenied)
}

@Composable
fun CameraPermissionScreenWrapper(
    navigator: AgeVerificationNavigator
) {
    // parametersOf supplies the navigator as the view model's constructor argument.
    val cameraPermissionViewModel = koinViewModel<CameraPermissionViewModel> {
        parametersOf(navigator)
    }

    CameraPermissionScreen(
        onPermissionGranted = { cameraPermissionViewModel.toBiometricVerification() },
        onPermissionDenied = { cameraPermissionViewModel.toAlertDialog() }
    )
}
