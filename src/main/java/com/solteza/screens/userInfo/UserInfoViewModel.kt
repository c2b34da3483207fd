/*
 * Publishes the stored access and refresh tokens as UI state. The state starts with null tokens
 * and an empty map; a coroutine launched at construction reads the access token, then the refresh
 * token, and sets both in one update. Each read is guarded, so a failure becomes a state with no
 * value and a failure placeholder.
 */
package com.solteza.screens.userInfo

import java.util.concurrent.CancellationException

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

import unnamed.ClosableViewModel
import unnamed.ResultCallback
import unnamed.SettingsProvider
import unnamed.TokenStorage
import unnamed.UserInfoTokenState
import unnamed.UserInfoUiState
import unnamed.ValueProvider2
import unnamed.viewModelScope

class UserInfoViewModel(
    private val userInfoRepository: ValueProvider2,
    private val tokenStorage: TokenStorage,
    private val settings: SettingsProvider,
    private val preferences: ResultCallback
) : ClosableViewModel() {
    private val _userInfoState = MutableStateFlow(
        UserInfoUiState(null, null, emptyMap())
    )
    val userInfoState: StateFlow<UserInfoUiState>
        get() = _userInfoState
    private var loadJob: Job? = null

    init {
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            val accessToken = readToken { tokenStorage.getAccessToken() }
            val refreshToken = readToken { tokenStorage.getRefreshToken() }
            _userInfoState.value = UserInfoUiState(accessToken, refreshToken, emptyMap())
        }
    }

    /**
     * A successful read pairs the possibly null value with the missing-value placeholder.
     * CancellationException is rethrown before the generic catch so that cancelling the scope
     * stops the coroutine instead of publishing a failure state.
     */
    private suspend fun readToken(read: suspend () -> String?): UserInfoTokenState =
        try {
            UserInfoTokenState(value = read(), placeholder = "Значение отсутствует")
        } catch (error: CancellationException) {
            throw error
        } catch (_: Exception) {
            UserInfoTokenState(value = null, placeholder = "Не удалось получить значение")
        }
}
