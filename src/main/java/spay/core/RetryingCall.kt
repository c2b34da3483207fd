/*
 * Gates a pay call on a counter stored in the use case: below three it counts the attempt and
 * hands the request to handleSuspend, otherwise it returns an AttemptsExceeded result.
 */
package spay.core

import kotlinx.coroutines.awaitCancellation
import unnamed.AttemptsExceeded
import unnamed.AuthCallback
import unnamed.GetPayOnlineUseCase
import unnamed.HandlePayResult
import unnamed.ItemsProvider

/**
 * Повторяет вызов не более трёх раз, после чего возвращает ошибку.
 */
suspend fun RetryingCall(
    useCase: GetPayOnlineUseCase,
    request: ItemsProvider,
    callback: AuthCallback
): HandlePayResult {
    val attempts = useCase.attemptCount
    return if (attempts < 3) {
        useCase.attemptCount = attempts + 1
        useCase.handleSuspend(request, callback)
        // awaitCancellation never returns, so this branch ends only by cancellation. For example,
        // attemptCount 2 becomes 3 here and the next call returns AttemptsExceeded, because
        // nothing here resets the counter.
        awaitCancellation()
    } else {
        HandlePayResult(AttemptsExceeded())
    }
}
