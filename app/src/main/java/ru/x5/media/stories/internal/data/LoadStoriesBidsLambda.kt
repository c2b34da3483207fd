/*
 * Builds one bid request for a stories slot, sends it through the repository API with retry, and
 * turns the answer into a PrebidPayload. The request metadata carries the build type, the screen
 * name, extra parameters and up to storiesViewLimit recent viewed creatives of the current user.
 * Mapped response adverts come first, followed by viewed results numbered after them. The payload
 * is then stored under cacheKey in the shared response cache, and the request time under the same
 * key in the throttling map, each under its own lock.
 */
package ru.x5.media.stories.internal.data

import android.content.pm.ApplicationInfo
import java.util.Locale
import kotlin.concurrent.withLock
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.datetime.Clock
import ru.x5.media.resolveDeviceId
import ru.x5.media.stories.internal.StoriesLogger
import ru.x5.media.stories.internal.data.network.prebid.BidContextDto
import ru.x5.media.stories.internal.data.network.prebid.BidRequestDto
import ru.x5.media.stories.internal.data.network.prebid.DeviceDto
import ru.x5.media.stories.internal.data.network.prebid.ImpressionDto
import ru.x5.media.stories.internal.data.network.prebid.PrebidAdvert
import ru.x5.media.stories.internal.data.network.prebid.PrebidPayload
import ru.x5.media.stories.internal.data.network.prebid.PrebidPlatformMetadata
import ru.x5.media.stories.internal.data.network.prebid.UserDto
import ru.x5.media.stories.internal.domain.model.SdkRuntimeConfig
import ru.x5.media.stories.internal.domain.tracker.StoryTracker
import ru.x5.media.stories.internal.platform.AndroidPlatformInfo

/**
 * Один запрос ставок: сначала непросмотренные, затем просмотренные.
 */
