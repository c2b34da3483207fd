package com.solteza.apprating.remote

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

/**
 * Sends the entry point without a rating or comment (best effort), then cancels [scope].
 * A cancellation is rethrown and leaves [scope] untouched.
 */
internal suspend fun dismissRating(scope: CoroutineScope, viewModel: AppRatingViewModel) {
    try {
        viewModel.repository.submitAppRating(viewModel.args.entryPoint, null, null)
    } catch (c: CancellationException) {
        throw c
    } catch (_: Throwable) {
        // best-effort
    }
    // Reached after success or a swallowed failure, so the scope is cancelled whether or not the
    // send worked.
    scope.cancel()
}
