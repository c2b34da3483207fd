/*
 * Carries the banner parameters that the banner renderable reads as its model.
 */
package ru.prinelin.app.presentation.screen.webview.banner

import ru.prinelin.app.presentation.screen.base.selvedex.State

data class WebViewBannerState(
    val banner: BannerParams
) : State()
