/*
 * Builds the OkHttp client used for media requests and shuts it down. OkHttp's own redirect
 * following is turned off and replaced by an interceptor. It follows up to five redirects,
 * resolving relative Location values against the current URL, and drops the request headers on any
 * hop that leaves the first request's scheme, host and port. Shutdown stops the dispatcher's
 * executor and evicts pooled connections on a new thread.
 */
package ru.x5.media.player.internal.player

import java.util.concurrent.TimeUnit
import ru.x5.media.player.TimeoutPolicy
import okhttp3.Headers.Companion.headersOf
import okhttp3.HttpUrl
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response

private fun originKey(url: HttpUrl): String = "${url.scheme}://${url.host}:${url.port}"

/**
 * HTTP-клиент для медиа: таймауты берутся из [timeouts], редиректы (не больше пяти подряд)
 * обрабатывает собственный перехватчик.
 */
public fun createMediaOkHttpClient(timeouts: TimeoutPolicy): OkHttpClient {
    val builder = OkHttpClient.Builder()
    val unit = TimeUnit.MILLISECONDS
    builder.connectTimeout(timeouts.startTimeoutMs, unit)
    builder.readTimeout(timeouts.stallTimeoutMs, unit)
    // Редиректы проходит перехватчик ниже.
    builder.followRedirects(false)
    builder.followSslRedirects(false)
    builder.addInterceptor(object : Interceptor {
        override fun intercept(chain: Interceptor.Chain): Response {
            val request = chain.request()
            val origin = originKey(request.url)
            var response = chain.proceed(request)
            var url = request.url
            var hops = 0
            // Stops after five hops, on a redirect without Location, or on an unresolvable
            // Location; the last response is returned as is, even if it is still a redirect.
            while (response.isRedirect && hops < 5) {
                val location = response.header("Location") ?: break
                // Relative locations resolve against the previous hop's URL, not the original one.
                url = url.resolve(location) ?: break
                // The previous response is closed before the next request so its connection can be
                // reused.
                response.close()
                val redirect = request.newBuilder()
                redirect.url(url)
                // При смене origin заголовки исходного запроса не пересылаются, кроме Range.
                if (originKey(url) != origin) {
                    val range = request.headers.get("Range")
                    redirect.headers(headersOf())
                    if (range != null) {
                        redirect.header("Range", range)
                    }
                }
                response = chain.proceed(redirect.build())
                hops++
            }
            return response
        }
    })
    return builder.build()
}

/**
 * Останавливает исполнитель диспетчера клиента и завершает работу клиента в отдельном потоке.
 */
internal fun OkHttpClient.shutdownMediaClient() {
    dispatcher.executorService.shutdown()
    // Evicting closes idle pooled connections and runs off the calling thread.
    Thread { connectionPool.evictAll() }.start()
}
