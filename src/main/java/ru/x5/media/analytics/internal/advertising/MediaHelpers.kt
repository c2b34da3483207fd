/*
 * Collects static helpers used across the media SDK: HTTP `Retry-After` parsing and retry/backoff
 * values, signed image-proxy URLs, image decoding, ad error mapping, analytics batch persistence
 * and migrations, stories session-state updates, and Compose entry points for the stories overlay,
 * video feed and dialogs. Most functions are pure transforms of their arguments. The only shared
 * mutable state they touch is `initCount`, `VideoFeedComponentHolder.component` and the one-shot
 * `PendingVideoFeedState.pending`. `initialize` must create the video-feed component before
 * `VideoFeed` is first composed, or that composable throws. Batch payloads round-trip through
 * `toDatabaseRecord` and `fromDatabaseRecord`, and `runMigrations` upgrades the schema that stores
 * them.
 */
package ru.x5.media.analytics.internal.advertising

import android.content.Context
import android.database.sqlite.SQLiteStatement
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.ImageDecoder
import android.graphics.drawable.AnimatedImageDrawable
import android.graphics.drawable.BitmapDrawable
import androidx.activity.compose.BackHandler
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.snap
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.compose.ui.window.SecureFlagPolicy
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.security.InvalidKeyException
import java.security.NoSuchAlgorithmException
import java.util.Locale
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec
import kotlin.concurrent.withLock
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.roundToInt
import kotlinx.coroutines.flow.update
import ru.x5.media.X5MediaEnvironment
import ru.x5.media.ads.compose.ui.AdsFontTheme
import ru.x5.media.ads.compose.ui.UiCallbacks
import ru.x5.media.ads.compose.ui.internal.DialogBody
import ru.x5.media.ads.compose.ui.internal.StateSetters
import ru.x5.media.ads.compose.ui.internal.ViewCallbacks
import ru.x5.media.ads.compose.ui.internal.ViewEffects
import ru.x5.media.ads.compose.widgets.AdsFonts
import ru.x5.media.ads.internal.domain.loading.ContextIdLoader
import ru.x5.media.ads.internal.domain.model.AdsLoadError
import ru.x5.media.ads.internal.domain.model.AdsLoadErrorCode
import ru.x5.media.ads.internal.domain.targetcontext.TargetContext
import ru.x5.media.ads.internal.domain.targetcontext.TargetContextStore
import ru.x5.media.ads.internal.image.ImageLoadFailure
import ru.x5.media.ads.internal.telemetry.TelemetryRanges
import ru.x5.media.analytics.internal.data.datasource.local.BatchHeader
import ru.x5.media.analytics.internal.data.datasource.local.migrations.Migration
import ru.x5.media.analytics.internal.data.datasource.local.sql.SqlDatabase
import ru.x5.media.analytics.internal.data.retrypolicy.RetryPolicy
import ru.x5.media.analytics.internal.model.QueueConfig
import ru.x5.media.analytics.internal.model.RetryConfig
import ru.x5.media.analytics.internal.producttracker.AttributeFactory
import ru.x5.media.analytics.internal.producttracker.ProductTrackerAdvertisingIds
import ru.x5.media.analytics.internal.producttracker.ProductTrackerApp
import ru.x5.media.analytics.internal.producttracker.ProductTrackerDevice
import ru.x5.media.analytics.internal.producttracker.ProductTrackerHeader
import ru.x5.media.analytics.internal.producttracker.ProductTrackerNetwork
import ru.x5.media.analytics.internal.producttracker.ProductTrackerPayload
import ru.x5.media.analytics.internal.producttracker.ProductTrackerSession
import ru.x5.media.analytics.internal.producttracker.ProductTrackerUser
import ru.x5.media.analytics.internal.utils.AnalyticsLogger
import ru.x5.media.images.X5PlatformImage
import ru.x5.media.images.internal.obfuscated.ImageSignatures
import ru.x5.media.images.internal.obfuscated.TargetSizeListener
import ru.x5.media.stories.StoriesButtonData
import ru.x5.media.stories.StoriesColorScheme
import ru.x5.media.stories.StoriesHighlightData
import ru.x5.media.stories.StoriesOpenType
import ru.x5.media.stories.StoriesRenderState
import ru.x5.media.stories.StoriesSlideData
import ru.x5.media.stories.StoriesTheme
import ru.x5.media.stories.X5MediaStories
import ru.x5.media.stories.internal.di.StoriesFactories
import ru.x5.media.stories.internal.di.StoriesLocator
import ru.x5.media.stories.internal.di.StoriesMappers
import ru.x5.media.stories.internal.domain.model.StoriesPayload
import ru.x5.media.stories.internal.presentation.CurrentSlide
import ru.x5.media.stories.internal.presentation.PresentationUtils
import ru.x5.media.stories.internal.presentation.StoriesNavigationTarget
import ru.x5.media.stories.internal.presentation.StoriesViewerSessionState
import ru.x5.media.stories.internal.ui.overlay.MarkingSheets
import ru.x5.media.stories.internal.ui.overlay.OverlayColors
import ru.x5.media.stories.internal.ui.overlay.SlidePlaybackEffect
import ru.x5.media.stories.internal.ui.overlay.SlideProgressLambdas
import ru.x5.media.stories.internal.ui.overlay.SlideVisitEffect
import ru.x5.media.stories.internal.ui.overlay.StateCallbacks
import ru.x5.media.stories.internal.ui.overlay.StoriesOverlayParts
import ru.x5.media.stories.internal.ui.overlay.StoryListLambdas
import ru.x5.media.stories.internal.ui.overlay.VerticalDismissState
import ru.x5.media.stories.internal.ui.overlay.ViewerStory
import ru.x5.media.videofeed.VideoFeedComponentHolder
import ru.x5.media.videofeed.VideoFeedScreen
import ru.x5.media.videofeed.VideoFeedTheme
import ru.x5.media.videofeed.di.VideoFeedComponent
import ru.x5.media.videofeed.imageproxy.ImageProxyRequest
import ru.x5.media.videofeed.imageproxy.models.ImageProxyConfig
import ru.x5.media.videofeed.imageproxy.models.ProxiedImageUrl
import ru.x5.media.videofeed.imageproxy.models.ResizeMode
import ru.x5.media.videofeed.internal.PendingVideoFeedState
import ru.x5.media.videofeed.internal.VideoFeedLaunchParams
import ru.x5.media.videofeed.ui.VideoFeedDataHolder
import ru.x5.media.videofeed.ui.VideoFeedListener
import ru.x5.media.videofeed.ui.VideoFeedOverlays
import ru.x5.media.videofeed.ui.VideoFeedStyle
import unnamed.ResizeTransform
import unnamed.arg
import unnamed.bip
import unnamed.fhe
import unnamed.g3f
import unnamed.hje
import unnamed.j3f
import unnamed.l7m
import unnamed.nie
import unnamed.o2f
import unnamed.ps9
import unnamed.q30
import unnamed.vhe
import unnamed.yho

