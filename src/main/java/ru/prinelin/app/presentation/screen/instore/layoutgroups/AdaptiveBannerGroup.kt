/*
 * Draws one adaptive banner slot in the store layout, chosen by the banner's model state: nothing
 * for Disabled or Error, a gray rounded placeholder while Loading, and a Compose-hosted
 * AdaptiveBannerWrapper once Loaded. The loaded banner lives in a ComposeView nested in a
 * frameLayout of the Selvedex layout, and its deep-link clicks and analytics position come from
 * the caller's listener and screenPosition.
 */
package ru.prinelin.app.presentation.screen.instore.layoutgroups

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.unit.dp
import com.solteza.ds.theme.TCThemePreview
import com.solteza.peldeza.feature.adaptiveBanner.AdaptiveBannerWrapper
import com.solteza.peldeza.feature.adaptiveBanner.analytics.AdaptiveBannerAnalyticsContext
import dev.selvedex.Selvedex
import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.init
import dev.selvedex.dsl.android.margin
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.view.ViewScope
import dev.selvedex.dsl.android.widget.frameLayout
import dev.selvedex.v
import ru.prinelin.app.R
import ru.prinelin.app.presentation.analytics.appmetrica.common.AnalyticsScreenName
import ru.prinelin.app.presentation.analytics.appmetrica.common.AnalyticsSectionName
import ru.prinelin.app.presentation.screen.instore.InStoreListener
import ru.prinelin.app.presentation.screen.instore.common.AdaptiveBannerModelState
import ru.prinelin.app.presentation.screen.utils.colorStateList

/**
 * A null listener makes deep-link clicks do nothing; screenPosition feeds only the analytics
 * context.
 */
fun renderXsBannerWidget(
    listener: InStoreListener?,
    bannerState: AdaptiveBannerModelState,
    screenPosition: Int,
) {
    // Disabled and Error emit no view at all, so the slot takes no space rather than showing an
    // empty box.
    when (bannerState) {
        is AdaptiveBannerModelState.Disabled -> {
            // DO NOT SHOW
        }

        is AdaptiveBannerModelState.Error -> {
            // DO NOT SHOW
        }

        AdaptiveBannerModelState.Loading -> {
            frameLayout {
                // Fixed 56dp-high full-width gray placeholder; its margin mirrors the 16dp and 8dp
                // padding the loaded banner gets.
                size(Size.MATCH, 56.sizeDp)
                margin(16.dp, 8.dp)
                backgroundResource(R.drawable.round_rect_background_20)
                backgroundTintList(colorStateList(R.color.new_gray_200))
            }
        }

        is AdaptiveBannerModelState.Loaded -> {
            frameLayout {
                size(Size.MATCH, Size.WRAP)
                v<ComposeView> {
                    ViewScope.size(Size.MATCH, Size.WRAP)
                    ViewScope.init {
                        // currentView may be null, in which case init does nothing and the
                        // ComposeView stays empty.
                        val view = Selvedex.currentView<ComposeView>()
                        if (view != null) {
                            // Disposes the banner's composition when the view is detached from its
                            // window rather than keeping it alive.
                            view.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnDetachedFromWindow)
                            // screenPosition + 1 goes to analytics, so a banner at screenPosition
                            // 0 is reported as position 1.
                            val context = AdaptiveBannerAnalyticsContext(
                                AnalyticsSectionName.MAIN.propName,
                                AnalyticsScreenName.MAIN.propName,
                                screenPosition + 1
                            )

                            view.setContent {
                                TCThemePreview.TCX {
                                    // remember(listener) keeps the same click lambda across
                                    // recompositions until the listener changes.
                                    AdaptiveBannerWrapper(
                                        adaptiveBannerModel = bannerState.adaptiveBannerModel,
                                        modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
                                        onDeepLinkClick = remember(listener) {
                                            { deepLink: String -> listener?.onDeepLinkClick(deepLink) }
                                        },
                                        analyticsContext = context
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
