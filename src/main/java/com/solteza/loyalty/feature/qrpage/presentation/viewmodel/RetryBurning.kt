/*
 * Reloads the burning state, using EmptyBurningState on any non-cancellation failure, then stores
 * it in the UI state and tracks a sheet update.
 */
package com.solteza.loyalty.feature.qrpage.presentation.viewmodel

import com.solteza.loyalty.analytics.bottomsheet.BottomSheetSourceName
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.update
import unnamed.EmptyBurningState

internal suspend fun QrPageViewModel.retryBurning(currentState: QrPageEvent) {
    val burningState = try {
        loadBurningState()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        EmptyBurningState
    }

    // Skipped if the bottom sheet state changed, by identity, while loading.
    if (bottomSheetState.value !== currentState) return
    mutableUiState.update { it.copy(burningState = burningState) }
    trackBottomSheetEvent(BottomSheetSourceName.Update)
}
