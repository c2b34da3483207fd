/*
 * Calls the view model's state repository fetch, rethrowing cancellation so the coroutine can
 * still be cancelled, and catching every other throwable instead of letting it escape.
 */
package com.solteza.profit.feature.presentation.screens.root.components.holodilnikVygody

import java.util.concurrent.CancellationException
import unnamed.DailyInfo

class HolodilnikVygodyFetchCollector(
    private val viewModel: HolodilnikVygodyViewModel,
) {
    suspend operator fun invoke() {
        try {
            val fetched = viewModel.stateRepository.fetch()
        } catch (e: CancellationException) {
            throw e
        } catch (t: Throwable) {
            Result.failure<DailyInfo>(t)
        }
    }
}
