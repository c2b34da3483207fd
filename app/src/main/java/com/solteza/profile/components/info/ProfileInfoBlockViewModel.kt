/*
 * Combines the authorization status with a retry counter to produce the block's UI state, and
 * handles the block's actions. When either input changes, an authorized user sees Loading and then
 * Content or Error, and a signed-out user sees Guest.
 */
package com.solteza.profile.components.info

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.solteza.authService.AuthorizationService
import com.solteza.dc.model.team.profile.ProfileInfoBlock
import com.solteza.navigation.deeplink.DeeplinkSusaninHandlerV2
import com.solteza.profile.ProfileRepository

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ProfileInfoBlockViewModel(
    private val profileRepository: ProfileRepository,
    private val authorizationService: AuthorizationService,
    private val deeplinkHandler: DeeplinkSusaninHandlerV2,
    private val entity: ProfileInfoBlock,
    coroutineScope: CoroutineScope,
) : ViewModel(coroutineScope), ProfileInfoBlockInteractions {

    // Each new value restarts the profile loading
    private val _retry = MutableStateFlow(0L)
    /**
     * Eager sharing starts collecting as soon as the view model is created. The counter starts at
     * 0, so the first load runs at once. If a new input arrives during a load, transformLatest
     * cancels that load.
     */
    val state: StateFlow<ProfileInfoBlockState> = authorizationService
        .isAuthorized
        .combine(_retry) { authorized, _ -> authorized }
        .transformLatest { authorized ->
            when (authorized) {
                true -> {
                    emit(ProfileInfoBlockState.Loading)
                    // If the repository returns null, `!!` throws, so a missing profile shows as
                    // Error just like a thrown failure.
                    val userInfo = profileRepository.runCatching { getUserInfo()!! }
                    when {
                        userInfo.isFailure -> emit(ProfileInfoBlockState.Error)
                        else -> emit(
                            ProfileInfoBlockState.Content(
                                profile = userInfo.getOrThrow(),
                                showChevron = entity.showChevron,
                                clickableProfile = entity.editDeepLink.isNullOrBlank().not(),
                            )
                        )
                    }
                }

                false -> emit(ProfileInfoBlockState.Guest)
            }
        }
        .stateIn(viewModelScope, SharingStarted.Eagerly, ProfileInfoBlockState.Loading)

    override fun onEditProfileClick() {
        // A null deeplink makes the click do nothing.
        entity.editDeepLink?.let { deeplink ->
            deeplinkHandler.handleDeeplink(deeplink)
        }
    }

    override fun onLoginClick() {
        viewModelScope.launch {
            authorizationService.login()
        }
    }

    override fun retryLoadProfile() {
        // Each increment, for example from 0 to 1, is a new value for combine, so loading restarts
        // even when authorization is unchanged.
        _retry.update { it + 1 }
    }
}
