/*
 * Applies each pair of version and activation to the shared view model, which starts, restarts or
 * stops the block. For V2 with a non-null activation, it sets isResumed and isStarted, resets
 * state and reapplies the current privileges result. When the block is started, it stamps
 * firstShownHelper with a time and a QR flag, then reloads cards and additional data. Any other
 * pair stops the block, and resets state only if it had been resumed.
 */
package com.solteza.loyalty.feature.carousel.blocks.greenBlockV2.presentation.viewmodel

import com.solteza.loyalty.feature.carousel.version.GreenBlockVersion
import unnamed.LoyaltyQrCodeGeneration
import unnamed.QrCodeGenerationRequest

internal class ObserveActivationCollector(private val viewModel: GreenBlockV2ViewModel) :
    suspend (Pair<GreenBlockVersion, Boolean?>) -> Unit {
    override suspend fun invoke(value: Pair<GreenBlockVersion, Boolean?>) {
        val version = value.first
        val activated = value.second
        // This is compared before pendingSwitch is overwritten, so it tells whether the activation
        // repeats the previous one; for example, true after true gives true.
        val activationUnchanged = viewModel.pendingSwitch == activated
        viewModel.pendingSwitch = activated

        if (version == GreenBlockVersion.V2 && activated != null) {
            if (viewModel.isResumed && viewModel.isStarted == activated) return

            viewModel.isResumed = true
            viewModel.isStarted = activated
            viewModel.resetState()

            val cardsState = viewModel.privilegesRepository.privileges().state.value
            viewModel.applyCardsResult(cardsState)

            if (viewModel.isStarted) {
                viewModel.firstShownHelper.let { tracker ->
                    val qrState = if (activationUnchanged) viewModel.qrRepository.qrState().state.value else null
                    tracker.secondary = tracker.primary.now()
                    tracker.flag = qrState is LoyaltyQrCodeGeneration || qrState is QrCodeGenerationRequest
                }

                viewModel.reloadCards()
                viewModel.restartAdditionalData()
            }
        } else {
            if (viewModel.isResumed) {
                viewModel.resetState()
            }
            viewModel.isResumed = false
            viewModel.isStarted = false
        }
    }
}
