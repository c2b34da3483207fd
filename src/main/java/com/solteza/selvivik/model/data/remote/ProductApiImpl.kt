package com.solteza.selvivik.model.data.remote

import com.solteza.selvivik.model.data.remote.model.ActiveOffersRecommendedProductDto
import com.solteza.selvivik.model.data.remote.model.ProductContentDto
import com.solteza.selvivik.model.data.remote.model.RecommendedProductDto
import com.solteza.selvivik.model.domain.models.LegacyTCXProductCardModel
import com.solteza.selvivik.model.domain.models.LegacyTCXProductCardModel.BalanceState
import com.solteza.selvivik.model.domain.models.LegacyTCXProductCardModel.Measurement
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.post
import io.ktor.client.request.url
import unnamed.HttpMethod
import io.ktor.http.takeFrom
import java.util.Locale
import unnamed.ActiveOffersRecommendedProductsModel
import unnamed.AuthTokenStore
import unnamed.DeliveryInfo3
import unnamed.PersonalPriceLabel
import unnamed.PriceLabel
import unnamed.ProductApi
import unnamed.ProductTag
import unnamed.RecommendedProductsModel
import unnamed.RedPriceLabel
import unnamed.ReviewsInfo
import unnamed.SelectorSupplier
import unnamed.TagColor
import unnamed.VioletPriceLabel
import unnamed.YellowPriceLabel
import unnamed.toDomain

/**
 * Implements ProductApi using the given HttpClient; the two suppliers are read only in the
 * constructor.
 */
