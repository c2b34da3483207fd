/*
 * Adapts a native ad model to the shared AdModel interface, reading the ID and redirect URL from
 * the native model on every access. setEventListener assigns a new native listener that relays
 * each native callback to the given listener on the main thread.
 */
package ru.x5.media.adsdk.kmp.ad

import androidx.compose.runtime.internal.StabilityInferred
import ru.x5.media.adsdk.kmp.internal.AndroidMainThread
import ru.x5.media.adsdk.kmp.model.AdEventListener
import ru.x5.media.adsdk.kmp.model.AdModel
import ru.x5.media.ad.AdEventListener as NativeAdEventListener
import ru.x5.media.ad.AdModel as NativeAdModel

@StabilityInferred(parameters = 0)
internal class AndroidCarouselAdModel(
    internal val nativeAdModel: NativeAdModel,
) : AdModel {

    override val externalId: String get() = nativeAdModel.externalId
    override val redirectUrl: String? get() = nativeAdModel.redirectUrl

    override fun setEventListener(listener: AdEventListener) {
        // Callbacks from the native SDK are forwarded on the main thread
        nativeAdModel.eventListener = object : NativeAdEventListener {
            override fun onImpression() = AndroidMainThread.run { listener.onImpression() }
            // The redirect URL is read when the click happens, not when the listener is set. A
            // null URL reaches the listener as an empty string.
            override fun onClicked() = AndroidMainThread.run { listener.onClicked(nativeAdModel.redirectUrl.orEmpty()) }
            override fun onRender() = AndroidMainThread.run { listener.onRender() }
            override fun onTechImpression() = AndroidMainThread.run { listener.onTechImpression() }
            override fun onTechClicked() = AndroidMainThread.run { listener.onTechClicked(nativeAdModel.redirectUrl.orEmpty()) }
        }
    }
}
