/*
 * Checks the email through the agreement repository and passes it to the view model's
 * saveEmailAgreement only if that call returns normally. Any other failure ends with an error
 * state and no save.
 */
package com.solteza.profile.notificationSettings

import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.update
import unnamed.EmailUpdateError

@Suppress("TooGenericExceptionCaught")
internal class AddEmailAction(
    private val viewModel: NotificationSettingsViewModel,
    private val email: String,
) {
    suspend operator fun invoke() {
        try {
            viewModel.agreementRepository.fetchByKey(email)
        } catch (e: CancellationException) {
            // Rethrown so coroutine cancellation propagates instead of being reported as an email
            // error.
            throw e
        } catch (e: Throwable) {
            viewModel.logger.e(e, "Failed to update email")
            viewModel.mutableUiState.update { it.copy(adding = false) }
            viewModel.actionState.value = EmailUpdateError
            return
        }
        viewModel.saveEmailAgreement(email)
    }
}
