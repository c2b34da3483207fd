/*
 * Fetches one screen model for a placement over HTTP and decodes it into DcBffScreenDto. The
 * builder is first filled from the placement, params, config and headers, then its URL, targeting,
 * timeouts, keyword values, headers and optional body are copied onto a request. That request is
 * run on the injected client, and the response is decoded using the DTO's runtime type.
 */
package com.solteza.dc.data.remote

import kotlin.reflect.KType
import kotlin.reflect.typeOf
import unnamed.AdRequestBuilder
import unnamed.BackgroundModifier
import unnamed.ClientResponse
import unnamed.DcBffApi
import unnamed.DcBffRequestParams
import unnamed.DcBffScreenDto
import unnamed.DcRequestConfig
import unnamed.HttpMethod
import unnamed.HttpRequestBuilder
import unnamed.OutgoingContent
import unnamed.RequestBuilders
import unnamed.RequestStatements
import unnamed.RequestTargetingHelpers
import unnamed.TimeoutConfig
import unnamed.TypedInfo
import unnamed.UiHelpers2
import unnamed.UrlBuilders

class DcBffApiImpl(
    private val httpClient: io.ktor.client.a,
    private val requestConfig: DcRequestConfig,
) : DcBffApi {

    override suspend fun getBffScreenComponentsModel(
        placement: String,
        params: DcBffRequestParams,
        headers: Map<String, Any>,
    ): DcBffScreenDto {
        val builder: AdRequestBuilder = AdRequestBuilder().apply {
            setPlacement(placement)
            // This fills the builder before any of its fields are read below, so it must run
            // first.
            BackgroundModifier.applyRequestParams(this, params, requestConfig, headers)
        }

        val method = HttpMethod.GET
        // GET starts from an empty request builder, and any method outside the listed ones throws.
        val request: HttpRequestBuilder = when (method) {
            HttpMethod.GET -> HttpRequestBuilder()
            HttpMethod.POST,
            HttpMethod.PUT,
            HttpMethod.DELETE,
            HttpMethod.PATCH -> RequestBuilders.newRequest(method)
            else -> throw IllegalArgumentException("Unsupported method: $method")
        }

        UrlBuilders.setUrl(request.url, builder.placement)
        builder.targeting?.let { RequestTargetingHelpers.applyTargeting(request, it) }
        // A timeout config is attached only when the builder carries a duration.
        builder.duration?.let { requestTimeout ->
            val timeoutConfig = TimeoutConfig()
            timeoutConfig.setConnectTimeoutMillis(requestTimeout.connectMillis)
            timeoutConfig.setRequestTimeoutMillis(requestTimeout.requestMillis)
            timeoutConfig.setSocketTimeoutMillis(requestTimeout.socketMillis)
            request.applyTimeout(timeoutConfig)
        }
        // A list value adds one entry per element under the same key, so ("tag", listOf("a", "b"))
        // adds two "tag" entries; any other value adds one.
        builder.keywords?.forEach { attribute ->
            when (val value = attribute.second) {
                is List<*> -> value.forEach { UiHelpers2.putAnalyticsProperty(request, attribute.first, it) }
                else -> UiHelpers2.putAnalyticsProperty(request, attribute.first, value)
            }
        }
        builder.headers.forEach { label ->
            UiHelpers2.putProperty(request, label.key, label.value)
        }
        builder.categories?.let {
            when (it) {
                // Already serialized content carries no body type.
                is OutgoingContent -> {
                    request.body = it
                    request.setOptionalAttribute(null)
                }
                else -> {
                    request.body = it
                    // If the type lookup throws, null is passed rather than failing the request.
                    val bodyType: KType? = try {
                        typeOf<Any>()
                    } catch (e: Throwable) {
                        null
                    }
                    RequestBuilders.setAttributeIfPresent(Any::class, false, bodyType, request)
                }
            }
        }

        // If the executed statement does not yield a ClientResponse, this cast throws
        // ClassCastException.
        val response = RequestStatements.prepare(request, method, request, httpClient).c() as ClientResponse
        val resultType: KType? = try {
            typeOf<DcBffScreenDto>()
        } catch (e: Throwable) {
            null
        }
        // Decoding uses the DTO class and, when available, its full KType.
        return response.getCall().a(TypedInfo(DcBffScreenDto::class, false, resultType)) as DcBffScreenDto
    }
}
