package ru.x5.media.ads.compose.ui.internal

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch
import org.jetbrains.compose.resources.stringResource
import ru.x5.media.ads.compose.ui.DisclosureAlignment
import ru.x5.media.ads.compose.ui.DisclosureConfig
import ru.x5.media.ads.compose.ui.banner.BannerContentScope
import ru.x5.media.ads.internal.ImageDisplayedDispatcher
import ru.x5.media.ads.internal.InternalAdModel
import ru.x5.media.ads.internal.config.AdsRuntime
import ru.x5.media.ads.internal.domain.refresh.ScheduledRefreshAction
import ru.x5.media.analytics.X5MediaAnalytics
import ru.x5.media.analytics.model.ImpressionType
import ru.x5.media.analytics.model.TrackingConfig
import ru.x5.media.images.X5ImageNetworkPolicy
import ru.x5.media.images.compose.X5ImagePainterState
import ru.x5.media.images.compose.rememberX5ImagePainter
import ru.x5.media.stories.Res
import ru.x5.media.stories.stories_ad_marking

/**
 * One ad banner (declared nowhere; the tree holds only its compiled pieces): the creative through
 * the ads' image loader, the "ad" label in the configured corner, a tap as the ad's click. Once the
 * image shows, the render is dispatched, and the analytics engine counts the impressions from the
 * banner's visible share.
 */
@Composable
internal fun BannerAdItem(
    modifier: Modifier,
    model: InternalAdModel,
    position: Int,
    config: DisclosureConfig?,
    content: (@Composable BannerContentScope.() -> Unit)?,
    refreshKey: String? = model.trackingId,
) {
    val loader = remember { AdsRuntime.getImageLoader() }
    val painter = rememberX5ImagePainter(model.mediaUrl, model.mediaCacheKey, loader, X5ImageNetworkPolicy.CACHE_OR_NETWORK)
    val shown = painter?.state?.collectAsState()?.value is X5ImagePainterState.Success
    val startedAt = remember(model.trackingId) { System.currentTimeMillis() }
    LaunchedEffect(model.trackingId, shown) {
        if (shown) {
            model.dispatchRender()
            (model as? ImageDisplayedDispatcher)?.dispatchImageDisplayed(System.currentTimeMillis() - startedAt)
        }
    }
    val scope = BannerContentScope(
        media = { mediaModifier, contentScale, colorFilter: ColorFilter? ->
            if (painter != null) {
                Image(painter, null, mediaModifier, contentScale = contentScale ?: ContentScale.Crop, colorFilter = colorFilter)
            }
        },
        disclosureLabel = { labelModifier ->
            if (model.hasAdDisclosure()) {
                Text(stringResource(Res.string.stories_ad_marking), labelModifier.background(Color.White).padding(4.dp), color = Color.Black)
            }
        },
    )
    val size = if (model.creativeWidth > 0 && model.creativeHeight > 0) {
        Modifier.aspectRatio(model.creativeWidth.toFloat() / model.creativeHeight)
    } else {
        Modifier
    }
    // The impressions count from the moment the creative shows.
    Box((if (shown) modifier.trackImpressions(model).trackRefresh(refreshKey) else modifier).clickable { model.dispatchClick() }) {
        if (content != null) {
            scope.content()
        } else {
            scope.Media(Modifier.fillMaxWidth().then(size))
            val alignment = when (config?.alignment ?: DisclosureAlignment.TopEnd) {
                DisclosureAlignment.TopStart -> Alignment.TopStart
                DisclosureAlignment.TopEnd -> Alignment.TopEnd
                DisclosureAlignment.BottomStart -> Alignment.BottomStart
                DisclosureAlignment.BottomEnd -> Alignment.BottomEnd
            }
            scope.DisclosureLabel(Modifier.align(alignment).padding((config?.paddingDp ?: 12).dp))
        }
    }
}

/**
 * The banners' visibility tracker: registers the ad's show pixels with the analytics impression
 * engine, reports the banner's share inside the window on each move, and hands the engine's
 * non-viewable and viewable impressions to the ad.
 */
@Composable
private fun Modifier.trackImpressions(model: InternalAdModel): Modifier {
    val impression = X5MediaAnalytics.impression
    DisposableEffect(model.trackingId) {
        impression.ensureRegistered(
            TrackingConfig(
                model.trackingId,
                model.nonViewableShowPixelUrl,
                model.nonViewableShowPixelPriority,
                model.viewableShowPixelUrl,
                model.viewableShowPixelPriority,
                model.positionNumber,
                model.requestTimestamp,
                model.receivedAtMs,
                model.verificationViewableShowPixelUrl,
            )
        )
        val token = impression.addOnImpressionListener { trackingId, type ->
            if (trackingId == model.trackingId) {
                when (type) {
                    ImpressionType.SHOW_0 -> model.dispatchTechImpression()
                    ImpressionType.SHOW_1 -> model.dispatchImpression()
                }
            }
        }
        onDispose {
            impression.onVisibilityChanged(model.trackingId, 0f)
            token.cancel()
        }
    }
    return onGloballyPositioned { impression.onVisibilityChanged(model.trackingId, it.visibleFraction()) }
}

/**
 * The shown ad's refresh key starts its auto-refresh period; while any of the banner is visible,
 * the refresh tracker may load the slot again once the period ends. No key, no refresh.
 */
@Composable
internal fun Modifier.trackRefresh(key: String?): Modifier {
    if (key == null) return this
    DisposableEffect(key) {
        AdsRuntime.currentRefresh()?.let { it.scope.launch(block = ScheduledRefreshAction(it, key)) }
        onDispose { AdsRuntime.currentRefresh()?.setPendingFlagAsync(key, false) }
    }
    return onGloballyPositioned { AdsRuntime.currentRefresh()?.setPendingFlagAsync(key, it.visibleFraction() > 0f) }
}

private fun LayoutCoordinates.visibleFraction(): Float {
    val area = size.width.toFloat() * size.height
    if (area <= 0f || !isAttached) return 0f
    val visible = boundsInWindow()
    return (visible.width * visible.height / area).coerceIn(0f, 1f)
}
