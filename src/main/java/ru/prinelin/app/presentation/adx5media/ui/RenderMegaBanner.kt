/*
 * Builds a content frame holding an AdCarouselBannerView, gives it top and bottom padding
 * converted from dp, then starts loading it with the banner config and analytics context.
 */
package ru.prinelin.app.presentation.adx5media.ui

import com.solteza.adbanners.entity.config.BannerPlaceConfig

import dev.selvedex.Selvedex
import dev.selvedex.dsl.android.init
import dev.selvedex.dsl.androidx.appcompat.widget.contentFrameLayout
import dev.selvedex.v

import ru.prinelin.app.presentation.analytics.banner.AdsBannerAnalyticsContext
import ru.prinelin.app.presentation.screen.utils.dpToPixels

fun renderMegaBanner(
    config: BannerPlaceConfig,
    analyticsContext: AdsBannerAnalyticsContext,
    paddingTopDp: Int = 0,
    paddingBottomDp: Int = 0,
) {
    contentFrameLayout {
        v<AdCarouselBannerView> {
            init {
                Selvedex.currentView<AdCarouselBannerView>()?.apply {
                    // Horizontal padding is fixed at zero; only the vertical values come from the
                    // caller.
                    setPadding(
                        0,
                        dpToPixels(paddingTopDp),
                        0,
                        dpToPixels(paddingBottomDp),
                    )
                    // Loading runs after padding is set, once per init of this view.
                    load(config, analyticsContext)
                }
            }
        }
    }
}
