/*
 * Loads one native ad per unit id and serves it from AdCacheManager when present, otherwise
 * showing a placeholder and sending a request through the injected loader. onInit must be called
 * before loadBanner, because it sets the view and registers the listener that receives results.
 * Each outgoing request queues its unit id; the load callback pairs the result with the oldest
 * queued id, caches it under that id, and shows it only for the current unit. A failure drops its
 * id from the queue, hides the banner and reports the error.
 */
package ru.prinelin.app.presentation.adfox.presenter

import com.yandex.mobile.ads.common.AdRequestError
import com.yandex.mobile.ads.nativeads.NativeAd
import com.yandex.mobile.ads.nativeads.NativeAdLoadListener
import com.yandex.mobile.ads.nativeads.NativeAdLoader
import com.yandex.mobile.ads.nativeads.NativeAdRequestConfiguration

import javax.inject.Inject

import ru.prinelin.app.presentation.adfox.cache.AdCacheManager
import ru.prinelin.app.presentation.adfox.config.AdFoxParams
import ru.prinelin.app.presentation.adfox.di.PerBanner
import ru.prinelin.app.presentation.adfox.view.AdFoxSingleBanner

import timber.log.Timber

@PerBanner
class AdFoxSingleBannerPresenter @Inject constructor(
    private val loader: NativeAdLoader,
    private val adCacheManager: AdCacheManager
) {

    /**
     * Updated on every loadBanner call, including cache hits, so it always names the most recently
     * requested unit.
     */
    private var currentAdUnitId: String? = null

    /**
     * Unit ids of in-flight requests in request order; the same id may appear more than once if it
     * is requested again before an answer.
     */
    private val pendingAdUnitIds = ArrayDeque<String>()

    /**
     * Accessing this before onInit throws UninitializedPropertyAccessException.
     */
    private lateinit var view: AdFoxSingleBanner

    private fun setupAdLoader() {
        loader.setNativeAdLoadListener(
            object : NativeAdLoadListener {
                override fun onAdLoaded(nativeAd: NativeAd) {
                    // Requests are answered in order, so the ad is cached under the oldest pending
                    // unit id; it is shown only if that unit is the one from the latest loadBanner
                    // call.
                    val adUnitId = pendingAdUnitIds.removeFirstOrNull()
                    // With an empty queue the id is null, so nothing is cached, and the ad is
                    // shown only if loadBanner has never been called.
                    adUnitId?.let { adCacheManager.putNativeAd(it, nativeAd) }
                    if (adUnitId == currentAdUnitId) {
                        view.showNativeAd(nativeAd)
                    }
                }

                override fun onAdFailedToLoad(error: AdRequestError) {
                    Timber.e("AdFoxError error: ${error.description} ${error.adUnitId}")
                    // Removes only the first matching id, for example queue [a, b, a] with a
                    // failure for a becomes [b, a].
                    pendingAdUnitIds.remove(error.adUnitId)
                    // The view is hidden even when the failed unit is not the current one.
                    view.hideAll()
                    view.showError("Failed to load ad: ${error.description}")
                }
            }
        )
    }

    fun loadBanner(params: AdFoxParams) {
        currentAdUnitId = params.adUnitId

        // Check cache - return immediately if available
        val cachedAd = adCacheManager.getNativeAd(params.adUnitId)
        // A cache hit sends no request and queues nothing.
        if (cachedAd != null) {
            view.showNativeAd(cachedAd)
            return
        }
        view.showPlaceholder()
        val configuration = NativeAdRequestConfiguration
            .Builder(params.adUnitId)
            .setParameters(params.params)
            .build()
        // Queued before loadAd so the id is already present whenever the callback arrives.
        pendingAdUnitIds.addLast(params.adUnitId)
        loader.loadAd(configuration)
    }

    fun onInit(view: AdFoxSingleBanner) {
        this.view = view
        // Calling onInit again registers a new listener on the same loader.
        setupAdLoader()
    }
}
