/*
 * Fetches the specials for an order and store from the catalog specials endpoint and returns the
 * decoded reply as SpecialsResponseDto. getSpecials fills a fresh HttpRequestBuilder with the URL
 * and query parameters. It adds a user-segments header when the segmentation repository yields
 * segments that format to non-empty text. It then copies the builder's settings onto a Ktor
 * request and decodes the response body. The builder is created per call, so calls share no
 * request state.
 */
package com.solteza.specials

import com.solteza.network.publicapi.HttpRequestBuilder
import com.solteza.segmentation.data.remote.SegmentationHeaderFormatter
import com.solteza.segmentation.data.repository.SegmentationRepository
import com.solteza.specials.model.SpecialsResponseDto
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.accept
import io.ktor.client.request.delete
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.request.patch
import io.ktor.client.request.post
import io.ktor.client.request.put
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.contentType

/**
 * baseUrl is joined to the path with no separator, so it must end with a slash: "api/" gives
 * "api/catalog/v3/specials", while "api" would give "apicatalog/v3/specials".
 */
class SpecialsApiImpl(
    private val client: HttpClient,
    private val baseUrl: String,
    private val segmentationRepository: SegmentationRepository,
    private val segmentationHeaderFormatter: SegmentationHeaderFormatter
) : SpecialsApi {
    override suspend fun getSpecials(
        mode: String,
        orderId: String,
        storeId: String,
    ): SpecialsResponseDto {
        val requestBuilder = HttpRequestBuilder()
        requestBuilder.url = "${baseUrl}catalog/v3/specials"
        // Each pair becomes a query parameter when the Ktor request is built, in this order:
        // order_id, store_id, mode.
        requestBuilder.params = listOf(
            "order_id" to orderId,
            "store_id" to storeId,
            "mode" to mode
        )
        val segments = segmentationRepository.getSegments()
        // Two cases give an empty string: the repository returns null, or the formatter produces
        // empty text. In both, the check below leaves the x-user-segments header off entirely
        // rather than sending it empty.
        val segmentsHeader = segments?.let { segmentationHeaderFormatter.formatHeader(it) } ?: ""
        if (segmentsHeader.isNotEmpty()) {
            requestBuilder.addHeader("x-user-segments", segmentsHeader)
        }

        // The method is fixed to Get here, so the request is sent through client.get with the
        // settings gathered above.
        val httpMethod = HttpMethod.Get
        val requestUrl = requestBuilder.url
        // Copy the collected request settings onto a Ktor request for the chosen method
        val response: HttpResponse = when (httpMethod) {
            HttpMethod.Get -> client.get {
                url(requestUrl)
                requestBuilder.contentType?.let { contentType(it) }
                // The accept value is held as text and parsed only now, so a malformed media-type
                // string fails at request time through ContentType.parse.
                requestBuilder.accept?.let { accept(ContentType.parse(it)) }
                // map is used only for its side effect of adding each pair as a query parameter; a
                // null params list adds none.
                requestBuilder.params?.map { (key, value) -> parameter(key, value) }
                // Headers added to the builder, such as the segments header, are copied one by one
                // onto the outgoing request.
                for ((key, value) in requestBuilder.additionalHeaders) {
                    header(key, value)
                }
                // A body is attached only when the builder holds a non-null bodyObject.
                requestBuilder.bodyObject?.let { setBody(it) }
            }
            HttpMethod.Post -> client.post {
                method = HttpMethod.Post
                url(requestUrl)
                requestBuilder.contentType?.let { contentType(it) }
                requestBuilder.accept?.let { accept(ContentType.parse(it)) }
                requestBuilder.params?.map { (key, value) -> parameter(key, value) }
                for ((key, value) in requestBuilder.additionalHeaders) {
                    header(key, value)
                }
                requestBuilder.bodyObject?.let { setBody(it) }
            }
            HttpMethod.Put -> client.put {
                method = HttpMethod.Put
                url(requestUrl)
                requestBuilder.contentType?.let { contentType(it) }
                requestBuilder.accept?.let { accept(ContentType.parse(it)) }
                requestBuilder.params?.map { (key, value) -> parameter(key, value) }
                for ((key, value) in requestBuilder.additionalHeaders) {
                    header(key, value)
                }
                requestBuilder.bodyObject?.let { setBody(it) }
            }
            HttpMethod.Delete -> client.delete {
                method = HttpMethod.Delete
                url(requestUrl)
                requestBuilder.contentType?.let { contentType(it) }
                requestBuilder.accept?.let { accept(ContentType.parse(it)) }
                requestBuilder.params?.map { (key, value) -> parameter(key, value) }
                for ((key, value) in requestBuilder.additionalHeaders) {
                    header(key, value)
                }
                requestBuilder.bodyObject?.let { setBody(it) }
            }
            HttpMethod.Patch -> client.patch {
                method = HttpMethod.Patch
                url(requestUrl)
                requestBuilder.contentType?.let { contentType(it) }
                requestBuilder.accept?.let { accept(ContentType.parse(it)) }
                requestBuilder.params?.map { (key, value) -> parameter(key, value) }
                for ((key, value) in requestBuilder.additionalHeaders) {
                    header(key, value)
                }
                requestBuilder.bodyObject?.let { setBody(it) }
            }
            else -> throw IllegalArgumentException("Unsupported method: $httpMethod")
        }
        // The target type of the conversion is taken from the declared return type,
        // SpecialsResponseDto.
        return response.body()
    }
}
