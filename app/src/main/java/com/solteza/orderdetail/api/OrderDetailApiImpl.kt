package com.solteza.orderdetail.api

import com.solteza.network.publicapi.HttpRequestBuilder
import com.solteza.orderdetail.api.model.ActiveOrderDto
import com.solteza.orderdetail.api.model.CancelReasonDto
import com.solteza.orderdetail.api.model.OrderCourierDto
import com.solteza.orderdetail.api.model.OrderDetailDto
import com.solteza.orderdetail.api.model.OrderReceiptDto
import com.solteza.orderdetail.api.model.OrderTipsDto
import com.solteza.orderdetail.api.model.request.OrderCancelRequestDto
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
import io.ktor.client.request.request
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.HttpStatement
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.content.OutgoingContent
import io.ktor.http.contentType
import io.ktor.util.reflect.TypeInfo
import io.ktor.util.reflect.typeInfo
import io.ktor.utils.io.InternalAPI
import kotlin.reflect.typeOf
import io.ktor.client.request.HttpRequestBuilder as KtorRequestBuilder

private const val ORDERING = "ordering/public/"

/**
 * Calls the ordering endpoints on deliveryClient, with paths appended to baseUrl.
 */
class OrderDetailApiImpl(
    private val deliveryClient: HttpClient,
    private val baseUrl: String,
) : OrderDetailApi {
    @OptIn(InternalAPI::class)
    override suspend fun getActiveOrder(): ActiveOrderDto? {
        val path = "ordering/v1/orders/active/"
        val builder = HttpRequestBuilder()
        // Plain concatenation with no separator, so baseUrl must end with a slash for the path to
        // join correctly.
        builder.url = baseUrl + path
        val method = HttpMethod.Get
        val url = builder.url

        val request = KtorRequestBuilder()
        // The Ktor builder already defaults to GET, so only other methods are set here; anything
        // unsupported fails before any request is sent.
        when (method) {
            HttpMethod.Get -> Unit
            HttpMethod.Post, HttpMethod.Put, HttpMethod.Delete, HttpMethod.Patch -> request.method = method
            else -> throw IllegalArgumentException("Unsupported method: $method")
        }
        request.url(url)
        builder.contentType?.let { request.contentType(it) }
        builder.accept?.let { request.accept(ContentType.parse(it)) }
        builder.params?.forEach { (key, value) -> request.parameter(key, value) }
        for ((key, value) in builder.additionalHeaders) {
            request.header(key, value)
        }
        val bodyObject = builder.bodyObject
        if (bodyObject != null) {
            // Prebuilt content is sent as is with no type, so no serializer runs; any other object
            // carries type info for serialization.
            if (bodyObject is OutgoingContent) {
                request.body = bodyObject
                request.bodyType = null
            } else {
                request.body = bodyObject
                request.bodyType = typeInfo<Any>()
            }
        }
        request.method = method

        val response = HttpStatement(request, deliveryClient).execute()
        // Asking for a nullable type lets an empty body come back as null.
        return response.call.bodyNullable(typeInfo<ActiveOrderDto?>()) as ActiveOrderDto?
    }

    public override suspend fun getCourierInfo(orderId: String): OrderCourierDto {
        val requestBuilder = HttpRequestBuilder()
        // baseUrl is joined with no separator, so it must end with "/" for the path to form
        // correctly.
        requestBuilder.url = "${baseUrl}ordering/public/v1/ordering/$orderId/delivery/"
        val method = HttpMethod.Get
        val url = requestBuilder.url
        when (method) {
            // The method is fixed to GET above, so this check always passes; any other method
            // would throw before a request is built.
            HttpMethod.Get, HttpMethod.Post, HttpMethod.Put, HttpMethod.Delete, HttpMethod.Patch -> Unit
            else -> throw IllegalArgumentException("Unsupported method: $method")
        }
        // Copy the project's request description onto a Ktor request.
        val request = KtorRequestBuilder()
        request.url(url)
        requestBuilder.contentType?.let { request.contentType(it) }
        // Accept is held as a string and parsed here, so a malformed value throws before sending.
        requestBuilder.accept?.let { request.accept(ContentType.parse(it)) }
        requestBuilder.params?.map { (key, value) -> request.parameter(key, value) }
        for ((key, value) in requestBuilder.additionalHeaders) {
            request.header(key, value)
        }
        requestBuilder.bodyObject?.let { body -> request.setBody(body) }
        request.method = method
        val response = HttpStatement(request, deliveryClient).execute()
        // The body is decoded as OrderCourierDto; a null body fails the cast and throws.
        return response.call.bodyNullable(
            TypeInfo(OrderCourierDto::class, typeOf<OrderCourierDto>())
        ) as OrderCourierDto
    }

    override suspend fun getOrderDetail(orderId: String, storage: String?, version: String): OrderDetailDto {
        val builder = HttpRequestBuilder()
        // baseUrl must end with "/" because ORDERING has no leading slash. For example, version
        // "v2" and orderId "42" give "<baseUrl>ordering/public/v2/orders/42/". Neither value is
        // encoded here.
        builder.url = "$baseUrl${ORDERING}$version/orders/$orderId/"
        // A null storage leaves params null, so the request carries no query string.
        builder.params = storage?.let { listOf("storage" to it) }
        val method = HttpMethod.Get
        val requestUrl = builder.url

        // Copies content type, accept, query parameters, headers and body onto the ktor request
        fun io.ktor.client.request.HttpRequestBuilder.applyRequest() {
            builder.contentType?.let { contentType(it) }
            // ContentType.parse throws if the accept string is malformed.
            builder.accept?.let { accept(ContentType.parse(it)) }
            builder.params?.map { parameter(it.first, it.second) }
            for ((key, value) in builder.additionalHeaders) {
                header(key, value)
            }
            builder.bodyObject?.let { setBody(it) }
        }

        val response = when (method) {
            HttpMethod.Get -> deliveryClient.get(requestUrl) { applyRequest() }
            HttpMethod.Post -> deliveryClient.post {
                this.method = HttpMethod.Post
                url(requestUrl)
                applyRequest()
            }
            HttpMethod.Put -> deliveryClient.put {
                this.method = HttpMethod.Put
                url(requestUrl)
                applyRequest()
            }
            HttpMethod.Delete -> deliveryClient.delete {
                this.method = HttpMethod.Delete
                url(requestUrl)
                applyRequest()
            }
            HttpMethod.Patch -> deliveryClient.patch {
                this.method = HttpMethod.Patch
                url(requestUrl)
                applyRequest()
            }
            else -> throw IllegalArgumentException("Unsupported method: $method")
        }
        // This deserializes the response into OrderDetailDto, so a payload that does not fit the
        // model fails here rather than at the caller.
        return response.body()
    }

    override suspend fun getTipsUrl(orderId: String): OrderTipsDto {
        val requestBuilder = HttpRequestBuilder()
        // baseUrl must end with "/" because paths are appended without a separator, e.g. "api/"
        // and order "42" give "api/ordering/v1/42/tips-link/".
        requestBuilder.url = baseUrl + "ordering/v1/" + orderId + "/tips-link/"
        val requestMethod = HttpMethod.Get
        val requestUrl = requestBuilder.url

        // Copies the options of the app's request builder onto the Ktor request
        fun io.ktor.client.request.HttpRequestBuilder.applyOptions() {
            // Set before the query parameters, because setting the URL from a string replaces its
            // query.
            url(requestUrl)
            requestBuilder.contentType?.let { contentType(it) }
            requestBuilder.accept?.let { accept(ContentType.parse(it)) }
            requestBuilder.params?.forEach { (key, value) -> parameter(key, value) }
            for ((key, value) in requestBuilder.additionalHeaders) {
                header(key, value)
            }
            requestBuilder.bodyObject?.let { setBody(it) }
        }

        val response: HttpResponse = when (requestMethod) {
            HttpMethod.Get -> deliveryClient.get { applyOptions() }
            HttpMethod.Post -> deliveryClient.post {
                this.method = HttpMethod.Post
                applyOptions()
            }
            HttpMethod.Put -> deliveryClient.put {
                this.method = HttpMethod.Put
                applyOptions()
            }
            HttpMethod.Delete -> deliveryClient.delete {
                this.method = HttpMethod.Delete
                applyOptions()
            }
            HttpMethod.Patch -> deliveryClient.patch {
                this.method = HttpMethod.Patch
                applyOptions()
            }
            else -> throw IllegalArgumentException("Unsupported method: $requestMethod")
        }
        // A null body fails this cast with an exception instead of returning null.
        return response.call.bodyNullable(typeInfo<OrderTipsDto>()) as OrderTipsDto
    }

    @OptIn(InternalAPI::class)
    override suspend fun postPromoCode(
        orderId: String,
        promoCode: String,
        version: String
    ): OrderDetailDto {
        // Segments are joined as given, so baseUrl must end with a slash. With version "v2",
        // orderId "42" and promoCode "X1", this gives baseUrl +
        // "ordering/v2/orders/42/loyalty/X1".
        val url = baseUrl + "ordering/" + version + "/orders/" + orderId + "/loyalty/" + promoCode

        val requestBuilder = HttpRequestBuilder()
        requestBuilder.url = url
        val method = HttpMethod.Post
        val requestUrl = requestBuilder.url

        // Only the standard verbs are mapped onto a ktor request
        val requestMethod = when (method) {
            HttpMethod.Get, HttpMethod.Post, HttpMethod.Put, HttpMethod.Delete, HttpMethod.Patch -> method
            else -> throw IllegalArgumentException("Unsupported method: $method")
        }

        val response = deliveryClient.request {
            this.method = requestMethod
            url(requestUrl)
            requestBuilder.contentType?.let { contentType(it) }
            // A malformed accept string makes ContentType.parse throw before the request is sent.
            requestBuilder.accept?.let { accept(ContentType.parse(it)) }
            requestBuilder.params?.map { (key, value) -> parameter(key, value) }
            for ((key, value) in requestBuilder.additionalHeaders) {
                header(key, value)
            }
            requestBuilder.bodyObject?.let { body ->
                if (body is OutgoingContent) {
                    setBody(body)
                    // OutgoingContent already carries its own encoding, so bodyType is cleared to
                    // send it as it is.
                    bodyType = null
                } else {
                    setBody(body)
                }
            }
            this.method = requestMethod
        }

        // A body that can't be decoded into OrderDetailDto throws here.
        return response.body<OrderDetailDto>()
    }

    override suspend fun getOrderReceipt(orderId: String): List<OrderReceiptDto> =
        deliveryClient.get("${baseUrl}${ORDERING}v1/orders/$orderId/receipts/").body()

    override suspend fun getCourierPhone(orderId: String): String =
        deliveryClient.get("${baseUrl}${ORDERING}v1/orders/$orderId/courier/phone/").body()

    override suspend fun getReasonsToCancel(): List<CancelReasonDto> =
        deliveryClient.get("${baseUrl}${ORDERING}v1/orders/reason-to-cancel/").body()

    override suspend fun postOrderCancel(orderId: String, body: OrderCancelRequestDto, version: String): OrderDetailDto =
        deliveryClient.post("${baseUrl}${ORDERING}$version/orders/$orderId/cancel/") {
            contentType(ContentType.Application.Json)
            setBody(body)
        }.body()

    override suspend fun retryPay(orderId: String) {
        deliveryClient.post("${baseUrl}${ORDERING}v1/orders/$orderId/retry-pay/")
    }
}
