/*
 * Shows a native ad banner in Compose by hosting a platform SingleBannerView through AndroidView,
 * but only after the SDK reports it is initialized; otherwise an empty Box is shown. The view is
 * remembered per context, size and corner radius, bound to the ad on each update and unbound on
 * disposal.
 */
package ru.x5.media.adsdk.kmp.banner

import android.content.Context
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import ru.x5.media.adsdk.kmp.AdSdk
import ru.x5.media.adsdk.kmp.ad.AndroidAdModel
import ru.x5.media.adsdk.kmp.model.AdModel
import ru.x5.media.presentation.ui.banner.SingleBannerView

@Composable
internal fun PlatformSingleBannerView(
    modifier: Modifier,
    model: AdModel?,
    height: Int,
    width: Int,
    cornerRadiusDp: Int
) {
    if (AdSdk.checkInitialized()) {
        val context = LocalContext.current
        // Rebuilt only when context, size or corner radius change; the effect below then unbinds
        // the previous instance.
        val singleBannerView = remember(context, height, width, cornerRadiusDp) {
            SingleBannerView(context).apply {
                setCornerRadiusDp(cornerRadiusDp)
                setCreativeSize(width, height)
            }
        }
        DisposableEffect(singleBannerView) {
            onDispose {
                singleBannerView.unbind()
            }
        }
        // Returns the remembered view, so AndroidView hosts that instance rather than building a
        // fresh one.
        val singleFactory = remember(singleBannerView) { { _: Context -> singleBannerView } }
        val singleUpdate = remember(model) {
            { view: SingleBannerView ->
                (model as? AndroidAdModel)?.let {
                    view.bindAd(it.native)
                }
                Unit
            }
        }

        AndroidView(
            factory = singleFactory,
            modifier = modifier,
            update = singleUpdate
        )
    } else {
        Box(Modifier) {

        }
    }
}
