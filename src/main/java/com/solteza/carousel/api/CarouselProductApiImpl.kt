/*
 * Fetches a carousel product from a remote endpoint through a Ktor client and decodes the response
 * into CarouselProductDto. getCarouselProduct joins the base URL and path, adds user segment
 * headers and an optional ad context header, and builds query parameters from mode, store ID and
 * non-blank excludes. It then sends a GET request set up by fillRequest, which applies the URL,
 * expands list-valued parameters into repeated entries and copies every header.
 */
package com.solteza.carousel.api

import kotlin.reflect.typeOf
import unnamed.AdHelpers
import unnamed.AuthTokenStore
import unnamed.CarouselProductDto
import unnamed.Failures
import unnamed.HeaderHelpers
import unnamed.PathJoiner
import unnamed.RemoteRequester
import unnamed.RequestBuilder
import unnamed.RequestDefaults
import unnamed.RequestHelpers
import unnamed.RequestMethod
import unnamed.RequestParams
import unnamed.ResponseEnvelope
import unnamed.StatementFactory
import unnamed.TypedInfo
import unnamed.UrlParsing

class CarouselProductApiImpl(
    private val authProvider: AuthTokenStore,
    private val httpClient: io.ktor.client.a,
    private val baseUrl: String,
) : RemoteRequester {
    override suspend fun getCarouselProduct(
        path: String,
        mode: String?,
        storeId: String?,
        excludes: List<String>,
        includeAdContext: Boolean,
    ): CarouselProductDto {
        val headers = mutableMapOf<String, String>()
        val url = PathJoiner.join(baseUrl, path)

        // User segments from the auth store go into the headers under the "x-user-segments" key.
        HeaderHelpers.putSegments(authProvider, headers, "x-user-segments")

        // The ad context header is added only when the flag is set and the SDK version is non-null
        // and non-empty.
        if (includeAdContext) {
            AdHelpers.getAdSdkVersion()
                ?.takeIf { it.isNotEmpty() }
                ?.let { headers["X-AD-Context"] = it }
        }

        // Null mode or store ID adds nothing; each non-blank exclude becomes its own "excludes"
        // pair, so ["a", " ", "b"] yields two pairs.
        val params = buildList<Pair<String, Any>> {
            mode?.let { RequestHelpers.addParam("mode", it, this) }
            storeId?.let { RequestHelpers.addParam("store_id", it, this) }
            excludes.filter { !it.isBlank() }
                .forEach { RequestHelpers.addParam("excludes", it, this) }
        }

        // Every supported method shares the same request setup
        val method = RequestMethod.GET
        // Because method is GET, the GET branch builds the request with a new RequestBuilder and
        // the shared fillRequest setup.
        val response: ResponseEnvelope = when (method) {
            RequestMethod.GET -> {
                val builder = RequestBuilder()
                fillRequest(builder, url, params, headers)
                StatementFactory.create(builder, RequestMethod.GET, builder, httpClient).c()
            }
            RequestMethod.POST -> {
                val builder = RequestHelpers.builderFor(RequestMethod.POST)
                fillRequest(builder, url, params, headers)
                StatementFactory.create(builder, RequestMethod.POST, builder, httpClient).c()
            }
            RequestMethod.PUT -> {
                val builder = RequestHelpers.builderFor(RequestMethod.PUT)
                fillRequest(builder, url, params, headers)
                StatementFactory.create(builder, RequestMethod.PUT, builder, httpClient).c()
            }
            RequestMethod.DELETE -> {
                val builder = RequestHelpers.builderFor(RequestMethod.DELETE)
                fillRequest(builder, url, params, headers)
                StatementFactory.create(builder, RequestMethod.DELETE, builder, httpClient).c()
            }
            RequestMethod.PATCH -> {
                val builder = RequestHelpers.builderFor(RequestMethod.PATCH)
                fillRequest(builder, url, params, headers)
                StatementFactory.create(builder, RequestMethod.PATCH, builder, httpClient).c()
            }
            else -> Failures.raise(RequestHelpers.concat("Unsupported method: ", method))
        }

        val call = response.clientCall()
        val typeClass = CarouselProductDto::class
        // If typeOf throws, kotlinType becomes null and TypedInfo carries only the class and the
        // false flag.
        val kotlinType = try {
            typeOf<CarouselProductDto>()
        } catch (e: Throwable) {
            null
        }
        // The cast throws ClassCastException if the decoded value is not a CarouselProductDto.
        return call.a(TypedInfo(typeClass, false, kotlinType)) as CarouselProductDto
    }

    private fun fillRequest(
        builder: RequestBuilder,
        url: String,
        params: List<Pair<String, Any>>?,
        headers: Map<String, String>,
    ) {
        RequestDefaults.instance
        UrlParsing.applyUrl(builder.urlBuilder, url)

        // A null list adds no parameters; a List value is spread into repeated parameters, so
        // ("excludes", listOf("a", "b")) adds two.
        params?.forEach { (key, value) ->
            if (value is List<*>) {
                for (item in value) {
                    RequestParams.addParameter(builder, key, item)
                }
            } else {
                RequestParams.addParameter(builder, key, value)
            }
        }

        // Headers are copied after the URL and parameters are applied.
        headers.forEach { (key, value) ->
            RequestParams.addHeader(builder, key, value)
        }
    }
}
