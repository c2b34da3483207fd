/*
 * Drives one single banner view: onInit stores it, load hides the banner when no config is given
 * and otherwise shows loading and asks the loader manager for a single banner with showBanner and
 * hideBanner as callbacks, and onDestroy releases the manager.
 */
package ru.prinelin.app.presentation.adx5media.presenter

import com.solteza.adbanners.entity.config.BannerPlaceConfig

import javax.inject.Inject

import ru.prinelin.app.presentation.adfox.di.PerBanner
import ru.prinelin.app.presentation.adx5media.manager.AdBannerLoaderManager
import ru.prinelin.app.presentation.adx5media.view.AdSingleBanner

@PerBanner
class AdSingleBannerPresenter @Inject constructor(
    private val adBannerLoaderManager: AdBannerLoaderManager
) {

    private lateinit var view: AdSingleBanner

    fun load(config: BannerPlaceConfig?) {
        // A null config never reaches the loader, so no loading state is shown first.
        config ?: run {
            view.hideBanner()
            return
        }

        view.showLoading()

        adBannerLoaderManager.loadSingle(
            config,
            view.adsAnalyticsContext,
            view::showBanner,
            view::hideBanner
        )
    }

    fun onDestroy() {
        adBannerLoaderManager.onDestroy()
    }

    fun onInit(view: AdSingleBanner) {
        this.view = view
    }
}
