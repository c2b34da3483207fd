/*
 * Adds a full-width ComposeView, placed 16dp below the previous view, that hosts the product's
 * banner offer carousel inside the TCX theme. The product and category arguments go straight into
 * the carousel parameters, and the navigator is handed through unchanged. Toasts raised by the
 * carousel are forwarded to the optional card listener.
 */
package ru.prinelin.app.presentation.screen.product.card.layoutgroups

import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import com.solteza.ds.theme.TCThemePreview
import com.solteza.selvivik.feature.bannerOffer.BannerOfferCarouselWrapper
import com.solteza.selvivik.feature.bannerOffer.navigation.BannerOfferCarouselParameters
import com.solteza.selvivik.feature.integration.OffersToastHandler
import com.solteza.selvivik.feature.navigation.SelviVikNavigator
import dev.selvedex.Selvedex
import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.init
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.view.ViewScope
import dev.selvedex.v
import ru.prinelin.app.presentation.screen.product.card.ProductCardListener
import ru.prinelin.app.presentation.screen.utils.marginTop

fun renderSelviVik(
    productPlu: String,
    productId: Long?,
    productName: String?,
    categoryId: Long?,
    categoryName: String?,
    navigator: SelviVikNavigator,
    listener: ProductCardListener?,
) {
    v<ComposeView> {
        with(ViewScope) {
            size(Size.MATCH, Size.WRAP)
            marginTop(16.dp)
            // The content is set in init, once the view exists; if the current view is not a
            // ComposeView, the safe call skips it and the view stays empty.
            init {
                Selvedex.currentView<ComposeView>()?.apply {
                    setContent {
                        // The composition is disposed when the view is detached from its window,
                        // so it does not outlive the view.
                        setViewCompositionStrategy(
                            ViewCompositionStrategy.DisposeOnDetachedFromWindow
                        )
                        TCThemePreview.TCX {
                            BannerOfferCarouselWrapper(
                                parameters = BannerOfferCarouselParameters(
                                    productPlu = productPlu,
                                    productId = productId,
                                    productName = productName,
                                    categoryId = categoryId,
                                    categoryName = categoryName
                                ),
                                navigator = navigator,
                                toastHandler = object : OffersToastHandler {
                                    // Title and copy flag are passed through as they are; with a
                                    // null listener the toast is dropped without any effect.
                                    override fun showToast(title: String, isCopy: Boolean) {
                                        listener?.onShowToastOffersCarousel(
                                            title,
                                            isCopy
                                        )
                                    }
                                }
                            )
                        }
                    }
                }
            }
        }
    }
}
