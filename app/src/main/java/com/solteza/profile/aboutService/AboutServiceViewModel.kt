/*
 * Drives the about-service screen: callbacks either navigate or update a private MutableStateFlow,
 * and the public uiState merges that flow with the repository's access token. Deleting a profile
 * runs in viewModelScope: the state goes to Loading, the repository deletes and then logs out, and
 * the state returns to Content with the dialog closed or a warning toast shown.
 */
package com.solteza.profile.aboutService

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.solteza.logging.TCLogger
import com.solteza.profile.ProfileRepository
import com.solteza.profile.aboutService.navigation.AboutServiceNavigator

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class AboutServiceViewModel(
    private val profileRepository: ProfileRepository,
    private val navigator: AboutServiceNavigator,
    private val logger: TCLogger,
    coroutineScope: CoroutineScope,
) : ViewModel(coroutineScope), AboutServiceScreenInteractions {

    /**
     * Logs any exception that escapes a coroutine launched with it, using an empty message when
     * the error has none.
     */
    private val errorHandler = CoroutineExceptionHandler { _, error ->
        logger.e(error, error.message ?: "")
    }

    private val _uiState: MutableStateFlow<AboutServiceUiState> = MutableStateFlow(AboutServiceUiState.initial)

    /**
     * isAuthorized is set only on this merged copy, recomputed from each token: null or blank
     * gives false, any non-blank text gives true. Eagerly starts collecting at once, so the flag
     * is current before the screen subscribes.
     */
    val uiState: StateFlow<AboutServiceUiState> = _uiState
        .combine(profileRepository.getAccessTokenFlow()) { state, token ->
            state.copy(isAuthorized = token?.isNotBlank() ?: false)
        }
        .stateIn(viewModelScope, SharingStarted.Eagerly, AboutServiceUiState.initial)

    override fun onBack() {
        navigator.back()
    }

    override fun onCloseWarningToast() {
        _uiState.update {
            it.copy(isShowWarningToast = false)
        }
    }

    override fun onConfirmedDeleteProfileDialog() {
        viewModelScope.launch(errorHandler) {
            _uiState.update {
                it.copy(uiMode = AboutServiceUiState.UiMode.Loading)
            }
            // If deleteProfile throws, logout is skipped and the failure branch runs.
            runCatching {
                profileRepository.deleteProfile()
                val isSuccess = profileRepository.logout()
                // A null or false logout result also counts as failure, so the toast is shown.
                if (isSuccess != true) error("Profile logout returns false")
            }.onSuccess {
                _uiState.update {
                    it.copy(
                        uiMode = AboutServiceUiState.UiMode.Content,
                        isShowDeleteProfileDialog = false,
                    )
                }
            }.onFailure {
                    // The dialog stays open here, so the user can retry or dismiss it.
                    _uiState.update {
                        it.copy(
                            uiMode = AboutServiceUiState.UiMode.Content,
                            isShowWarningToast = true,
                        )
                    }
            }
        }
    }

    override fun onDeleteProfileClick() {
        _uiState.update {
            it.copy(isShowDeleteProfileDialog = true)
        }
    }

    override fun onDismissDeleteProfileDialog() {
        _uiState.update {
            it.copy(isShowDeleteProfileDialog = false)
        }
    }

    override fun onDocumentClick(url: String) {
        navigator.toServiceWebDocument(url)
    }

}
