/*
 * Decides, each time an order is reviewed, whether to show the app-rating prompt, using counters
 * kept in UserRepo.
 */
package ru.prinelin.app.domain.usecase

import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Singleton
import ru.prinelin.app.domain.repo.UserRepo

@Singleton
class ReviewUseCase @Inject constructor(
    private val userRepo: UserRepo,
) {

    /**
     * Example: the first review with 5 stars gives count 1 and returns true, which stores 1. The
     * 3rd review gives 3-1=2, which is not above 2, so false. The 4th gives 3, so true if it is 5
     * stars. A rated app returns early without counting.
     */
    fun execute(review: Float): Single<Boolean> {
        return Single.fromCallable {
            if (userRepo.isAppRated) return@fromCallable false

            val amountAtWhichPropositionShown = userRepo.ordersAmountOfLastAppRateProposition
            val orderCurrentReview = userRepo.orderReviewedAmount + 1
            val ordersSinceLastShowIntent =
                orderCurrentReview - (amountAtWhichPropositionShown ?: 0)
            val firstTime = orderCurrentReview == 1 && review == 5f
            val nextOrdersHaveAtLeastFourStars = ordersSinceLastShowIntent > 2 && review == 5f

            val showReviewIntent = firstTime || nextOrdersHaveAtLeastFourStars

            userRepo.orderReviewedAmount = orderCurrentReview
            if (showReviewIntent) userRepo.ordersAmountOfLastAppRateProposition =
                orderCurrentReview

            showReviewIntent
        }
    }
}