abstract class MediaHelpers {
    companion object {
        /**
         * Counts every `initialize` call; only a call that sees zero tries to create the
         * video-feed component, and later calls just increment it.
         */
        @JvmField
        var initCount = 0

        /**
         * Разбирает заголовок `Retry-After` (секунды или HTTP-дата) и возвращает задержку в миллисекундах.
         * Секунды ограничиваются так, чтобы произведение на 1000 не переполнялось.
         * Возвращает `null`, если заголовок отсутствует или формат не распознан.
         */
        @JvmStatic
        fun parseRetryAfterDelay(response: arg): Long? {
            // A missing header, or one that is empty after trimming, ends parsing here with null.
            val retryAfter = response.a().get("Retry-After")?.trim()?.toString()?.takeIf { it.isNotEmpty() }
                ?: return null

            // A plain integer is read as seconds; anything else falls through to the date branch.
            val seconds = retryAfter.toLongOrNull()
            if (seconds != null) {
                // Negative seconds become 0. For example, "120" gives 120000 ms and "-5" gives 0.
                return seconds.coerceIn(0L, 9223372036854775L) * 1000L
            }

            // `runCatching` turns a parse failure into null, so an unreadable value reaches the
            // final `return null` instead of throwing.
            val retryAt = runCatching { ps9.a(retryAfter).i }.getOrNull()
            if (retryAt != null) {
                // The delay is the parsed instant minus `response.d().i`; an instant earlier than
                // that value yields 0, never a negative delay.
                val delay = retryAt - response.d().i
                return if (delay < 0L) 0L else delay
            }
            return null
        }

        @JvmStatic
        fun initialize(context: Context) {
            // Creation is attempted only on the first call, and it always uses the PROD
            // environment whatever the caller's setup.
            if (initCount == 0) {
                val environment = X5MediaEnvironment.PROD
                // Double-checked locking: the unlocked check skips the lock once the component
                // exists, and the second check under the lock stops two threads from both creating
                // one.
                if (VideoFeedComponentHolder.component == null) {
                    VideoFeedComponentHolder.lock.withLock {
                        if (VideoFeedComponentHolder.component == null) {
                            VideoFeedComponentHolder.component = VideoFeedComponent(context, environment)
                        }
                    }
                }
            }
            // Incremented on every call, including the first, so the count equals the number of
            // `initialize` calls.
            initCount++
        }

        /**
         * Always returns `error_code`; `http_status` is added only when the failure has a status
         * inside `TelemetryRanges.httpStatusRange`. For example, status 503 adds "503" only if 503
         * lies in that range, otherwise the map has the single `error_code` entry.
         */
        @JvmStatic
        fun buildErrorAttributes(failure: ImageLoadFailure): Map<String, String> {
            val status = failure.httpStatus?.takeIf { it in TelemetryRanges.httpStatusRange }
            val statusAttributes = status?.let { mapOf("http_status" to it.toString()) }
            return mapOf("error_code" to failure.code) + (statusAttributes ?: emptyMap())
        }

        /**
         * Opens the highlight at `index` through the shared `startStory` path with the
         * PREVIOUS_STORY target, then forces the result open and selected at that index.
         */
        @JvmStatic
        fun openPreviousStory(
            state: StoriesViewerSessionState,
            payload: StoriesPayload,
            index: Int,
        ): StoriesViewerSessionState {
            // Direct indexing, so an `index` outside `payload.highlights` throws instead of
            // returning the old state.
            val highlight = payload.highlights[index]
            // The `copy` after this call overrides whatever `startStory` set for `isOpen` and
            // `selectedHighlightIndex`.
            return PresentationUtils.startStory(
                state,
                highlight.storyId,
                0,
                highlight.slides.size,
                highlight.durationMs,
                StoriesNavigationTarget.PREVIOUS_STORY,
                StoriesOpenType.OPEN,
                true,
            ).copy(
                isOpen = true,
                selectedHighlightIndex = index,
            )
        }

        @JvmStatic
        @Throws(InvalidKeyException::class, NoSuchAlgorithmException::class)
        fun buildSignedImageUrl(
            rawUrl: String,
            config: ImageProxyConfig,
            width: Int,
            height: Int,
            contentType: ResizeMode,
        ): ProxiedImageUrl {
            val host = config.host
            // The host without surrounding spaces, scheme or trailing slashes
            val bareHost = host?.trim()?.removePrefix("https://")?.removePrefix("http://")?.trimEnd('/')

            // Proxying needs both the enabled flag and a non-blank host; otherwise control drops
            // to the unsigned fallback at the end.
            if (config.enabled && !host.isNullOrBlank()) {
                // Absolute URLs are proxied only when their host equals the configured host,
                // ignoring case. Absolute URLs on any other host, and ones that fail to parse,
                // come back unchanged and unsigned.
                if (rawUrl.contains("://")) {
                    val rawHost = runCatching { yho.f(rawUrl).b().a }.getOrNull() as String?

                    if (rawHost == null || !rawHost.equals(bareHost, ignoreCase = true)) {
                        return ProxiedImageUrl(rawUrl, false)
                    }
                }

                // Relative inputs lose their leading slashes, so "/img/a.png" and "img/a.png"
                // produce the same source path.
                val sourcePath = if (!rawUrl.contains("://")) {
                    rawUrl.trimStart('/')
                } else {
                    // Parsing cannot fail here, because an unparseable absolute URL has already
                    // returned above.
                    yho.f(rawUrl).b().a().trimStart('/')
                }

                val keyId = config.key
                val urlSigningKey = config.salt
                val urlPrefix = config.sourcePrefix

                // The resize transform adds its options to this request, so it must run before
                // `url.options` is read below.
                val url = ImageProxyRequest(keyId, urlSigningKey, urlPrefix, sourcePath)
                ResizeTransform(width, height, contentType).invoke(url)

                var signature = ""
                // The encoded source is the optional prefix joined directly to the path, with no
                // separator inserted.
                val source = (url.sourcePrefix ?: "") + url.path
                // Option values are joined with "/" in the map's iteration order, which therefore
                // fixes the signed string; with no options the unsigned part is just "/" plus the
                // encoded source.
                val options = url.options.values.joinToString("/", transform = StoriesMappers(19))
                val unsignedPart = "/" + (if (options.isEmpty()) "" else options + "/") +
                    PresentationUtils.toBase64Url(source.encodeToByteArray())

                // Signing happens only when both the key and the salt decode from hex; if either
                // returns null, `signature` stays empty.
                val keyBytes = PresentationUtils.hexToBytes(url.key)
                if (keyBytes != null) {
                    val saltBytes = PresentationUtils.hexToBytes(url.salt)
                    if (saltBytes != null) {
                        // The salt bytes come first, followed by the UTF-8 bytes of the unsigned
                        // part, which begins with "/".
                        val data = saltBytes + unsignedPart.encodeToByteArray()
                        val mac = Mac.getInstance("HmacSHA256")
                        mac.init(SecretKeySpec(keyBytes, "HmacSHA256"))
                        // The raw MAC bytes are base64url-encoded, so the signature can sit in a
                        // path segment.
                        signature = PresentationUtils.toBase64Url(mac.doFinal(data))
                    }
                }

                // The signature segment is placed in front of the unsigned part, giving "/" +
                // signature + "/" + options + "/" + source.
                val signedPath = "/" + signature + unsignedPart
                return ProxiedImageUrl(
                    "https://" + bareHost + signedPath,
                    true,
                )
            }

            return ProxiedImageUrl(
                if (!rawUrl.contains("://") && host != null && !host.isBlank()) {
                    "https://" + bareHost + "/" + rawUrl.trimStart('/')
                } else {
                    rawUrl
                },
                false,
            )
        }

        /**
         * Returns the current timeout plus the elapsed time in whole seconds, with elapsed time
         * limited to 0..300 s. Both nullable arguments must be non-null, or `!!` throws
         * NullPointerException. For example, startedAt 1000, now 46500 and timeout 30 give 45500
         * ms, so 45 + 30 = 75.
         */
        @JvmStatic
        fun computeBackoffSeconds(
            currentTimeoutSec: Long?,
            startedAt: Long?,
            now: Long,
        ): Long {
            // A clock that reads earlier than `startedAt` gives a negative difference, which is
            // raised to 0 so the backoff never shrinks below the current timeout.
            var elapsedMs = now - startedAt!!
            if (elapsedMs < 0L) {
                elapsedMs = 0L
            }
            // Five minutes at most: 400000 ms of elapsed time counts as 300000, so at most 300 s
            // is ever added.
            val cappedMs = if (elapsedMs > 300000L) 300000L else elapsedMs
            // Integer division drops the sub-second remainder, so 1999 ms adds 1 s.
            return cappedMs / 1000L + currentTimeoutSec!!
        }

        @Composable
        @JvmStatic
        fun ProvideAdsFont(content: @Composable () -> Unit) {
            // The remembered callback object is created once per composition and handed to
            // `SideEffect`, which runs it after every successful recomposition.
            SideEffect(remember { UiCallbacks(4) })
            val font = l7m.f(AdsFonts.regular.value as nie, hje.i)
            // Keyed on the resolved font, so the font family is rebuilt only when that font
            // changes, not on every recomposition.
            val fontFamily = remember(font) { vhe(arrayOf<fhe>(font).asList()) }
            AdsFontTheme.ProvideFontFamily(fontFamily, content)
        }

        /**
         * Wraps `VideoFeedScreen` in the video-feed theme and hands it the shared component plus
         * any launch parameters left pending. `initialize` must have run first, or the first
         * composition throws IllegalStateException.
         */
        @Composable
        @JvmStatic
        fun VideoFeed(
            dataHolder: VideoFeedDataHolder,
            listener: VideoFeedListener,
            overlay: j3f,
            overlays: VideoFeedOverlays,
            autoPlay: Boolean = true,
            muted: Boolean?,
            onEvent: o2f,
            style: VideoFeedStyle,
            onClose: () -> Unit,
            isActive: Boolean,
            showControls: Boolean = true,
            modifier: Modifier,
        ) {
            // Параметры запуска забираются один раз и сбрасываются, чтобы не применяться повторно.
            val launchParams = remember {
                // Reading the pending value and then clearing it lets only one `VideoFeed` receive
                // a given set of parameters; later ones get null until new parameters are set.
                val pending = PendingVideoFeedState.pending
                val value = pending.value as VideoFeedLaunchParams?
                pending.value = null
                value
            }
            // Read once and remembered, so this composable keeps using the component it first saw,
            // even if the holder changes later.
            val component = remember {
                VideoFeedComponentHolder.component
                    ?: error("X5MediaVideoFeed.init() must be called before using the VideoFeed")
            }
            VideoFeedTheme.Content {
                VideoFeedScreen(
                    isActive,
                    component,
                    modifier,
                    listener,
                    overlay,
                    overlays,
                    style,
                    autoPlay,
                    muted,
                    onEvent,
                    onClose,
                    showControls,
                    dataHolder,
                    launchParams,
                )
            }
        }

        /**
         * Delegates to `q30.b` with 31 and the signed flag, so URLs that are equal but differ in
         * signing state hash differently.
         */
        @JvmStatic
        fun combineHash(rawUrlHash: Int, isSigned: Boolean): Int =
            q30.b(rawUrlHash, 31, isSigned)

        /**
         * Разбирает заголовок `Retry-After` (секунды или HTTP-дата) и возвращает задержку в миллисекундах;
         * отрицательные значения заменяются на `0`.
         * Возвращает `null`, если заголовок отсутствует или формат не распознан.
         */
        @JvmStatic
        fun parseRetryAfterMillis(response: arg): Long? {
            val retryAfter = response.a().get("Retry-After")?.trim()?.toString()?.takeIf { it.isNotEmpty() }
                ?: return null

            val seconds = retryAfter.toLongOrNull()
            if (seconds != null) {
                // This variant multiplies without first limiting the seconds, and then replaces
                // any negative product with 0.
                val millis = seconds * 1000L
                return if (millis >= 0L) millis else 0L
            }

            val retryAt = runCatching { ps9.a(retryAfter).i }.getOrNull()
            if (retryAt != null) {
                // Same date handling as `parseRetryAfterDelay`: the parsed instant minus
                // `response.d().i`, with negatives returned as 0.
                val delay = retryAt - response.d().i
                return if (delay >= 0L) delay else 0L
            }
            return null
        }

        /**
         * Returns the stored context when it already has a device id; otherwise it loads one and
         * stores it only if the store still lacks an id at that moment.
         */
        @JvmStatic
        suspend fun resolveTargetContext(
            store: TargetContextStore,
            loader: ContextIdLoader,
        ): TargetContext {
            val current = store.state.value
            val currentId = current.deviceId
            // A blank id counts as missing, just like null, so the loader is called again.
            if (currentId != null && !currentId.isBlank()) {
                return current
            }

            val loaded = loader.invoke() as String
            // A blank loaded id is treated as nothing loaded, and the store is left untouched.
            val deviceId = if (loaded.isBlank()) null else loaded
            if (deviceId != null) {
                if (!deviceId.isBlank()) {
                    // `update` applies the change atomically. The check inside it keeps an id that
                    // another caller wrote while the loader ran, so the first non-blank id stored
                    // wins.
                    store.mutableState.update { context ->
                        val existing = context.deviceId
                        if (existing == null || existing.isBlank()) {
                            context.copy(deviceId = deviceId)
                        } else {
                            context
                        }
                    }
                    // Returns the store's current value rather than the locally built copy, so the
                    // caller sees any concurrent write as well.
                    return store.state.value
                }
            }
            return store.state.value
        }

        /**
         * Returns `value` only when it is non-blank and differs from `signedParamValue`; otherwise
         * it returns null. For example, ("a", "b") gives "a", while ("a", "a") and (" ", "b") give
         * null.
         */
        @JvmStatic
        fun valueIfDifferent(value: String?, signedParamValue: String?): String? {
            if (value != null && !value.isBlank() && value != signedParamValue) {
                return value
            }
            return null
        }

        @JvmStatic
        fun prebidUrl(environment: X5MediaEnvironment): String {
            // Only STAGE and PROD have base URLs; any other environment value throws
            // NoWhenBranchMatchedException. The same API path is then appended to either base.
            val baseUrl = when (environment) {
                X5MediaEnvironment.STAGE -> "https://prebid.stage.example"
                X5MediaEnvironment.PROD -> "https://ads.example"
                else -> throw NoWhenBranchMatchedException()
            }
            return baseUrl + "/api/v1/prebid"
        }

        /**
         * Returns the id with surrounding whitespace removed; a null, empty or all-whitespace id
         * throws IllegalArgumentException.
         */
        @JvmStatic
        fun requireQueueId(config: QueueConfig): String =
            config.id?.trim()?.toString()?.takeIf { it.isNotEmpty() }
                ?: throw IllegalArgumentException("QueueConfig.id must not be blank")

        /**
         * The list is created with room for every highlight, and each item records its position in
         * the payload and its slide count.
         */
        @JvmStatic
        fun toHighlightDataList(payload: StoriesPayload): ArrayList<StoriesHighlightData> =
            ArrayList<StoriesHighlightData>(payload.highlights.size).apply {
                payload.highlights.forEachIndexed { index, highlight ->
                    add(
                        StoriesHighlightData(
                            highlight.highlightId,
                            highlight.title,
                            index,
                            highlight.slides.size,
                        )
                    )
                }
            }

        /**
         * Every key must be a String, otherwise `require` throws IllegalArgumentException naming
         * the key's class ("null" for a null key). Each value is wrapped by `AttributeFactory.of`.
         */
        @JvmStatic
        fun toAttributeMap(map: Map<*, *>): Map<Any?, Any?> =
            map.entries.associate { (key, value) ->
                require(key is String) { "Ключ атрибута должен быть строкой, получен " + key?.let { it::class.simpleName } }
                // Keys come from a map and are therefore distinct, so `associate` never has to
                // pick between duplicates.
                key to AttributeFactory.of(value)
            }

        /**
         * Returns a downscaled size whose longest edge equals `maxEdge`, keeping the aspect ratio.
         * It returns null when either dimension is not positive or the image already fits, meaning
         * no resize is needed.
         */
        @JvmStatic
        fun scaleToFit(width: Int, height: Int, maxEdge: Int): Pair<Int, Int>? {
            if (width > 0 && height > 0) {
                val longestEdge = max(width, height)
                if (longestEdge <= maxEdge) {
                    return null
                }
                // For example, 4000x3000 with maxEdge 2048 gives a scale of 0.512 and a result of
                // 2048x1536.
                val scale = maxEdge.toFloat() / longestEdge
                // Rounding can reach zero for very thin images, such as 10000x1 scaled to 100, so
                // each side is raised to at least 1.
                val scaledWidth = (width * scale).roundToInt().coerceAtLeast(1)
                val scaledHeight = (height * scale).roundToInt().coerceAtLeast(1)
                return Pair(scaledWidth, scaledHeight)
            }
            return null
        }

        /**
         * Maps image failure codes to ad load error codes, keeping the original cause. Codes not
         * handled below, and a server error without a status, become UNKNOWN_ERROR.
         */
        @JvmStatic
        fun toLoadError(failure: ImageLoadFailure): AdsLoadError {
            val cause = failure.cause
            val message = "Failed to load media"
            when (failure.code) {
                "network_connection_error" ->
                    return AdsLoadError(AdsLoadErrorCode.NETWORK_CONNECTION_ERROR, message, cause = cause)

                "network_timeout_error" ->
                    return AdsLoadError(AdsLoadErrorCode.NETWORK_TIMEOUT_ERROR, message, cause = cause)

                "server_error" -> {
                    // SERVER_ERROR is reported only when an HTTP status is present, and that
                    // status is passed on in the error.
                    val status = failure.httpStatus
                    if (status != null) {
                        return AdsLoadError(
                            AdsLoadErrorCode.SERVER_ERROR,
                            if (message.isBlank()) "Server error" else message,
                            status,
                            cause,
                        )
                    }
                    return AdsLoadError(AdsLoadErrorCode.UNKNOWN_ERROR, message, cause = cause)
                }
            }
            return AdsLoadError(AdsLoadErrorCode.UNKNOWN_ERROR, message, cause = cause)
        }

        /**
         * Flattens the nested payload into one record, field by field, in the positional order of
         * `BatchHeader`'s constructor, so any reordering here must match it. Absent user, device,
         * app or advertising-id groups leave their fields null.
         */
        @JvmStatic
        fun toDatabaseRecord(payload: ProductTrackerPayload): BatchHeader = BatchHeader(
            payload.header.batchUuid,
            payload.header.appVersion,
            payload.header.appBuild,
            payload.header.queueId,

            payload.session.sessionUuid,
            payload.session.sessionIsNew,
            payload.session.environmentIsMonitoring,
            payload.session.environmentSessionTimeout,
            payload.session.environmentPartnerUrl,
            payload.session.environmentMaxBatchSize,
            payload.session.environmentMaxMessagesMillis,
            payload.session.environmentConfigReceived,

            payload.session.user?.userProfileId,
            payload.session.user?.userFirstId,
            payload.session.user?.userProfileCredId,
            payload.session.user?.userCredProvider,

            payload.device?.deviceAppSetId,
            payload.device?.deviceOs,
            payload.device?.deviceOsVersion,
            payload.device?.deviceManufacturer,
            payload.device?.deviceModel,
            payload.device?.deviceFirstLaunch,

            payload.app?.appFirstInstallAt,
            payload.app?.appFirstUpdateAt,
            payload.app?.appLastInstallAt,
            payload.app?.appLastUpdateAt,

            payload.advertisingIds?.advertisingId,

            payload.network.networkCarrier,
            payload.network.networkGeoIp,

            payload.attributes
        )

        /**
         * Converts second-based settings to milliseconds and replaces negative values with zero.
         * For example, initialDelaySeconds -5 gives 0 ms and 2 gives 2000 ms. The upper limit on
         * the maximum delay keeps its product with 1000 inside the Long range.
         */
        @JvmStatic
        fun createRetryPolicy(
            config: RetryConfig,
            logger: AnalyticsLogger,
        ): RetryPolicy = RetryPolicy(
            config.initialDelaySeconds.coerceAtLeast(0) * 1000L,
            config.maxAttempts.coerceAtLeast(0),
            config.maxDelaySeconds.coerceIn(0L, 2305843009213693L) * 1000L,
            logger,
        )

        /**
         * Rebuilds the nested payload from a flat record, reversing `toDatabaseRecord`.
         */
        @JvmStatic
        fun fromDatabaseRecord(headerRecord: BatchHeader): ProductTrackerPayload {
            val header = ProductTrackerHeader(
                headerRecord.batchUuid,
                headerRecord.appVersion,
                headerRecord.appBuild,
                headerRecord.queueId,
            )
            // The user is always built first, then kept on the session only if `isEmpty()` reports
            // it has data.
            val user = ProductTrackerUser(
                headerRecord.userProfileId,
                headerRecord.userFirstId,
                headerRecord.userProfileCredId,
                headerRecord.userCredProvider,
            )
            // Because empty groups become null here, a payload stored with a present-but-empty
            // user, device or app group comes back with that group null.
            val session = ProductTrackerSession(
                headerRecord.sessionUuid,
                headerRecord.sessionIsNew,
                headerRecord.environmentIsMonitoring,
                headerRecord.environmentSessionTimeout,
                headerRecord.environmentPartnerUrl,
                headerRecord.environmentMaxBatchSize,
                headerRecord.environmentMaxMessagesMillis,
                headerRecord.environmentConfigReceived,
                if (!user.isEmpty()) user else null,
            )
            val device = ProductTrackerDevice(
                headerRecord.deviceAppSetId,
                headerRecord.deviceOs,
                headerRecord.deviceOsVersion,
                headerRecord.deviceManufacturer,
                headerRecord.deviceModel,
                headerRecord.deviceFirstLaunch,
            )
            val app = ProductTrackerApp(
                headerRecord.appFirstInstallAt,
                headerRecord.appFirstUpdateAt,
                headerRecord.appLastInstallAt,
                headerRecord.appLastUpdateAt,
            )
            // The advertising-id group exists exactly when the stored id is non-null.
            val advertisingId = headerRecord.advertisingId
            val advertisingIds = if (advertisingId != null) ProductTrackerAdvertisingIds(advertisingId) else null
            val network = ProductTrackerNetwork(headerRecord.networkCarrier, headerRecord.networkGeoIp)
            // Device and app are likewise kept only when they are not empty; header, session and
            // network are always present.
            return ProductTrackerPayload(
                header,
                session,
                if (!device.isEmpty()) device else null,
                if (app.isEmpty()) null else app,
                advertisingIds,
                network,
                headerRecord.attributes,
            )
        }

        /**
         * Decodes a downloaded image file into a platform drawable. Animated GIF and WebP go
         * through `ImageDecoder` and loop without end. Static images use `ImageDecoder` with a
         * `BitmapFactory` fallback, and both paths limit size using the screen's longest edge.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun decodeImage(
            context: Context,
            source: bip,
            contentType: String?,
        ): X5PlatformImage {
            // The file path comes from the `source` argument; open and read errors here do not
            // stop decoding.
            val file = File(source.a.y())

            // Первых 21 байта достаточно для распознавания GIF и анимированного WebP.
            val header = try {
                // Any failure to open or read the file yields an empty header, so animation is
                // then detected only from the content type.
                FileInputStream(file).use { stream ->
                    var bytes = ByteArray(21)
                    val read = stream.read(bytes)
                    // A short file gives a truncated array. An empty file makes `read` return -1,
                    // which `max` turns into a zero-length array.
                    if (read < 21) {
                        bytes = bytes.copyOf(max(read, 0))
                    }
                    bytes
                }
            } catch (cause: Throwable) {
                ByteArray(0)
            }

            // The content type is lowercased with the root locale so that "IMAGE/GIF" matches
            // regardless of the device language.
            val normalizedType = contentType?.lowercase(Locale.ROOT)
            val isGifType = normalizedType == "image/gif"
            // An image counts as animated when the content type is GIF, the header starts with
            // either GIF signature, or the header is recognised as animated WebP.
            val isAnimated = isGifType ||
                ImageSignatures.matches(0, header, ImageSignatures.GIF87A) ||
                ImageSignatures.matches(0, header, ImageSignatures.GIF89A) ||
                ImageSignatures.isAnimatedWebp(header)
            if (!isGifType && !ImageSignatures.matches(0, header, ImageSignatures.GIF87A)) {
                ImageSignatures.matches(0, header, ImageSignatures.GIF89A)
            }
            ImageSignatures.isAnimatedWebp(header)

            // The larger screen dimension limits the decoded size; 2048 is used if the metrics
            // report no positive size.
            val displayMetrics = context.resources.displayMetrics
            var maxCanvasEdge = max(displayMetrics.widthPixels, displayMetrics.heightPixels)
            if (maxCanvasEdge <= 0) {
                maxCanvasEdge = 2048
            }

            val image: X5PlatformImage
            // Static images try `ImageDecoder` first, and any throwable falls back to
            // `BitmapFactory`.
            if (!isAnimated) {
                image = try {
                    val imageSource = ImageDecoder.createSource(file)
                    val drawable = ImageDecoder.decodeDrawable(imageSource, TargetSizeListener(maxCanvasEdge, 1))
                    X5PlatformImage(drawable, false)
                } catch (cause: Throwable) {
                    // The first pass reads only the dimensions, without allocating pixels, so the
                    // sample size can be chosen before the real decode.
                    val options = BitmapFactory.Options()
                    options.inJustDecodeBounds = true
                    BitmapFactory.decodeFile(file.path, options)

                    val decodeOptions = BitmapFactory.Options()
                    val width = options.outWidth
                    val height = options.outHeight
                    // The sample size doubles until the longest edge divided by it is no more than
                    // twice the screen edge. For example, 8000 px against a 1920 edge has a limit
                    // of 3840, so 8000, then 4000, still exceed it, and the result is 4 (2000 px).
                    var sampleSize = 1
                    if (width > 0 && height > 0) {
                        val limit = maxCanvasEdge * 2
                        while (max(width, height) / sampleSize > limit) {
                            sampleSize *= 2
                        }
                    }
                    decodeOptions.inSampleSize = sampleSize
                    // Hardware bitmaps keep pixel data in graphics memory and cannot be read or
                    // changed as software bitmaps.
                    decodeOptions.inPreferredConfig = Bitmap.Config.HARDWARE

                    // A null result means `BitmapFactory` could not decode the file, and `error`
                    // turns that into an IllegalStateException that includes the file name.
                    val bitmap = BitmapFactory.decodeFile(file.path, decodeOptions)
                        ?: error("Не удалось декодировать изображение: ${file.name}")

                    X5PlatformImage(BitmapDrawable(context.resources, bitmap), false)
                }
            } else {
                // The animated path has no fallback, so a decoder exception propagates to the
                // caller.
                val imageSource = ImageDecoder.createSource(file)
                val drawable = ImageDecoder.decodeDrawable(imageSource, TargetSizeListener(maxCanvasEdge, 0))
                // The flag reflects what the decoder actually returned, so a file typed as GIF but
                // decoded as a still drawable is reported as not animated.
                val animated = drawable is AnimatedImageDrawable
                // A repeat count of -1 is `AnimatedImageDrawable.REPEAT_INFINITE`, so the
                // animation loops forever.
                if (animated) {
                    (drawable as AnimatedImageDrawable).repeatCount = -1
                }
                image = X5PlatformImage(drawable, animated)
            }
            return image
        }

        /**
         * Collects the stories locator flow as Compose state, so callers recompose whenever a new
         * locator is emitted.
         */
        @Composable
        @JvmStatic
        fun currentLocator(): StoriesLocator {
            return X5MediaStories.locatorFlow.collectAsState().value as StoriesLocator
        }

        /**
         * Builds a description of the slide at the given indices. It returns null when the payload
         * is null or either index is out of range, and never throws for bad indices.
         */
        @JvmStatic
        fun currentSlideInfo(
            payload: StoriesPayload?,
            highlightIndex: Int,
            slideIndex: Int,
        ): CurrentSlide? {
            if (payload != null) {
                val highlight = payload.highlights.getOrNull(highlightIndex)
                if (highlight != null) {
                    val slides = highlight.slides
                    val slide = slides.getOrNull(slideIndex)
                    if (slide != null) {
                        val button = slide.button
                        // A slide has at most one button, and it is always reported at position 0.
                        val buttons = if (button != null) {
                            listOf(StoriesButtonData(button.text, button.url, button.urlType, 0))
                        } else {
                            emptyList()
                        }
                        val slideData = StoriesSlideData(slide.id, slideIndex, buttons)
                        val highlightData = StoriesHighlightData(
                            highlight.highlightId,
                            highlight.title,
                            highlightIndex,
                            slides.size,
                        )
                        return CurrentSlide(highlightData, slideData)
                    }
                }
            }
            return null
        }

        /**
         * Adapts the viewer state when the payload changes. The selected story is looked up by id
         * in `baseState`, and the slide index, elapsed time, open flag and pause flag are brought
         * within the new bounds.
         */
        @JvmStatic
        fun updateStoriesState(
            viewData: StoriesPayload,
            rawState: StoriesViewerSessionState,
            baseState: StoriesPayload,
        ): StoriesViewerSessionState {
            val viewState = baseState.highlights
            // `viewData` is the payload the raw state was built against, so its entry at the
            // selected index identifies the story the viewer was on.
            val presentationState = viewData.highlights.getOrNull(rawState.selectedHighlightIndex)
            val storyId: Int? = presentationState?.storyId

            // For example, if story B sat at index 1 and the new list is [B, C], the match moves
            // the selection to index 0.
            val matchedIndex = if (storyId != null) {
                viewState
                    .indexOfFirst { it.storyId == storyId }
                    .takeIf { it >= 0 }
            } else {
                null
            }
            // With no match the old index is only limited to the new range, and an empty list
            // gives 0. For example, index 1 in [A, C] stays 1 and selects C.
            val highlightIndex = matchedIndex
                ?: rawState.selectedHighlightIndex.coerceIn(0, (viewState.size - 1).coerceAtLeast(0))

            val highlight = viewState.getOrNull(highlightIndex)
            // Without a highlight, a 10000 ms slide duration is used.
            val duration = highlight?.durationMs ?: 10_000L
            // When there is no highlight and no story id, both sides are null and count as the
            // same story.
            val sameStory = highlight?.storyId == storyId

            // An empty list closes the viewer. The slide index is limited to the highlight's last
            // slide (0 when it has none), and the pause survives only when the same story is still
            // selected.
            return rawState.copy(
                isOpen = rawState.isOpen && viewState.isNotEmpty(),
                selectedHighlightIndex = highlightIndex,
                currentSlideIndex = rawState.currentSlideIndex.coerceIn(0, (highlight?.slides?.lastIndex ?: 0).coerceAtLeast(0)),
                slideDurationMs = duration,
                slideElapsedMs = rawState.slideElapsedMs.coerceIn(0L, duration),
                isPaused = rawState.isPaused && sameStory,
            )
        }

        /**
         * Marks the story at `index` as viewed by adding its id to `viewedStoryIds`; an
         * out-of-range index returns the state unchanged.
         */
        @JvmStatic
        fun selectHighlight(
            rawState: StoriesViewerSessionState,
            viewData: StoriesPayload,
            index: Int,
        ): StoriesViewerSessionState =
            viewData.highlights.getOrNull(index)?.let { highlight ->
                rawState.copy(
                    viewedStoryIds = rawState.viewedStoryIds + highlight.storyId,
                )
            } ?: rawState

        @Composable
        @JvmStatic
        fun SystemBarsEffect(
            barColor: Color?,
            darkIcons: Boolean?,
        ) {
            // With neither a colour nor an icon preference there is nothing to apply, so no effect
            // is set up.
            if (barColor == null && darkIcons == null) return

            val view = LocalView.current
            // A new effect object is built whenever the view, colour or icon preference changes.
            val effect = remember(view, barColor, darkIcons) { ViewEffects(view, barColor, darkIcons, 4) }
            // The same keys restart the disposable effect, so the previous one is disposed before
            // the new one runs.
            DisposableEffect(view, barColor, darkIcons, effect)
        }

        /**
         * Shows `content` in a full-size dialog that back press and outside taps do not dismiss,
         * and whose secure-window flag follows the parent window.
         */
        @Composable
        @JvmStatic
        fun SecureDialogContent(
            barColor: Color?,
            darkIcons: Boolean?,
            content: @Composable () -> Unit,
        ) {
            // The positional arguments turn off dismissal on back press and outside tap, keep
            // `SecureFlagPolicy.Inherit`, and disable both the platform default width and decor
            // fitting of system windows.
            Dialog(
                onDismissRequest = remember { StoriesFactories(6) },
                properties = DialogProperties(false, false, SecureFlagPolicy.Inherit, false, false),
            ) {
                DialogBody(barColor, darkIcons, content)
            }
        }

        @Composable
        @JvmStatic
        fun DisposableViewEffect() {
            val view = LocalView.current
            // A new callback is remembered only when the hosting view changes, and `SideEffect`
            // runs it after every successful recomposition.
            SideEffect(remember(view) { ViewCallbacks(view, 10) })
        }

        /**
         * Binds each list item to the statement by position. SQLite parameters are 1-based, so
         * item 0 goes to parameter 1.
         */
        @JvmStatic
        fun bindArguments(
            statement: SQLiteStatement,
            arguments: List<*>,
        ) {
            arguments.forEachIndexed { index, argument ->
                val columnIndex = index + 1

                // For example, [5, null, true, "x"] binds long 5, NULL, long 1 and string "x".
                // Types not listed, such as Float, are bound as their `toString()` text.
                when (argument) {
                    null -> statement.bindNull(columnIndex)
                    is Long -> statement.bindLong(columnIndex, argument)
                    is Int -> statement.bindLong(columnIndex, argument.toLong())
                    is Boolean -> statement.bindLong(columnIndex, if (argument) 1L else 0L)
                    is Double -> statement.bindDouble(columnIndex, argument)
                    else -> statement.bindString(columnIndex, argument.toString())
                }
            }
        }

        /**
         * Upgrades the analytics schema one version at a time, applying the step from each version
         * to the next. `oldVersion >= newVersion` runs nothing. For example, 2 to 4 applies 2→3
         * and then 3→4.
         */
        @JvmStatic
        fun runMigrations(
            database: SqlDatabase,
            oldVersion: Int,
            newVersion: Int,
            migrations: List<Migration>,
        ) {
            for (version in oldVersion until newVersion) {
                val nextVersion = version + 1

                try {
                    // Each step needs a migration with exactly that from and to version, and the
                    // first match is used. A 2→4 migration, for instance, is never picked for a
                    // two-step upgrade.
                    val migration = migrations
                        .firstOrNull { it.fromVersion == version && it.toVersion == nextVersion }
                        ?: throw IllegalStateException("Missing migration step: $version->$nextVersion")
                    // Steps that completed earlier in the loop are not undone by this function if
                    // a later step fails.
                    migration.apply.invoke(database)
                } catch (cause: Throwable) {
                    // The log message names the whole requested upgrade range, not just the step
                    // that failed.
                    AnalyticsLogger.shared.backend.e(
                        "MigrationApplier",
                        "Ошибка миграции БД аналитики с версии $oldVersion на $newVersion",
                        cause,
                    )
                    // The original exception is rethrown after logging, so the caller still sees
                    // the failure.
                    throw cause
                }
            }
        }

        /**
         * Renders the full-screen stories pager with drag-to-dismiss, per-slide progress and visit
         * tracking, back handling and the marking sheet. Nothing is drawn when there are no
         * stories.
         */
        @Composable
        @JvmStatic
        fun StoriesOverlay(
            state: StoriesRenderState,
            modifier: Modifier,
            onDismiss: () -> Unit,
            onSlideAction: g3f,
            slideContent: j3f,
        ) {
            val highlights = state.viewerStories
            if (highlights.isEmpty()) return

            val colorScheme: StoriesColorScheme = StoriesTheme.colorScheme

            // The dismiss callback and the vertical-gesture pause setter are remembered per
            // `state`, so they are rebuilt only when the state object changes.
            val onDismissRequest = remember(state) { StateCallbacks(state, 0) }
            val setVerticalGesturePaused = remember(state) { state::setVerticalGesturePaused as o2f }
            // The dismiss threshold is 120 dp converted to pixels for the current density. For
            // example, at density 2 it is 240 px.
            val dismissThreshold = with(LocalDensity.current) { 120.dp.toPx() }
            val scope = rememberCoroutineScope()
            // The dismiss state is rebuilt whenever any of its inputs changes, which also resets
            // any drag in progress.
            val dismissState = remember(dismissThreshold, onDismissRequest, setVerticalGesturePaused, onDismiss, scope) {
                VerticalDismissState(dismissThreshold, onDismissRequest, setVerticalGesturePaused, onDismiss, scope)
            }

            // The offset follows the finger directly while dragging and animates over 180 ms after
            // release.
            val dismissOffset by animateFloatAsState(
                targetValue = dismissState.offset.value,
                animationSpec = if (dismissState.isDragging.value) snap() else tween(180),
                label = "StoriesOverlayVerticalDismissOffset",
            )
            // Progress reaches 1 at twice the threshold. For example, with a 240 px threshold, a
            // 240 px offset gives 0.5, primary scale 0.97, secondary scale 0.91 and background
            // alpha 0.8.
            val dismissProgress = (abs(dismissOffset) / (dismissState.threshold * 2.0f)).coerceIn(0.0f, 1.0f)
            val primaryScale = 1.0f - 0.06f * dismissProgress
            val secondaryScale = 1.0f - 0.18f * dismissProgress
            // Content alpha falls four times faster than the progress and reaches 0 at progress
            // 0.25, which is half the threshold distance.
            val contentAlpha = (1.0f - 4.0f * dismissProgress).coerceIn(0.0f, 1.0f)

            val selectedIndex = state.selectedHighlightIndex
            val currentIndex = state.currentSlideIndex
            val story: ViewerStory? = highlights.getOrNull(selectedIndex)
            val slide = story?.slides?.getOrNull(currentIndex)
            // The key changes when the story, slide index, slide id or content changes, and the
            // loaded flag and per-slide saved state below are keyed on it.
            val slideKey = if (story != null && slide != null) {
                "${story.id}:$currentIndex:${slide.id}:${slide.contentKey}"
            } else {
                null
            }

            // The loaded flag starts false for each new slide key. When there is no slide it
            // starts true, so playback is not held back by a load that will never happen.
            val isSlideLoaded = remember(slideKey) { mutableStateOf(slideKey == null) }
            val onSlideLoaded = remember(isSlideLoaded) { StateSetters(isSlideLoaded, 8) }
            val slideLoaded = isSlideLoaded.value

            val highlightIndex = state.selectedHighlightIndex
            val slideIndex = state.currentSlideIndex
            val visitId = state.currentSlideVisitId
            val payloadId = state.payloadId
            // The duration is raised to at least 1 ms so a zero duration never reaches the
            // progress and playback logic.
            val durationMs = state.currentSlideDurationMs.coerceAtLeast(1L)
            // Playback also stays paused until the current slide reports that it has loaded.
            val isPaused = state.isPlaybackPaused || !slideLoaded

            // Progress is saved across recreation and reset whenever the display session, visit,
            // indices or slide key change; unlike the tracker states, it is not keyed on
            // `payloadId`.
            val progressState = rememberSaveable(
                state.storyDisplaySessionId, visitId, highlightIndex, slideIndex, slideKey,
                init = remember(state, durationMs) { SlideProgressLambdas(state, durationMs, 0) },
            )
            // Each tracker state is saved the same way, and these three also reset when
            // `payloadId` changes.
            val firstTrackerState = rememberSaveable(
                payloadId, state.storyDisplaySessionId, visitId, highlightIndex, slideIndex, slideKey,
                init = remember { StoriesFactories(2) },
            )
            val secondTrackerState = rememberSaveable(
                payloadId, state.storyDisplaySessionId, visitId, highlightIndex, slideIndex, slideKey,
                init = remember { StoriesFactories(3) },
            )
            val thirdTrackerState = rememberSaveable(
                payloadId, state.storyDisplaySessionId, visitId, highlightIndex, slideIndex, slideKey,
                init = remember { StoriesFactories(4) },
            )
            val slideTrackerState = rememberSaveable(
                state.storyDisplaySessionId, visitId, highlightIndex, slideIndex, slideKey,
                init = remember { StoriesFactories(5) },
            )

            // The visit effect restarts when the slide, visit, payload, open flag or loaded flag
            // changes, and it cancels the previous run first.
            LaunchedEffect(
                payloadId, state.storyDisplaySessionId, visitId, highlightIndex, slideIndex, slideKey,
                state.isOpen, slideLoaded,
                block = remember(slideLoaded, state, highlightIndex, slideIndex, payloadId, visitId) {
                    SlideVisitEffect(state, slideLoaded, highlightIndex, slideIndex, payloadId, visitId, null)
                },
            )

            // The playback effect also restarts on pause, open state or duration changes, and it
            // receives every saved progress and tracker state.
            LaunchedEffect(
                payloadId, state.storyDisplaySessionId, visitId, highlightIndex, slideIndex, slideKey,
                isPaused, state.isOpen, durationMs,
                block = remember(
                    state, isPaused, progressState, slideTrackerState, firstTrackerState, secondTrackerState,
                    highlightIndex, slideIndex, payloadId, visitId, thirdTrackerState,
                ) {
                    SlidePlaybackEffect(
                        state, isPaused, highlightIndex, slideIndex, payloadId, visitId,
                        progressState, slideTrackerState, firstTrackerState, secondTrackerState, thirdTrackerState,
                        null,
                    )
                },
            )

            // The reset callback is tied to the current progress state and duration, so it always
            // acts on the state of the current slide.
            val onProgressReset = remember(progressState, durationMs) { SlideProgressLambdas(progressState, durationMs, 1) }

            // The page count lambda is remembered per stories list and is read by the pager when
            // it needs the count.
            val pageCount = remember(highlights) { StoryListLambdas(highlights, 0) }
            // The initial page is used only when the pager state is first created, so later
            // selection changes must reach the pager through `PagerController`.
            val pagerState = rememberPagerState(initialPage = state.selectedHighlightIndex, pageCount = pageCount)

            val marking = highlights.getOrNull(state.selectedHighlightIndex)?.marking
            val isPagerOverlayShown = remember { mutableStateOf(false) }

            // Back press is handled here only while the viewer is open; otherwise it passes on to
            // other handlers.
            BackHandler(enabled = state.isOpen, onBack = remember(state) { StateCallbacks(state, 1) })

            // The controller that syncs the pager with the state runs only while the viewer is
            // open.
            if (state.isOpen) {
                StoriesOverlayParts.PagerController(
                    state,
                    pagerState,
                    remember { StateSetters(isPagerOverlayShown, 9) },
                )
            }

            // The background fades from full alpha to 0.6 as the dismiss progress goes from 0 to
            // 1.
            Box(
                modifier
                    .fillMaxSize(1.0f)
                    .background(colorScheme.overlayBackground.copy(alpha = 1.0f - dismissProgress * 0.4f), RectangleShape)
            ) {
                StoriesOverlayParts.Pager(
                    state,
                    highlights,
                    pagerState,
                    onProgressReset,
                    state.isSlideCreativeSafeAreaTopEnabled,
                    state.isSlideCreativeSafeAreaBottomEnabled,
                    dismissState,
                    dismissOffset,
                    primaryScale,
                    secondaryScale,
                    OverlayColors.foreground.copy(alpha = contentAlpha),
                    onSlideLoaded,
                    remember(state) { state::reportSlideImageFailed as g3f },
                    onSlideAction,
                    isPagerOverlayShown.value,
                    slideContent,
                )
                // The sheet shows the marking of the selected story, which may be null, on top of
                // the pager.
                if (state.isMarkingSheetVisible) {
                    MarkingSheets.MarkingSheet(
                        marking,
                        remember(state) { state::closeMarkingSheet },
                        Modifier.fillMaxSize(1.0f),
                    )
                }
            }
        }
    }

    /**
     * Subclasses supply the body; nothing in the companion calls it.
     */
    abstract fun release()
}
