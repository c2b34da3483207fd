/*
 * Adds a frame layout with a ComposeView to the Selvedex DSL tree, and the ComposeView renders
 * AdvertPlace for the given config inside the TCX theme. The frame layout and the ComposeView take
 * full width and wrapped height. Padding is supplied in dp and converted to pixels on the
 * ComposeView itself, so the carousel content is inset inside the view.
 */
package ru.prinelin.app.presentation.adx5media.ui

import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import com.solteza.adbanners.entity.config.BannerPlaceConfig
import com.solteza.adbanners.view.AdvertPlace
import com.solteza.ds.theme.TCThemePreview
import dev.selvedex.Selvedex
import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.init
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.view.ViewScope
import dev.selvedex.dsl.android.widget.frameLayout
import dev.selvedex.v
import ru.prinelin.app.presentation.screen.utils.dpToPixels

fun renderCarouselBanner(
    config: BannerPlaceConfig,
    paddingTopDp: Int = 0,
    paddingBottomDp: Int = 0,
    paddingStartDp: Int = 0,
    paddingEndDp: Int = 0,
) {
    frameLayout {
        size(Size.MATCH, Size.WRAP)

        v<ComposeView> {
            with(ViewScope) {
                size(Size.MATCH, Size.WRAP)

                init {
                    val composeView = Selvedex.currentView<ComposeView>()
                    // If no current view is returned, no padding, strategy or content is set, and
                    // the ComposeView stays empty.
                    if (composeView != null) {
                        composeView.setPadding(
                            composeView.dpToPixels(paddingStartDp),
                            composeView.dpToPixels(paddingTopDp),
                            composeView.dpToPixels(paddingEndDp),
                            composeView.dpToPixels(paddingBottomDp),
                        )
                        // Disposes the composition as soon as the view leaves the window, instead
                        // of following a lifecycle owner. Content set afterwards is composed again
                        // when the view is next attached.
                        composeView.setViewCompositionStrategy(
                            ViewCompositionStrategy.DisposeOnDetachedFromWindow
                        )
                        composeView.setContent {
                            TCThemePreview.TCX {
                                AdvertPlace(config)
                            }
                        }
                    }
                }
            }
        }
    }
}
