/*
 * Dagger module that takes a url and an optional CookiesConfig at construction and hands both to
 * the graph; the url is bound as a plain, unqualified String, so any String requested from this
 * graph receives it.
 */
package ru.prinelin.app.presentation.screen.x5servicewebviewlink.di

import dagger.Module
import dagger.Provides
import ru.prinelin.app.presentation.screen.x5servicewebviewlink.CookiesConfig

@Module
class X5ServiceWebViewLinkModule(val url: String, val cookiesConfig: CookiesConfig?) {
	@Provides
	fun provideBannerParams(): String {
		return url
	}

	@Provides
	fun provideCookiesConfig(): CookiesConfig? {
		return cookiesConfig
	}
}
