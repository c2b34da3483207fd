/*
 * Embeds a native carousel banner view in Compose if the SDK is initialized; the view is cached
 * per context and layout settings, rebound on each update and unbound on disposal.
 */
package ru.x5.media.adsdk.kmp.carousel

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView

import ru.x5.media.adsdk.kmp.AdSdk
import ru.x5.media.adsdk.kmp.ad.AndroidCarouselModel
import ru.x5.media.adsdk.kmp.model.CarouselAdModel
import ru.x5.media.presentation.ui.carousel.CarouselBannerView

@Composable
internal fun PlatformCarouselBannerView(
    modifier: Modifier,
    carousel: CarouselAdModel,
    pageSpacingDp: Int,
    contentSidePaddingDp: Int,
    creativeHeightDp: Int,
    creativeWidthDp: Int,
    pageWidthDp: Int,
    cornerRadiusDp: Int,
) {
    // Otherwise an empty Box is shown instead.
    if (AdSdk.checkInitialized()) {
        val context = LocalContext.current

        // The carousel is not a key, so a new model reuses this view and reaches it through
        // update.
        val view = remember(
            context,
            pageSpacingDp, contentSidePaddingDp, creativeHeightDp, creativeWidthDp, pageWidthDp,
            cornerRadiusDp
        ) {
            CarouselBannerView(context).apply {
                setPageSpacingDp(pageSpacingDp)
                setContentSidePaddingDp(contentSidePaddingDp)
                setCreativeSize(creativeWidthDp, creativeHeightDp)
                // Zero or negative widths keep the view's own page width, e.g. the default 0.
                if (pageWidthDp>0){
                    setPageWidthDp(pageWidthDp)
                }
                setCornerRadiusDp(cornerRadiusDp)
            }
        }

        // Unbinds the view when it leaves composition or is replaced after a key change.
        DisposableEffect(view) {
            onDispose {
                view.unbind()
            }
        }

        AndroidView(
            factory = { view },
            modifier = modifier,
            update = {
                val native = (carousel as? AndroidCarouselModel)?.native
                if (native != null && carousel.ads.isNotEmpty()) {
                    // Binds only when the model carries an Android native object and a non-empty
                    // ads list.
                    it.bindAd(native)
                } else {
                    it.unbind()
                }
            }
        )
    } else {
        // SDK is not initialized: render an empty placeholder
        Box {

        }
    }

}
