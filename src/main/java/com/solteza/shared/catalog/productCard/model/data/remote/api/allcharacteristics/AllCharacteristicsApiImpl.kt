/*
 * Fetches one catalog product with its characteristics over HTTP and decodes the reply into
 * CatalogProductDetailTC5Dto. getCatalogProductWithCharacteristics builds the URL by joining
 * strings and stores it in the project's own HttpRequestBuilder. It then copies that builder's
 * content type, accept value, parameters, headers and body into a Ktor request builder chosen by
 * HTTP method. The Ktor request runs through deliveryClient as an HttpStatement, and the response
 * body is read back with explicit TypeInfo. Nothing is kept between calls except the client and
 * base URL given to the constructor.
 */
package com.solteza.shared.catalog.productCard.model.data.remote.api.allcharacteristics

import com.solteza.network.publicapi.HttpRequestBuilder
import com.solteza.shared.catalog.productCard.model.data.remote.model.tc5.CatalogProductDetailTC5Dto
import io.ktor.client.HttpClient
import io.ktor.client.call.bodyNullable
import io.ktor.client.request.accept
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.HttpStatement
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.contentType
import io.ktor.util.reflect.TypeInfo
import kotlin.reflect.KType
import kotlin.reflect.typeOf

/**
 * Holds the HttpClient that sends each request and the base URL that every product URL starts
 * with.
 */
