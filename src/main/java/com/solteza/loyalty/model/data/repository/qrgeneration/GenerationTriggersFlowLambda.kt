/*
 * Turns the toggle, visibility, loading and UI-state inputs into one decision on whether QR
 * generation should start, and updates shared repository state along the way. The previous enabled
 * value and the previous visibility are kept on the repository between calls, so calls must arrive
 * in emission order.
 */
package com.solteza.loyalty.model.data.repository.qrgeneration

import kotlinx.coroutines.flow.update

import unnamed.ErrorGeneration
import unnamed.Hidden
import unnamed.QrCodeParams
import unnamed.VisibilityResult
import unnamed.VisibilityTransition
import unnamed.Visible

internal class GenerationTriggersFlowLambda(
    private val repository: QrGenerationRepositoryImpl,
) : suspend (Boolean?, VisibilityResult, Boolean, Boolean) -> Boolean {
    override suspend fun invoke(
        featureEnabled: Boolean?,
        visibilitySnapshot: VisibilityResult,
        showLoadingSnapshot: Boolean,
        isOnUiState: Boolean,
    ): Boolean {
        val trace = repository.traceListener
        val state = repository.resultStateFlow
        // Only a real false-to-true change sets wasEnabled; a null previous value does not count.
        if (
            repository.previousEnabled == false &&
            featureEnabled == true
        ) repository.wasEnabled = true
        // A null previous value counts as enabled here, so the first false value also resets the
        // result state.
        if (
            repository.previousEnabled != false &&
            featureEnabled == false
        ) {
            state.update { QrCodeParams }
        }
        repository.previousEnabled = featureEnabled
        if (featureEnabled == false) repository.stopGeneration()
        val shouldTrigger = featureEnabled != false && showLoadingSnapshot
        if (!shouldTrigger) {
            // Clearing this means the next transition after a pause is not seen as following a
            // settled visibility.
            repository.previousVisibility = null
            return false
        }
        trace.onTrigger()
        val previousVisibility = repository.previousVisibility
        // A settled (non-transitional) visibility was seen before this emission
        val hadSettledVisibility = previousVisibility != null && previousVisibility !is VisibilityTransition
        repository.previousVisibility = visibilitySnapshot
        return when (visibilitySnapshot) {
            Visible -> {
                trace.onStop()
                state.update { QrCodeParams }
                false
            }

            Hidden -> {
                trace.onStop()
                repository.fetchFlag("cards_unavailable", null)
                false
            }

            is VisibilityTransition -> {
                trace.onStart()
                var onUiState = isOnUiState
                // With the cached flag set, being on the UI state means the current result is an
                // ErrorGeneration.
                if (repository.cachedFlag) {
                    onUiState = state.value is ErrorGeneration
                }
                if (hadSettledVisibility && onUiState) {
                    state.update { QrCodeParams }
                }
                // Returns true after a settled visibility, or whenever the UI state is not shown.
                // For example, a first transition with onUiState true gives false.
                hadSettledVisibility || !onUiState
            }
        }
    }
}
