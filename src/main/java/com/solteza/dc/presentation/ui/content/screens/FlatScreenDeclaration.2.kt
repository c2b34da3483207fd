/*
 * Renders a flat screen as one vertically scrolling column of components, wrapped in
 * pull-to-refresh that each screen model can switch on or off. The components come from the "main"
 * place of the screen model, or from its item list when that place is missing. Each component is
 * drawn through the injected delegate, which also receives the shared pull-to-refresh state. A
 * remembered flag makes the first draw pass report rendering to the interaction only once.
 */
package com.solteza.dc.presentation.ui.content.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.displayCutoutPadding
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import com.solteza.dc.model.DcComponentModel
import com.solteza.dc.model.common.toDp
import com.solteza.dc.model.screens.FlatScreenModel
import com.solteza.dc.presentation.DcComponentsDelegate
import com.solteza.dc.presentation.DcInteraction
import com.solteza.dc.presentation.model.ScreenUiModel
import com.solteza.dc.presentation.ui.components.PullToRefreshWrapper
import com.solteza.dc.util.toColor
import com.solteza.ds.analytics.currentAnalyticsContext
import com.solteza.ds.analytics.trackViewOnce
import org.koin.compose.koinInject

@Composable
fun FlatScreenContent(
    screen: FlatScreenModel,
    content: ScreenUiModel.Content,
    interaction: DcInteraction
) {
    val componentsDelegate: DcComponentsDelegate = koinInject()
    // Kept across recompositions so that later redraws do not report rendering again.
    val drawContentOnce = remember { mutableStateOf(false) }
    val analyticContext = currentAnalyticsContext()
    // Only a missing "main" key falls back to items; a present but empty "main" list draws no
    // components.
    val components: List<DcComponentModel> = content.screenModel.places["main"] ?: content.screenModel.items

    PullToRefreshWrapper(
        isPullToRefreshEnabled = screen.isPullToRefreshEnabled,
        pullToRefreshState = content.pullToRefreshState,
        interaction = interaction
    ) {
        val scrollState = rememberScrollState()

        Column(
            modifier = Modifier
                .background(screen.contentBackgroundColor.toColor())
                .fillMaxSize()
                .verticalScroll(scrollState)
                .trackViewOnce("screen", analyticContext)
                .drawBehind {
                    // Report the first rendered frame only once
                    if (!drawContentOnce.value) {
                        interaction.onContentRendered()
                        // The flag is set after the callback, so every later draw pass skips the
                        // report.
                        drawContentOnce.value = true
                    }
                }
                .let { if (screen.displayCutoutPadding) it.displayCutoutPadding() else it },
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            components.forEach {
                componentsDelegate.GetComponent(it, content.pullToRefreshState)
            }

            // The spacer sits inside the scrolling column, so the bottom padding scrolls with the
            // last component.
            Spacer(Modifier.height(screen.mainBottomPadding.toDp()))
        }
    }
}
