/*
 * Loads stories for a slot through a request-keyed load coordinator, turns the returned prebid
 * adverts into story items, and marks and reorders them using locally stored view timestamps.
 * fetchStories builds a cache key from user, slot, screen name and sorted extra params, hands a
 * LoadStoriesBidsLambda to the coordinator, runs it, and calls action() once execution finishes or
 * fails. It then validates each advert, reports telemetry when nothing is left, copies slide views
 * into story view entries in ViewedEntriesStorage, and moves viewed stories to the end.
 * cacheStories writes into that same storage, and both functions take the retention period from
 * the remote stories config.
 */
package ru.x5.media.stories.internal.data

import kotlin.time.DurationUnit
import kotlin.time.toDuration
import ru.x5.media.DeviceIdProvider
import ru.x5.media.stories.ClickUrlType
import ru.x5.media.stories.internal.StoriesLogger
import ru.x5.media.stories.internal.data.mapper.MappedStoryRecord
import ru.x5.media.stories.internal.data.mapper.StoriesResponseMapper
import ru.x5.media.stories.internal.data.network.prebid.LoadCoordinator
import ru.x5.media.stories.internal.data.network.prebid.PrebidApiClient
import ru.x5.media.stories.internal.data.network.prebid.PrebidCreativeType
import ru.x5.media.stories.internal.data.network.prebid.PrebidPayloadMapper
import ru.x5.media.stories.internal.data.network.prebid.PrebidPlatformMetadata
import ru.x5.media.stories.internal.data.network.prebid.PrebidRequestThrottler
import ru.x5.media.stories.internal.data.network.prebid.PrebidResponseCache
import ru.x5.media.stories.internal.domain.model.StoriesPayload
import ru.x5.media.stories.internal.domain.model.StoryItem2
import ru.x5.media.stories.internal.domain.model.StorySlideButton
import ru.x5.media.stories.internal.domain.model.StorySlideItem
import ru.x5.media.stories.internal.domain.tracker.StoryTracker
import ru.x5.media.stories.internal.data.storage.ViewedEntriesStorage
import ru.x5.media.stories.internal.telemetry.StoriesTelemetry
import ru.x5.media.telemetry.model.TelemetryLevel
import kotlinx.datetime.Clock
import java.util.UUID

/**
 * Holds the collaborators for loading and mapping stories. The fields marked internal are
 * reachable from this module, and fetchStories passes this repository itself into
 * LoadStoriesBidsLambda.
 */
