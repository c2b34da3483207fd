/*
 * Reads the review banner, the form and the products from LoyaltyProductReviewApi, and posts a
 * review. Each call unwraps the response with unwrapContent and maps it to a domain model.
 * sendReview also converts the caller's values into the body's units on the way out.
 */
package ru.prinelin.app.data.network.datasource

import io.reactivex.Single
import javax.inject.Inject
import org.joda.time.format.DateTimeFormat
import ru.prinelin.app.data.network.unwrapContent
import ru.prinelin.app.data.network.api.LoyaltyProductReviewApi
import ru.prinelin.app.data.network.dto.loyaltyreview.toLoyaltyReviewBanner
import ru.prinelin.app.data.network.dto.loyaltyreview.toProductReviewForm
import ru.prinelin.app.data.network.dto.product.ProductReviewBodyDto
import ru.prinelin.app.data.network.dto.product.toProductReview
import ru.prinelin.app.domain.model.ProductReview
import ru.prinelin.app.domain.model.loyaltyreview.LoyaltyReviewBanner
import ru.prinelin.app.domain.model.loyaltyreview.LoyaltyReviewForPoints
import ru.prinelin.app.domain.model.loyaltyreview.ProductReviewForm
import ru.prinelin.app.domain.model.loyaltyreview.toLoyaltyReviewForPoints

class LoyaltyReviewNetworkDatasource @Inject constructor(
    private val api: LoyaltyProductReviewApi
) {

    fun getReviewBanner(): Single<LoyaltyReviewBanner> {
        return api.getReviewBanner()
            .unwrapContent {
                it.toLoyaltyReviewBanner()
            }
    }

    /**
     * A null productId is passed to the API as is.
     */
    fun getReviewForm(productId: Long?): Single<ProductReviewForm> {
        return api.getReviewForm(productId)
            .unwrapContent { it.toProductReviewForm() }
    }

    fun getReviewProducts(): Single<LoyaltyReviewForPoints> {
        return api.getReviewProducts()
            .unwrapContent { it.toLoyaltyReviewForPoints() }
    }

    fun sendReview(
        id: Long,
        rating: Float,
        comment: String?,
        tags: Set<String>,
        attachments: List<Long>?,
        productionDate: Long?
    ): Single<ProductReview> {
        // The body scales rating by 100 and drops the fraction: 4.5 becomes 450, and 4.567 becomes
        // 456, because toInt truncates toward zero. The tags go out as notes and the attachments
        // as images, and a null productionDate stays null.
        return api.postReview(
            productId = id,
            body = ProductReviewBodyDto(
                rating = (rating * 100).toInt(),
                comment = comment,
                notes = tags,
                images = attachments,
                productionDate = productionDate?.let {
                    // Joda reads the Long as epoch milliseconds and prints it in the default time
                    // zone, so an instant at midnight UTC prints as the previous day in a zone
                    // west of UTC.
                    DateTimeFormat.forPattern("yyyy-MM-dd").print(productionDate)
                }
            )
        ).unwrapContent { it.toProductReview() }
    }
}
