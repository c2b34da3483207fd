/*
 * Shows a success toast with the given title and closes the notifications permission dialog, but
 * only when the push card state holds a push event toast.
 */
package com.solteza.profile.components.pushcard

import com.solteza.ds.components.toast.DSToastIconType

import kotlinx.coroutines.flow.update

import unnamed.DcToastModel
import unnamed.LaunchScope
import unnamed.ProfileTC4PushCardState
import unnamed.ToastHandler

internal class PushCardToastTask(
    private val state: ProfileTC4PushCardState,
    private val toastHandler: ToastHandler?,
    private val title: String,
    private val viewModel: PushCardViewModel
) {
    private suspend fun LaunchScope.invoke() {
        // Without a pushEventToast nothing happens. A null toastHandler skips the toast but still
        // clears the dialog flag, and update copies the current state with only that one field
        // changed.
        if (state.pushEventToast != null) {
            toastHandler?.handle(DcToastModel(title, DSToastIconType.SUCCESS))
            viewModel.state.update { it.copy(isShowNotificationsPermissionDialog = false) }
        }
    }
}
