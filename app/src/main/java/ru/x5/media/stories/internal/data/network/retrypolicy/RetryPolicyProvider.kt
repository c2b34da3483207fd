package ru.x5.media.stories.internal.data.network.retrypolicy

/**
 * Gives the retry policy for the next /prebid request.
 */
internal interface RetryPolicyProvider {
    suspend fun nextAttempt(): RetryPolicy2
}
