/*
 * Holds the review list screen's state: loading, error and load-more flags, the online or offline
 * product card, the per-star review counts, the current sort order and the paged reviews. It also
 * derives the average rating text from the counts. The defaults describe a first load in progress,
 * sorted newest first, with no reviews.
 */
package ru.prinelin.app.presentation.screen.product.reviews

import java.math.BigDecimal
import java.math.RoundingMode
import ru.prinelin.app.domain.model.PagingResult
import ru.prinelin.app.domain.model.ProductCard
import ru.prinelin.app.domain.model.ProductReview
import ru.prinelin.app.domain.model.ProductReviewCount
import ru.prinelin.app.domain.model.offlineshop.productcard.OfflineStoreProductCard
import ru.prinelin.app.presentation.screen.base.selvedex.State

data class ProductReviewListState(
    val isLoading: Boolean = true,
    val isError: Boolean = false,
    val isLoadingMore: Boolean = false,
    val productCard: ProductCard? = null,
    val offlineProductCard: OfflineStoreProductCard? = null,
    val productReviewCount: ProductReviewCount? = null,
    val currentOrderBy: ReviewsOrderBy = ReviewsOrderBy.NEW_FIRST,
    val reviews: PagingResult<ProductReview> = PagingResult(emptyList())
) : State() {

    fun totalRating(): String {
        // Missing counts or a zero total give an empty string, which also keeps the division below
        // from dividing by zero.
        productReviewCount?.takeIf { it.total != 0L }?.let {
            // Weighted mean of the star counts, rounded half-up to one decimal: five=3, four=1,
            // one=1, total=5 gives (15+4+1)/5 = "4.0", and 13/3 gives "4.3".
            return BigDecimal(((it.five * 5) + (it.four * 4) + (it.three * 3) + (it.two * 2) + it.one)
                .toFloat()
                .div(it.total)
                .toString())
                .setScale(1, RoundingMode.HALF_UP)
                .toString()
        }
        return ""
    }
}
