/*
 * Declares, through the Selvedex view DSL, a ComposeView that fills its parent and shows the
 * in-store dynamic content in its loading state. The init block takes the view being built and
 * sets its content once, with an empty layout group list and an event listener that ignores every
 * event.
 */
package ru.prinelin.app.presentation.screen.instore.layoutgroups

import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy

import dev.selvedex.Selvedex
import dev.selvedex.v
import dev.selvedex.dsl.android.init
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.view.ViewScope

fun renderInStoreDcKmp() {
    v(ComposeView::class) {
        ViewScope.size(Size.MATCH, Size.MATCH)
        ViewScope.init {
            // If currentView returns null, the strategy and content are never set.
            Selvedex.currentView<ComposeView>()?.apply {
                setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnDetachedFromWindow)
                setContent {
                    InStoreDynamicComposeKmp(
                        initialState = InStoreScreenState(
                            loading = true,
                            layoutGroups = PersistentList()
                        ).component(),
                        eventListener = {}
                    )
                }
            }
        }
    }
}
