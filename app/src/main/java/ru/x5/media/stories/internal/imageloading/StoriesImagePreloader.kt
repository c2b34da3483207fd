/*
 * Preloads story images through a lazily obtained image loader and reports each outcome to
 * telemetry. preloadWithRetry is the shared path: it makes the requested number of attempts,
 * returns whether the image loaded, and calls logImageLoaded or logImageLoadFailure. Each report
 * loads the stories config to attach its attributes and CDN timeout. Highlights get one retry and
 * slides none. preloadHighlights also reports when a non-empty payload loads no highlight at all.
 */
package ru.x5.media.stories.internal.imageloading

import ru.x5.media.images.X5ImageLoader
import ru.x5.media.images.X5ImagePreloadResult
import ru.x5.media.stories.internal.data.StoriesRemoteConfigSource
import ru.x5.media.stories.internal.domain.model.StoriesPayload
import ru.x5.media.stories.internal.domain.model.StoryItem2
import ru.x5.media.stories.internal.domain.model.toAttributes
import ru.x5.media.stories.internal.telemetry.StoriesTelemetry
import ru.x5.media.telemetry.model.TelemetryLevel

internal class StoriesImagePreloader(
    private val imageLoaderProvider: suspend () -> X5ImageLoader,
    private val configRepository: StoriesRemoteConfigSource,
    private val telemetry: StoriesTelemetry
) {

    @Volatile
    private var loader: X5ImageLoader? = null

    /**
     * Calls the provider only while the field is still null, then reuses the stored loader on
     * later calls.
     */
    private suspend fun imageLoader(): X5ImageLoader = loader ?: imageLoaderProvider().also { loader = it }

    /** True when the image is already in the disk cache; false until the loader was first used. */
    fun isCached(url: String): Boolean = loader?.cachedFilePath(url) != null

    /**
     * Preloads each (slide id, URL) in turn, once, while isFresh still holds for it, so images of a
     * payload that was replaced are not fetched.
     */
    suspend fun ensureAllMatch(images: List<Pair<String, String>>, isFresh: (String, String) -> Boolean) {
        images.forEach { (slideId, url) ->
            if (isFresh(slideId, url)) {
                preloadWithRetry(retryCount = 0, url = url, slotId = null, imageKind = "slide")
            }
        }
    }

    suspend fun preloadWithRetry(retryCount: Int, url: String, slotId: String?, imageKind: String): Boolean {
        val loader = imageLoader()
        // Taken once before the first attempt, so the reported latency includes time spent on
        // failed attempts.
        val startTime = System.currentTimeMillis()
        // retryCount counts extra attempts: 1 gives two attempts, 0 and 1; a failure at attempt 0
        // loops again, a failure at attempt 1 is logged and returns false.
        val maxAttempts = retryCount + 1
        repeat(maxAttempts) { attempt ->
            when (val result = loader.preload(url, url)) {
                is X5ImagePreloadResult.Success -> {
                    val latency = System.currentTimeMillis() - startTime
                    // attempt is zero-based and is sent as retry_count, so 0 means the first try
                    // succeeded.
                    logImageLoaded(url, slotId, imageKind, result, attempt, latency)
                    return true
                }

                is X5ImagePreloadResult.Failure -> {
                    // Only the last failure is reported; earlier failures are retried without any
                    // telemetry.
                    val isFinalAttempt = attempt == maxAttempts - 1
                    if (isFinalAttempt) {
                        logImageLoadFailure(url, slotId, imageKind, result)
                    }
                    if (isFinalAttempt) {
                        return false
                    }
                }
            }
        }
        // Reached only when maxAttempts is zero or less, e.g. retryCount = -1, where repeat runs
        // no attempt, nothing is logged and false is returned.
        return false
    }

    suspend fun logImageLoadFailure(url: String, slotId: String?, imageKind: String, failure: X5ImagePreloadResult.Failure) {
        // The config is loaded for each report, supplying the shared attributes and the CDN
        // timeout sent as timeout_ms.
        val config = configRepository.loadStoriesConfig()
        telemetry.report(
            message = "Ошибка загрузки картинки stories",
            level = TelemetryLevel.WARNING,
            throwable = failure.throwable,
            tags = buildMap {
                put("kind", "network")
                put("component", "image_loader")
                put("event", "image_load_failed")
                put("image_kind", imageKind)
                put("error_code", failure.errorCode)
                // error_code is always tagged; http_status is added only when the failure carries
                // one.
                failure.httpStatus?.let { put("http_status", it.toString()) }
                // Blank slot ids are dropped and long ones cut to 240 characters, the same cap
                // used for image_url.
                slotId?.takeUnless { it.isBlank() }?.let { put("slot_id", it.take(240)) }
            },
            data = config.toAttributes() + mapOf(
                "image_url" to url.take(240),
                "attempt" to failure.attemptCount.toString(),
                "max_attempts" to failure.maxAttempts.toString(),
                "timeout_ms" to config.maxCdnResponseTimeoutMs.toString()
            )
        )
    }

    suspend fun logImageLoaded(
        url: String,
        slotId: String?,
        imageKind: String,
        success: X5ImagePreloadResult.Success,
        retryCount: Int,
        latencyMs: Long
    ) {
        val config = configRepository.loadStoriesConfig()
        telemetry.report(
            message = "Картинка stories загружена",
            level = TelemetryLevel.INFO,
            tags = buildMap {
                put("kind", "network")
                put("component", "image_loader")
                put("event", "image_loaded")
                put("image_kind", imageKind)
                slotId?.takeUnless { it.isBlank() }?.let { put("slot_id", it.take(240)) }
            },
            data = config.toAttributes() + mapOf(
                "image_url" to url.take(240),
                "retry_count" to retryCount.toString(),
                "image_load_latency_ms" to latencyMs.toString(),
                "image_cache_hit_before_preload" to success.cacheHitBeforeLoad.toString(),
                "timeout_ms" to config.maxCdnResponseTimeoutMs.toString()
            )
        )
    }

    /**
     * images_count is the number of items in the payload, which here equals the number of failed
     * highlights.
     */
    suspend fun logAllPreloadsFailed(payload: StoriesPayload) {
        val config = configRepository.loadStoriesConfig()
        telemetry.report(
            message = "Не загрузилась ни одна картинка highlight stories",
            level = TelemetryLevel.WARNING,
            tags = buildMap {
                put("kind", "network")
                put("component", "image_preload")
                put("event", "image_preload_all_failed")
                put("image_kind", "highlight")
                // First non-blank slot id among the items
                payload.items.firstNotNullOfOrNull { item -> item.slotId.takeUnless { it.isNullOrBlank() } }
                    ?.let { put("slot_id", it.take(240)) }
            },
            data = config.toAttributes() + mapOf(
                "images_count" to payload.items.size.toString(),
                "timeout_ms" to config.maxCdnResponseTimeoutMs.toString()
            )
        )
    }

    suspend fun preloadHighlights(
        payload: StoriesPayload,
        onLoaded: (StoryItem2) -> Unit,
        onFailed: (StoryItem2) -> Unit
    ) {
        // Items are preloaded one after another, each with one retry, and onLoaded or onFailed
        // fires for each item in payload order as soon as it finishes.
        var loadedCount = 0
        payload.items.forEach { item ->
            val loaded = preloadWithRetry(
                retryCount = 1,
                url = item.highlightImageUrl,
                slotId = item.slotId,
                imageKind = "highlight"
            )
            if (loaded) {
                loadedCount += 1
                onLoaded(item)
            } else {
                onFailed(item)
            }
        }
        // An empty payload is never reported as all failed, and a single success anywhere
        // suppresses the report.
        if (payload.items.isNotEmpty() && loadedCount == 0) {
            logAllPreloadsFailed(payload)
        }
    }

    suspend fun preloadNextSlide(item: StoryItem2, currentSlideIndex: Int) {
        // getOrNull yields null past the last slide, so nothing is preloaded after the last slide;
        // an index of -1 preloads the first slide.
        val nextSlide = item.slides.getOrNull(currentSlideIndex + 1) ?: return
        // The Boolean result is discarded, so a failed slide preload shows up only in telemetry.
        preloadWithRetry(
            retryCount = 0,
            url = nextSlide.imageUrl,
            slotId = item.slotId,
            imageKind = "slide"
        )
    }
}
