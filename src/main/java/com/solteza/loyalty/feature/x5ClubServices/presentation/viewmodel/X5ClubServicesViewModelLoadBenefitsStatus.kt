/*
 * Calls the repository's loadBenefits from a suspend context and returns normally whether the call
 * succeeds or fails.
 */
package com.solteza.loyalty.feature.x5ClubServices.presentation.viewmodel

import java.util.concurrent.CancellationException
import unnamed.ExperimentalMarker16

/**
 * Загружает статусы бенефитов; любые ошибки, кроме отмены корутины, подавляются.
 */
@ExperimentalMarker16
private suspend fun X5ClubServicesViewModelLoadBenefitsStatus(
    viewModel: X5ClubServicesViewModel
) {
    try {
        viewModel.clubRepository.loadBenefits()
    } catch (e: CancellationException) {
        // Rethrown so coroutine cancellation still propagates; the Throwable catch below would
        // otherwise absorb it.
        throw e
    } catch (e: Throwable) {
    }
}
