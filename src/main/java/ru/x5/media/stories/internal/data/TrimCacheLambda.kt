/*
 * Runs the repository's fetchStories for the held request as a suspend function of the coroutine
 * receiver.
 */
package ru.x5.media.stories.internal.data

import unnamed.CoroutineReceiver

internal class TrimCacheLambda(
    private val repository: PrebidStoriesRepository,
    private val request: StoriesRefreshRequest,
) : suspend (CoroutineReceiver) -> Any? {

    override suspend fun invoke(scope: CoroutineReceiver): Any? =
        repository.fetchStories(request)
}
