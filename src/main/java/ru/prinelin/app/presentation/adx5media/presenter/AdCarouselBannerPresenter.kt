/*
 * Drives one carousel banner view: onInit stores it, load shows loading and passes the config and
 * the view's analytics context to the loader manager with showCarousel and hideCarousel as
 * callbacks, and onDestroy releases the manager.
 */
package ru.prinelin.app.presentation.adx5media.presenter

import com.solteza.adbanners.entity.config.BannerPlaceConfig

import javax.inject.Inject

import ru.prinelin.app.presentation.adfox.di.PerBanner
import ru.prinelin.app.presentation.adx5media.manager.AdBannerLoaderManager
import ru.prinelin.app.presentation.adx5media.view.AdCarouselBanner

@PerBanner
class AdCarouselBannerPresenter @Inject constructor(
    private val adBannerLoaderManager: AdBannerLoaderManager
) {

    /**
     * onInit must run before load, or reading this lateinit property throws.
     */
    private lateinit var view: AdCarouselBanner

    fun load(config: BannerPlaceConfig) {
        view.showLoading()
        adBannerLoaderManager.load(
            config,
            view.adsAnalyticsContext,
            view::showCarousel,
            view::hideCarousel
        )
    }

    fun onDestroy() {
        adBannerLoaderManager.onDestroy()
    }

    fun onInit(view: AdCarouselBanner) {
        this.view = view
    }
}
