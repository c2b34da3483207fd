/*
 * Adds an AdSingleBannerView to the Selvedex DSL tree inside a content frame layout, with full
 * width, wrapped height, dp margins and an initial visibility. Once the view exists, its init
 * block hands it to onInit and then loads the given config with the analytics context.
 */
package ru.prinelin.app.presentation.adx5media.ui

import com.solteza.adbanners.entity.config.BannerPlaceConfig
import dev.selvedex.Selvedex
import dev.selvedex.dsl.android.Dip
import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.init
import dev.selvedex.dsl.android.margin
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.visibility
import dev.selvedex.dsl.androidx.appcompat.widget.contentFrameLayout
import dev.selvedex.v
import ru.prinelin.app.presentation.analytics.banner.AdsBannerAnalyticsContext

fun renderAdSingleBanner(
    config: BannerPlaceConfig?,
    analyticsContext: AdsBannerAnalyticsContext,
    marginHorizontalDp: Int = 0,
    marginTopDp: Int = 0,
    marginBottomDp: Int = 0,
    isVisible: Boolean = true,
    onInit: (AdSingleBannerView) -> Unit = {}
) {
    contentFrameLayout {
        v<AdSingleBannerView> {
            size(Size.MATCH, Size.WRAP)

            margin(
                Dip(marginHorizontalDp),
                Dip(marginTopDp),
                Dip(marginHorizontalDp),
                Dip(marginBottomDp),
            )

            visibility(isVisible)

            init {
                val view = Selvedex.currentView<AdSingleBannerView>()
                // If no current view is returned, neither onInit nor load runs, and the banner
                // stays unloaded.
                if (view != null) {
                    // Runs before load, so callers can configure the view before the presenter
                    // starts.
                    onInit(view)
                    view.load(config, analyticsContext)
                }
            }
        }
    }
}
