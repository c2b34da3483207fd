/*
 * Builds a retry policy from the stories config, loading the config again on every call.
 */
package ru.x5.media.stories.internal.data.network.retrypolicy

import ru.x5.media.stories.internal.data.StoriesRemoteConfigSource

internal class RetryPolicy3(private val repository: StoriesRemoteConfigSource) : RetryPolicyProvider {

    override suspend fun nextAttempt(): RetryPolicy2 {
        val config = repository.loadStoriesConfig()
        // This is one less than maxPrebidRequest, floored at zero: 3 gives 2, and 0 gives 0.
        val requests = (config.maxPrebidRequest - 1).coerceAtLeast(0)
        return RetryPolicy2(requests, config.prebidRetryDelayMs)
    }

}
