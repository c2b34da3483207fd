/*
 * Runs the repository's invokeDefault as a suspend call and ignores every failure except
 * cancellation.
 */
package com.solteza.loyalty.feature.x5ClubCharityBanner.presentation.viewmodel

import java.util.concurrent.CancellationException

internal class PendingBalanceRefresher(
    private val viewModel: X5ClubCharityBannerViewModel,
) {
    suspend operator fun invoke() {
        try {
            viewModel.repository.invokeDefault()
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the caller's coroutine still stops.
            throw e
        } catch (e: Throwable) {
            // Ошибка обновления игнорируется
        }
    }
}
