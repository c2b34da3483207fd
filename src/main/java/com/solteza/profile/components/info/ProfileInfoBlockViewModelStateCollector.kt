/*
 * Emits the info block's states: guest when disabled, otherwise loading followed by either error
 * or the loaded profile content.
 */
package com.solteza.profile.components.info

import unnamed.ErrorState
import unnamed.Guest
import unnamed.GuestSpec
import unnamed.LoadingState
import unnamed.ProfileEntityContent
import unnamed.StateEmitter

internal suspend fun StateEmitter<GuestSpec>.collectState(
    viewModel: ProfileInfoBlockViewModel,
    isEnabled: Boolean,
) {
    val args = viewModel.args
    if (!isEnabled) {
        emit(Guest(args))
        return
    }
    emit(LoadingState)
    val profile = runCatching {
        viewModel.profileStore.loadConfig(null)
    }.getOrElse {
        emit(ErrorState)
        return
    }
    // Editing is allowed when the account repository is enabled or a non-blank edit deep link
    // exists.
    val editable = viewModel.accountRepository.isEnabled || !args.editDeepLink.isNullOrBlank()
    emit(ProfileEntityContent(profile, args, editable))
}
