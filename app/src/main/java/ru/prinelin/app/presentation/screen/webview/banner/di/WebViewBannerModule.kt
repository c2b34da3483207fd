/*
 * Hands the BannerParams given at construction to the banner subcomponent for injection into
 * banner code.
 */
package ru.prinelin.app.presentation.screen.webview.banner.di

import dagger.Module
import dagger.Provides
import ru.prinelin.app.presentation.screen.webview.banner.BannerParams

@Module
class WebViewBannerModule(val bannerParams: BannerParams) {

    @Provides
    fun provideBannerParams(): BannerParams = bannerParams
}
