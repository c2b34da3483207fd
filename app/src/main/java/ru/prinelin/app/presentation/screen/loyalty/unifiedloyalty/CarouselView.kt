/*
 * Declares, through the Selvedex view DSL, a ComposeView that fills the parent's width and wraps
 * its content height, and hosts the themed carousel screen. The Compose content is set up in init,
 * and the carousel gets a fixed set of blocks to show. Intents coming out of the carousel are sent
 * to the two navigation callbacks. externalIntents is passed to the carousel unchanged. Both
 * callbacks default to empty lambdas, so a caller that leaves one out simply drops those intents.
 */
package ru.prinelin.app.presentation.screen.loyalty.unifiedloyalty

import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy

import com.solteza.ds.theme.TCThemePreview
import com.solteza.tornedor.carousel.blocks.common.CarouselBlockName
import com.solteza.tornedor.carousel.intent.external.CarouselExternalIntent
import com.solteza.tornedor.carousel.intent.internal.CarouselOpenBurningPoints
import com.solteza.tornedor.carousel.intent.internal.CarouselOpenWebViewIntent
import com.solteza.tornedor.carousel.presentaion.ui.CarouselScreenWrapper

import dev.selvedex.Selvedex
import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.init
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.view.ViewScope
import dev.selvedex.v

import kotlinx.coroutines.flow.MutableSharedFlow

fun carouselView(
    goToX5Club: (String) -> Unit = {},
    goToBurningPoints: () -> Unit = {},
    externalIntents: MutableSharedFlow<CarouselExternalIntent>,
) {
    v(ComposeView::class) {
        with(ViewScope) {
            size(Size.MATCH, Size.WRAP)
            // Selvedex runs init once when the view is created, so content is set once and not
            // on every render pass.
            init {
                (Selvedex.currentView() as ComposeView?)?.apply {
                    setContent {
                        // The composition is disposed when the view is detached from its window,
                        // so it does not outlive the view's attachment.
                        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnDetachedFromWindow)
                        TCThemePreview.TCX {
                            // Only web-view and burning-points intents are acted on, and every
                            // other carousel intent falls to Unit. The web-view intent's URL is
                            // forwarded to goToX5Club.
                            CarouselScreenWrapper(
                                setOf(
                                    CarouselBlockName.GREEN_BLOCK,
                                    CarouselBlockName.ORANGE_CARD_BLOCK,
                                    CarouselBlockName.PACKET_BLOCK,
                                    CarouselBlockName.BURNING_POINTS_BLOCK,
                                    CarouselBlockName.HOLODILNIK,
                                    CarouselBlockName.PARTNERS_BLOCK,
                                    CarouselBlockName.CLUB_BlOCK,
                                ),
                                { intent ->
                                    when (intent) {
                                        is CarouselOpenWebViewIntent -> goToX5Club(intent.url)
                                        is CarouselOpenBurningPoints -> goToBurningPoints()
                                        else -> Unit
                                    }
                                },
                                externalIntents,
                            )
                        }
                    }
                }
            }
        }
    }
}
