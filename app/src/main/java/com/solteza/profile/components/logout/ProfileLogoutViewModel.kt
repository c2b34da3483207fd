package com.solteza.profile.components.logout

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.solteza.authService.AuthorizationService
import com.solteza.coroutines.TCEventsPublisher
import com.solteza.coroutines.alert.TCAlertModel
import com.solteza.profile.feature.generated.resources.Res
import com.solteza.profile.feature.generated.resources.logout_error_message
import com.solteza.profile.feature.generated.resources.logout_error_title
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import org.jetbrains.compose.resources.getString

/**
 * The profile's logout action: shown to a signed-in user; a tap asks in a sheet, and the
 * confirmation signs out through the [AuthorizationService]; a sign-out that fails posts the tree's
 * warning alert (logout_error_title, logout_error_message) to the [alertHost].
 *
 * Written anew from its declaration's calls (ProfileLogoutActionDeclaration): the tree's copy at
 * this path in src/main/java is another generation (merged repository names, the deep link and key
 * cleanup of a later model).
 */
internal class ProfileLogoutViewModel(
    private val authorizationService: AuthorizationService,
    private val alertHost: TCEventsPublisher,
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
        // The sheet closes first; a sign-out that fails leaves the user signed in and the action
        // shown, and says so.
        isShowLogoutDialog.value = false
        viewModelScope.launch {
            val loggedOut = try {
                authorizationService.logout()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                false
            }
            if (!loggedOut) showErrorAlert()
        }
    }

    private suspend fun showErrorAlert() {
        alertHost.postAlert(
            TCAlertModel(
                type = TCAlertModel.Type.Warning,
                title = getString(Res.string.logout_error_title),
                message = getString(Res.string.logout_error_message),
            )
        )
    }

    override fun onLogoutCancelClick() {
        isShowLogoutDialog.value = false
    }
}
