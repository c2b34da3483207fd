/*
 * Runs the logout flow from the profile screen. A confirm click first hides the dialog, then
 * either saves a logout deep link and stops, or launches a coroutine that syncs and loads through
 * the auth repository. A true load runs the key cleanup helper; a false load or a thrown failure
 * shows a warning alert. UI state lives in one MutableStateFlow that is exposed read-only, and
 * init logs every emission of the repository scope flow for as long as the view model scope lives.
 */
package com.solteza.profile.components.logout

import com.solteza.coroutines.alert.TCAlertModel
import com.solteza.logging.TCLogger
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import org.jetbrains.compose.resources.getString

class ProfileLogoutViewModel(
    private val authRepository: AsyncDataSource,
    private val alertHost: ListenerHost,
    marketingRepository: MarketingRepository,
    private val logger: TCLogger,
    private val loginState: ProfileLogoutAction,
    private val tokenStore: KeyValueStore,
    session: DataSenderHub,
    biometricAuth: BiometricAuthenticator?,
    pushNotifier: PushNotifier?,
    scope: CoroutineScope3
) : ClosableViewModel(scope), ProfileLogoutActions {

    private val exceptionHandler = LogoutExceptionHandler(this)
    private val keyCleanup = ProfileLogoutKeyCleanup(marketingRepository, session, biometricAuth, pushNotifier)

    private val uiState = MutableStateFlow(ProfileLogoutActionState())
    val uiStateFlow = uiState.asStateFlow()

    init {
        viewModelScope.launch {
            authRepository.getScope().collect {
                logger.d { "Logout scenario: ${it.asString()}" }
            }
        }
    }

    override fun dismissDialog() {
        uiState.value = uiState.value.copy(isShowLogoutDialog = false)
    }

    override fun onLogoutConfirmClick() {
        val deepLink = loginState.getLogoutDeepLink()
        // With a non-blank deep link, no logout runs at all; a null or blank link falls through to
        // the normal path.
        if (!deepLink.isNullOrBlank()) {
            // Save the address to external property
            tokenStore.saveDeepLink(deepLink)
            uiState.value = uiState.value.copy(isShowLogoutDialog = false)
            return
        }

        // First let's dismiss
        uiState.value = uiState.value.copy(isShowLogoutDialog = false)

        viewModelScope.launch(exceptionHandler) {
            // Grab the current user
            val currentUserId = authRepository.sync()

            // runCatching also catches cancellation, so onFailure rethrows it; a cancelled
            // coroutine then ends without showing the error alert.
            val result = runCatching { authRepository.load() }
            result
                .onSuccess {
                    // Successful load
                    if (it) {
                        keyCleanup(currentUserId)
                    } else {
                        showErrorAlert()
                    }
                }
                .onFailure { throwable ->
                    if (throwable is CancellationException) throw throwable

                    showErrorAlert()
                }
        }
    }

    /**
     * Suspends because the Compose resources getString lookups are suspend calls.
     */
    private suspend fun showErrorAlert() {
        alertHost.onEvent(
            TCAlertModel(
                type = TCAlertModel.Type.Warning,
                title = getString(Res.string.logout_error_title),
                message = getString(Res.string.logout_error_message),
            )
        )
    }
}
