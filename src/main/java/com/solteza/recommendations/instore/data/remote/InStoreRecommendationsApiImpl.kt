/*
 * Fetches in-store recommendations with an HTTP GET to a fixed path under baseUrl. The request
 * carries a screen query parameter, optional store and promo listing parameters, and a
 * user-segments header filled from the injected store. The method first collects headers, query
 * pairs and timeouts. It then copies them into a request builder and prepares a statement on the
 * shared HttpClient. Finally it executes the call and decodes the body into
 * InStoreRecommendationsResponseDto using runtime type information.
 */
package com.solteza.recommendations.instore.data.remote

import io.ktor.client.HttpClient
import kotlin.reflect.typeOf

import unnamed.AuthTokenStore
import unnamed.HttpMethod
import unnamed.HttpRequestBuilder
import unnamed.HttpStatements
import unnamed.InStoreRecommendationsApi
import unnamed.InStoreRecommendationsResponseDto
import unnamed.RequestBuilders
import unnamed.RequestSettings
import unnamed.TypedInfo
import unnamed.header
import unnamed.parameter
import unnamed.putNonNull

/**
 * baseUrl is joined to the path by plain string concatenation, so it needs a trailing slash; a
 * base ending in "/" yields base + "shopping/public/v1/recommendations".
 */
internal class InStoreRecommendationsApiImpl(
  private val segmentStore: AuthTokenStore,
  private val httpClient: HttpClient,
  private val baseUrl: String
) : InStoreRecommendationsApi {
  public override suspend fun getRecommendations(
    storeId: String?,
    screen: String?,
    promoListing: Long?
  ): InStoreRecommendationsResponseDto {
    // A linked map keeps headers in insertion order when they are later copied into the builder;
    // values may be null.
    val headers = linkedMapOf<String, String?>()
    val url = baseUrl + "shopping/public/v1/recommendations"
    // screen is always added, even when null, while store_id and promo_listing are added only when
    // non-null; a call with only screen set produces a single pair.
    val queryParams = buildList<Pair<String, Any?>> {
        add(Pair("screen", screen))
        storeId?.let {
          add(Pair("store_id", storeId))
        }
        promoListing?.let {
          add(Pair("promo_listing", promoListing))
        }
    }
    // Each timeout is 5 seconds; note that RequestSettings.of takes them in connect, write, read
    // order, not the order declared here.
    val connectTimeoutMillis = 5000L
    val readTimeoutMillis = 5000L
    val writeTimeoutMillis = 5000L
    // This must run before the request is built, because headers is read only once, when it is
    // copied into the builder.
    segmentStore.putNonNull(headers, "x-user-segments")
    val method = HttpMethod.GET
    val statement = when {
        method == HttpMethod.GET -> {
            val builder = HttpRequestBuilder()
            builder.applySettings(RequestSettings.of(builder.urlBuilder, url,
                    connectTimeoutMillis, writeTimeoutMillis, readTimeoutMillis))
            // A List value becomes one parameter call per element under the same name, so ("id",
            // [1, 2]) adds id twice; any other value, null included, goes through a single call.
            queryParams.forEach { param ->
                when (val value = param.second) {
                    is List<*> -> value.forEach {
                        builder.parameter(param.first, it)
                    }
                    else -> builder.parameter(param.first, value)
                }
            }
            headers.forEach { header ->
                builder.header(header.key, header.value)
            }
            // Preparing binds the filled builder to httpClient; the request is sent only when the
            // statement is executed below.
            HttpStatements.prepare(builder, HttpMethod.GET, builder, httpClient)
        }
        method == HttpMethod.POST -> {
            val builder = RequestBuilders.withMethod(HttpMethod.POST)
            builder.applySettings(RequestSettings.of(builder.urlBuilder, url,
                    connectTimeoutMillis, writeTimeoutMillis, readTimeoutMillis))
            queryParams.forEach { param ->
                when (val value = param.second) {
                    is List<*> -> value.forEach {
                        builder.parameter(param.first, it)
                    }
                    else -> builder.parameter(param.first, value)
                }
            }
            headers.forEach { header ->
                builder.header(header.key, header.value)
            }
            HttpStatements.prepare(builder, HttpMethod.POST, builder, httpClient)
        }
        method == HttpMethod.PUT -> {
            val builder = RequestBuilders.withMethod(HttpMethod.PUT)
            builder.applySettings(RequestSettings.of(builder.urlBuilder, url,
                    connectTimeoutMillis, writeTimeoutMillis, readTimeoutMillis))
            queryParams.forEach { param ->
                when (val value = param.second) {
                    is List<*> -> value.forEach {
                        builder.parameter(param.first, it)
                    }
                    else -> builder.parameter(param.first, value)
                }
            }
            headers.forEach { header ->
                builder.header(header.key, header.value)
            }
            HttpStatements.prepare(builder, HttpMethod.PUT, builder, httpClient)
        }
        method == HttpMethod.DELETE -> {
            val builder = RequestBuilders.withMethod(HttpMethod.DELETE)
            builder.applySettings(RequestSettings.of(builder.urlBuilder, url,
                    connectTimeoutMillis, writeTimeoutMillis, readTimeoutMillis))
            queryParams.forEach { param ->
                when (val value = param.second) {
                    is List<*> -> value.forEach {
                        builder.parameter(param.first, it)
                    }
                    else -> builder.parameter(param.first, value)
                }
            }
            headers.forEach { header ->
                builder.header(header.key, header.value)
            }
            HttpStatements.prepare(builder, HttpMethod.DELETE, builder, httpClient)
        }
        method == HttpMethod.PATCH -> {
            val builder = RequestBuilders.withMethod(HttpMethod.PATCH)
            builder.applySettings(RequestSettings.of(builder.urlBuilder, url,
                    connectTimeoutMillis, writeTimeoutMillis, readTimeoutMillis))
            queryParams.forEach { param ->
                when (val value = param.second) {
                    is List<*> -> value.forEach {
                        builder.parameter(param.first, it)
                    }
                    else -> builder.parameter(param.first, value)
                }
            }
            headers.forEach { header ->
                builder.header(header.key, header.value)
            }
            HttpStatements.prepare(builder, HttpMethod.PATCH, builder, httpClient)
        }
        else -> throw IllegalArgumentException("Unsupported method: ${method}")
    }
    val call = statement.c().call
    // Type information used to decode the response body.
    val responseType = try {
        // Any Throwable from building the reflective type is swallowed and replaced by null,
        // leaving the KClass passed to TypedInfo as the only description of the expected type.
        typeOf<InStoreRecommendationsResponseDto>()
    } catch (e: Throwable) {
        null
    }
    val typeInfo = TypedInfo(InStoreRecommendationsResponseDto::class, false, responseType)
    // The cast is unchecked at compile time and throws at runtime if the decoded body is null or
    // of a different type.
    return call.a(typeInfo) as InStoreRecommendationsResponseDto
  }
}
