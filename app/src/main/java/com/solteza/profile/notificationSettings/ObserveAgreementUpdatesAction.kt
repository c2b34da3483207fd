/*
 * Consumes agreement-change effects one at a time, saving each through the repository. When a save
 * fails, the UI state's agreement toggle is reverted and an error action is published.
 */
package com.solteza.profile.notificationSettings

import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.withLock
import unnamed.AgreementUpdateError

@Suppress("TooGenericExceptionCaught")
internal class ObserveAgreementUpdatesAction(
    private val viewModel: NotificationSettingsViewModel,
) {
    suspend operator fun invoke() {
        for (effect in viewModel.effects) {
            // The mutex keeps each save-and-revert pair from interleaving with other holders of
            // the same lock.
            viewModel.mutex.withLock {
                try {
                    viewModel.agreementRepository.saveAgreement(effect.agreement, effect.enabled)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    viewModel.logger.e(e, "Failed to update agreement: ${effect.agreement}")
                    // Writes the opposite of the requested value. For example, a failed enable
                    // effect leaves that agreement shown as disabled.
                    viewModel.mutableUiState.update { state ->
                        state.copy(agreements = state.agreements.withAgreement(effect.agreement, !effect.enabled))
                    }
                    viewModel.actionState.update { AgreementUpdateError }
                }
            }
        }
    }
}
