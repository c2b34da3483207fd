package com.solteza.profile.components.logout

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.solteza.authService.AuthorizationService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * The profile's logout action: shown to a signed-in user; a tap asks in a sheet, and the
 * confirmation signs out through the [AuthorizationService].
 *
 * Written anew from its declaration's calls (ProfileLogoutActionDeclaration): the tree's copy at
 * this path in src/main/java is another generation (merged repository names, the deep link and key
 * cleanup of a later model).
 */
internal class ProfileLogoutViewModel(
    private val authorizationService: AuthorizationService,
    coroutineScope: CoroutineScope,
) : ViewModel(coroutineScope), ProfileLogoutInteractions {

    private val isShowLogoutDialog = MutableStateFlow(false)

    val state: StateFlow<ProfileLogoutActionState> = authorizationService.isAuthorized
        .combine(isShowLogoutDialog) { authorized, showDialog ->
            ProfileLogoutActionState(isVisible = authorized, isShowLogoutDialog = showDialog)
        }
        .stateIn(viewModelScope, SharingStarted.Eagerly, ProfileLogoutActionState())

    override fun onLogoutClick() {
        isShowLogoutDialog.value = true
    }

    override fun onLogoutConfirmClick() {
        // The sheet closes first; a sign-out that fails leaves the user signed in and the action shown.
        isShowLogoutDialog.value = false
        viewModelScope.launch { authorizationService.logout() }
    }

    override fun onLogoutCancelClick() {
        isShowLogoutDialog.value = false
    }
}
