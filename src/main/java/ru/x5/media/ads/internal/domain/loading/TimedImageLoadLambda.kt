/*
 * Preloads one request's image through the repository's preloader and wraps the outcome with its
 * wall-clock duration and cache flag.
 */
package ru.x5.media.ads.internal.domain.loading

import ru.x5.media.ads.internal.domain.model.AdConfigModel
import ru.x5.media.ads.internal.image.AdsImageLoadSuccess

internal class TimedImageLoadLambda(
    private val loader: AdsRepository,
    private val request: AdConfigModel
) {
    suspend operator fun invoke(): ImageLoadParams {
        val imageUrl = AdsRepository.keyOf(request)
        val startedAt = System.currentTimeMillis()
        val result = loader.dependencies.imagePreloader.value.preload(imageUrl)
        // Elapsed milliseconds around the preload: a start of 1000 and an end of 1250 give 250.
        val duration = System.currentTimeMillis() - startedAt
        // fromCache is true only for an AdsImageLoadSuccess that reports a cache hit.
        return ImageLoadParams(
            config = request,
            durationMs = duration,
            fromCache = result is AdsImageLoadSuccess && result.fromCache,
            result = result
        )
    }
}
