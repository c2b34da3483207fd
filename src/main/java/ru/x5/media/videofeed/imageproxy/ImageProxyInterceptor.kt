/*
 * A Coil interceptor that rewrites string image requests to signed image-proxy URLs and retries
 * failed loads. Each call reads the config from the supplied provider. When the proxy is active
 * and has a non-blank domain, the URL is signed for the requested pixel size with automatic
 * resize; otherwise the original URL is kept. The rewritten request is then run, and some failures
 * are retried up to twice with jittered exponential backoff, each retry adding a retry_hash query
 * parameter.
 */
package ru.x5.media.videofeed.imageproxy

import coil3.intercept.Interceptor
import coil3.network.HttpException
import coil3.request.ErrorResult
import coil3.request.ImageResult
import coil3.size.Dimension
import kotlinx.coroutines.delay
import ru.x5.media.analytics.internal.advertising.MediaHelpers
import ru.x5.media.videofeed.imageproxy.models.ImageProxyConfig
import ru.x5.media.videofeed.imageproxy.models.ImageUrl
import ru.x5.media.videofeed.imageproxy.models.ResizeMode
import kotlin.random.Random

class ImageProxyInterceptor(
    private val proxyUrlProvider: suspend () -> ImageProxyConfig,
) : Interceptor {
    override suspend fun intercept(chain: Interceptor.Chain): ImageResult {
        // Non-string request data skips both the proxy rewrite and the retry loop.
        val originalUrl = chain.request.data as? String ?: return chain.proceed()

        val config = proxyUrlProvider()
        val finalUrl = if (!config.active || config.domain.isBlank()) {
            originalUrl
        } else {
            // Only pixel dimensions are forwarded; any other dimension becomes 0.
            val width = chain.size.width.let {
                when (it) {
                    is Dimension.Pixels -> it.px
                    else -> 0
                }
            }
            val height = chain.size.height.let {
                when (it) {
                    is Dimension.Pixels -> it.px
                    else -> 0
                }
            }

            // A blank original URL yields an empty URL. If signing throws, the code falls back to
            // an ImageUrl built from the unmodified original.
            if (originalUrl.isNotBlank()) {
                try {
                    MediaHelpers.buildSignedImageUrl(
                        url = originalUrl,
                        config = config,
                        width = width,
                        height = height,
                        resize = ResizeMode.AUTO,
                    ).url
                } catch (_: Exception) {
                    ImageUrl(originalUrl, false).url
                }
            }else{
                ImageUrl("",false).url
            }
        }

        var result = chain.withRequest(chain.request.newBuilder().data(finalUrl).build()).proceed()
        var retry = 0
        // Retries timeouts, rate limits, server and non-HTTP errors with backoff and jitter
        while (result is ErrorResult && retry < 2) {
            val error = result.throwable
            // HTTP errors are retried only on 408, 429 or any 5xx code, so for example a 404
            // returns at once. Any non-HTTP throwable is retried.
            val shouldRetry = when {
                error is HttpException -> (
                    error.response.code == 408 ||
                        error.response.code == 429 ||
                        error.response.code >= 500
                    )
                else -> true
            }
            if (!shouldRetry) {
                return result
            }

            // Backoff starts at 400 ms and doubles: 400 for the first retry and 800 for the
            // second, so the 3000 ms cap is never reached. The delay is half the backoff plus a
            // random amount up to half, for example 200 to 400 ms before the first retry.
            val backoff = minOf(400L shl retry, 3_000L)
            val jitter = (backoff / 2L) + Random.nextLong(1 + backoff / 2)
            delay(jitter)
            retry += 1
            // Non-blank URLs gain retry_hash equal to the retry count (1 or 2), joined with & when
            // a query already exists and with ? otherwise.
            val retryUrl = if (retry == 0 || finalUrl.isBlank()) {
                finalUrl
            } else {
                val sep = if (finalUrl.contains('?')) '&' else '?'
                StringBuilder(finalUrl).append(sep).append("retry_hash=").append(retry).toString()
            }
            result = chain.withRequest(chain.request.newBuilder().data(retryUrl).build()).proceed()
        }
        return result
    }
}
