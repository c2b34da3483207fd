/*
 * Renders a screen whose components are grouped by place name: an optional "header" group pinned
 * above an optional, vertically scrolling "main" group, both inside a pull-to-refresh wrapper. A
 * delegate resolved from the current Koin scope draws each component. The main column's scroll
 * state also decides whether the header casts a shadow. The first draw pass reports to the
 * interaction that content was rendered.
 */
package com.solteza.dc.presentation.ui.content.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.displayCutoutPadding
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.drawscope.clipRect
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import androidx.compose.foundation.layout.Spacer

import com.solteza.dc.model.common.toDp
import com.solteza.dc.model.screens.HeaderScreenModel
import com.solteza.dc.presentation.DcComponentsDelegate
import com.solteza.dc.presentation.DcInteraction
import com.solteza.dc.presentation.model.ScreenUiModel
import com.solteza.dc.presentation.ui.components.PullToRefreshWrapper
import com.solteza.dc.util.toColor
import com.solteza.ds.analytics.currentAnalyticsContext
import com.solteza.ds.analytics.trackViewOnce

import org.koin.compose.currentKoinScope

@Composable
fun HeaderScreenContent(
    model: HeaderScreenModel,
    content: ScreenUiModel.Content,
    interaction: DcInteraction,
) {
    val scope = currentKoinScope()
    // Keyed on the Koin scope, so the delegate is looked up again only when the scope changes; the
    // null key never changes and has no effect.
    val delegate = remember(null, scope) { scope.get<DcComponentsDelegate>() }
    // Remembered state so the rendered callback fires once for this composition rather than on
    // every redraw.
    var loggedContentRendered by remember { mutableStateOf(false) }
    val analyticsContext = currentAnalyticsContext()
    val places = content.screenModel.places

    PullToRefreshWrapper(
        model.isPullToRefreshEnabled,
        content.pullToRefreshState,
        interaction,
    ) {
        // Shared by both groups: the main column scrolls with it, and the header reads its value,
        // so the header recomposes as the user scrolls.
        val scrollState = rememberScrollState()
        Column(
            modifier = Modifier
                .fillMaxSize()
                .trackViewOnce("screen", analyticsContext)
                .drawBehind {
                    // drawBehind runs in the draw phase, after layout, so the callback only
                    // happens once the column is actually being drawn.
                    if (!loggedContentRendered) {
                        interaction.onContentRendered()
                        loggedContentRendered = true
                    }
                }
                .background(color = model.headerBackgroundColor.toColor())
                .let {
                    // Cutout padding is applied only when the model asks for it; otherwise the
                    // modifier chain is passed through unchanged.
                    if (model.displayCutoutPadding) it.displayCutoutPadding() else it
                },
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // If the places map has no "header" entry, nothing is drawn here and main starts at
            // the top. The shadow is hidden only when showShadowOnScroll is set and the scroll
            // offset is 0; for example, offset 0 gives no shadow and offset 1 gives one. With the
            // flag off, the shadow always shows.
            places["header"]?.let { headerComponents ->
                val shouldShowShadow =
                    !(model.showShadowOnScroll && scrollState.value <= 0)

                val headerModifier = Modifier
                    .fillMaxWidth()
                    .drawWithContent {
                        // Extend the clip below the header so the shadow is not cut off
                        val extendedHeight = size.height + 2 * model.headerShadowElevation.dp.toPx()
                        // Width stays the same, but the bottom edge moves down by twice the
                        // elevation. For example, a 48px header with 4dp elevation at density 2
                        // gets 48 + 16 = 64px. This is intersected with any existing clip.
                        clipRect(
                            left = 0f,
                            top = 0f,
                            right = size.width,
                            bottom = extendedHeight,
                            clipOp = ClipOp.Intersect,
                        ) {
                            this@drawWithContent.drawContent()
                        }
                    }
                    .shadow(
                        elevation = if (shouldShowShadow) model.headerShadowElevation.dp else 0.dp,
                        shape = RectangleShape,
                        clip = false,
                    )
                    .background(color = model.headerBackgroundColor.toColor())
                    .zIndex(100f) // keeps the header drawn above the scrolling content

                // The zIndex lets this box, and its shadow, draw over the main column that follows
                // it.
                Box(
                    modifier = headerModifier,
                    contentAlignment = Alignment.TopStart,
                ) {
                    Column(
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start,
                    ) {
                        // Components render in list order, each getting the same pull-to-refresh
                        // state.
                        headerComponents.forEach { component ->
                            delegate.GetComponent(component, content.pullToRefreshState)
                        }
                    }
                }
            }

            // The background comes before verticalScroll, so it fills the viewport while the
            // components scroll over it.
            places["main"]?.let { mainComponents ->
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(color = model.contentBackgroundColor.toColor())
                        .verticalScroll(scrollState),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    mainComponents.forEach { component ->
                        delegate.GetComponent(component, content.pullToRefreshState)
                    }
                    // Placed inside the scrolling column, so the bottom padding lies within the
                    // scroll range after the last component.
                    Spacer(Modifier.height(model.mainBottomPadding.toDp()))
                }
            }
        }
    }
}
