/*
 * Fills the QR page's card block by loading card, points and burning states in parallel inside one
 * coroutine scope. Each load swaps a failure for a fallback state, and all three go into the
 * shared UI state in one write.
 */
package com.solteza.loyalty.feature.qrpage.presentation.viewmodel

import com.solteza.appSelector.appState.TC
import java.util.concurrent.CancellationException
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import unnamed.BurningStateNotAllowed
import unnamed.BurningStateNotLoaded
import unnamed.CardStatePrimary
import unnamed.PointsStateLoading

/**
 * Loads all states concurrently and updates the UI with them when they're all ready.
 */
private class UpdateCardBlockState(private val viewModel: QrPageViewModel) {
    suspend operator fun invoke() = coroutineScope {
        val deferredCardState = async {
            try {
                viewModel.loadCardState()
            } catch (e: CancellationException) {
                throw e
            } catch (_: Throwable) {
                CardStatePrimary
            }
        }
        val deferredPointsState = async {
            try {
                viewModel.loadPointsState()
            } catch (e: CancellationException) {
                throw e
            } catch (_: Throwable) {
                PointsStateLoading
            }
        }
        val isNotTc4 = viewModel.tcVariant != TC.TC4
        val deferredBurningState = async {
            // On TC4 the burning state is fixed to BurningStateNotAllowed with no load; other
            // variants load it and fall back to BurningStateNotLoaded.
            if (!isNotTc4) BurningStateNotAllowed else
                try {
                    viewModel.loadBurningState()
                } catch (e: CancellationException) {
                    throw e
                } catch (_: Throwable) {
                    BurningStateNotLoaded
                }
        }

        // If another writer changes the UI state between the read and compareAndSet, the copy is
        // rebuilt from the fresh value so their fields are kept; later awaits return at once.
        while (true) {
            val oldUiState = viewModel.mutableUiState.value
            val newUiState = oldUiState.copy(
                cardState = deferredCardState.await(),
                pointsState = deferredPointsState.await(),
                burningState = deferredBurningState.await(),
                isNotTc4 = isNotTc4,
            )

            if (viewModel.mutableUiState.compareAndSet(oldUiState, newUiState)) {
                return@coroutineScope
            }
        }
    }
}
