/*
 * Moves on from the camera permission step; each method calls back on the navigator before opening
 * either the permission-required alert or age verification.
 */
package com.solteza.ageverification.feature.verifyorder.presentation.screens.camerapermission

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.solteza.ageverification.feature.verifyorder.navigation.AgeVerificationNavigator
import com.solteza.ageverification.feature.verifyorder.navigation.models.AlertDialogParameters
import kotlinx.coroutines.launch

internal class CameraPermissionViewModel(
    private val navigator: AgeVerificationNavigator
) : ViewModel() {

    fun toAlertDialog() {
        navigator.back()
        navigator.toAlertDialog(AlertDialogParameters.CameraPermissionRequired)
    }

    fun toBiometricVerification() {
        // Runs in viewModelScope, so neither navigation call happens if the view model is cleared
        // before the coroutine starts.
        viewModelScope.launch {
            navigator.back()
            navigator.toAgeVerification()
        }
    }
}