public class AllCharacteristicsApiImpl(
    private val deliveryClient: HttpClient,
    private val baseUrl: String
) : AllCharacteristicsApi {
    /**
     * Returns the product for the given store, PLU, mode and partner store. Exceptions from the
     * client or from reading the body pass to the caller.
     */
    public override suspend fun getCatalogProductWithCharacteristics(
        storeId: String,
        partnerStoreId: String,
        productPlu: String,
        mode: String
    ): CatalogProductDetailTC5Dto {
        // baseUrl is joined without a separator, so it must end with a slash, and the values are
        // inserted as given, so they must already be URL-safe. With baseUrl "B/", storeId "12",
        // productPlu "345", mode "full" and partnerStoreId "7", the result is
        // "B/catalog/v2/stores/12/products/345?mode=full&partner_store_id=7".
        val url: String =
            baseUrl + "catalog/v2/stores/" + storeId + "/products/" + productPlu + "?mode=" + mode + "&partner_store_id=" + partnerStoreId
        // Only the URL is set on this builder here. The other fields read below hold whatever a
        // fresh instance holds.
        val httpRequest: HttpRequestBuilder = HttpRequestBuilder()
        httpRequest.url = url
        // The method is fixed to GET, which selects the first branch below.
        val method: HttpMethod = HttpMethod.Get
        val urlString: String = httpRequest.url
        // Each branch makes a new Ktor builder and copies the same fields across. The branches
        // differ only in the method they set.
        val response: HttpResponse = if (method == HttpMethod.Get) {
            val request: io.ktor.client.request.HttpRequestBuilder = io.ktor.client.request.HttpRequestBuilder()
            // url(String) parses the whole string, so the query already in it becomes URL
            // parameters of the Ktor request.
            request.url(urlString)
            val type: ContentType? = httpRequest.contentType
            if (type != null) {
                request.contentType(type)
            }
            // The accept value is a plain string, and ContentType.parse turns it into a typed
            // value. A malformed value makes parse throw before any request is sent.
            val acceptContentType: String? = httpRequest.accept
            if (acceptContentType != null) {
                request.accept(ContentType.parse(acceptContentType))
            }
            // parameter appends to the parameters already parsed from the URL string, so a key
            // present in both is sent twice.
            httpRequest.params?.forEach { (key, value) ->
                request.parameter(key, value)
            }
            httpRequest.additionalHeaders.entries.forEach { (key, value) ->
                request.header(key, value)
            }
            // setBody is skipped for a null body, so the request keeps Ktor's default empty body.
            val body: Any? = httpRequest.bodyObject
            if (body != null) {
                request.setBody(body)
            }
            // The method is set after the headers and parameters because it is only used once the
            // statement executes.
            request.method = method
            // HttpStatement binds the prepared builder to deliveryClient. execute sends it through
            // that client and returns the response.
            val statement: HttpStatement = HttpStatement(request, deliveryClient)
            statement.execute()
        } else if (method == HttpMethod.Post) {
            val request: io.ktor.client.request.HttpRequestBuilder = io.ktor.client.request.HttpRequestBuilder()
            request.method = HttpMethod.Post
            request.url(urlString)
            val type: ContentType? = httpRequest.contentType
            if (type != null) {
                request.contentType(type)
            }
            val acceptContentType: String? = httpRequest.accept
            if (acceptContentType != null) {
                request.accept(ContentType.parse(acceptContentType))
            }
            httpRequest.params?.forEach { (key, value) ->
                request.parameter(key, value)
            }
            httpRequest.additionalHeaders.entries.forEach { (key, value) ->
                request.header(key, value)
            }
            val body: Any? = httpRequest.bodyObject
            if (body != null) {
                request.setBody(body)
            }
            request.method = method
            val statement: HttpStatement = HttpStatement(request, deliveryClient)
            statement.execute()
        } else if (method == HttpMethod.Put) {
            val request: io.ktor.client.request.HttpRequestBuilder = io.ktor.client.request.HttpRequestBuilder()
            request.method = HttpMethod.Put
            request.url(urlString)
            val type: ContentType? = httpRequest.contentType
            if (type != null) {
                request.contentType(type)
            }
            val acceptContentType: String? = httpRequest.accept
            if (acceptContentType != null) {
                request.accept(ContentType.parse(acceptContentType))
            }
            httpRequest.params?.forEach { (key, value) ->
                request.parameter(key, value)
            }
            httpRequest.additionalHeaders.entries.forEach { (key, value) ->
                request.header(key, value)
            }
            val body: Any? = httpRequest.bodyObject
            if (body != null) {
                request.setBody(body)
            }
            request.method = method
            val statement: HttpStatement = HttpStatement(request, deliveryClient)
            statement.execute()
        } else if (method == HttpMethod.Delete) {
            val request: io.ktor.client.request.HttpRequestBuilder = io.ktor.client.request.HttpRequestBuilder()
            request.method = HttpMethod.Delete
            request.url(urlString)
            val type: ContentType? = httpRequest.contentType
            if (type != null) {
                request.contentType(type)
            }
            val acceptContentType: String? = httpRequest.accept
            if (acceptContentType != null) {
                request.accept(ContentType.parse(acceptContentType))
            }
            httpRequest.params?.forEach { (key, value) ->
                request.parameter(key, value)
            }
            httpRequest.additionalHeaders.entries.forEach { (key, value) ->
                request.header(key, value)
            }
            val body: Any? = httpRequest.bodyObject
            if (body != null) {
                request.setBody(body)
            }
            request.method = method
            val statement: HttpStatement = HttpStatement(request, deliveryClient)
            statement.execute()
        } else if (method == HttpMethod.Patch) {
            val request: io.ktor.client.request.HttpRequestBuilder = io.ktor.client.request.HttpRequestBuilder()
            request.method = HttpMethod.Patch
            request.url(urlString)
            val type: ContentType? = httpRequest.contentType
            if (type != null) {
                request.contentType(type)
            }
            val acceptContentType: String? = httpRequest.accept
            if (acceptContentType != null) {
                request.accept(ContentType.parse(acceptContentType))
            }
            httpRequest.params?.forEach { (key, value) ->
                request.parameter(key, value)
            }
            httpRequest.additionalHeaders.entries.forEach { (key, value) ->
                request.header(key, value)
            }
            val body: Any? = httpRequest.bodyObject
            if (body != null) {
                request.setBody(body)
            }
            request.method = method
            val statement: HttpStatement = HttpStatement(request, deliveryClient)
            statement.execute()
        } else {
            // Any other method ends the call with IllegalArgumentException before any request is
            // made.
            throw IllegalArgumentException("Unsupported method: " + method)
        }
        val typeInfo: TypeInfo
        // If typeOf throws, the KType falls back to null, and TypeInfo then carries only the
        // class.
        val type: KType? = try {
            typeOf<CatalogProductDetailTC5Dto>()
        } catch (e: Throwable) {
            null
        }
        typeInfo = TypeInfo(CatalogProductDetailTC5Dto::class, type)
        // bodyNullable asks the client to convert the response body using typeInfo. A null result
        // fails the cast to the non-null DTO type, so the caller sees an exception rather than
        // null.
        return response.call.bodyNullable(typeInfo) as CatalogProductDetailTC5Dto
    }
}
