/*
 * Times each OkHttp call as a MAKE_REQUEST span. URL and method attributes are set when the span
 * starts, and status and body size are added once the response arrives. The span then ends
 * normally, or with the thrown exception, which is rethrown.
 */
package com.solteza.performanceTracker.otel

import com.solteza.performanceTracker.PerformanceSpan
import com.solteza.performanceTracker.PerformanceTracker
import com.solteza.performanceTracker.SpanAttribute
import com.solteza.performanceTracker.SpanName
import com.solteza.performanceTracker.UrlPathSanitizer
import okhttp3.HttpUrl
import okhttp3.Interceptor
import okhttp3.Response
import org.koin.mp.KoinPlatform

class OpenTelemetryInterceptor(
    private val performanceTracker: PerformanceTracker
) : Interceptor {

    companion object {
        /**
         * Looks up the instance in the global Koin container and returns null when none is
         * registered, so code outside injection can still reach it.
         */
        fun getInstance() =
            KoinPlatform.getKoin()
                .getOrNull<OpenTelemetryInterceptor>()
    }

    /**
     * Builds the span attributes describing the request URL and method.
     */
    internal fun buildRequestAttributes(url: HttpUrl, method: String) = mutableMapOf<SpanAttribute, Any>(
        SpanAttribute.Url.Full to url.toString(),
        SpanAttribute.Url.Scheme to url.scheme,
        SpanAttribute.Url.Path to UrlPathSanitizer.sanitize(url.encodedPath),
        SpanAttribute.Http.Request.Method to method,
        SpanAttribute.Server.Address to url.host
    ).apply {

        // Add port only if it isn't unknown.
        url.port.takeIf { it != -1 }?.let {
            this[SpanAttribute.Server.Port] = it.toLong()
        }

        // Query and fragment are added only when present, so a URL ending "?x=1" gets Url.Query
        // "x=1" and no fragment key.
        url.query?.let { this[SpanAttribute.Url.Query] = it }
        url.fragment?.let { this[SpanAttribute.Url.Fragment] = it }
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()

        val attributes = buildRequestAttributes(request.url, request.method)

        val makeRequestSpan = performanceTracker.startSpan(
            SpanName.MAKE_REQUEST,
            attributes = attributes
        )

        val response: Response

        try {
            response = chain.proceed(request)

            // This runs inside the try, so a failure while reading response attributes also ends
            // the span with that error.
            setResponseAttributes(makeRequestSpan, response)
        } catch (e: Exception) {
            makeRequestSpan.endSpan(error = e)
            throw e
        }

        // This is reached only on success, so each path ends the span exactly once.
        makeRequestSpan.endSpan()

        return response
    }

    /**
     * Adds the status code and, when known, the body size of the response to the span.
     */
    internal fun setResponseAttributes(span: PerformanceSpan, response: Response) {
        span.setAttribute(SpanAttribute.Http.Response.StatusCode, response.code.toLong())
        // OkHttp reports -1 when the body length is unknown, for example for chunked bodies, and
        // the size attribute is then omitted.
        response.body.contentLength()
            .takeIf { it >= 0 }
            ?.let {
                span.setAttribute(SpanAttribute.Http.Response.Body.Size, it)
            }
    }
}
