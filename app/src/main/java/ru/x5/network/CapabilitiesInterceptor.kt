/*
 * Adds the x-capabilities header, rebuilt for each request, only to requests whose URL has a path
 * segment exactly equal to the public marker; other requests pass through unchanged.
 */
package ru.x5.network

import okhttp3.HttpUrl
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import ru.x5.widget.buildconfig.WidgetBuildConfig

internal class CapabilitiesInterceptor(
    private val widgetBuildConfig: WidgetBuildConfig,
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val url = request.url
        return chain.proceed(
            addHeaderByCondition(
                requestBuilder = chain.request().newBuilder(),
                endpoint = url,
            ).build()
        )
    }

    private fun addHeaderByCondition(requestBuilder: Request.Builder, endpoint: HttpUrl): Request.Builder {
        return when {
            // Segments are compared whole: /api/public/offers matches and /publicoffers does not;
            // header() replaces any existing value.
            endpoint.pathSegments.contains(PUBLIC_PATH_SEGMENT) -> {
                val (key, value) = CapabilitiesHeader.create(widgetBuildConfig)
                requestBuilder.header(key, value)
            }
            else -> requestBuilder
        }
    }
}
