/*
 * Wraps a Ktor HttpClient to read and react to product reviews. Three GET calls fetch a review
 * count, a page of reviews and a best-review banner for a product id. One POST sends a reaction.
 * Each GET joins baseUrl with a fixed path, passes the product id as a query parameter, adds
 * headers through appendUserSegments and decodes the response body into its return type. The
 * reaction call carries the product id in the path, not the query. It sends a JSON string it
 * encodes itself. The only shared state is the three constructor values, and the calls need no
 * order.
 */
package com.solteza.velvevel.model.rating.data.remote.productsreviews

import com.solteza.velvevel.entity.rating.domain.model.ReviewSort
import com.solteza.velvevel.model.rating.data.remote.productsreviews.model.BestReviewBannerResponseDto
import com.solteza.velvevel.model.rating.data.remote.productsreviews.model.ProductReviewsContentCountDto
import com.solteza.velvevel.model.rating.data.remote.productsreviews.model.ProductReviewsPageDto
import com.solteza.velvevel.model.rating.data.remote.productsreviews.model.ReviewReactionDto
import unnamed.ReviewReactionRequestDto
import com.solteza.velvevel.model.rating.data.remote.productsreviews.model.ReviewReactionResponseDto
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType
import io.ktor.util.reflect.typeInfo
import kotlinx.serialization.json.Json
import unnamed.AuthTokenStore
import unnamed.UrlUtils
import unnamed.UserSegmentHeaders

internal class ProductsReviewsApiImpl(
    private val userSegmentProvider: AuthTokenStore,
    private val httpClient: HttpClient,
    private val baseUrl: String,
) : ReviewsApi {
    override suspend fun getProductReviewsCount(pluId: String): ProductReviewsContentCountDto =
        httpClient.get(UrlUtils.concat(baseUrl, PRODUCT_REVIEW_COUNT_ENDPOINT)) {
            parameter(PLU_ID_PARAM_KEY, pluId)
            appendUserSegments()
        }.body()

    override suspend fun getProductReviews(
        pluId: String,
        page: Int,
        limit: Int,
        sort: ReviewSort,
    ): ProductReviewsPageDto =
        httpClient.get(UrlUtils.concat(baseUrl, PRODUCT_REVIEWS_ENDPOINT)) {
            parameter(PLU_ID_PARAM_KEY, pluId)
            // Page and limit go out as given, with no range check, so the server decides what
            // values such as zero or a negative number mean.
            parameter(PAGE_PARAM_KEY, page)
            parameter(LIMIT_PARAM_KEY, limit)
            // The query carries the value field of ReviewSort, not the enum constant's name.
            parameter(SORT_PARAM_KEY, sort.value)
            appendUserSegments()
        }.body()

    override suspend fun getBestReviewBanner(
        pluId: String
    ): BestReviewBannerResponseDto =
        httpClient.get(UrlUtils.concat(baseUrl, BEST_REVIEWS_ENDPOINT)) {
            parameter(PLU_ID_PARAM_KEY, pluId)
            appendUserSegments()
        }.body()

    override suspend fun setReviewReaction(
        pluId: String,
        reaction: ReviewReactionDto,
    ): ReviewReactionResponseDto =
        httpClient.post(
            UrlUtils.concat(baseUrl, REVIEW_REACTION_ENDPOINT_PREFIX, pluId)
        ) {
            // The content type is set here by hand because the body below is a plain string, not
            // an object for the client to serialize.
            contentType(ContentType.Application.Json)
            // The body is sent as an already encoded JSON string
            val body = Json { ignoreUnknownKeys = true }.encodeToString(
                ReviewReactionRequestDto.serializer(),
                ReviewReactionRequestDto(reaction = reaction),
            )
            setBody(body, typeInfo<Any>())
        }.body()

    // Collects the user segment headers from the provider and adds them to the request
    private fun unnamed.HttpRequestBuilder.appendUserSegments() {
        // LinkedHashMap keeps insertion order, so headers are added in the order put fills them;
        // if put adds nothing, the request gets no extra headers.
        val headers = LinkedHashMap<String, String>()
        UserSegmentHeaders.put(userSegmentProvider, headers, AUTHORIZA_TOKEN_NAME)
        headers.forEach { (key, value) -> header(key, value) }
    }

    private companion object {
        const val PRODUCT_REVIEW_COUNT_ENDPOINT = "/product-review/v1/product-reviews/count"
        const val PRODUCT_REVIEWS_ENDPOINT = "/product-review/v1/product-reviews"
        const val BEST_REVIEWS_ENDPOINT = "/product-review/v1/product-reviews/best"
        /**
         * The product id follows this prefix as a further argument to concat in setReviewReaction.
         */
        const val REVIEW_REACTION_ENDPOINT_PREFIX =
            "/product-review/v1/review-reaction/"

        const val PLU_ID_PARAM_KEY = "plu_id"
        const val PAGE_PARAM_KEY = "page"
        const val LIMIT_PARAM_KEY = "limit"
        const val SORT_PARAM_KEY = "sort"
        const val AUTHORIZA_TOKEN_NAME = "x-user-segments"
    }
}