internal class PrebidStoriesRepository(
    internal val api: PrebidApiClient,
    internal val requestFactory: PrebidPlatformMetadata,
    internal val responseSource: PrebidPayloadMapper,
    private val responseMapper: StoriesResponseMapper,
    internal val deviceIdProvider: DeviceIdProvider,
    internal val tracker: StoryTracker,
    internal val storage: ViewedEntriesStorage,
    private val config: StoriesRemoteConfigSource,
    internal val sessionHolder: PrebidRequestThrottler,
    internal val prebidSettings: PrebidResponseCache,
    private val bidParams: LoadCoordinator,
    telemetry: StoriesTelemetry,
) {

    /**
     * Records "now" as the view time for the tracker id built from userId and slotId. A blank
     * slotId returns at once, so neither the config nor the storage is touched.
     */
    suspend fun cacheStories(userId: String?, slotId: String, additionalPrebidParams: Map<String, String>) {
        if (slotId.isBlank()) return

        // Epoch milliseconds that serve both as the stored value and as the timestamp handed to
        // the storage update together with the TTL in days.
        val timestamp = Clock.System.now().toEpochMilliseconds()
        val storageDays = config.loadStoriesConfig().storiesViewStorageDays

        val trackerId = StoryTracker.buildTrackerId(userId, slotId)
        // The transform overwrites any earlier entry for the same tracker id, so a repeated call
        // keeps only the latest time.
        storage.updateEntriesLocked(
            ttlDays = storageDays,
            timestamp = timestamp,
            prebidParams = additionalPrebidParams,
            transform = { entries -> entries[trackerId] = timestamp }
        )
    }

    /**
     * Returns the mapped, view-adjusted payload together with the remote config that was loaded
     * for this call. Failures from the coordinator's load are rethrown to the caller.
     */
    suspend fun fetchStories(request: StoriesRefreshRequest): StoriesRefreshResult {
        val remoteConfig = config.loadStoriesConfig()
        val storageDays = remoteConfig.storiesViewStorageDays

        val userId = request.userId
        val slotId = request.slotId
        val screenName = request.screenName
        val forceNetwork = request.forceNetwork
        // These params go to every storage call below and to the load lambda as viewedCreatives.
        val prebidParams = request.toStorageParams()

        // Entries with blank keys are dropped before they can reach the screen-name lookup or the
        // cache key.
        val sanitizedRequestParams = request.requestKeyAdditionalParams.filterKeys(String::isNotBlank)
        // A non-blank "screen_name" in the extra params wins over request.screenName, and a blank
        // value falls through to the next choice. For example, params {screen_name=cart} with
        // screenName "home" give "cart", while params without it and a null screenName give "".
        val resolvedScreenName = sanitizedRequestParams["screen_name"]
            ?.takeIf(String::isNotBlank)
            ?: screenName?.takeIf(String::isNotBlank)
            ?: ""
        // With userId null, slot "main" and screen "home", this gives "|main|home".
        val baseKey = "${userId.orEmpty()}|$slotId|$resolvedScreenName"
        // Platform metadata keys are left out, and the rest is sorted by key and then value so
        // that map order cannot change the key. For example, {b=2, a=1} becomes "a=1,b=2", and the
        // full key becomes "|main|home|a=1,b=2".
        val extraKey = sanitizedRequestParams
            .filterKeys { it !in PrebidPlatformMetadata.metadataKeys }
            .takeIf { it.isNotEmpty() }
            ?.entries
            ?.sortedWith(compareBy({ it.key }, { it.value }))
            ?.joinToString(",") { "${it.key}=${it.value}" }
            ?: ""
        val requestKey = if (extraKey.isNotEmpty()) "$baseKey|$extraKey" else baseKey

        // Requests that produce the same requestKey are subscribed under the same key.
        // forceNetwork is passed as loadFromCacheAnyway.
        val payloadLoader = bidParams.subscribe(
            key = requestKey,
            loadFromCacheAnyway = forceNetwork,
            request = LoadStoriesBidsLambda(
                repository = this@PrebidStoriesRepository,
                refreshRequest = request,
                viewedCreatives = prebidParams,
                viewedCreativesTtlDays = storageDays,
                runtimeConfig = remoteConfig,
                cacheKey = requestKey
            )
        )
        // getOrThrow rethrows a failed load, and the finally block runs action() whether execute
        // succeeded or threw.
        val payload = try {
            payloadLoader.execute().getOrThrow()
        } finally {
            payloadLoader.action()
        }
        // Each advert yields at most one story, and any advert that fails a check below maps to
        // null and is skipped.
        val stories = buildList<StoryItem2> {
            payload.adverts.forEach { advert ->
                val storyDto = advert.story
                // Non-STORY adverts, including those with a null creative type, are reported as a
                // warning. The type name is lowercased, "unknown" is used for null, and slot_id is
                // added only when it is non-blank after trimming.
                val story: StoryItem2? = if (advert.creativeType != PrebidCreativeType.STORY) {
                    val attributes = buildMap {
                        put("kind", "data")
                        put("component", "response_mapper")
                        put("event", "unknown_creative_type")
                        put("creative_type", advert.creativeType?.name?.lowercase() ?: "unknown")
                        advert.slotId?.trim()?.takeIf { it.isNotBlank() }?.let { put("slot_id", it) }
                    }
                    responseMapper.telemetryLogger.report(
                        "Неизвестный тип креатива stories",
                        TelemetryLevel.WARNING,
                        tags = attributes
                    )
                    null
                } else {
                    // A STORY advert with no story DTO is logged and skipped.
                    val validStoryDto = if (storyDto == null) {
                        StoriesLogger.w("StoriesResponseMapper", "Story advert пропущен: отсутствует story DTO")
                        null
                    } else {
                        storyDto
                    }
                    val storyRecord: MappedStoryRecord? = if (validStoryDto != null) {
                        val highlight = validStoryDto.highlight
                        // The story is kept only when both the validated highlight image URL and
                        // non-blank highlight text are present. Only missing text is logged here.
                        val highlightImageUrl =
                            StoriesResponseMapper.validateUrl(highlight.imageUrl, "story.highlight.image_url")
                        val highlightText = highlight.text?.takeIf { it.isNotBlank() }
                        if (highlightText == null) {
                            StoriesLogger.w(
                                "StoriesResponseMapper",
                                "Story advert пропущен: отсутствует highlight text"
                            )
                        }
                        if (highlightImageUrl != null && highlightText != null) {
                            val storyId = validStoryDto.storyId
                            val slideTime = validStoryDto.slideTime
                            // slide_time is in seconds: 5 becomes 5000 ms, while 0 or any negative
                            // value falls back to 10000 ms with a warning.
                            val slideDurationMs = if (slideTime > 0) {
                                slideTime * 1000L
                            } else {
                                StoriesLogger.w(
                                    "StoriesResponseMapper",
                                    "Story advert содержит невалидный slide_time=$slideTime. Будет использован fallback 10000мс"
                                )
                                10000L
                            }
                            // Slides are ordered by sortOrder before mapping, and a slide whose
                            // image URL fails validation is dropped. A button needs non-blank
                            // text, both colors and a trimmed click URL. If any of them is
                            // missing, the slide keeps a null button instead of being dropped.
                            val mappedSlides = validStoryDto.slides
                                .sortedBy { it.sortOrder }
                                .mapNotNull { slide ->
                                    val slideImageUrl =
                                        StoriesResponseMapper.validateUrl(slide.imageUrl, "story.slides.image_url")
                                    if (slideImageUrl == null) {
                                        null
                                    } else {
                                        val buttonDto = slide.button
                                        val button = if (buttonDto != null) {
                                            val text = buttonDto.text.takeIf { it.isNotBlank() }
                                            val textColor = buttonDto.contentColor.takeIf { it.isNotBlank() }
                                            val backgroundColor = buttonDto.containerColor.takeIf { it.isNotBlank() }
                                            val clickUrl = buttonDto.clickUrl.trim().takeIf { it.isNotBlank() }
                                            if (text != null && textColor != null && backgroundColor != null && clickUrl != null) {
                                                // The DTO enum is mapped by ordinal, so 0, 1 and 2
                                                // become IN, OUT and WEBVIEW. Any other ordinal
                                                // throws, and that exception propagates out of
                                                // fetchStories.
                                                val clickUrlType = when (buttonDto.clickUrlType.ordinal) {
                                                    0 -> ClickUrlType.IN
                                                    1 -> ClickUrlType.OUT
                                                    2 -> ClickUrlType.WEBVIEW
                                                    else -> throw NoWhenBranchMatchedException()
                                                }
                                                val clickPixel = responseMapper.mapPixel(
                                                    buttonDto.clickPixel,
                                                    "story.slides.story_slide_button_click_pixel_url"
                                                )
                                                StorySlideButton(text, backgroundColor, textColor, clickUrl, clickUrlType, clickPixel)
                                            } else {
                                                null
                                            }
                                        } else {
                                            null
                                        }
                                        StorySlideItem(slide.id, slideImageUrl, button)
                                    }
                                }
                            var slides: List<StorySlideItem> = mappedSlides
                            // The cap applies after sorting, so from 12 valid slides the first 10
                            // by sortOrder are kept.
                            if (mappedSlides.size > 10) {
                                StoriesLogger.w(
                                    "StoriesResponseMapper",
                                    "Story advert содержит больше 10 слайдов. Лишние слайды будут отброшены"
                                )
                                slides = slides.take(10)
                            }
                            // When no slide survives, the story is logged here and the let below
                            // yields null, which drops the advert.
                            if (slides.isEmpty()) {
                                StoriesLogger.w(
                                    "StoriesResponseMapper",
                                    "Story advert пропущен: отсутствуют валидные слайды"
                                )
                            }
                            slides.takeIf { it.isNotEmpty() }?.let {
                                MappedStoryRecord(slideDurationMs, storyId, highlightImageUrl, highlightText, it)
                            }
                        } else {
                            null
                        }
                    } else {
                        null
                    }
                    if (storyRecord != null) {
                        // The cast holds because items is the slide list built above.
                        @Suppress("UNCHECKED_CAST")
                        val slides = storyRecord.items as List<StorySlideItem>
                        // Each advert-level pixel is mapped under its field name. A null result
                        // leaves that pixel absent on the item and out of the log list below.
                        val deliverPixel = responseMapper.mapPixel(advert.deliverPixel, "deliver_pixel_url")
                        val renderPixel = responseMapper.mapPixel(advert.renderPixel, "render_pixel_url")
                        val nonViewableShowPixel =
                            responseMapper.mapPixel(advert.nonViewableShowPixel, "non_viewable_show_pixel_url")
                        val viewableShowPixel =
                            responseMapper.mapPixel(advert.viewableShowPixel, "viewable_show_pixel_url")
                        val clickPixel = responseMapper.mapPixel(advert.clickPixel, "click_pixel_url")
                        // storyDto is non-null on this path because a record could only be built
                        // from it.
                        val firstSlideShowPixel = responseMapper.mapPixel(
                            storyDto?.storyFirstSlideShowPixel,
                            "story_first_slide_show_pixel_url"
                        )
                        val lastSlideShowPixel = responseMapper.mapPixel(
                            storyDto?.storyLastSlideShowPixel,
                            "story_last_slide_show_pixel_url"
                        )
                        // The advert index is passed twice, the second time plus one, so index 0
                        // gives 0 and 1. A fresh random UUID is created on every mapping, so the
                        // same advert gets a different id on each fetch.
                        val advertIndex = advert.index
                        val item = StoryItem2(
                            UUID.randomUUID().toString(),
                            advertIndex,
                            advertIndex + 1,
                            storyRecord.name,
                            advert.externalId,
                            advert.slotId,
                            storyRecord.url,
                            storyRecord.label,
                            storyRecord.timestamp,
                            slides,
                            advert.orgInfo,
                            advert.erid,
                            deliverPixel,
                            renderPixel,
                            nonViewableShowPixel,
                            viewableShowPixel,
                            clickPixel,
                            firstSlideShowPixel,
                            lastSlideShowPixel,
                            advert.verificationViewableShowPixelUrl,
                            advert.verificationClickPixelUrl,
                            advert.isViewed
                        )
                        // Names the pixels that were mapped, for the debug log only.
                        val availablePixels = buildList {
                            if (deliverPixel != null) add("deliver")
                            if (renderPixel != null) add("render")
                            if (nonViewableShowPixel != null) add("non_viewable_show")
                            if (viewableShowPixel != null) add("viewable_show")
                            if (clickPixel != null) add("click")
                            if (firstSlideShowPixel != null) add("first_slide_show")
                            if (lastSlideShowPixel != null) add("last_slide_show")
                        }
                        StoriesLogger.d(
                            "StoriesResponseMapper",
                            "Story advert смэпплен: advertIndex=$advertIndex, slides=${slides.size}, availablePixels=$availablePixels"
                        )
                        item
                    } else {
                        null
                    }
                }
                if (story != null) {
                    add(story)
                }
            }
        }
        // The reason is chosen in order. No adverts gives empty_response, adverts with none of
        // type STORY give no_story_creatives, and otherwise it is invalid_creatives. For example,
        // 3 adverts of which 2 are STORY and both invalid give invalid_creatives with counts "3"
        // and "2".
        if (stories.isEmpty()) {
            val storyAdvertsCount = payload.adverts.count { it.creativeType == PrebidCreativeType.STORY }
            // slot_id comes from the first advert that has a non-blank trimmed slot id.
            val logSlotId = payload.adverts.firstNotNullOfOrNull { advert ->
                advert.slotId?.trim()?.takeIf { it.isNotBlank() }
            }
            val attributes = buildMap {
                put("kind", "data")
                put("component", "response_mapper")
                put("event", "response_no_creatives")
                put(
                    "reason",
                    when {
                        payload.adverts.isEmpty() -> "empty_response"
                        storyAdvertsCount == 0 -> "no_story_creatives"
                        else -> "invalid_creatives"
                    }
                )
                if (logSlotId != null) put("slot_id", logSlotId)
            }
            responseMapper.telemetryLogger.report(
                "В ответе /prebid нет сторис для показа",
                TelemetryLevel.WARNING,
                tags = attributes,
                data = mapOf(
                    "adverts_count" to payload.adverts.size.toString(),
                    "story_adverts_count" to storyAdvertsCount.toString(),
                )
            )
        }
        // For stories (0,"s1") and (1,"s2") the fingerprint is "0:s1,1:s2", and the id is
        // receivedAtMs joined with its hashCode. The same receive time and the same stories in the
        // same order give the same generationId.
        val cachedPayload = run {
            val fingerprint = stories.joinToString(",") { "${it.advertIndex}:${it.storyId}" }
            val generationId = "${payload.receivedAtMs}:${fingerprint.hashCode()}"

            StoriesPayload(
                items = stories,
                requestTimestampSec = payload.requestTimestampSec,
                receivedAtMs = payload.receivedAtMs,
                generationId = generationId
            )
        }

        // Items with a blank storyId stay in the payload but take no part in the view merge.
        val baseItems = cachedPayload.items.filter { it.storyId.isNotBlank() }
        // The existing entries are read once, and both the merge and the final lookup use this
        // snapshot.
        val existingViewedEntries = storage.loadEntriesLocked(prebidParams)
        // Carries the newest still-valid slide view over to the story key when it is newer than the story's own entry.
        val mergedViewedEntries = buildMap {
            baseItems.forEach { item ->
                val storyKey = StoryTracker.buildTrackerId(userId, item.storyId)
                // The story's own entry counts only while stored time plus storageDays is after
                // receivedAtMs. For example, with 7 days, an entry from 8 days before receipt is
                // expired. An expired or missing entry becomes Long.MIN_VALUE, so any valid slide
                // time beats it.
                val storedStoryTimestamp =
                    existingViewedEntries[storyKey]
                        ?.takeIf { timestamp ->
                            timestamp + storageDays.toDuration(DurationUnit.DAYS).inWholeMilliseconds > cachedPayload.receivedAtMs
                        } ?: Long.MIN_VALUE

                // For user "u1" a slide gives "u1::slideId". For a null user it gives both
                // "_anonymous::slideId" and "::slideId".
                val slideKeys = buildList {
                    item.slides.forEach { slide ->
                        listOfNotNull(userId ?: "_anonymous", if (userId == null) "" else null).forEach { actorId ->
                            add("$actorId::${slide.id}")
                        }
                    }
                }

                // This is the newest slide view still inside the TTL window, or null when there is
                // none.
                val latestValidSlideTimestamp = slideKeys.mapNotNull { slideKey ->
                    existingViewedEntries[slideKey]
                        ?.takeIf { timestamp ->
                            timestamp + storageDays.toDuration(DurationUnit.DAYS).inWholeMilliseconds > cachedPayload.receivedAtMs
                        }
                }.maxOrNull()
                // The comparison is strict, so a slide time equal to the story's own entry adds
                // nothing.
                if (
                    latestValidSlideTimestamp != null &&
                    latestValidSlideTimestamp > storedStoryTimestamp
                ) {
                    put(StoryTracker.buildTrackerId(userId, item.storyId), latestValidSlideTimestamp)
                }
            }
        }
        // The storage is written only when at least one story gained a newer time. The payload
        // receipt time is passed as the timestamp for the update.
        if (mergedViewedEntries.isNotEmpty()) {
            storage.updateEntriesLocked(
                ttlDays = remoteConfig.storiesViewStorageDays,
                timestamp = cachedPayload.receivedAtMs,
                prebidParams = prebidParams,
                transform = { entries -> entries.putAll(mergedViewedEntries) }
            )
        }

        // Merged values replace existing ones under the same key.
        val viewedEntries = existingViewedEntries + mergedViewedEntries
        // Each story maps to its non-expired view time or null. If two items share a storyId, the
        // later one wins.
        val viewedTimestampsByStoryId = cachedPayload.items.associate { item ->
            item.storyId to viewedEntries[StoryTracker.buildTrackerId(userId, item.storyId)]
                ?.takeIf { timestamp ->
                    timestamp + storageDays.toDuration(DurationUnit.DAYS).inWholeMilliseconds > cachedPayload.receivedAtMs
                }
        }
        // Unviewed stories keep their order; viewed ones follow, sorted by their view timestamps.
        val adjustedPayload = cachedPayload.copy(
            items = cachedPayload.items.map { item ->
                val viewed = item.isViewed || viewedTimestampsByStoryId[item.storyId] != null
                item.copy(isViewed = viewed)
            }.partition(StoryItem2::isViewed).let { (viewedItems, nonViewedItems) ->
                nonViewedItems + viewedItems.sortedBy { viewedTimestampsByStoryId[it.storyId] ?: Long.MIN_VALUE }
            }
        )

        return StoriesRefreshResult(
            payload = adjustedPayload,
            runtimeConfig = remoteConfig,
        )
    }

    companion object
}

/**
 * Params reported with viewed-storage failures: the request's extra params, then the slot, the
 * screen and whether the network was forced.
 */
private fun StoriesRefreshRequest.toStorageParams(): Map<String, String> = buildMap {
    putAll(additionalParams)
    // These puts come after putAll, so they replace any "slot_id", "screen_name" or
    // "force_network" already in additionalParams. screen_name is added only when it is non-null,
    // even if it is blank.
    put("slot_id", slotId)
    screenName?.let { put("screen_name", it) }
    put("force_network", forceNetwork.toString())
}
