/*
 * Keeps a category chip row and a lazy product list in step in both directions. A chip click
 * stores a requested category id, and each change of that id reruns an effect that scrolls the
 * list to a header, scrolls to the top, or drops the request. Separately, a debounced snapshot of
 * list layout and scroll ability is turned into a sync result, and an active-category update is
 * sent through reduce, sometimes clearing the pending request first. Both paths measure against
 * the reported sticky header height plus a fixed extra offset, and content receives the callbacks
 * that feed chip clicks and header height back in.
 */
package com.solteza.superapp.catalog.ui.tcx.categoriesRow

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.saveable.rememberSaveable

import com.solteza.superapp.catalog.presentation.CategoryDetailInteraction
import com.solteza.superapp.catalog.presentation.model.CategoryDetailsUiState
import com.solteza.superapp.catalog.ui.tcx.CategoryDetailsData

import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

private const val CATEGORY_ROW_EXTRA_OFFSET = 16

@Composable
fun CategoryRowCoordinatorView(
    categoryDetailsData: CategoryDetailsData,
    listState: LazyListState,
    state: CategoryDetailsUiState,
    reduce: (CategoryDetailInteraction) -> Unit,
    content: @Composable (CategoryRowInteractions) -> Unit,
) {
    // rememberUpdatedState lets the long-running effects and the once-created callbacks read the
    // latest state without being restarted or recreated.
    val currentState by rememberUpdatedState(state)
    val currentSelectedCategoryId by rememberUpdatedState(state.selectedSubCategoryId)

    // Pixel height reported through onHeightUpdated; it stays 0 until the first report, so early
    // offsets are only the extra 16.
    var stickyHeaderHeight by remember { mutableIntStateOf(0) }

    // Stores the category user requested via chip click, separate from state
    var requestedCategoryId by rememberSaveable {
        mutableStateOf(
            state.selectedSubCategoryId.takeIf { id -> !id.isNullOrEmpty() }
        )
    }

    val interactions = remember {
        CategoryRowInteractions(
            onCategoryTagClicked = { categoryId ->
                if (categoryId.isNotEmpty() && categoryId != currentSelectedCategoryId) {
                    requestedCategoryId = categoryId
                }
            },
            onHeightUpdated = { height -> stickyHeaderHeight = height },
        )
    }

    // 1. OVERALL PRODUCT SCROLL SYNC
    LaunchedEffect(listState) {
        // After 300 ms with no change the triple is evaluated, so a fling does not update the
        // active category on every frame, and distinctUntilChanged skips repeated identical
        // snapshots.
        snapshotFlow {
            Triple(
                listState.layoutInfo.visibleItemsInfo,
                listState.canScrollForward,
                categoryDetailsData.isScrollToTopInProgress,
            )
        }
            .debounce(300)
            .distinctUntilChanged()
            .map { (layoutInfo, canScrollForward, isScrollToTopInProgress) ->
                val triggerOffset = stickyHeaderHeight + CATEGORY_ROW_EXTRA_OFFSET
                // A list is unscrollable when the content fits on screen (no scroll possible at all).
                val isUnscrollable = !listState.canScrollBackward && !canScrollForward

                resolveProductListSyncResult(
                    layoutInfo = layoutInfo,
                    selectedCategoryId = currentState.selectedSubCategoryId,
                    categoryFromProduct = currentState.categoryFromProduct,
                    triggerOffset = triggerOffset,
                    canScrollForward = canScrollForward,
                    requestedCategoryId = requestedCategoryId,
                    isUnscrollable = isUnscrollable,
                    isInitialState = !isScrollToTopInProgress,
                )
            }.collect { result ->
                if (result is ProductListSyncResult.UpdateActiveCategory) {
                    // Setting the request to null also changes the key of the request effect
                    // below, which reruns it with a null id.
                    if (result.shouldClearRequest) {
                        requestedCategoryId = null
                    }
                    reduce(CategoryDetailInteraction.OnCategoryTagClicked(result.categoryId))
                }
            }
    }

    // Keyed only on requestedCategoryId, so it runs once on entering composition and again on each
    // new value; a new value cancels an animated scroll still running.
    LaunchedEffect(requestedCategoryId) {
        // Outside CONTENT mode the stored request is not acted on, and it is reconsidered only
        // when its value changes.
        if (currentState.mode != CategoryDetailsUiState.UiMode.CONTENT) return@LaunchedEffect

        val scrollResult = resolveCategoryScrollRequestResult(
            requestedCategoryId = requestedCategoryId,
            visibleItems = listState.layoutInfo.visibleItemsInfo,
            displayedItems = currentState.displayedItems,
            categoryFromProduct = currentState.categoryFromProduct,
            stickyHeaderHeightPx = stickyHeaderHeight + CATEGORY_ROW_EXTRA_OFFSET,
        )

        when (scrollResult) {
            is CategoryScrollRequestResult.ScrollToCategoryHeader -> {
                // animateScrollToItem suspends until the animation finishes or is cancelled by a
                // newer request.
                listState.animateScrollToItem(
                    index = scrollResult.index,
                    scrollOffset = scrollResult.scrollOffset,
                )
            }
            CategoryScrollRequestResult.ScrollToTop -> {
                listState.animateScrollToItem(0)
            }
            CategoryScrollRequestResult.ClearRequest -> {
                requestedCategoryId = null
            }
            CategoryScrollRequestResult.NoAction -> {}
        }
    }

    // content always gets the same interactions instance, created once by remember.
    content(interactions)
}
