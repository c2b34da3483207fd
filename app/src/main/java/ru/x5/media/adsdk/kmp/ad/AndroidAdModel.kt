/*
 * Wraps a native ad so that shared code can read its ids and receive its events; every native
 * event callback is forwarded to the shared listener through AndroidMainThread.run.
 */
package ru.x5.media.adsdk.kmp.ad

import ru.x5.media.ad.AdEventListener as NativeAdEventListener
import ru.x5.media.ad.AdModel as NativeAdModel
import ru.x5.media.adsdk.kmp.internal.AndroidMainThread
import ru.x5.media.adsdk.kmp.model.AdEventListener
import ru.x5.media.adsdk.kmp.model.AdModel

internal class AndroidAdModel(
    private val nativeAdModel: NativeAdModel,
) : AdModel {

    internal val native: NativeAdModel = nativeAdModel

    override fun setEventListener(listener: AdEventListener) {
        // Assigns a new native listener on each call, so only the most recently set
        // AdEventListener receives events.
        nativeAdModel.eventListener = object : NativeAdEventListener {
            override fun onRender() {
                AndroidMainThread.run { listener.onRender() }
            }

            override fun onClicked() {
                // redirectUrl is read when the click happens, and a null URL is passed on as an
                // empty string.
                AndroidMainThread.run { listener.onClicked(nativeAdModel.redirectUrl.orEmpty()) }
            }

            override fun onTechClicked() {
                AndroidMainThread.run { listener.onTechClicked(nativeAdModel.redirectUrl.orEmpty()) }
            }

            override fun onImpression() {
                AndroidMainThread.run { listener.onImpression() }
            }

            override fun onTechImpression() {
                AndroidMainThread.run { listener.onTechImpression() }
            }
        }
    }

    override val redirectUrl: String?
        get() = nativeAdModel.redirectUrl

    override val externalId: String
        get() = nativeAdModel.externalId
}
