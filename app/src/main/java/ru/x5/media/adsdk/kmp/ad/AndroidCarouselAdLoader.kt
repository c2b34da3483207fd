/*
 * Carousel counterpart of the single-ad adapter. loadCarousel translates the shared
 * AdRequestConfiguration into a native request, and native results or errors are converted into an
 * AndroidCarouselModel or an AdError and delivered to the listener through AndroidMainThread.run.
 * The native loader is built once in init and shared by loadCarousel and cancel.
 */
package ru.x5.media.adsdk.kmp.ad

import ru.x5.media.ad.AdRequestConfiguration.Builder as NativeAdRequestConfigurationBuilder
import ru.x5.media.ad.AdTargetContext as NativeAdTargetContext
import ru.x5.media.ad.CarouselAdLoader as NativeCarouselAdLoader
import ru.x5.media.ad.CarouselAdLoaderListener as NativeCarouselAdLoaderListener
import ru.x5.media.ad.CarouselAdModel as NativeCarouselAdModel
import ru.x5.media.ad.SdkError
import ru.x5.media.adsdk.kmp.AdSdk
import ru.x5.media.adsdk.kmp.internal.AndroidAdContextHolder
import ru.x5.media.adsdk.kmp.internal.AndroidMainThread
import ru.x5.media.adsdk.kmp.internal.mapErrorCode
import ru.x5.media.adsdk.kmp.model.AdError
import ru.x5.media.adsdk.kmp.model.AdRequestConfiguration

internal class AndroidCarouselAdLoader(
    private val listener: CarouselAdLoaderListener,
) : CarouselAdLoader {

    private var nativeCarouselLoader: NativeCarouselAdLoader

    /**
     * Initialization is checked before the native loader is built; building it reads
     * AndroidAdContextHolder.appContext at construction time.
     */
    init {
        AdSdk.checkInitialized()
        nativeCarouselLoader = NativeCarouselAdLoader(
            context = AndroidAdContextHolder.appContext,
            listener = object : NativeCarouselAdLoaderListener {
                override fun onCarouselLoaded(carousel: NativeCarouselAdModel) {
                    AndroidMainThread.run { listener.onCarouselLoaded(AndroidCarouselModel(carousel)) }
                }

                // Native codes go through mapErrorCode and a null message becomes "Unknown error";
                // the conversion runs on the callback thread and the delivery on
                // AndroidMainThread.
                override fun onCarouselLoadFailed(error: SdkError) {
                    val adError = AdError(
                        mapErrorCode(error.code),
                        error.message ?: "Unknown error",
                    )
                    AndroidMainThread.run {
                        listener.onCarouselLoadFailed(adError)
                    }
                }
            },
        )
    }

    override fun loadCarousel(configuration: AdRequestConfiguration) {
        val nativeConfigurationBuilder = NativeAdRequestConfigurationBuilder(configuration.slotId)
        configuration.screenName?.let { nativeConfigurationBuilder.setScreenName(it) }
        // Blank values are not filtered here; for example a categoryId of "  " reaches the native
        // AdTargetContext, whose toMetaParams leaves it out.
        configuration.targetContext?.let { targetContext ->
            nativeConfigurationBuilder.setTargetContext(
                NativeAdTargetContext(
                    categoryId = targetContext.categoryId,
                    customData = targetContext.customData,
                ),
            )
        }
        val nativeConfiguration = nativeConfigurationBuilder.build()
        nativeCarouselLoader.loadCarousel(nativeConfiguration)
    }

    /**
     * Cancels through the same native loader that loadCarousel used.
     */
    override fun cancel() {
        nativeCarouselLoader.cancel()
    }
}