class ProductApiImpl(
    private val segmentProvider: AuthTokenStore,
    private val httpClient: HttpClient,
    baseUrlSupplier: SelectorSupplier,
    countryCodeSupplier: SelectorSupplier,
) : ProductApi {


    /**
     * Each supplier is invoked once here and its result cast to String, so a non-String result
     * throws ClassCastException when the object is built.
     */
    private val baseUrl: String = baseUrlSupplier() as String
    private val countryCode: String = countryCodeSupplier() as String

    /**
     * Posts to the by-offer path for the given offer id and maps each returned product to a
     * LegacyTCXProductCardModel.
     */
    override suspend fun getProductsByPersonalOfferTCX(offerId: String): List<LegacyTCXProductCardModel> {
        val response = httpClient.post {
            method = HttpMethod.Post
            url(baseUrl + "/user/loyalty/personal-offers/products/by-offer/$offerId")
            headers.append("x-user-segments", segmentProvider.getUserId())
        }.body<ProductContentDto>()
        val pcm = response.content.products.map {
            val priceTag = it.priceTag
            // Takes the lower of grossPrice and price, or price alone when grossPrice is null. For
            // example, gross 1299 and price 999 give 999, and a missing price tag gives null.
            val minPrice: Int? = priceTag?.let { tag ->
                tag.grossPrice?.let { grossPrice -> minOf(grossPrice, tag.price) } ?: tag.price
            }

            var priceLabel: PriceLabel? = null
            val labels = priceTag?.labels
            if (labels != null) {
                // Labels are read in order. A violet label can be replaced by a later label, but
                // the first personal, red or yellow label ends the loop. So [violet, red, violet]
                // gives red, while [violet A, violet B] gives violet B.
                for (label in labels) {
                    when (label.color) {
                        "violet" -> priceLabel = VioletPriceLabel(label.text)
                        "yellow" -> priceLabel = YellowPriceLabel(label.text)
                        "red" -> priceLabel = RedPriceLabel(label.text)
                        "personal" -> priceLabel = PersonalPriceLabel
                    }
                    if (listOf("personal", "red", "yellow").contains(label.color)) {
                        break
                    }
                }
            }

            // Price is given in cents and shown as "units,cents"
            val priceText = if (minPrice == null) {
                ""
            } else {
                // 999 becomes "9,99", 5 becomes "0,05", and 12345 becomes "123,45". A null
                // minPrice gives an empty string.
                val digits = minPrice.toString()
                if (digits.length <= 2) "0," + digits.padStart(2, '0') else "${digits.dropLast(2)},${digits.takeLast(2)}"
            }

            // A badge with no crop template adds an empty string, so the list stays the same size
            // as badges.
            val badgeImages = it.badges.map { badge ->
                badge.image.cropUrlTemplate?.replace("%s", "32x32") ?: ""
            }

            val reviews = it.reviews
            val reviewsInfo = ReviewsInfo(
                reviews.positiveCount,
                reviews.negativeCount,
                reviews.score,
                reviews.ratingCount,
                reviews.reviewCount,
                reviews.label,
                reviews.description,
                reviews.isReviewed,
                reviews.isRated,
            )

            // Tags are kept while their texts fit into 17 characters altogether
            var tagsLength = 0
            // The running total grows before each check, and takeWhile stops at the first tag that
            // pushes it past 17. For example, lengths 4, 11 and 3 reach 18 on the third tag, so
            // only the first two are kept. A later shorter tag is dropped as well.
            val tags = it.tags.takeWhile { tag ->
                tagsLength += tag.text.length
                tagsLength <= 17
            }.map { tag ->
                ProductTag(
                    tag.text,
                    TagColor(tag.textColor.red, tag.textColor.green, tag.textColor.blue, tag.textColor.alpha),
                    TagColor(
                        tag.backgroundColor.red,
                        tag.backgroundColor.green,
                        tag.backgroundColor.blue,
                        tag.backgroundColor.alpha,
                    ),
                )
            }

            // The key is lowercased with Locale.ROOT before the lookup, and a value not found maps
            // to UNKNOWN.
            val balanceState = BalanceState.byValue[it.balanceState.lowercase(Locale.ROOT)] ?: BalanceState.UNKNOWN

            // A rating of 0 becomes an empty string. Any other rating is divided by 100, so 450
            // becomes "4.5".
            LegacyTCXProductCardModel(
                id = it.id,
                title = it.title,
                image = it.image?.cropUrlTemplate?.replace("%s", "200x200-fit"),
                rating = if (it.rating == 0) "" else (it.rating / 100.0).toString(),
                priceTagAmountMin = priceText,
                price = priceTag?.price,
                previousPrice = priceTag?.grossPrice,
                rateCount = "",
                priceTagUnit = Measurement.Peaces,
                pricetagqueue = priceLabel,
                offers = badgeImages,
                userReviewCount = reviews.reviewCount,
                ratingCount = reviews.ratingCount,
                price_tags_bool = it.flags.isNew || it.flags.isHit || it.flags.isSale || it.flags.isExclusive,
                reviewsInfo,
                isNotActive = false,
                priceTagLabels = tags,
                balanceState = balanceState,
                showAddToCartButton = false,
                false,
                it.flags.discount,
                it.flags.discountText,
            )
        }
        return pcm
    }

    override suspend fun getRecommendedProducts(
        offerIds: List<String>,
        limit: Int,
        sku: Int,
        recievingMethod: DeliveryInfo3?,
    ): List<RecommendedProductsModel> {
        // A null receiving method throws NoWhenBranchMatchedException before any request is sent.
        val methodString = when (recievingMethod) {
            is DeliveryInfo3.Delivery -> "delivery"
            is DeliveryInfo3.Store -> "store"
            is DeliveryInfo3.Pickup -> "pickup"
            null -> throw NoWhenBranchMatchedException()
        }

        val response = httpClient.get {
            // The segment value is read inside the request builder, so it is fetched again on
            // every call.
            val segments = segmentProvider.getUserId()
            url {
                takeFrom("$baseUrl/user/loyalty/personal-offers/products/recommended")
                // Each offer id is added as its own repeated offerIds parameter, and an empty list
                // adds none.
                offerIds.forEach { offerId -> parameters.append("offerIds", offerId) }
                parameters.append("receivingMethod", methodString)
                parameters.append("limit", limit.toString())
                parameters.append("sku", sku.toString())
                parameters.append("countryCode", countryCode)
                headers.append("x-user-segments", segments)
            }
        }.body<List<RecommendedProductDto>>()
        // The third constructor argument is always null here.
        return response.map {
            RecommendedProductsModel(it.id, it.products.map { product -> product.toDomain() }, null)
        }
    }

    /**
     * Same query as getRecommendedProducts but without offer ids, against the active-offers path,
     * and returns a single model.
     */
    override suspend fun getRecommendedProductsOfActiveOffers(limit: Int, sku: Int, recievingMethod: DeliveryInfo3?): ActiveOffersRecommendedProductsModel {
        val methodString = when (recievingMethod) {
            is DeliveryInfo3.Delivery -> "delivery"
            is DeliveryInfo3.Store -> "store"
            is DeliveryInfo3.Pickup -> "pickup"
            null -> throw NoWhenBranchMatchedException()
        }

        val response = httpClient.get {
            val segments = segmentProvider.getUserId()
            url {
                takeFrom("$baseUrl/user/loyalty/personal-offers/products/recommended/active-offers")
                parameters.append("receivingMethod", methodString)
                parameters.append("limit", limit.toString())
                parameters.append("sku", sku.toString())
                parameters.append("countryCode", countryCode)
                headers.append("x-user-segments", segments)
            }
        }.body<ActiveOffersRecommendedProductDto>()
        return ActiveOffersRecommendedProductsModel(response.products.map { product -> product.toDomain() })
    }

}
