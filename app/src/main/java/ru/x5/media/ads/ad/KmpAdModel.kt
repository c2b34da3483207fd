/*
 * KmpAdModel wraps one LoadedAd and exposes its fields through getters that read the ad again on
 * every access. It also turns UI signals (render, tech impression, impression, click and image
 * displayed) into tracking pixels, telemetry and AdEventListener callbacks. Each signal has its
 * own AtomicBoolean, so its one-time work runs at most once per instance, even when calls race. A
 * flag is consumed whether or not a listener is set, so setEventListener should be called before
 * any dispatch if the callbacks are wanted.
 */
package ru.x5.media.ads.ad

import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.launch
import ru.x5.media.telemetry.model.TelemetryLevel
import ru.x5.media.ads.facade.internal.AutoRefreshLifecycle
import ru.x5.media.ads.facade.internal.MainThreadCallback
import ru.x5.media.ads.facade.internal.SharedInstances
import ru.x5.media.ads.internal.ImageDisplayedDispatcher
import ru.x5.media.ads.internal.InternalAdModel
import ru.x5.media.ads.internal.analytics.AdsPixelEvent
import ru.x5.media.ads.internal.di.AdsServiceLocatorHolder
import ru.x5.media.ads.internal.domain.model.AdsClickUrlType
import ru.x5.media.ads.internal.domain.model.LoadedAd
import ru.x5.media.ads.model.AdAdditionalLabel
import ru.x5.media.ads.model.AdEventListener
import ru.x5.media.ads.model.ClickUrlType
import ru.x5.media.ads.model.TextGraphicsBlock
import ru.x5.media.analytics.X5MediaAnalytics
import ru.x5.media.analytics.model.TrackingConfig
import ru.x5.media.stories.internal.presentation.StoriesHelpers

/**
 * Holds per-instance once-flags, so repeated dispatches on the same object are deduplicated, while
 * a new object for the same LoadedAd starts with fresh flags.
 */
