/*
 * Decides whether recommendations may be shown before payment. It returns false if the flag is off
 * or the show interval has not elapsed. Otherwise it clears the cache, fetches the first grid
 * page, and returns true only if that page has any item ids.
 */
package com.solteza.recommendations.domain

import com.solteza.recommendations.entity.RecommendationsType
import java.util.concurrent.CancellationException
import unnamed.Enableable3
import unnamed.RecommendationsRepository
import unnamed.RecommendationsRepository2
import unnamed.RecommendationsRequest
import unnamed.SuspendCheck

class PrepareRecommendationsBeforePaymentUseCaseImpl(
    private val flags: Enableable3,
    private val showIntervalRepository: ShowIntervalRepository,
    private val recommendationsRepository: RecommendationsRepository2,
    private val cache: RecommendationsRepository,
) : SuspendCheck {

    override suspend operator fun invoke(): Boolean {
        if (!flags.isEnabled()) return false
        // This check runs before the cache is invalidated, so while the interval is still active
        // the cache is left untouched.
        if (!showIntervalRepository.shouldShowRecommendation()) return false

        // Invalidated before the fresh fetch below.
        cache.invalidate()

        // Any failure in the fetch gives false, but CancellationException is rethrown so that
        // coroutine cancellation still propagates.
        return try {
            val showcase = recommendationsRepository.fetchRecommendations(
                request = RecommendationsRequest.DEFAULT,
                page = 1,
                displayType = RecommendationsType.GRID,
                preloadedImagesCount = null,
            )
            showcase.itemIds.isNotEmpty()
        } catch (ce: CancellationException) {
            throw ce
        } catch (_: Throwable) {
            false
        }
    }

    /**
     * `true` while the show interval in [ShowIntervalRepository] does not
     * allow showing recommendations again.
     */
    override suspend fun hasActiveShowInterval(): Boolean =
        !showIntervalRepository.shouldShowRecommendation()
}
