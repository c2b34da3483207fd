/*
 * Joins network calls for the review banner, forms and submission with an in-memory cache of
 * products awaiting review. observeReviewProducts fills the cache from the network only when it
 * has nothing, then streams it. updateReviewProducts replaces the cache with a fresh list.
 * sendReview posts a review, records it in the cache and then sets the user's review-banner flag.
 */
package ru.prinelin.app.domain.repo.impl

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject
import ru.prinelin.app.data.cache.datasource.LoyaltyReviewInMemoryDatasource
import ru.prinelin.app.data.network.datasource.LoyaltyReviewNetworkDatasource
import ru.prinelin.app.domain.model.ProductReview
import ru.prinelin.app.domain.model.attachment.ReviewAttachment
import ru.prinelin.app.domain.model.loyaltyreview.LoyaltyReviewBanner
import ru.prinelin.app.domain.model.loyaltyreview.LoyaltyReviewForPoints
import ru.prinelin.app.domain.model.loyaltyreview.ProductReviewForm
import ru.prinelin.app.domain.repo.LoyaltyReviewRepo
import ru.prinelin.app.domain.repo.UserRepo

class LoyaltyReviewRepository @Inject constructor(
    private val networkDatasource: LoyaltyReviewNetworkDatasource,
    private val cacheDatasource: LoyaltyReviewInMemoryDatasource,
    private val userRepo: UserRepo
) : LoyaltyReviewRepo {

    override fun checkBanner(): Single<LoyaltyReviewBanner> {
        return networkDatasource.getReviewBanner()
    }

    override fun clear(): Completable {
        return cacheDatasource.clear()
    }

    override fun getReviewForm(productId: Long?): Single<ProductReviewForm> {
        return networkDatasource.getReviewForm(productId)
    }

    /**
     * Uses the cached list if there is one, otherwise the network list. Either list is passed to
     * saveProducts before the cache's live stream is returned, so subscribers follow the cache
     * rather than a one-off result.
     */
    override fun observeReviewProducts(): Observable<LoyaltyReviewForPoints> {
        return cacheDatasource.getCachedReviews()
            .switchIfEmpty(networkDatasource.getReviewProducts())
            .flatMapObservable { products ->
                cacheDatasource.saveProducts(products)
                return@flatMapObservable cacheDatasource.observeCachedReviews()
            }
    }

    override fun sendReview(
        id: Long,
        rating: Float,
        comment: String?,
        tags: Set<String>,
        attachments: List<ReviewAttachment>,
        productionDate: Long?
    ): Single<ProductReview> {
        return networkDatasource.sendReview(
            id = id,
            rating = rating,
            comment = comment,
            tags = tags,
            attachments = attachments.toList().mapNotNull { it.uploadId }.run {
                // Attachments without an uploadId are dropped, and an empty result becomes null,
                // so a review with no uploaded files sends null rather than an empty list.
                if (isEmpty()) null else this
            },
            productionDate = productionDate
        )
            .flatMap {
                // toSingle re-emits the server's review once the cache update completes, so a
                // failing cache update fails the whole send.
                cacheDatasource.reviewPosted(id, it)
                    .toSingle { it }
            }
            .doOnSuccess {
                // Runs only after both the post and the cache update succeed.
                userRepo.isReviewBannerAllowed = true
            }
    }

    override fun updateReviewProducts(): Completable {
        return networkDatasource.getReviewProducts()
            .flatMapCompletable { products ->
                // Saving is deferred until the returned Completable is subscribed, after the
                // network list arrives. saveProducts replaces the whole cache, so no separate
                // clear is needed, and observers never see an empty list in between.
                Completable.fromAction {
                    cacheDatasource.saveProducts(products)
                }
            }
    }
}
