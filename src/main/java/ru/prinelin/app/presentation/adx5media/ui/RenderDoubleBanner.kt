/*
 * Builds a full-width, wrap-height frame holding a single ComposeView that renders AdvertPlace for
 * the given config inside the TCThemePreview.TCX theme. The four dp paddings are converted to
 * pixels and set on the ComposeView.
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
import dev.selvedex.dsl.android.widget.frameLayout
import dev.selvedex.v

import ru.prinelin.app.presentation.screen.utils.dpToPixels

fun renderDoubleBanner(
    config: BannerPlaceConfig,
    paddingTopDp: Int = 0,
    paddingBottomDp: Int = 0,
    paddingStartDp: Int = 0,
    paddingEndDp: Int = 0,
) {
    frameLayout {
        size(Size.MATCH, Size.WRAP)

        v<ComposeView> {
            size(Size.MATCH, Size.WRAP)

            init {
                // Inside init, currentView is read as the ComposeView being built; if it comes
                // back null, the safe call skips padding, strategy and content.
                Selvedex.currentView<ComposeView>()?.apply {
                    // Arguments follow Android's left, top, right, bottom order, so start goes
                    // first and end third.
                    setPadding(
                        dpToPixels(paddingStartDp),
                        dpToPixels(paddingTopDp),
                        dpToPixels(paddingEndDp),
                        dpToPixels(paddingBottomDp),
                    )
                    // The composition is disposed whenever the view leaves the window, releasing
                    // the ad composable with it.
                    setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnDetachedFromWindow)
                    setContent {
                        TCThemePreview.TCX {
                            AdvertPlace(config)
                        }
                    }
                }
            }
        }
    }
}
