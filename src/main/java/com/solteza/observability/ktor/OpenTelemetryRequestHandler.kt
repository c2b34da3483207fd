/*
 * Traces one HTTP call as a span. URL, method and host attributes are read from the request
 * builder, and a declared URL template is matched against the path to add a route. A session is
 * then started through the result builder, and its trace id is written back to the request
 * attributes before the client executes the request. On success the status code and a non-negative
 * body size are added; on failure the session ends as cancelled or with the throwable, and the
 * exception is rethrown.
 */
package com.solteza.observability.ktor

import io.ktor.client.call.HttpClientCall
import java.util.concurrent.CancellationException
import unnamed.HttpClientScope
import unnamed.ParsedUrl
import unnamed.RequestBuilder
import unnamed.RequestPipeline
import unnamed.ResultBuilder
import unnamed.SpanAttribute
import unnamed.SpanAttribute.HTTP_REQUEST_BODY_SIZE
import unnamed.SpanAttribute.HTTP_REQUEST_METHOD
import unnamed.SpanAttribute.HTTP_RESPONSE_BODY_SIZE
import unnamed.SpanAttribute.HTTP_RESPONSE_STATUS_CODE
import unnamed.SpanAttribute.HTTP_ROUTE
import unnamed.SpanAttribute.SERVER_ADDRESS
import unnamed.SpanAttribute.SERVER_PORT
import unnamed.SpanAttribute.URL_FRAGMENT
import unnamed.SpanAttribute.URL_FULL
import unnamed.SpanAttribute.URL_QUERY
import unnamed.SpanAttribute.URL_SCHEME
import unnamed.SpanAttribute.URL_TEMPLATE
import unnamed.SpanName.MAKE_REQUEST
import unnamed.TemplateMatch
import unnamed.TemplateMatchFailed
import unnamed.UrlNormalizer
import unnamed.contentLength
import unnamed.endSession
import unnamed.getPathString
import unnamed.observabilityNetworkTraceIdKey
import unnamed.observabilityUrlTemplateKey

class OpenTelemetryRequestHandler(
    private val pipeline: RequestPipeline,
    private val resultBuilder: ResultBuilder,
) {
    suspend operator fun invoke(clientScope: HttpClientScope, requestBuilder: RequestBuilder): HttpClientCall {
        val url = requestBuilder.urlBuilder
        val attributes = requestBuilder.attributes

        val baseAttributes = mutableMapOf<SpanAttribute, Any>(
            URL_FULL to url.toString(),
            URL_SCHEME to url.protocol.name,
            URL_TEMPLATE to UrlNormalizer.normalizePath(url.getPathString()),
            HTTP_REQUEST_METHOD to requestBuilder.method.value,
            SERVER_ADDRESS to url.host,
        )

        // Try to resolve the route template
        val entry = attributes.getOrNull(observabilityUrlTemplateKey)?.let { template ->
                resolveRoute(template, url)
            } ?: TemplateMatchFailed("not_declared", null)

        if (entry is TemplateMatchFailed) {
            // Values read for an unresolved route; the results are not used
            requestBuilder.method.value
            url.getPathString()
        }

        if (entry is TemplateMatch) {
            baseAttributes[HTTP_ROUTE] = entry.template
        }

        // Explicit port
        if (url.port != -1) {
            baseAttributes[SERVER_PORT] = url.port.toLong()
        }

        // Query strings to one attribute
        if (!url.parameters.isEmpty()) {
            val builder = StringBuilder()
            var first = true
            // Each value of each key becomes its own key=value pair joined by &, appended as
            // stored: a=[1,2] and b=[3] give a=1&a=2&b=3.
            for ((key, values) in url.parameters.entries()) {
                for (value in values) {
                    if (!first) {
                        builder.append("&")
                    }
                    builder.append(key).append("=").append(value)
                    first = false
                }
            }
            val query = builder.toString()
            // Keys whose value lists are empty add nothing, so the result can still be empty and
            // is then skipped.
            if (query.isNotEmpty()) {
                baseAttributes[URL_QUERY] = query
            }
        }

        url.fragment.takeIf(String::isNotEmpty)?.let { baseAttributes[URL_FRAGMENT] = it }

        val session = resultBuilder.build(
            MAKE_REQUEST,
            null,
            baseAttributes,
        )

        // Sessions without a trace id leave the key unset; otherwise it is on the attributes
        // before execute runs.
        session.traceId()?.let { attributes.put(observabilityNetworkTraceIdKey, it) }

        return try {
            clientScope.httpClient.execute(requestBuilder).also { call ->
                session.setAttribute(HTTP_RESPONSE_STATUS_CODE, call.response.status.value.toLong())
                // A null or negative content length leaves the body size attribute unset.
                call.response.contentLength()
                    ?.takeIf { it >= 0L }
                    ?.let { size -> session.setAttribute(HTTP_RESPONSE_BODY_SIZE, size) }

                session.endSession()
            }
        } catch (e: CancellationException) {
            session.endSession(cancelled = true)
            throw e
        } catch (e: Exception) {
            session.endSession(throwable = e)
            throw e
        }
    }

    private fun resolveRoute(
        template: String,
        url: ParsedUrl,
    ): Any {
        // An empty path becomes one empty segment, and a leading empty segment is dropped when
        // others follow: ["", "users", "7"] becomes ["users", "7"].
        val urlSegments = url.pathSegments.ifEmpty { listOf("") }.let { segments ->
            if (segments.size <= 1 || !segments.first().isEmpty()) {
                segments
            } else {
                segments.drop(1)
            }
        }

        val parameterValues = emptyMap<String, String>()

        val normalizedTemplate = template
            .substringBefore('?')
            .substringBefore('#')
            .let { raw ->
                val schemeSeparator = raw.indexOf("://")
                if (schemeSeparator < 0) {
                    raw
                } else {
                    val slash = raw.indexOf('/', schemeSeparator + 3)
                    if (slash < 0) "/" else raw.substring(slash)
                }
            }

        val isAbsolute = normalizedTemplate.startsWith("/")
        if (!isAbsolute) {
            return TemplateMatchFailed("not_absolute", template)
        }

        val templateSegments = normalizedTemplate.removePrefix("/").split('/')
        // Past the check above isAbsolute is true, so prefix is 0 and the template needs exactly
        // as many segments as the URL.
        val prefix = if (isAbsolute) 0 else urlSegments.size - templateSegments.size
        if (prefix < 0 || templateSegments.size + prefix != urlSegments.size) {
            return TemplateMatchFailed("mismatch", template)
        }

        // A segment starting with { matches any URL segment; any other must be equal, so
        // /users/{id} matches users/7 but not users/8/posts.
        val segmentsMatch = templateSegments.mapIndexed { index, segment ->
            when {
                segment.startsWith('{') -> true
                segment == urlSegments[index + prefix] -> true
                else -> false
            }
        }.all { it }

        if (!segmentsMatch) {
            return TemplateMatchFailed("mismatch", template)
        }

        // The route is rebuilt from the template segments, so placeholders stay in it, for example
        // /users/{id}.
        val normalized = (urlSegments.take(prefix) + templateSegments).joinToString(
            separator = "/",
            prefix = "/",
            transform = { segment -> parameterValues[segment] ?: segment },
        )
        // A rebuilt route that normalizePath would change is rejected with reason identifier.
        if (UrlNormalizer.normalizePath(normalized) != normalized) {
            return TemplateMatchFailed("identifier", template)
        }

        return TemplateMatch(normalized)
    }

}
