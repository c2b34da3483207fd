/*
 * Shows a screen's components inside pull-to-refresh, either as a scrolling Column that composes
 * every item at once or as a LazyColumn that composes items as they become visible. Both variants
 * log a "refresh" analytics event with the current analytics context and call
 * interaction.onRefresh(forced = true) on pull. Each calls interaction.onContentRendered once,
 * guarded by a remembered flag. Both treat the shared scrollUp state as a request: a caller sets
 * it to true, the content animates to the top and then writes it back to false.
 */
package com.solteza.dc.presentation.ui.content

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.displayCutoutPadding
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.LayoutDirection
import com.solteza.dc.presentation.DcComponentsDelegate
import com.solteza.dc.presentation.DcInteraction
import com.solteza.dc.presentation.model.ScreenUiModel
import com.solteza.dc.presentation.ui.components.PullToRefresh
import com.solteza.ds.analytics.LocalDsAnalytics
import com.solteza.ds.analytics.currentAnalyticsContext
import com.solteza.ds.analytics.trackViewOnce
import com.solteza.ds.theme.DS
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first

/**
 * Chooses the variant from isLazy and forwards every other argument unchanged.
 */
@Composable
fun DefaultFlatDcScreenContent(
    values: PaddingValues = PaddingValues(),
    componentDelegate: DcComponentsDelegate,
    interaction: DcInteraction,
    content: ScreenUiModel.Content,
    scrollUp: MutableState<Boolean>,
    refreshing: Boolean,
    backgroundColor: Color,
    isLazy: Boolean
) = if (isLazy)
    LazyFlatDcScreenContent(
        values = values,
        componentDelegate = componentDelegate,
        interaction = interaction,
        content = content,
        scrollUp = scrollUp,
        refreshing = refreshing,
        backgroundColor = backgroundColor,
    )
else
    FlatDcScreenContent(
        values = values,
        componentDelegate = componentDelegate,
        interaction = interaction,
        content = content,
        scrollUp = scrollUp,
        refreshing = refreshing,
        backgroundColor = backgroundColor,
    )

@Composable
private fun FlatDcScreenContent(
    values: PaddingValues,
    componentDelegate: DcComponentsDelegate,
    interaction: DcInteraction,
    content: ScreenUiModel.Content,
    scrollUp: MutableState<Boolean>,
    refreshing: Boolean,
    backgroundColor: Color,
) {
    // Remembered so it survives recomposition, which limits onContentRendered to one call while
    // this content stays in composition.
    val isScreenRendered = remember { mutableStateOf(false) }

    val analytics = LocalDsAnalytics.current
    val logContext = currentAnalyticsContext()

    PullToRefresh(
        refreshing = refreshing,
        state = content.pullToRefreshState,
        onRefresh = {
            analytics.logEvent("refresh", mapOf("object" to "screen", "subject" to "user") + logContext)
            interaction.onRefresh(forced = true)
        }
    ) {
        val scrollState = rememberScrollState()
        // Start and end are resolved against LayoutDirection.Ltr rather than the current
        // direction. The bottom gets DS.spacing.sp16 added to the inset from values.
        val contentPadding = PaddingValues(
            start = values.calculateStartPadding(LayoutDirection.Ltr),
            top = values.calculateTopPadding(),
            end = values.calculateEndPadding(LayoutDirection.Ltr),
            bottom = values.calculateBottomPadding() + DS.spacing.sp16,
        )
        // The top and bottom padding are applied as Spacers inside the scrolling column, so they
        // scroll away with the content instead of staying fixed.
        Column(
            Modifier
                .background(backgroundColor)
                .fillMaxSize()
                .verticalScroll(scrollState)
                .trackViewOnce(label = "screen", context = logContext)
                .drawBehind {
                    // drawBehind runs during the draw phase, so the callback fires on the first
                    // frame that actually draws the column. The flag stops it from firing again on
                    // later redraws.
                    if (!isScreenRendered.value) {
                        interaction.onContentRendered()
                        isScreenRendered.value = true
                    }
                }
                .displayCutoutPadding(),
            Arrangement.Top,
            Alignment.Start
        ) {
            Spacer(modifier = Modifier.height(contentPadding.calculateTopPadding()))
            // Every item is composed up front, whether or not it is on screen.
            content.screenModel.items.forEach { model ->
                componentDelegate.GetComponent(
                    model = model,
                    pullToRefreshState = content.pullToRefreshState
                )
            }
            Spacer(modifier = Modifier.height(contentPadding.calculateBottomPadding()))
        }
        // The effect is only in composition while scrollUp is true. Once the animation resets the
        // flag, the effect leaves and the next true value starts a new one.
        if (scrollUp.value) {
            LaunchedEffect(key1 = scrollUp.value) {
                scrollState.animateScrollTo(0)
                scrollUp.value = false
            }
        }
    }
}

@Composable
private fun LazyFlatDcScreenContent(
    values: PaddingValues,
    componentDelegate: DcComponentsDelegate,
    interaction: DcInteraction,
    content: ScreenUiModel.Content,
    scrollUp: MutableState<Boolean>,
    refreshing: Boolean,
    backgroundColor: Color,
) {
    val isScreenRendered = remember { mutableStateOf(false) }

    val analytics = LocalDsAnalytics.current
    val logContext = currentAnalyticsContext()

    // Remembered from the item list, refresh state and delegate, then handed to dcItems together
    // with the same items.
    val lazyContent = rememberLazyDcContent(
        items = content.screenModel.items,
        pullToRefreshState = content.pullToRefreshState,
        componentDelegate = componentDelegate
    )
    PullToRefresh(
        refreshing = refreshing,
        state = content.pullToRefreshState,
        onRefresh = {
            analytics.logEvent("refresh", mapOf("object" to "screen", "subject" to "user") + logContext)
            interaction.onRefresh(forced = true)
        }
    ) {
        val contentPadding = PaddingValues(
            start = values.calculateStartPadding(LayoutDirection.Ltr),
            top = values.calculateTopPadding(),
            end = values.calculateEndPadding(LayoutDirection.Ltr),
            bottom = values.calculateBottomPadding() + DS.spacing.sp16,
        )
        val listState = rememberLazyListState()
        // Passing the padding here applies all four sides, and the bottom extra lets the last item
        // scroll clear of the edge.
        LazyColumn(
            modifier = Modifier
                .background(backgroundColor)
                .fillMaxSize()
                .trackViewOnce(label = "screen", context = logContext)
                .displayCutoutPadding(),
            state = listState,
            contentPadding = contentPadding,
        ) {
            dcItems(
                items = content.screenModel.items,
                dcContent = lazyContent,
                componentDelegate = componentDelegate,
                pullToRefreshState = content.pullToRefreshState
            )
        }
        // Reports rendering once the list has laid out its first visible items
        LaunchedEffect(listState, isScreenRendered) {
            // snapshotFlow re-evaluates whenever the visible items change. The filter holds until
            // at least one item has been laid out and rendering is not yet reported, and first()
            // stops collecting after that. An empty item list never emits, so onContentRendered is
            // not called in that case.
            snapshotFlow { listState.layoutInfo.visibleItemsInfo.isNotEmpty() }
                .filter { it && !isScreenRendered.value }
                .first()

            interaction.onContentRendered()
            isScreenRendered.value = true
        }
        if (scrollUp.value) {
            LaunchedEffect(scrollUp.value) {
                // Scrolls to item index 0, the first item in the list, which also brings the top
                // content padding back into view.
                listState.animateScrollToItem(index = 0)
                scrollUp.value = false
            }
        }
    }
}
