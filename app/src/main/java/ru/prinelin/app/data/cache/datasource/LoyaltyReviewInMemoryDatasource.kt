/*
 * Keeps the current reviews-for-points state in memory for the app's lifetime and pushes each
 * change to observers through a relay. A save replaces the whole state and re-indexes its items by
 * product id. A posted review then edits the matching item and adjusts the counters, and clear
 * resets everything to the default instance. Each change goes to the relay after the fields are
 * updated, so subscribers always see the new state.
 */
package ru.prinelin.app.data.cache.datasource

import com.jakewharton.rxrelay2.BehaviorRelay
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable
import ru.prinelin.app.domain.model.ProductReview
import ru.prinelin.app.domain.model.loyaltyreview.LoyaltyReviewForPoints
import ru.prinelin.app.domain.model.loyaltyreview.LoyaltyReviewProduct
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class LoyaltyReviewInMemoryDatasource @Inject constructor() {

    /**
     * The map is ordered by insertion, so the rebuilt items list in reviewPosted keeps the order
     * of the last save.
     */
    private val productsMap: LinkedHashMap<Long, LoyaltyReviewProduct> = linkedMapOf()

    /**
     * The relay gives late subscribers the latest state. Until the first save or clear it has no
     * value, so it emits nothing.
     */
    private val relay = BehaviorRelay.create<LoyaltyReviewForPoints>()

    private var loyaltyReviewForPoints: LoyaltyReviewForPoints = LoyaltyReviewForPoints()

    fun getCachedReviews(): Maybe<LoyaltyReviewForPoints> {
        // Emptiness means equality with a fresh default instance. A saved state equal to the
        // default is therefore reported as no cache.
        return if (loyaltyReviewForPoints != LoyaltyReviewForPoints())
            Maybe.just(loyaltyReviewForPoints)
        else
            Maybe.empty()
    }

    fun observeCachedReviews(): Observable<LoyaltyReviewForPoints> {
        return relay.hide()
    }

    fun saveProducts(products: LoyaltyReviewForPoints) {
        loyaltyReviewForPoints = products

        // The map is rebuilt here, so only products from this save appear in items
        // after reviewPosted.
        productsMap.clear()
        for (product in products.items)
            productsMap[product.product.id] = product

        relay.accept(loyaltyReviewForPoints)
    }

    fun reviewPosted(productId: Long, productReview: ProductReview): Completable {
        // The update runs only when the Completable is subscribed.
        return Completable.fromAction {
            // An unknown productId skips the whole block: counters stay the same and nothing is
            // emitted.
            productsMap[productId]?.copy(productReview = productReview)?.let { product ->
                productsMap[productId] = product
                // Example: with points 10, todayCount 2 and possibleCount 5, the result is
                // todayCount 3, todayPoints +10, totalCount +1, possibleCount 4 and possiblePoints
                // −10.
                val points = productsMap[productId]?.points ?: 0
                val loyaltyReview = loyaltyReviewForPoints
                val items = productsMap.values.toList()

                loyaltyReviewForPoints = loyaltyReview.copy(
                    items = items,
                    todayCount = loyaltyReview.todayCount + 1,
                    todayPoints = loyaltyReview.todayPoints + points,
                    totalCount = loyaltyReview.totalCount + 1,
                    totalPoints = loyaltyReview.totalPoints + points,
                    possibleCount = loyaltyReview.possibleCount - 1,
                    possiblePoints = loyaltyReview.possiblePoints - points,
                )
                relay.accept(loyaltyReviewForPoints)
            }
        }
    }

    fun clear(): Completable {
        return Completable.fromAction {
            productsMap.clear()
            loyaltyReviewForPoints = LoyaltyReviewForPoints()
            relay.accept(loyaltyReviewForPoints)
        }
    }
}
