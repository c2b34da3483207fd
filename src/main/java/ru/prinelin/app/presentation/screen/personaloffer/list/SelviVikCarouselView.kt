/*
 * Declares a ComposeView through the Selvedex view DSL that fills the width and wraps its height.
 * It shows the offers carousel inside the TCX theme and passes its toasts and shared events to an
 * optional InStoreListener.
 */
package ru.prinelin.app.presentation.screen.personaloffer.list

import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import com.solteza.ds.theme.TCThemePreview
import com.solteza.selvivik.feature.integration.OffersToastHandler
import com.solteza.selvivik.feature.offersCarousel.OffersCarouselWrapper
import dev.selvedex.Selvedex
import dev.selvedex.v
import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.init
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.view.ViewScope
import ru.prinelin.app.presentation.screen.instore.InStoreListener

fun selviVikCarouselView(listener: InStoreListener?) {
    v(ComposeView::class) {
        ViewScope.size(Size.MATCH, Size.WRAP)
        ViewScope.init {
            // With no current view, the block returns and no content is set.
            val currentView = Selvedex.currentView() ?: return@init
            // The cast relies on the current view being the ComposeView declared above. Any other
            // type would throw ClassCastException.
            val view = currentView as ComposeView
            view.setContent {
                // The composition is disposed when the view detaches from its window.
                view.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnDetachedFromWindow)
                TCThemePreview.TCX {
                    OffersCarouselWrapper(
                        toasterHandler = object : OffersToastHandler {
                            override fun showToast(title: String, isCopy: Boolean) {
                                // With a null listener, toasts are dropped. Title and isCopy pass
                                // through unchanged.
                                listener?.onShowToastOffersCarousel(title, isCopy)
                            }
                        },
                        shared = listener
                    )
                }
            }
        }
    }
}