internal class LoadStoriesBidsLambda(
    private val repository: PrebidStoriesRepository,
    private val refreshRequest: StoriesRefreshRequest,
    private val viewedCreatives: Map<String, String>,
    private val viewedCreativesTtlDays: Int,
    private val runtimeConfig: SdkRuntimeConfig,
    private val cacheKey: String,
) : suspend () -> PrebidPayload {

    override suspend operator fun invoke(): PrebidPayload {
        val stringUserId = refreshRequest.userId
        val requestMetadata = repository.requestFactory
        val slotId = refreshRequest.slotId
        // A null or blank userId gives null, "42" gives 42, and a non-numeric value such as "abc"
        // is logged and also sent as null.
        val resolvedUserId = if (stringUserId.isNullOrBlank()) {
            null
        } else {
            stringUserId.toIntOrNull()
                ?: run {
                    StoriesLogger.w(
                        "StoriesRepositoryImpl",
                        "userId для stories не удалось преобразовать в Int. Поле user.id будет отправлено как null",
                    )
                    null
                }
        }
        val deviceId = repository.deviceIdProvider.resolveDeviceId()
        val screenName = refreshRequest.screenName
        val additionalParams = refreshRequest.additionalParams
        val storedViews = repository.storage.loadEntriesLocked(viewedCreatives)
        val now = Clock.System.now().toEpochMilliseconds()
        val limit = runtimeConfig.storiesViewLimit
        // Stored keys are this prefix followed by a creative id, so a key equal to the bare prefix
        // is skipped; with a TTL of 7 days, a view older than now minus 604800000 ms is dropped,
        // the rest are sorted newest first and cut to the limit.
        val prefix = StoryTracker.buildTrackerId(stringUserId, "")
        // Просмотренные креативы текущего пользователя, у которых ещё не истёк срок хранения.
        val trimmedViewedCreatives = storedViews.entries
            .filter { (key, viewedAt) ->
                key.length > prefix.length && key.startsWith(prefix) &&
                    viewedCreativesTtlDays.toDuration(DurationUnit.DAYS).inWholeMilliseconds + viewedAt > now
            }
            .sortedByDescending { it.value }
            .take(limit)
            .map { it.key.removePrefix(prefix) }

        val platformInfo = requestMetadata.platformInfo
        // The cast requires platformInfo to be an AndroidPlatformInfo, otherwise it throws
        // ClassCastException.
        val buildType =
            if ((platformInfo as AndroidPlatformInfo).context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0) {
                "debug"
            } else {
                "release"
            }
        val metadata = mutableMapOf<String, List<String>>(
            "version" to listOf("1.6.0"),
            "platform" to listOf("Android"),
            "tags" to listOf(buildType, "mobile"),
        )
        screenName?.takeIf { it.isNotBlank() }?.let { metadata["screen_name"] = listOf(it) }
        // Keys listed in PrebidPlatformMetadata.metadataKeys are skipped; any other key is added
        // or replaces an earlier entry of the same name.
        for ((key, value) in additionalParams) {
            if (key !in PrebidPlatformMetadata.metadataKeys) {
                metadata[key] = listOf(value)
            }
        }
        // The viewed_creatives key is sent only when at least one creative passed the filter.
        if (trimmedViewedCreatives.isNotEmpty()) {
            metadata["viewed_creatives"] = trimmedViewedCreatives
        }
        // The device language falls back to "ru" when the default locale reports a blank language.
        val requestPayload = BidRequestDto(
            bidContext = BidContextDto(
                ImpressionDto(slotId),
                UserDto(resolvedUserId),
                DeviceDto(
                    requestMetadata.platformInfo.userAgent("StoriesSDK", "1.6.0"),
                    Locale.getDefault().language.takeIf { it.isNotBlank() } ?: "ru",
                    deviceId,
                ),
                metadata,
            ),
        )
        val bidResponse = repository.api.sendWithRetry(requestPayload, viewedCreatives)

        val nowMillis = Clock.System.now().toEpochMilliseconds()
        val mapper = repository.responseSource
        val nowUnixSeconds = nowMillis / 1000L
        // Mapping errors here are not caught and abort the whole call, unlike viewed results
        // below.
        val defaultAdverts = bidResponse.payload.adverts.orEmpty().mapIndexed { index, advert ->
            mapper.mapPayloadItem(index, advert)
        }
        // A viewed result that fails to map is logged and dropped; survivors are rebuilt with
        // position defaultAdverts.size + index, so 3 adverts and 2 viewed results give positions 3
        // and 4, and with a final argument of true.
        val viewedResults = bidResponse.viewedResults.orEmpty().mapNotNull { advert ->
            try {
                mapper.mapPayloadItem(0, advert)
            } catch (e: Exception) {
                StoriesLogger.w(
                    "PrebidResponseMapper",
                    "Элемент viewed_results не преобразован и пропущен",
                )
                null
            }
        }.mapIndexed { index, advert ->
            with(advert) {
                PrebidAdvert(
                    orgInfo, erid, clickUrl, redirectUrl, clickUrlType, imageUrl, deliverPixel, renderPixel,
                    nonViewableShowPixel, viewableShowPixel, verificationViewableShowPixelUrl, clickPixel,
                    verificationClickPixelUrl, externalId, defaultAdverts.size + index, linkInfo, slotId,
                    creativeType, textGraphicsBlock, creativeBannerHtml5Url, story, true,
                )
            }
        }
        // The request timestamp comes from the response meta when present, otherwise from the
        // local time in whole seconds.
        val payload = PrebidPayload(
            defaultAdverts + viewedResults,
            bidResponse.payload.autoscrollInterval,
            bidResponse.meta?.requestTimestampUnix ?: nowUnixSeconds,
            nowMillis,
        )

        // Храним не более 32 ответов, вытесняя самые старые.
        val responseCache = repository.prebidSettings
        @Suppress("UNCHECKED_CAST")
        val store = responseCache.cache as LinkedHashMap<String, PrebidPayload>
        responseCache.lock.withLock {
            // Removing before putting moves the key to the end of insertion order, so the first
            // entry is always the oldest and is the one evicted once there are more than 32.
            store.remove(cacheKey)
            store[cacheKey] = payload
            while (store.size > 32) {
                val oldestKey = store.entries.firstOrNull()?.key ?: break
                store.remove(oldestKey)
            }
        }

        // Отметки запросов старше 10 секунд удаляются, всего хранится не более 32 отметок.
        val throttler = repository.sessionHolder
        val requestedAt = Clock.System.now().toEpochMilliseconds()
        @Suppress("UNCHECKED_CAST")
        val times = throttler.lastRequestTimes as LinkedHashMap<String, Long>
        throttler.lock.withLock {
            val iterator = times.entries.iterator()
            while (iterator.hasNext()) {
                // With requestedAt 25000, a mark at 15000 is removed since the difference reaches
                // 10000, while one at 15001 stays.
                if (requestedAt - iterator.next().value >= 10000L) {
                    iterator.remove()
                }
            }
            times.remove(cacheKey)
            times[cacheKey] = requestedAt
            while (times.size > 32) {
                val oldestKey = times.keys.firstOrNull() ?: break
                times.remove(oldestKey)
            }
        }
        return payload
    }
}
