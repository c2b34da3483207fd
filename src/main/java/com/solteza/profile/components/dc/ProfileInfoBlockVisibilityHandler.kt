/*
 * Opens the info block when it becomes visible, if loginFlag is set or its state is still loading.
 */
package com.solteza.profile.components.dc

import com.solteza.profile.components.info.ProfileInfoBlockViewModel
import unnamed.ProfileInfoLoading

internal class ProfileInfoBlockVisibilityHandler(
    private val infoModel: ProfileInfoBlockViewModel,
) {

    suspend operator fun invoke(amount: Boolean) {
        if (amount
            && (infoModel.loginFlag || infoModel.uiState.flow.value is ProfileInfoLoading)
        ) {
            infoModel.onOpen()
            // Cleared after onOpen, so a later visible call reopens only while the state is still
            // loading.
            infoModel.loginFlag = false
        }
    }
}
