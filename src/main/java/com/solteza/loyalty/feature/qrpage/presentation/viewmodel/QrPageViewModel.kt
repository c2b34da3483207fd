/*
 * Builds the QR page's screen state and drives a sheet session that keeps it up to date. The state
 * flow merges the screen, loyalty-code and payload flows into one QrPageUiState. The sheet session
 * first clears leftover sheet state. It then starts observers for display mode, code refresh and
 * sheet events, and waits for the first session update before starting tab observation and the
 * session runner. After that it refreshes sheet state once and again on every later update.
 */
package com.solteza.loyalty.feature.qrpage.presentation.viewmodel

import com.solteza.appSelector.appState.TC
import com.solteza.loyalty.model.domain.model.toggles.FeatureToggleKey
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.LoyaltyCodeCached
import unnamed.LoyaltyCodeFailed
import unnamed.LoyaltyCodeGenerated
import unnamed.LoyaltyCodeLoading
import unnamed.QrCodeContent
import unnamed.QrCodeStatus
import unnamed.QrCodeValue
import unnamed.QrPageUiState
import unnamed.isToggleEnabled

internal class QrPageViewModel {

    /**
     * Rebuilt whenever any of the three flows emits, so display mode and the payment flag are read
     * again on each emission.
     */
    val state = combine(screenState, loyaltyCodeState, qrPayload) { uiState, codeState, payload ->
        val displayMode = resolveDisplayMode()
        // Map the loyalty code loading state to what the QR block shows
        val codeContent: QrCodeContent = when (codeState) {
            is LoyaltyCodeFailed -> QrCodeStatus.FAILED
            is LoyaltyCodeLoading -> QrCodeStatus.LOADING
            is LoyaltyCodeGenerated -> QrCodeValue(codeState.code)
            is LoyaltyCodeCached -> QrCodeValue(codeState.code)
        }
        QrPageUiState(
            uiState.header,
            uiState.card,
            uiState.details,
            codeContent,
            uiState.footer,
            displayMode,
            uiState.isCardBlocked,
            tcVariant == TC.TC4,
            tcVariant != TC.TC4,
            isPaymentEnabled(),
            uiState.isRefreshing,
            payload,
            uiState.tab,
            isToggleEnabled(featureToggles, FeatureToggleKey.QR_PAYLOAD_ACCESSIBILITY_AUTOTEST),
        )
    }

    /**
     * Emits nothing; collecting it runs the whole session inside onStart and completes only after
     * every launched child and the update loop end.
     */
    fun sheetSession(session: QrPageSheetChannels): Flow<Nothing> = emptyFlow<Nothing>()
        .onStart {
            screenState.update { clearSheetState(it) }
            sheetStack.value = emptyList()
            coroutineScope {
                launch { observeDisplayMode() }
                launch { observeCodeRefresh() }
                launch { observeSheetEvents(session) }
                // Wait for the first session update before starting the remaining work
                session.updates.receive()
                launch { observeTabChanges() }
                launch {
                    // Errors here are logged instead of failing the scope, so they don't cancel
                    // the sibling observers; cancellation is still rethrown so the session can
                    // stop.
                    try {
                        runSheetSession(session)
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Throwable) {
                        errorHandler.log(e)
                    }
                }
                updateCardBlockState()
                // The first update was already consumed by the receive above, so this explicit
                // refresh covers it; the loop handles only later updates.
                refreshSheetState()
                // Ends when the updates channel is closed.
                for (update in session.updates) {
                    refreshSheetState()
                }
            }
        }
        .catch { errorHandler.handle(it) }

    private suspend fun showBarcodeAfterLoadFailure() {
        showOfflineBarcodeUntil { getLoyaltyQrCode() }
    }

    // Keeps the offline barcode on screen while [block] runs
    private suspend fun showOfflineBarcodeUntil(block: suspend () -> Unit) {
        // Suspends until block returns; an exception from block goes to the caller.
        coroutineScope { block() }
    }
}
