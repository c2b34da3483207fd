/*
 * Turns the controller's permission state for the current app state into the banner state. In-app
 * enabled gives the granted state, while in-app disabled and system denied both give an unchecked
 * toggle.
 */
package com.solteza.notificationagreementbanner.feature.banner

import com.solteza.notificationagreementbanner.model.domain.agreementcontroller.AgreementStateController.AgreementPermissionState
import unnamed.GrantedState
import unnamed.ToggleState

internal class NotificationsStateLoader(
    private val viewModel: AgreementBannerViewModel
) {
    suspend operator fun invoke() {
        // This when is an expression with no else branch, so it only compiles if every permission
        // state is covered.
        viewModel.mutableState.value = when (viewModel.agreementController.fetchPermissionState(viewModel.appState)) {
            AgreementPermissionState.IN_APP_DISABLED -> {
                ToggleState(
                    isChecked = false
                )
            }
            AgreementPermissionState.IN_APP_ENABLED -> {
                GrantedState
            }
            AgreementPermissionState.SYSTEM_DENIED -> {
                ToggleState(
                    isChecked = false
                )
            }

        }
    }
}
