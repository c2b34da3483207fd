/*
 * Declares a Dagger subcomponent that injects WebViewBannerController using the BannerParams
 * supplied by WebViewBannerModule.
 */
package ru.prinelin.app.presentation.screen.webview.banner.di

import dagger.Subcomponent
import ru.prinelin.app.presentation.screen.webview.banner.WebViewBannerController

@Subcomponent(modules = [WebViewBannerModule::class])
interface WebViewBannerComponent {

    fun inject(webViewBannerController: WebViewBannerController)
}
