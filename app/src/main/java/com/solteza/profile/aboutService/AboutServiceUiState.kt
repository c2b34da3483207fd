/*
 * Immutable snapshot of what the about-service screen shows; the view model changes it by swapping
 * in copies.
 */
package com.solteza.profile.aboutService

import com.solteza.profile.model.ServiceItems

data class AboutServiceUiState(
    val uiMode: UiMode,
    val isAuthorized: Boolean,
    val isShowWarningToast: Boolean,
    val isShowDeleteProfileDialog: Boolean,
    val serviceItems: ServiceItems,
) {

    enum class UiMode {
        Content,
        Loading,
    }

    companion object {
        /**
         * Starts idle, with no dialog, no toast and not authorized.
         */
        val initial = AboutServiceUiState(UiMode.Content, false, false, false, ServiceItems())
    }

}
