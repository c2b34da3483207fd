/*
 * Shows a row of actions behind foreground content that slides sideways via anchored dragging on a
 * shared SwipeMenuState. The row's measured width sets the drag anchors, and the row shifts along
 * with the content's offset. Several menus coordinate through ExpandedMenuSynchronizer: dragging
 * one makes it the expanded menu and closes any other open menu. A given container scroll state
 * closes an open menu while scrolling.
 */
package com.solteza.ds.components.swipeMenu

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.gestures.anchoredDraggable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.unit.IntOffset
import com.solteza.ds.analytics.currentAnalyticsContext
import com.solteza.ds.analytics.trackViewOnce
import com.solteza.ds.components.swipeMenu.internal.ExpandedMenuSynchronizer
import kotlin.math.roundToInt
import kotlin.uuid.ExperimentalUuidApi
import kotlin.uuid.Uuid
import kotlinx.coroutines.flow.filter

@OptIn(ExperimentalUuidApi::class)
@Composable
fun SwipeMenu(
    modifier: Modifier = Modifier,
    containerScrollState: ScrollableState? = null,
    swipeMenuState: SwipeMenuState = rememberSwipeMenuState(),
    additionalAnalyticsContext: Map<String, String> = emptyMap(),
    rowContent: @Composable RowScope.() -> Unit = {},
    content: @Composable BoxScope.() -> Unit
) {
    // Keyed on Unit, so this check runs once when the composable enters composition, not on every
    // recomposition.
    LaunchedEffect(Unit) {
        if (additionalAnalyticsContext.isEmpty()) {
            println("[SwipeMenu] WARNING: additionalAnalyticsContext is empty!")
        }
    }
    val analyticsContext = currentAnalyticsContext() + additionalAnalyticsContext
    // Entries with empty keys are dropped before the context reaches view tracking.
    val filteredContext = analyticsContext.filterKeys { it.isNotEmpty() }
    // Remembered so the id stays the same across recompositions; the shared expanded id is
    // compared against it.
    val menuId = remember { Uuid.random().toString() }

    if (containerScrollState != null) {
        // Restarts each time scrolling starts or stops, and closes only a menu that is not already
        // settling at Center.
        LaunchedEffect(containerScrollState.isScrollInProgress, swipeMenuState) {
            if (containerScrollState.isScrollInProgress && swipeMenuState.targetValue != SwipeValue.Center) {
                swipeMenuState.closeMenu()
            }
        }
    }

    // Close this menu as soon as another menu becomes the expanded one
    LaunchedEffect(swipeMenuState) {
        // snapshotFlow emits whenever the shared expanded id changes; the filter ignores this
        // menu's own id and menus already heading to Center.
        snapshotFlow { ExpandedMenuSynchronizer.CurrentExpandedMenuId.value }
            .filter { it != menuId && swipeMenuState.targetValue != SwipeValue.Center }
            .collect { swipeMenuState.closeMenu() }
    }

    // Mark this menu as the expanded one while it is being dragged
    LaunchedEffect(swipeMenuState.isDragging) {
        // Runs only when dragging starts, so simply releasing a drag leaves the shared id
        // unchanged.
        if (swipeMenuState.isDragging) {
            ExpandedMenuSynchronizer.CurrentExpandedMenuId.value = menuId
        }
    }

    Box(
        modifier = modifier.trackViewOnce("swipeMenu",filteredContext).fillMaxWidth(),
        contentAlignment = Alignment.TopStart
    ) {
        Box(
            modifier = Modifier.matchParentSize(),
            contentAlignment = Alignment.TopEnd
        ) {
            Row(
                modifier = Modifier
                    .fillMaxHeight()
                    .onSizeChanged { size ->
                        swipeMenuState.updateAnchors(size.width)
                    }
                    .offset {
                        // With a 120px row and offset 0, x is 120, which pushes the row past the
                        // end edge and out of sight; if offset were -120, x would be 0 and the row
                        // would be fully in view.
                        IntOffset(
                            x = (swipeMenuState.menuWidthInPx + swipeMenuState.offset).roundToInt(),
                            y = 0
                        )
                    },
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
                content = rowContent
            )
        }
        // Declared after the action row so it draws on top and covers the row until it is dragged
        // aside.
        Box(
            modifier = Modifier
                .offset {
                    IntOffset(
                        x = swipeMenuState.offset.roundToInt(),
                        y = 0
                    )
                }
                .anchoredDraggable(
                    state = swipeMenuState.draggableState,
                    orientation = Orientation.Horizontal,
                )
                .fillMaxWidth(),
            contentAlignment = Alignment.TopStart,
            content = content
        )
    }
}
