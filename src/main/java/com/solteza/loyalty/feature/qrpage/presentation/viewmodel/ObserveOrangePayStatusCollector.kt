/*
 * Recomputes only the bonus-offer flag in the UI state each time a club state arrives. It combines
 * the first card info value from the connectivity flow with the Orange Pay status and two config
 * switches.
 */
package com.solteza.loyalty.feature.qrpage.presentation.viewmodel

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import unnamed.BankCardInfo
import unnamed.CachedSuccess
import unnamed.ClubState
import unnamed.OrangePayStatusInfo

internal class ObserveOrangePayStatusCollector(
    private val viewModel: QrPageViewModel
) {
    suspend fun collect(value: ClubState) {
        // Only the first emission is read. A value that is not CachedSuccess gives a null card, so
        // hasBankCard becomes false.
        val cardInfo = (viewModel.connectivityMonitor.connectivityFlow().first() as? CachedSuccess<*>)?.value as BankCardInfo?
        val hasBankCard = cardInfo?.hasBankCard == true
        val status = (value as? CachedSuccess<*>)?.value as OrangePayStatusInfo?
        val isOrangePayEnabled = status?.isOrangePayEnabled
        // The offer needs both config switches, a bank card and a status that is explicitly false.
        // A null or unknown status hides the offer.
        viewModel.mutableUiState.update {
            it.copy(
                showOrangePayBonusOffer = viewModel.configProvider.isTcClubEnabled() && viewModel.configProvider.isOrangePayEnabled() && hasBankCard && isOrangePayEnabled == false
            )
        }
    }
}
