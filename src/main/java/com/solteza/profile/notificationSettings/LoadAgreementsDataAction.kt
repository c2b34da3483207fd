/*
 * Loads the notification settings config once and copies its agreements and email into the UI
 * state. Failures are logged and leave the state mostly untouched.
 */
package com.solteza.profile.notificationSettings

import com.solteza.connection.NetworkStatus
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.update

@Suppress("TooGenericExceptionCaught")
internal class LoadAgreementsDataAction(
    private val viewModel: NotificationSettingsViewModel,
) {
    suspend operator fun invoke() {
        val config = try {
            viewModel.agreementRepository.loadConfig(null)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            viewModel.logger.e("Failed to load notification settings data", null, e)
            // On failure, only an unavailable network changes state, setting isLoading to true.
            // Any other error returns with the state as it was.
            if (NetworkStatus.isNetworkUnavailable(viewModel.permissionState())) {
                viewModel.mutableUiState.update { it.copy(isLoading = true) }
            }
            return
        }
        // A config without agreementsData changes nothing, so isLoading and email also stay as
        // they were.
        config.agreementsData?.let { data ->
            viewModel.mutableUiState.update {
                it.copy(
                    agreements = data,
                    isLoading = false,
                    email = config.email,
                )
            }
        }
    }
}
