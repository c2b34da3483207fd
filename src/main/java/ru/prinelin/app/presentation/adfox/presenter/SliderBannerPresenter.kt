/*
 * Loads slider ads per unit id, reusing a cached SliderAd from AdCacheManager when present and
 * otherwise showing a placeholder and requesting through the injected SliderAdLoader. onInit must
 * run first, setting the view and installing the load listener. Each request appends its unit id
 * to a queue, and a loaded slider is matched to the oldest id, cached under it and shown only when
 * that id equals the latest requested one. A failure removes the failing id, hides everything and
 * passes an error message to the view.
 */
package ru.prinelin.app.presentation.adfox.presenter

import com.yandex.mobile.ads.common.AdRequestError
import com.yandex.mobile.ads.nativeads.NativeAdRequestConfiguration
import com.yandex.mobile.ads.nativeads.SliderAd
import com.yandex.mobile.ads.nativeads.SliderAdLoadListener
import com.yandex.mobile.ads.nativeads.SliderAdLoader

import javax.inject.Inject

import ru.prinelin.app.presentation.adfox.cache.AdCacheManager
import ru.prinelin.app.presentation.adfox.config.AdFoxParams
import ru.prinelin.app.presentation.adfox.di.PerBanner
import ru.prinelin.app.presentation.adfox.view.SliderBanner

@PerBanner
class SliderBannerPresenter @Inject constructor(
    private val loader: SliderAdLoader,
    private val adCacheManager: AdCacheManager
) {

    /**
     * Overwritten by each loadBanner call, cache hit or not.
     */
    private var currentAdUnitId: String? = null

    /**
     * FIFO of unit ids awaiting a slider response; duplicates are kept as separate entries.
     */
    private val pendingAdUnitIds = ArrayDeque<String>()

    private lateinit var view: SliderBanner

    private fun setupAdLoader() {
        loader.setSliderAdLoadListener(
            object : SliderAdLoadListener {
                override fun onSliderAdLoaded(sliderAd: SliderAd) {
                    // Requests are answered in order, so the slider is cached under the oldest
                    // pending unit id; it is shown only if that unit is the one from the latest
                    // loadBanner call.
                    val adUnitId = pendingAdUnitIds.removeFirstOrNull()
                    // A null id from an empty queue skips caching; the slider is then shown only
                    // while no loadBanner call has happened.
                    adUnitId?.let { adCacheManager.putSliderAd(it, sliderAd) }
                    if (adUnitId == currentAdUnitId) {
                        view.showSliderAds(sliderAd)
                    }
                }

                override fun onSliderAdFailedToLoad(error: AdRequestError) {
                    // Drops the first occurrence of the failing id only, leaving later duplicates
                    // queued.
                    pendingAdUnitIds.remove(error.adUnitId)
                    // Hiding happens regardless of whether the failure belongs to the current
                    // unit.
                    view.hideAll()
                    view.showError("Failed to load ads: ${error.description}")
                }
            }
        )
    }

    fun loadBanner(params: AdFoxParams) {
        currentAdUnitId = params.adUnitId

        // Check cache - return immediately if available
        val cachedSliderAd = adCacheManager.getSliderAd(params.adUnitId)
        // On a cache hit nothing is queued and no request is sent.
        if (cachedSliderAd != null) {
            view.showSliderAds(cachedSliderAd)
            return
        }

        // Show placeholder and load ad
        view.showPlaceholder()
        val configuration = NativeAdRequestConfiguration
            .Builder(params.adUnitId)
            .setParameters(params.params)
            .build()
        // Enqueued before loadSlider so the id is waiting in the queue by the time the listener
        // runs.
        pendingAdUnitIds.addLast(params.adUnitId)
        loader.loadSlider(configuration)
    }

    fun onInit(view: SliderBanner) {
        this.view = view
        // Repeated calls replace the listener on the same loader.
        setupAdLoader()
    }
}
