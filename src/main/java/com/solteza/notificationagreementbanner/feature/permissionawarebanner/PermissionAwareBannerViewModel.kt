/*
 * Drives the permission-aware banner by writing states into a flow it receives from outside.
 * Loading maps the controller's three-way result onto a banner state. Toggling writes the new flag
 * at once, then saves it, and restores the opposite flag with an error alert if saving throws.
 */
package com.solteza.notificationagreementbanner.feature.permissionawarebanner

import com.solteza.appSelector.appState.TC
import com.solteza.coroutines.alert.TCAlertModel
import com.solteza.notificationagreementbanner.model.domain.agreementcontroller.AgreementStateController
import kotlinx.coroutines.flow.MutableStateFlow
import org.jetbrains.compose.resources.getString
import unnamed.AgreementRepository
import unnamed.HasAgreementState
import unnamed.ListenerHost
import unnamed.NotificationEnablingBanner
import unnamed.PermissionAwareBannerState
import unnamed.PermissionGrantedState
import unnamed.ReturnsFormLazies

class PermissionAwareBannerViewModel(
    private val appState: TC,
    private val permissionChecker: AgreementRepository,
    private val notificationSettings: ListenerHost,
    private val agreementController: AgreementStateController,
    private val mutableState: MutableStateFlow<PermissionAwareBannerState>,
) {
    suspend fun loadNotificationsState() {
        when (agreementController.resolvePermissionAwareState(appState)) {
            AgreementStateController.AgreementPermissionState.HAS_AGREEMENT -> {
                mutableState.value = HasAgreementState
            }

            AgreementStateController.AgreementPermissionState.PERMISSION_GRANTED -> {
                mutableState.value = PermissionGrantedState
            }

            AgreementStateController.AgreementPermissionState.NONE -> {
                // With neither agreement nor permission, the banner starts switched off.
                mutableState.value = NotificationEnablingBanner(false)
            }

        }
    }

    suspend fun updatePushNotificationAgreement(enabled: Boolean) {
        // Set before the repository call so the switch shows the user's choice immediately.
        mutableState.value = NotificationEnablingBanner(enabled)
        // Anything updateAgreement throws is captured here instead of reaching the caller.
        runCatching { permissionChecker.updateAgreement(enabled, appState) }
            .onFailure {
                // Roll the banner back to the previous value and report the error
                mutableState.value = NotificationEnablingBanner(!enabled)
                notificationSettings.onEvent(
                    event = TCAlertModel(
                        type = TCAlertModel.Type.Error,
                        message = if (appState == TC.TCX) getString(ReturnsFormLazies.tcxAgreementUpdateError.value) else getString(
                            ReturnsFormLazies.agreementUpdateError.value
                        )
                    )
                )
            }
    }
}
