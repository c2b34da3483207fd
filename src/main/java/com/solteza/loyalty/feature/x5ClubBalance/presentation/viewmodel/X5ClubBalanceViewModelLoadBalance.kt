package com.solteza.loyalty.feature.x5ClubBalance.presentation.viewmodel

import java.util.concurrent.CancellationException
import unnamed.ClubBalance

// The loaded balance is not used here; failures are swallowed, cancellation is rethrown.
internal suspend fun X5ClubBalanceViewModel.loadBalanceData(pullToRefresh: Boolean) {
    try {
        // The pullToRefresh flag picks which repository call runs.
        if (pullToRefresh) repository.largePaths() else repository.paymentReceiptKey()
    } catch (cause: CancellationException) {
        // Rethrowing lets coroutine cancellation propagate; this catch must stay before the
        // Throwable one.
        throw cause
    } catch (cause: Throwable) {
        Result.failure<ClubBalance>(cause)
    }
}
