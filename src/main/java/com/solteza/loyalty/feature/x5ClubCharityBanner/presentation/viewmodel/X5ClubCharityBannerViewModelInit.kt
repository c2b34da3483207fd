/*
 * Runs the view model's initial load as a suspend call: a repository already holding cached data
 * needs no request, otherwise invokeFallback runs and every failure except cancellation is
 * dropped.
 */
package com.solteza.loyalty.feature.x5ClubCharityBanner.presentation.viewmodel

import java.util.concurrent.CancellationException

import kotlinx.coroutines.flow.d

import unnamed.CachedSuccess

internal class X5ClubCharityBannerViewModelInit(
    private val viewModel: X5ClubCharityBannerViewModel,
) {
    suspend operator fun invoke() {
        with(viewModel) {
            // Если первое состояние репозитория — CachedSuccess, запрос не выполняем
            if (d.k(repository.observeState()) is CachedSuccess) return
            try {
                repository.invokeFallback()
            } catch (e: CancellationException) {
                // Cancellation is rethrown so a cancelled scope still stops this coroutine.
                throw e
            } catch (e: Throwable) {
                // Ошибка запроса игнорируется
            }
        }
    }
}
