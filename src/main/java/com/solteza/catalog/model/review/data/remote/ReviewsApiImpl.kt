/*
 * Fetches a product's review count over HTTP with Ktor and sends the user's segments in a request
 * header. Segments are read and formatted before the request; when there are none, the header
 * value is empty. A failed request or a non-200 status yields null rather than an exception.
 */
package com.solteza.catalog.model.review.data.remote

import com.solteza.catalog.model.review.data.remote.model.ReviewsCountDto
import com.solteza.network.internal.requestGetAndReturnBody
import com.solteza.network.publicapi.HttpRequestBuilder
import com.solteza.segmentation.data.remote.SegmentationHeaderFormatter
import com.solteza.segmentation.data.repository.SegmentationRepository
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import java.util.concurrent.CancellationException

class ReviewsApiImpl(
    private val httpClient: HttpClient,
    private val segmentationRepository: SegmentationRepository,
    private val segmentationHeaderFormatter: SegmentationHeaderFormatter,
    private val baseUrl: String,
) : ReviewsApi {
    override suspend fun getReviewsCount(pluId: String): ReviewsCountDto? {
        val segmentsHeader = segmentationRepository.getSegments()?.let { segments ->
            segmentationHeaderFormatter.formatHeader(segments)
        } ?: ""
        val response = try {
            HttpRequestBuilder().apply {
                setUrl("$baseUrl/product-review/v1/product-reviews-counter")
                setParams(listOf("plu_id" to pluId))
                addHeader("x-user-segments", segmentsHeader)
            }.requestGetAndReturnBody(httpClient)
        } catch (e: Throwable) {
            // Cancellation is rethrown so coroutine cancellation still propagates; every other
            // error is swallowed into null.
            if (e is CancellationException) {
                throw e
            }
            return null
        }
        // Only status 200 is decoded, and decoding sits outside the try, so its errors reach the
        // caller.
        return if (response.status.value == 200) {
            response.body<ReviewsCountDto>()
        } else {
            null
        }
    }

}
