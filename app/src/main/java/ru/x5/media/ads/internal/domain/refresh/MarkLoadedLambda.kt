package ru.x5.media.ads.internal.domain.refresh

import kotlinx.coroutines.CoroutineScope

/** The begun load's timer (declared nowhere; written from its caller): the key counts as loaded after [delayMillis]. */
internal class MarkLoadedLambda(
    private val key: String,
    private val delayMillis: Long,
    private val tracker: RefreshTracker,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        tracker.markLoaded(key, delayMillis)
    }
}
