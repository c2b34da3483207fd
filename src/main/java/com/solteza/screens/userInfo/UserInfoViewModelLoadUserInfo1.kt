/*
 * Reads the push token, the X5Id token and every usage token from their optional sources, then
 * publishes them together as one user info state. Each read goes through readToken. A usage token
 * whose settings source is null gets a fixed unavailable state with an error message.
 */
package com.solteza.screens.userInfo

import kotlinx.coroutines.flow.update
import unnamed.UserInfoTokenState
import unnamed.UserInfoUiState

class UserInfoViewModelLoadUserInfo1(
    private val viewModel: UserInfoViewModel,
) {
    // Загружаем текущие источники токенов и публикуем актуальный UI state.
    suspend fun loadUserInfo() {
        val pushToken = viewModel.readToken { viewModel.userInfoRepository?.getToken() }.value
        val x5IdToken = viewModel.readToken { viewModel.tokenStorage?.getX5Id() }.value
        val usageTokenValues = buildMap {
            // Settings is read once into a local, so every usage token below is read from the same
            // settings value.
            val local = viewModel.settings
            val unavailableState = UserInfoTokenState(value = null, error = "Источник недоступен в этом приложении")
            UserInfoToken.entries.forEach { token ->
                put(
                    token,
                    local
                        ?.let { settings ->
                            viewModel.readToken {
                                // Each token kind is read from its own settings getter.
                                when (token) {
                                    UserInfoToken.PrimaryToken -> settings.getPrimaryToken()
                                    UserInfoToken.SecondaryToken -> settings.getSecondaryToken()
                                    UserInfoToken.FcmToken -> settings.getFcmToken()
                                }
                            }
                        }
                        ?: unavailableState,
                )
            }
        }

        // UI state не мутируем напрямую: только атомарным обновлением StateFlow.
        viewModel.userInfoState.update {
            // All three values are replaced together, and the previous state is not used.
            UserInfoUiState(
                pushToken = pushToken,
                x5Id = x5IdToken,
                usageTokens = usageTokenValues,
            )
        }
    }
}
