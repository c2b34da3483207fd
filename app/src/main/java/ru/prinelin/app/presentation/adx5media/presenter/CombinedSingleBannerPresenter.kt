package ru.prinelin.app.presentation.adx5media.presenter

import androidx.compose.runtime.internal.StabilityInferred

import javax.inject.Inject

import ru.prinelin.app.domain.usecase.deeplink.DeeplinkHandler
import ru.prinelin.app.presentation.adfox.config.AdFoxParams
import ru.prinelin.app.presentation.adfox.di.PerBanner
import ru.prinelin.app.presentation.adx5media.AdSdkParams
import ru.prinelin.app.presentation.adx5media.view.CombinedSingleBanner
import ru.prinelin.app.presentation.navigation.Navigator
import ru.x5.media.ad.AdLoader
import ru.x5.media.ad.AdLoaderListener
import ru.x5.media.ad.AdModel
import ru.x5.media.ad.AdRequestConfiguration
import ru.x5.media.ad.SdkError

@PerBanner
@StabilityInferred(parameters = 0)
class CombinedSingleBannerPresenter @Inject constructor(
    private val deeplinkHandler: DeeplinkHandler,
    private val navigator: Navigator
) {

    /**
     * Only the latest request is kept; each new load cancels the previous one first.
     */
    private var adLoader: AdLoader? = null
    /**
     * onInit must run before load or handleAdClick paths touch the view, or the lateinit access
     * throws.
     */
    private lateinit var view: CombinedSingleBanner

    fun onInit(view: CombinedSingleBanner) {
        this.view = view
    }

    /**
     * Cancels a pending request so its listener does not reach the view after destroy.
     */
    fun onDestroy() {
        adLoader?.cancel()
    }

    /**
     * Обработчик клика - переход по дип-линку, Custom Tab или WebView
     */
    fun handleAdClick(url: String?) {
        // The lambda given to tryToOpenCustomTab opens the same link in a WebView.
        deeplinkHandler.handleBannerUrl(url) { navigationUrl ->
            navigator.tryToOpenCustomTab(navigationUrl) {
                navigator.goToWebViewLink(navigationUrl)
            }
        }
    }

    /**
     * Загрузка баннера с fallback на AdFox
     * @param adSdkParams параметры для AdSdk (первичный источник)
     * @param adFoxParams параметры для AdFox (фоллбек если AdSdk не загрузился)
     */
    fun load(adSdkParams: AdSdkParams?, adFoxParams: AdFoxParams?) {
        // AdSdk params win even when AdFox params are also present; AdFox is then used only if the
        // AdSdk load fails.
        adLoader?.cancel()
        when {
            // Сначала пытаемся загрузить AdSdk
            adSdkParams != null -> loadAdSdkWithFallback(adSdkParams, adFoxParams)
            
            // Если AdSdk params нет, сразу AdFox
            adFoxParams != null -> view.showAdFoxFallback(adFoxParams)
            
            // Если нет ни AdSdk params, ни AdFox params, скрываем баннер
            else -> view.clearAll()
        }
    }

    /**
     * Загружает AdSdk баннер с автоматическим fallback на AdFox при ошибке
     */
    private fun loadAdSdkWithFallback(
        adSdkParams: AdSdkParams,
        adFoxParams: AdFoxParams?
    ) {
        // Shown before the request so the slot is not empty while loading.
        view.showAdSdkLoaderWithSize()

        // The listener captures adFoxParams, so a failure falls back to the params from this call.
        val loaderListener = object : AdLoaderListener {
            override fun onAdLoaded(ad: AdModel) {
                view.showAdSdk(ad)
            }

            override fun onAdFailedToLoad(error: SdkError) {
                // При ошибке загрузки AdSdk переключаемся на AdFox (если он доступен)
                if (adFoxParams != null) {
                    view.showAdFoxFallback(adFoxParams)
                } else {
                    // AdFox недоступен, скрываем баннер
                    view.hideAdSdk()
                }
            }
        }

        // Cancel any earlier request so its listener cannot overwrite this result.
        adLoader?.cancel()
        adLoader = AdLoader(
            view.context,
            loaderListener
        )

        val adRequest = AdRequestConfiguration.Builder(adSdkParams.slotId)
            .setScreenName(adSdkParams.screenName)
            .build()

        adLoader?.loadAd(adRequest)
    }
}
