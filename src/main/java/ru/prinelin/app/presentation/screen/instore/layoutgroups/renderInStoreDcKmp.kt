/*
 * Fills the whole screen area with a ComposeView that shows DcScreenWrapper for the "tcx-homepage"
 * screen of type MARKED, inside the TCX theme.
 */
package ru.prinelin.app.presentation.screen.instore.layoutgroups

import androidx.compose.ui.platform.ComposeView
import com.solteza.dc.model.DcScreenParams
import com.solteza.dc.model.DcScreenType
import com.solteza.dc.model.DcSourceScreen
import com.solteza.dc.presentation.ui.DcScreenWrapper
import com.solteza.ds.theme.DS
import com.solteza.ds.theme.TCThemePreview
import dev.selvedex.Selvedex
import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.init
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.view.ViewScope
import dev.selvedex.v
import kotlinx.coroutines.flow.emptyFlow

/**
 * Takes no state: params are fixed, and the refresh and scroll-to-top flows are empty, so this
 * host never asks the screen to refresh or scroll to top.
 */
fun renderInStoreDcKmp() {
    v<ComposeView> {
        ViewScope.size(Size.MATCH, Size.MATCH)
        ViewScope.init {
            // A null currentView skips setContent, leaving the view blank.
            val view = Selvedex.currentView<ComposeView>()
            // Hosts the DC home page screen inside the Selvedex layout
            view?.setContent {
                TCThemePreview.TCX {
                    DcScreenWrapper(
                        params = DcScreenParams(
                            DcSourceScreen.ScreenName("tcx-homepage"),
                            DcScreenType.MARKED
                        ),
                        refreshEvents = emptyFlow(),
                        scrollToTopEvents = emptyFlow(),
                        backgroundColor = DS.colors.background.primary
                    )
                }
            }
        }
    }
}
