/*
 * Adapts the native ad loader to the shared AdLoader contract. loadAd translates an
 * AdRequestConfiguration into the native builder, and native callbacks are wrapped in shared
 * models and delivered to the listener through AndroidMainThread.run. One native loader per
 * instance serves every loadAd and cancel call.
 */
package ru.x5.media.adsdk.kmp.ad

import ru.x5.media.ad.AdLoader as NativeAdLoader
import ru.x5.media.ad.AdModel as NativeAdModel
import ru.x5.media.ad.AdRequestConfiguration.Builder as NativeAdRequestConfigurationBuilder
import ru.x5.media.ad.AdTargetContext as NativeAdTargetContext
import ru.x5.media.ad.SdkError
import ru.x5.media.adsdk.kmp.internal.AndroidAdContextHolder
import ru.x5.media.adsdk.kmp.internal.AndroidMainThread
import ru.x5.media.adsdk.kmp.internal.mapErrorCode
import ru.x5.media.adsdk.kmp.model.AdError
import ru.x5.media.adsdk.kmp.model.AdRequestConfiguration

internal class AndroidAdLoader(
    private val listener: AdLoaderListener,
) : AdLoader {
    /**
     * Built eagerly at construction, so AndroidAdContextHolder.appContext is read when this loader
     * is created, not when loadAd runs.
     */
    private var nativeAdLoader: NativeAdLoader =
        ru.x5.media.ad.AdLoader(
            AndroidAdContextHolder.appContext,
            object : ru.x5.media.ad.AdLoaderListener {
                override fun onAdLoaded(ad: NativeAdModel) {
                    AndroidMainThread.run { listener.onAdLoaded(AndroidAdModel(ad)) }
                }

                // The AdError is built on the calling thread and only its delivery goes through
                // AndroidMainThread; a null native message becomes "Unknown error".
                override fun onAdFailedToLoad(error: SdkError) {
                    val adError = AdError(
                        mapErrorCode(error.code),
                        error.message ?: "Unknown error",
                    )
                    AndroidMainThread.run {
                        listener.onAdFailedToLoad(adError)
                    }
                }
            },
        )

    override fun loadAd(configuration: AdRequestConfiguration) {
        val nativeConfigurationBuilder = NativeAdRequestConfigurationBuilder(configuration.slotId)
        configuration.screenName?.let { nativeConfigurationBuilder.setScreenName(it) }
        // Fields are copied as they are; the native AdTargetContext later drops a blank categoryId
        // and custom entries with blank keys.
        configuration.targetContext?.let { targetContext ->
            nativeConfigurationBuilder.setTargetContext(
                NativeAdTargetContext(
                    categoryId = targetContext.categoryId,
                    customData = targetContext.customData,
                ),
            )
        }
        val nativeConfiguration = nativeConfigurationBuilder.build()

        nativeAdLoader.loadAd(nativeConfiguration)
    }

    override fun cancel() {
        nativeAdLoader.cancel()
    }
}
