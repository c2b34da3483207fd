/*
 * A Selvedex DSL helper that places a CombinedSingleBannerView inside a content frame layout and
 * applies the caller's customization to that frame.
 */
package ru.prinelin.app.presentation.adx5media.ui

import dev.selvedex.Selvedex
import dev.selvedex.v
import dev.selvedex.dsl.android.init
import dev.selvedex.dsl.androidx.appcompat.widget.ContentFrameLayoutScope
import dev.selvedex.dsl.androidx.appcompat.widget.contentFrameLayout

import ru.prinelin.app.presentation.adfox.config.AdFoxParams
import ru.prinelin.app.presentation.adx5media.AdSdkParams

internal fun renderCombinedSingleBanner(
    adSdkParams: AdSdkParams?,
    adFoxParams: AdFoxParams?,
    customization: ContentFrameLayoutScope.() -> Unit = {},
    onInit: (CombinedSingleBannerView) -> Unit = {}
) {
    contentFrameLayout {
        customization()

        v<CombinedSingleBannerView> {
            init {
                // If there is no current view, init returns without calling onInit or load.
                val view = (Selvedex.currentView() ?: return@init) as CombinedSingleBannerView
                // onInit runs before load, so callers can set the event listeners before the
                // presenter starts loading.
                onInit(view)
                view.load(adSdkParams, adFoxParams)
            }
        }
    }
}
