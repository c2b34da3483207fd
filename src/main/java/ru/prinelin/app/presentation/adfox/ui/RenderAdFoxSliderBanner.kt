package ru.prinelin.app.presentation.adfox.ui

import dev.selvedex.Selvedex
import dev.selvedex.v
import dev.selvedex.dsl.android.init
import dev.selvedex.dsl.android.widget.FrameLayoutScope
import dev.selvedex.dsl.androidx.appcompat.widget.contentFrameLayout

import ru.prinelin.app.presentation.adfox.config.AdFoxParams

/**
 * Renders a content frame layout holding a [SliderBannerView] that loads the banner
 * for [adFoxParams]. [customization] is applied to the layout first.
 */
fun renderAdFoxSliderBanner(
    adFoxParams: AdFoxParams,
    customization: (FrameLayoutScope) -> Unit
) {
    contentFrameLayout {
        customization(this)
        v<SliderBannerView> {
            // The init block runs once, when the view is created, so later renders with different
            // params do not reload the banner.
            init {
                val view = Selvedex.currentView()
                if (view != null) {
                    (view as SliderBannerView).loadBanner(adFoxParams)
                }
            }
        }
    }
}
