package ru.x5.media.player.internal.player

import java.util.concurrent.TimeUnit
import ru.x5.media.player.TimeoutPolicy
import unnamed.HeaderUtils
import unnamed.HttpAddress
import unnamed.HttpClientConfig
import unnamed.HttpRequest
import unnamed.HttpResponse
import unnamed.OkHttpClientBuilder
import unnamed.RequestInterceptor
import unnamed.TimeoutChecks
import unnamed.Util

/**
 * Scheme, host and port all count, so http to https on the same host is a change of origin.
 */
private fun originKey(url: HttpAddress): String = "${url.scheme}://${url.host}:${url.port}"

/**
 * HTTP-клиент для медиа: таймауты берутся из [timeouts], редиректы (не больше пяти подряд)
 * обрабатывает собственный перехватчик.
 */
public fun createMediaOkHttpClient(timeouts: TimeoutPolicy): HttpClientConfig {
    val builder = OkHttpClientBuilder()
    val unit = TimeUnit.MILLISECONDS
    builder.connectTimeout(timeouts.startTimeoutMs, unit)
    builder.readTimeoutMillis = TimeoutChecks.toTimeoutMillis(timeouts.stallTimeoutMs, unit)
    // Редиректы проходит перехватчик ниже.
    builder.followRedirects = false
    builder.followSslRedirects = false
    builder.interceptors.add(object : RequestInterceptor {
        override fun intercept(chain: RequestInterceptor.Chain): HttpResponse {
            val request = chain.request()
            val origin = originKey(request.url)
            var response = chain.proceed(request)
            var url = request.url
            var hops = 0
            // At most five hops are followed; after that the last redirect response itself goes
            // back to the caller.
            while (response.isRedirect && hops < 5) {
                // A redirect without Location, or with one that does not resolve, is returned as
                // is.
                val location = response.header("Location") ?: break
                // Resolved against the current URL, so relative locations chain from hop to hop.
                url = url.resolve(location) ?: break
                // The previous response is closed before the next call so its connection is
                // released.
                response.close()
                val redirect = request.newBuilder()
                // The origin is compared with the first request, not the previous hop, so coming
                // back to it restores all original headers.
                redirect.url = url
                // При смене origin заголовки исходного запроса не пересылаются, кроме Range.
                if (originKey(url) != origin) {
                    // Range is kept across origins so the same byte range is requested after the
                    // redirect.
                    val range = request.headers.get("Range")
                    redirect.headers = HeaderUtils.builderOf(Util.emptyStringArray())
                    if (range != null) {
                        redirect.header("Range", range)
                    }
                }
                response = chain.proceed(HttpRequest(redirect))
                hops++
            }
            return response
        }
    })
    return HttpClientConfig(builder)
}

/**
 * Останавливает исполнитель диспетчера клиента и завершает работу клиента в отдельном потоке.
 */
internal fun HttpClientConfig.shutdownMediaClient() {
    dispatcher.executorService().shutdown()
    Thread(SwitchableRunnable(this, 0)).start()
}
