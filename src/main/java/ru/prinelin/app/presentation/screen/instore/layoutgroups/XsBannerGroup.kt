/*
 * Renders one in-store banner slot from the state of an embedded component, adding views through
 * the view DSL. Disabled and error states add no view, loading shows a fixed-height grey rounded
 * placeholder, and the loaded state hosts the banner widget in a Compose view. Banner clicks pass
 * their deep link to the listener, and the slot's screen position goes into the banner's analytics
 * context.
 */
package ru.prinelin.app.presentation.screen.instore.layoutgroups

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.unit.dp

import dev.selvedex.Selvedex
import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.init
import dev.selvedex.dsl.android.margin
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.view.ViewScope
import dev.selvedex.dsl.android.widget.frameLayout
import dev.selvedex.v

import com.solteza.ds.theme.TCThemePreview
import com.solteza.peldeza.feature.xsBanner.XsBannerWidgetWrapper
import com.solteza.peldeza.feature.xsBanner.analytics.XsBannerAnalyticsContext

import ru.prinelin.app.R
import ru.prinelin.app.presentation.analytics.appmetrica.common.AnalyticsScreenName
import ru.prinelin.app.presentation.analytics.appmetrica.common.AnalyticsSectionName
import ru.prinelin.app.presentation.screen.instore.InStoreListener
import ru.prinelin.app.presentation.screen.instore.common.DcEmbeddedComponentState
import ru.prinelin.app.presentation.screen.utils.colorStateList

internal fun renderXsBannerWidget(
    listener: InStoreListener?,
    bannerState: DcEmbeddedComponentState,
    screenPosition: Int,
) {
    // Branches that add no view leave the slot with no space at all, unlike loading, which
    // reserves a fixed-height block.
    when (bannerState) {
        is DcEmbeddedComponentState.Disabled -> {}
        is DcEmbeddedComponentState.Error -> {}
        DcEmbeddedComponentState.Disabled -> {}
        // The placeholder's 16 and 8 dp values match the loaded widget's padding, so the space it
        // reserves sits at the same inset.
        DcEmbeddedComponentState.Loading -> {
            frameLayout {
                size(Size.MATCH, 62.sizeDp)
                margin(16.dp, 8.dp)
                backgroundResource(R.drawable.round_rect_background_20)
                // Tinting the rounded drawable, rather than setting a colour, keeps its 20-corner
                // shape while filling it grey.
                backgroundTintList(colorStateList(R.color.new_gray_200))
            }
        }
        is DcEmbeddedComponentState.Loaded -> {
            frameLayout {
                // Wrap height lets the container grow to whatever height the composed banner
                // measures.
                size(Size.MATCH, Size.WRAP)
                v<ComposeView> {
                    ViewScope.size(Size.MATCH, Size.WRAP)
                    // Selvedex runs init when the view is created, so content and analytics
                    // context are set up here rather than on every render pass.
                    ViewScope.init {
                        // If no current ComposeView is found, the whole setup is skipped and the
                        // container stays empty.
                        Selvedex.currentView<ComposeView>()?.apply {
                            // The composition is disposed when the view leaves the window, so
                            // banner content does not outlive its view.
                            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnDetachedFromWindow)
                            // Analytics positions are 1-based
                            val context = XsBannerAnalyticsContext(
                                AnalyticsSectionName.MAIN.propName,
                                AnalyticsScreenName.MAIN.propName,
                                screenPosition + 1
                            )
                            setContent {
                                TCThemePreview.TCX {
                                    // A null listener turns clicks into no-ops instead of failing.
                                    XsBannerWidgetWrapper(
                                        { deepLink: String -> listener?.onDeepLinkClick(deepLink) },
                                        (bannerState as DcEmbeddedComponentState.Loaded).sourceComponent,
                                        Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
                                        context,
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
