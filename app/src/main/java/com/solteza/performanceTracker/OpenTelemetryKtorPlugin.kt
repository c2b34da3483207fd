/*
 * Builds a Ktor client plugin that times each HTTP request as a MAKE_REQUEST span. onRequest
 * gathers URL, method and host attributes, starts the span and stores it in the request's
 * attributes under spanKey. onResponse fetches the span back, adds the status code and body size,
 * and ends it. If recording fails, it ends the span with the error and rethrows. getQuery flattens
 * the query parameters into the string recorded as the query attribute.
 */
package com.solteza.performanceTracker

import io.ktor.client.plugins.api.ClientPlugin
import io.ktor.client.plugins.api.createClientPlugin
import io.ktor.http.contentLength
import io.ktor.http.encodedPath
import io.ktor.util.AttributeKey

/**
 * Carries the span from onRequest to onResponse on the same request.
 */
internal val spanKey = AttributeKey<PerformanceSpan>("PerformanceSpan")

fun createOpenTelemetryPlugin(performanceTracker: PerformanceTracker): ClientPlugin<OpenTelemetryPluginConfig> =
    createClientPlugin("OpenTelemetryPlugin", ::OpenTelemetryPluginConfig) {
        pluginConfig.performanceTracker = performanceTracker
        val tracker = pluginConfig.performanceTracker

        onRequest { request, _ ->
            val url = request.url
            val attributes = mutableMapOf<SpanAttribute, Any>(
                SpanAttribute.Url.Full to request.url.toString(),
                SpanAttribute.Url.Scheme to request.url.protocol.name,
                SpanAttribute.Url.Path to UrlPathSanitizer.sanitize(request.url.encodedPath),
                SpanAttribute.Http.Request.Method to request.method.value,
                SpanAttribute.Server.Address to request.url.host,
            )

            // A port of -1 is skipped, so the port attribute appears only for other values.
            url.port.takeIf { port ->
                port != -1
            }?.let { port ->
                attributes[SpanAttribute.Server.Port] = port.toLong()
            }

            if (!request.url.encodedParameters.isEmpty()) {
                getQuery(request.url.encodedParameters.entries())
                    .takeIf { it.isNotEmpty() }
                    ?.let {
                        attributes[SpanAttribute.Url.Query] = it
                    }
            }

            request.url.encodedFragment
                .takeIf { it.isNotEmpty() }
                ?.let { attributes[SpanAttribute.Url.Fragment] = it }

            val span = tracker.startSpan(
                spanName = SpanName.MAKE_REQUEST,
                attributes = attributes,
            )

            request.attributes.put(spanKey, span)
        }

        onResponse { response ->
            response.call.request.attributes.getOrNull(spanKey)?.run {
                try {
                    setAttribute(
                        SpanAttribute.Http.Response.StatusCode,
                        response.status.value.toLong(),
                    )
                    // Both a missing length and a negative length leave the size attribute unset.
                    val contentLength = response.contentLength()?.takeIf { it >= 0 }
                    if (contentLength != null) {
                        setAttribute(SpanAttribute.Http.Response.Body.Size, contentLength)
                    }
                    endSpan()
                } catch (e: Exception) {
                    endSpan(error = e)
                    throw e
                }
            }
        }
    }

/**
 * Joins each key=value pair with &, one pair per value. For example, a=[1,2] and b=[3] give
 * a=1&a=2&b=3. Keys with empty value lists add nothing.
 */
fun getQuery(params: Set<Map.Entry<String, List<String>>>): String {
    val query = StringBuilder()
    var first = true
    for ((key, values) in params) {
        for (value in values) {
            if (!first) {
                query.append("&")
            }
            query.append(key).append("=").append(value)
            first = false
        }
    }
    return query.toString()
}
