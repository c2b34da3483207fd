/*
 * Runs an alert dialog in the age verification flow. onShow maps the parameters into a UI model
 * held in a state flow. Dismiss and button events are then routed by parameter variant to the
 * navigator, the app settings opener or a native deletion of restricted items. The secondary
 * button's deletion toggles a loading state, which only takes effect once onShow has emitted a
 * model.
 */
package com.solteza.ageverification.feature.verifyorder.presentation.screens.alertdialog

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.solteza.ageverification.feature.verifyorder.navigation.AgeVerificationNativeInteractor
import com.solteza.ageverification.feature.verifyorder.navigation.AgeVerificationNavigator
import com.solteza.ageverification.feature.verifyorder.navigation.models.AlertDialogParameters
import com.solteza.camera.domain.AppSettingsOpener
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@Suppress("TooGenericExceptionCaught")
internal class AlertDialogViewModel(
    private val parameters: AlertDialogParameters,
    private val navigator: AgeVerificationNavigator,
    private val appSettingsOpener: AppSettingsOpener,
    private val uiMapper: AlertDialogUiModelMapper,
    private val nativeInteractor: AgeVerificationNativeInteractor,
) : ViewModel(), AlertDialogInteractions {
    /**
     * Stays null until onShow emits the mapped model, so the dialog has nothing to render before
     * then.
     */
    private val _uiModel = MutableStateFlow<AlertDialogUiModel?>(null)
    val uiModel: StateFlow<AlertDialogUiModel?>
        get() = _uiModel.asStateFlow()

    override fun onDismiss() {
        navigator.exit()
    }

    /**
     * Camera permission opens the system app settings, while the deletion dialog just pops back
     * one screen.
     */
    override fun onPrimaryButtonClick() =
        when (parameters) {
            is AlertDialogParameters.CameraPermissionRequired -> {
                appSettingsOpener.openAppSettings()
            }
            is AlertDialogParameters.AgeRestrictedItemsDeletion -> {
                navigator.back()
            }
        }

    override fun onSecondaryButtonClick() {
        when (parameters) {
            is AlertDialogParameters.CameraPermissionRequired -> {
                // Loading turns on, items are deleted, loading turns off, then the flow returns to
                // payment. An exception from any of these steps clears loading and exits with an
                // error instead.
                viewModelScope.launch {
                    runCatching {
                        setSecondaryButtonLoading(true)
                        nativeInteractor.deleteRestrictedItems()
                        setSecondaryButtonLoading(false)
                        navigator.backToPayment()
                    }.onFailure {
                        setSecondaryButtonLoading(false)
                        navigator.exitWithError()
                    }
                }
            }
            is AlertDialogParameters.AgeRestrictedItemsDeletion -> {
                // Same deletion flow as the camera permission branch, so a change to one branch
                // likely applies to both.
                viewModelScope.launch {
                    runCatching {
                        setSecondaryButtonLoading(true)
                        nativeInteractor.deleteRestrictedItems()
                        setSecondaryButtonLoading(false)
                        navigator.backToPayment()
                    }.onFailure {
                        setSecondaryButtonLoading(false)
                        navigator.exitWithError()
                    }
                }
            }
        }
    }

    override fun onShow() {
        viewModelScope.launch {
            val uiModel = uiMapper.map(parameters)
            _uiModel.emit(uiModel)
        }
    }

    /**
     * Passing true disables the primary button and shows the secondary spinner, so deletion cannot
     * be raced by a second action. Nothing is emitted while the model is still null.
     */
    private suspend fun setSecondaryButtonLoading(isVisible: Boolean) {
        uiModel.value?.let { model ->
            _uiModel.emit(
                model.copy(
                    primaryButton =
                        model.primaryButton.copy(
                            enabled = !isVisible,
                        ),
                    secondaryButton =
                        model.secondaryButton.copy(
                            loading = isVisible,
                        ),
                ),
            )
        }
    }
}