public class KmpAdModel(
    public val loadedAd: LoadedAd,
    // Generated from a shared counter when no tracking id is given.
    override val trackingId: String =
        "ad_" + SharedInstances.adIdCounter.incrementAndGet(),
    public val autoRefreshObserverLifecycle: AutoRefreshLifecycle? = null,
    override val positionNumber: Int? = null,
) : InternalAdModel,
    ImageDisplayedDispatcher,
    MainThreadCallback {
    override val receivedAtMs: Long
        get() = loadedAd.tracking.receivedAt

    override val requestTimestamp: Long
        get() = loadedAd.tracking.requestTimestamp

    override val creativeWidth: Int
        get() = loadedAd.creativeWidth

    override val creativeHeight: Int
        get() = loadedAd.creativeHeight

    override val creativeSizeFixed: Boolean
        get() = loadedAd.creativeSizeFixed

    override val verificationViewableShowPixelUrl: String?
        get() = loadedAd.tracking.viewabilityMeasurement?.externalTrackingUrl

    /**
     * The viewable pixel comes from fallbackProvider, the non-viewable pixel from tertiaryProvider
     * and the render pixel from secondaryProvider; a missing provider yields priority 0 and a null
     * url.
     */
    override val viewableShowPixelPriority
        get() = loadedAd.tracking.fallbackProvider?.count ?: 0

    override val viewableShowPixelUrl: String?
        get() = loadedAd.tracking.fallbackProvider?.name

    override val nonViewableShowPixelPriority
        get() = loadedAd.tracking.tertiaryProvider?.count ?: 0

    override val nonViewableShowPixelUrl: String?
        get() = loadedAd.tracking.tertiaryProvider?.name

    public val renderPixelPriority
        get() = loadedAd.tracking.secondaryProvider?.count ?: 0

    public val renderPixelUrl: String?
        get() = loadedAd.tracking.secondaryProvider?.name

    override val html5Url: String?
        get() = loadedAd.html5Url

    override val mediaUrl: String?
        get() = loadedAd.mediaUrl

    override val mediaCacheKey: String?
        get() = loadedAd.mediaCacheKey

    override val externalId: String
        get() = loadedAd.externalId

    override val erid: String?
        get() = loadedAd.erid

    override val adId: String
        get() = loadedAd.adId

    override val clickUrl: String?
        get() = loadedAd.clickUrl

    /**
     * A null internal type stays null, which later stops dispatchClick from notifying the
     * listener.
     */
    override val clickUrlType: ClickUrlType?
        get() = loadedAd.clickUrlType?.toPublic()

    override val campaignId: String
        get() = loadedAd.campaignId

    /**
     * Builds new label objects on each read; a null icon url or title becomes an empty string, and
     * the colors pass through unchanged.
     */
    override val additionalLabels: List<AdAdditionalLabel>
        get() =
            loadedAd.additionalLabels.map {
                AdAdditionalLabel(
                    it.iconUrl.orEmpty(),
                    it.title.orEmpty(),
                    it.color,
                    it.titleColor,
                )
            }

    override val adInfo: String?
        get() = loadedAd.adInfo

    /**
     * Yields null when the ad has no text graphics; title, bodyText and buttonText fall back to
     * empty strings, and the other fields are copied as they are.
     */
    override val textGraphicsBlock: TextGraphicsBlock?
        get() =
            loadedAd.textGraphics?.let {
                TextGraphicsBlock(
                    title = it.title.orEmpty(),
                    disclaimerText = it.disclaimerText,
                    imageUrl = it.imageUrl,
                    gradientStart = it.gradientStart,
                    gradientEnd = it.gradientEnd,
                    titleColor = it.titleColor,
                    backgroundColor = it.backgroundColor,
                    buttonColor = it.buttonColor,
                    collectionId = it.collectionId,
                    collectionType = it.collectionType,
                    buttonTextColor = it.buttonTextColor,
                    bodyText = it.bodyText.orEmpty(),
                    buttonText = it.buttonText.orEmpty(),
                )
            }

    override val disclosureBlurEnabled
        get() = loadedAd.disclosureBlurEnabled

    /**
     * Replaced on each setEventListener call; events dispatched while it is null reach no one but
     * still set their flags.
     */
    private var eventListener: AdEventListener? = null

    private val renderFlag = AtomicBoolean(false)
    private val techImpressionFlag = AtomicBoolean(false)
    private val impressionFlag = AtomicBoolean(false)
    private val clickFlag = AtomicBoolean(false)
    private val imageDisplayedFlag = AtomicBoolean(false)

    override fun setEventListener(listener: AdEventListener) {
        eventListener = listener
    }

    /**
     * Without a click url nothing happens at all: no tracking and no listener callback.
     */
    override fun dispatchClick() {
        val clickUrl = clickUrl ?: return

        dispatchClick(clickUrl)
    }

    override fun dispatchClick(clickedUrl: String) {
        // A blank url is ignored completely, including the listener callback; any other url goes
        // on even if it differs from clickUrl.
        clickedUrl.takeIf { clickedUrl.isNotBlank() }?.let {
            val clickUrlType = clickUrlType
            val adSettings = loadedAd.tracking
            val primary = adSettings.primaryProvider
            val tertiary = adSettings.tertiaryProvider
            val fallback = adSettings.fallbackProvider
            val analytics = adSettings.viewabilityMeasurement
            // Click tracking runs only when at least one pixel or verification url is configured.
            if (!primary?.name.isNullOrBlank() ||
                !analytics?.clickTrackingUrl.isNullOrBlank() ||
                !tertiary?.name.isNullOrBlank() ||
                !fallback?.name.isNullOrBlank() ||
                !analytics?.externalTrackingUrl.isNullOrBlank()
            ) {
                // Tracking is sent only for the first qualifying click, but the listener at the
                // end is notified on every click.
                if (clickFlag.compareAndSet(false, true)) {
                    val rawClickPixelUrl = analytics?.clickTrackingUrl
                    val rawViewablePixelUrl = analytics?.externalTrackingUrl
                    val requestTimestamp = adSettings.requestTimestamp
                    val receivedAt = adSettings.receivedAt
                    val primaryPixel = StoriesHelpers.toAdsPixel(primary)
                    val fallbackPixel = StoriesHelpers.toAdsPixel(fallback)
                    val tertiaryPixel = StoriesHelpers.toAdsPixel(tertiary)
                    // Picks the pixel reported for the click in the order primary, fallback,
                    // tertiary; for example, with no primary pixel and a fallback pixel present,
                    // the fallback pixel is used.
                    val beforeClickPixel = primaryPixel ?: fallbackPixel ?: tertiaryPixel
                    val clickPixelUrl = StoriesHelpers.trimToNonBlank(rawClickPixelUrl)
                    val viewablePixelUrl = StoriesHelpers.trimToNonBlank(rawViewablePixelUrl)
                    if (beforeClickPixel != null) {
                        val taskId = beforeClickPixel.queueId
                        // If a present tertiary or fallback pixel has no queueId, the config is
                        // built without queue ids; otherwise both are passed. For example, with no
                        // tertiary pixel and a fallback pixel with queueId q, the second form
                        // receives null and q.
                        val settings: TrackingConfig =
                            if ((tertiaryPixel != null && tertiaryPixel.queueId == null) ||
                                (fallbackPixel != null && fallbackPixel.queueId == null)
                            ) {
                                TrackingConfig(
                                    trackingId,
                                    tertiaryPixel?.url,
                                    tertiaryPixel?.priority ?: 0,
                                    fallbackPixel?.url,
                                    fallbackPixel?.priority ?: 0,
                                    positionNumber,
                                    requestTimestamp,
                                    receivedAt,
                                    viewablePixelUrl,
                                )
                            } else {
                                TrackingConfig(
                                    trackingId,
                                    tertiaryPixel?.url,
                                    tertiaryPixel?.priority ?: 0,
                                    fallbackPixel?.url,
                                    fallbackPixel?.priority ?: 0,
                                    positionNumber,
                                    requestTimestamp,
                                    receivedAt,
                                    viewablePixelUrl,
                                    tertiaryPixel?.queueId,
                                    fallbackPixel?.queueId,
                                )
                            }
                        // Registers the tracking config before reporting the action, so
                        // reportAction refers to a trackingId that is already registered.
                        X5MediaAnalytics.impression.ensureRegistered(settings)
                        val beforeClickUrl = beforeClickPixel.url
                        // The click is reported by queue id when the chosen pixel has one, and by
                        // its priority otherwise.
                        if (taskId != null) {
                            X5MediaAnalytics.impression.reportAction(trackingId, beforeClickUrl, taskId, clickPixelUrl)
                        } else {
                            X5MediaAnalytics.impression.reportAction(trackingId, beforeClickUrl, beforeClickPixel.priority, clickPixelUrl)
                        }
                        // Sends the viewable verification pixel separately only when there is no
                        // fallback pixel and its trimmed url is non-blank and different from the
                        // click verification url.
                        if (fallbackPixel == null &&
                            viewablePixelUrl != clickPixelUrl &&
                            !viewablePixelUrl.isNullOrBlank()
                        ) {
                            X5MediaAnalytics.impression.sendViewableVerificationPixel(viewablePixelUrl)
                        }
                    } else {
                        // With no provider pixel at all, the verification urls are sent directly;
                        // the viewable one is skipped when it equals the click url, so one url is
                        // not sent twice.
                        if (!clickPixelUrl.isNullOrBlank()) {
                            X5MediaAnalytics.impression.sendClickVerificationPixel(clickPixelUrl)
                        }
                        if (viewablePixelUrl != clickPixelUrl &&
                            !viewablePixelUrl.isNullOrBlank()
                        ) {
                            X5MediaAnalytics.impression.sendViewableVerificationPixel(viewablePixelUrl)
                        }
                    }
                }
            }
            // The listener receives the url exactly as it was passed, not the trimmed form, and
            // only when a click url type is known.
            eventListener?.let { listener ->
                if (clickUrlType != null) {
                    listener.onClicked(it, clickUrlType)
                }
            }
        }
    }

    /**
     * The first call notifies the listener; later calls do nothing, even if a listener was set in
     * between.
     */
    override fun dispatchImpression() {
        if (impressionFlag.compareAndSet(false, true)) {
            eventListener?.onImpression()
        }
    }

    /**
     * Reports image-display telemetry once per instance; the flag is set before the media type
     * check, so an ad with no media type never reports, even on later calls.
     */
    override fun dispatchImageDisplayed(imageCacheReadDurationMs: Long?) {
        if (!imageDisplayedFlag.compareAndSet(false, true)) {
            return
        }
        System.currentTimeMillis()
        val mediaTypeDimension = resolveMediaTypeDimension()
        if (mediaTypeDimension == null) {
            return
        }
        // Negative durations are clamped to zero. With a preload of 120 ms and a cache read of -5
        // ms, the display latency is 120 ms. With a null cache read, the latency equals the
        // preload and the cache-read metric is left out.
        val safeCacheReadDurationMs = imageCacheReadDurationMs?.coerceAtLeast(0L)
        val safePreloadLatencyMs =
            loadedAd.preloadLatencyMs.coerceAtLeast(0L)
        val imageDisplayLatencyMs =
            safePreloadLatencyMs +
                (safeCacheReadDurationMs ?: 0L)
        // The first map holds the event dimensions and the second holds the metrics; identifiers
        // and the image url are cut to 240 characters, and every value is sent as a string.
        val trackerEvent =
            Pair(
                mapOf(
                    "slot_id" to loadedAd.slotId,
                    "ad_format" to loadedAd.adFormat,
                    "media_type" to mediaTypeDimension,
                ),
                mapOf(
                    "ad_id" to loadedAd.adId.take(240),
                    "external_id" to loadedAd.externalId.take(240),
                    "tracking_id" to trackingId.take(240),
                    "image_url" to loadedAd.mediaUrl.orEmpty().take(240),
                    "image_display_latency_ms" to imageDisplayLatencyMs.toString(),
                    "image_preload_latency_ms" to safePreloadLatencyMs.toString(),
                    "image_cache_hit_before_preload" to loadedAd.cacheHitBeforePreload.toString(),
                    "media_cache_key_present" to (!loadedAd.mediaCacheKey.isNullOrBlank()).toString(),
                    "creative_width" to loadedAd.creativeWidth.toString(),
                    "creative_height" to loadedAd.creativeHeight.toString(),
                    "creative_size_fixed" to loadedAd.creativeSizeFixed.toString(),
                ).let { base ->
                    base +
                        (
                            safeCacheReadDurationMs?.let {
                                mapOf("image_cache_read_latency_ms" to it.toString())
                            } ?: emptyMap()
                        )
                },
            )
        // Reads the service locator under its lock; when no locator is set, the event is dropped
        // and the flag stays consumed.
        val serviceLocator = synchronized(AdsServiceLocatorHolder.lock) { AdsServiceLocatorHolder.instance }
        if (serviceLocator != null) {
            // Reporting runs on the locator's coroutine scope, so this method returns before the
            // event is sent.
            serviceLocator.coroutineScope.launch {
                serviceLocator.eventTracker.report(
                    "Картинка баннера отображена", TelemetryLevel.INFO, "ui", "banner_media", "banner_image_displayed",
                    null, trackerEvent.first, trackerEvent.second,
                )
            }
        }
    }

    /**
     * The order of the branches matters. A collection id or type gives product_collection. Any
     * other text graphics block, or a non-blank html5 url, gives null even when a media url
     * exists. Only a plain non-blank media url gives image.
     */
    private fun resolveMediaTypeDimension(): String? =
        when {
            !loadedAd.textGraphics?.collectionId.isNullOrBlank() ||
                !loadedAd.textGraphics?.collectionType.isNullOrBlank() -> "product_collection"

            loadedAd.textGraphics != null -> null
            !loadedAd.html5Url.isNullOrBlank() -> null
            !loadedAd.mediaUrl.isNullOrBlank() -> "image"
            else -> null
        }

    /**
     * The render flag is set only when a secondary provider with a non-blank name exists, so a
     * call without one leaves a later call free to fire. onRender is called only after the render
     * pixel is sent.
     */
    override fun dispatchRender() {
        val adSettings = loadedAd.tracking
        adSettings.secondaryProvider
            ?.takeIf { it.name.isNotBlank() }
            ?.let { renderAdsPixel ->
                if (renderFlag.compareAndSet(false, true)) {
                    StoriesHelpers.sendRender(
                        renderAdsPixel,
                        AdsPixelEvent.RENDER,
                        adSettings.requestTimestamp,
                        adSettings.receivedAt,
                    )
                    eventListener?.onRender()
                }
            }
    }

    /**
     * The first call notifies the listener through onTechImpression; later calls do nothing.
     */
    override fun dispatchTechImpression() {
        if (techImpressionFlag.compareAndSet(false, true)) {
            eventListener?.onTechImpression()
        }
    }
}

/**
 * Maps each internal click type to the public one with the same name; the when covers every
 * constant with no else, so a new constant fails to compile until it is mapped.
 */
private fun AdsClickUrlType.toPublic(): ClickUrlType =
    when (this) {
        AdsClickUrlType.IN -> ClickUrlType.IN
        AdsClickUrlType.OUT -> ClickUrlType.OUT
        AdsClickUrlType.WEBVIEW -> ClickUrlType.WEBVIEW
    }
