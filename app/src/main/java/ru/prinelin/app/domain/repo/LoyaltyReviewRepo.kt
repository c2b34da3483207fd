/*
 * Declares the review-for-points contract: a stream of products open for review, a Completable
 * that refreshes it, a banner check, a per-product review form and the review submission.
 */
package ru.prinelin.app.domain.repo

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

import ru.prinelin.app.domain.model.ProductReview
import ru.prinelin.app.domain.model.attachment.ReviewAttachment
import ru.prinelin.app.domain.model.loyaltyreview.LoyaltyReviewBanner
import ru.prinelin.app.domain.model.loyaltyreview.LoyaltyReviewForPoints
import ru.prinelin.app.domain.model.loyaltyreview.ProductReviewForm

interface LoyaltyReviewRepo {
    fun observeReviewProducts(): Observable<LoyaltyReviewForPoints>

    fun updateReviewProducts(): Completable

    fun checkBanner(): Single<LoyaltyReviewBanner>

    /**
     * productId is nullable, so a form can be asked for without naming a product.
     */
    fun getReviewForm(productId: Long?): Single<ProductReviewForm>

    /**
     * tags is a Set, so duplicate tags collapse before the call. productionDate is optional.
     */
    fun sendReview(
        id: Long,
        rating: Float,
        comment: String?,
        tags: Set<String>,
        attachments: List<ReviewAttachment>,
        productionDate: Long?
    ): Single<ProductReview>

    fun clear(): Completable
}
