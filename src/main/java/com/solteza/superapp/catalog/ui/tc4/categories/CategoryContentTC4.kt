/*
 * Renders the categories screen as one lazy vertical grid whose contents depend on the UI mode in
 * CategoriesUIState. In content mode it shows a sticky search header, an optional full-width
 * in/out category, and then every group's items flattened into one keyed list. That list is split
 * at four rows' worth of cells by a full-width spacer. Loading mode shows shimmer placeholders and
 * error mode shows a retry message. Both use the same column-based padding helpers as content
 * mode, so cells stay in line across modes.
 */
package com.solteza.superapp.catalog.ui.tc4.categories

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.solteza.appSelector.appState.TC
import com.solteza.catalog.categories.CategoriesInteraction
import com.solteza.catalog.feature.generated.resources.Res
import com.solteza.catalog.feature.generated.resources.catalog_error_occured
import com.solteza.catalog.feature.generated.resources.catalog_retry
import com.solteza.catalog.feature.generated.resources.catalog_try_again_later
import com.solteza.ds.ext.shimmerEffect
import com.solteza.ds.theme.DS
import com.solteza.superapp.catalog.presentation.model.CategoriesUIState
import com.solteza.superapp.catalog.ui.CategoryItemView
import com.solteza.superapp.catalog.ui.mainPageComponents.NotFoundOrError
import com.solteza.superapp.catalog.ui.mainPageComponents.SearchInputTC4
import org.jetbrains.compose.resources.stringResource

// Number of grid rows shown before the full-width in-list item
private const val INLIST_BANNER_ROW = 4

/**
 * Builds the grid for the given mode; all user actions go to reduce, except the header's favourite
 * action, which calls toFavorite. gridCellsCount must be positive because it sets the fixed column
 * count and is used as a modulus.
 */
@Composable
fun CategoriesContentTC4(
    lazyGridState: LazyGridState,
    gridCellsCount: Int,
    tc: TC,
    state: CategoriesUIState,
    reduce: (CategoriesInteraction) -> Unit,
    toFavorite: () -> Unit
) {
    LazyVerticalGrid(
        modifier = Modifier.fillMaxWidth(),
        state = lazyGridState,
        columns = GridCells.Fixed(gridCellsCount)
    ) {
        when (state.mode) {
            CategoriesUIState.UiMode.CONTENT -> {
                // The search input stays pinned while scrolling; its rounded top corners are
                // clipped before the background is painted so the colour does not fill the
                // corners.
                stickyHeader {
                    SearchInputTC4(
                        modifier = Modifier
                            .clip(
                                RoundedCornerShape(
                                    topStart = 16.dp,
                                    topEnd = 16.dp
                                )
                            )
                            .background(DS.colors.background.primary),
                        tc = tc,
                        reduce = reduce,
                        toFavorite = toFavorite
                    )
                }
                item(span = { GridItemSpan(this.maxLineSpan) }) {
                    Spacer(modifier = Modifier.height(12.dp))
                }

                // Shown full width only when categoryData has an inOut entry, passing isIn = true;
                // without one, the grid goes straight from the spacer to the category cells.
                state.categoryData?.inOut?.let { inOut ->
                    item(span = { GridItemSpan(this.maxLineSpan) }) {
                        CategoryItemView(
                            paddingStart = 16.dp,
                            paddingEnd = 16.dp,
                            state = state,
                            category = inOut,
                            reduce = reduce,
                            isIn = true
                        )
                    }
                }

                val categoryData = state.categoryData
                val groups = categoryData?.groups

                // Flattens all groups in order into (key, item) pairs. Lazy grid keys must be
                // unique, so the group id is prefixed. For example, item 7 in group a and in group
                // b becomes keys a-7 and b-7 rather than two 7s.
                val allItems = buildList {
                    groups?.forEach { group ->
                        val mapped = group.items.map { item ->
                            group.id + "-" + item.id to item
                        }
                        addAll(mapped)
                    }
                }

                // Ends the grid builder early, leaving only the header, spacer and optional inOut
                // item, when there are no groups or all are empty.
                if (allItems.isEmpty()) return@LazyVerticalGrid

                // Counts the cells that come before the spacer. For example, 2 columns give 2 × 4
                // = 8 items, so the spacer falls after the fourth full row.
                val takeIndex = gridCellsCount * INLIST_BANNER_ROW

                itemsIndexed(allItems.take(takeIndex),
                    key = { _, item -> item.first }) { index, item ->
                    val category = item.second
                    CategoryItemView(
                        paddingStart = getPaddingStart(index, gridCellsCount),
                        paddingEnd = getPaddingEnd(index, gridCellsCount),
                        state = state,
                        category = category,
                        reduce = reduce
                    )
                }

                // This full-width item always closes the current row, even if the first chunk left
                // it partly filled.
                item(span = { GridItemSpan(this.maxLineSpan) }) {
                    Spacer(modifier = Modifier.height(12.dp))
                }

                itemsIndexed(allItems.drop(takeIndex),
                    key = { _, item -> item.first }) { index, item ->
                    val category = item.second
                    // The index is shifted by takeIndex so padding keeps following the item's
                    // place in the whole list. With 3 columns and takeIndex 12, local index 0
                    // becomes 12, and 12 % 3 = 0 gives the first-column start padding.
                    CategoryItemView(
                        paddingStart = getPaddingStart(index + takeIndex, gridCellsCount),
                        paddingEnd = getPaddingEnd(index + takeIndex, gridCellsCount),
                        state = state,
                        category = category,
                        reduce = reduce
                    )
                }

            }
            // Three fixed spacers stand in for the header area before the placeholder cells.
            CategoriesUIState.UiMode.LOADING -> {
                item(span = { GridItemSpan(this.maxLineSpan) }) {
                    Spacer(modifier = Modifier.height(12.dp))
                }
                item(span = { GridItemSpan(this.maxLineSpan) }) {
                    Spacer(modifier = Modifier.height(32.dp))
                }
                item(span = { GridItemSpan(this.maxLineSpan) }) {
                    Spacer(modifier = Modifier.height(21.dp))
                }

                // Ten shimmering 116 dp boxes fill the columns in order, padded exactly like real
                // category cells.
                items(10,) { index ->
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(
                                start = getPaddingStart(index, gridCellsCount),
                                end = getPaddingEnd(index, gridCellsCount),
                                bottom = 12.dp
                            )
                            .clip(RoundedCornerShape(DS.radius.br16))
                            .height(116.dp)
                            .shimmerEffect(),
                    )
                }
            }

            // Shows the error message; retry only sends OnRetryClicked to reduce and leaves
            // reloading to whoever handles it.
            CategoriesUIState.UiMode.ERROR -> {
                item(span = { GridItemSpan(this.maxLineSpan) }) {
                    Spacer(modifier = Modifier.height(51.dp))
                }

                item(span = { GridItemSpan(this.maxLineSpan) }) {
                    NotFoundOrError(
                        title = stringResource(Res.string.catalog_error_occured),
                        message = stringResource(Res.string.catalog_try_again_later),
                        retryButton = stringResource(Res.string.catalog_retry),
                        onRetryClickListener = {
                            reduce(CategoriesInteraction.OnRetryClicked)
                        },
                    )
                }
            }
        }
    }
}


/**
 * The first column (index % gridCellsCount == 0) gets a 16 dp outer margin; every other column
 * gets 8 dp as the gap from its left neighbour.
 */
private fun getPaddingStart(index: Int, gridCellsCount: Int): Dp = when (index % gridCellsCount) {
    0 -> 16.dp
    else -> 8.dp
}

/**
 * Only the last column gets a 16 dp outer margin. With a single column, index % 1 is always 0 =
 * gridCellsCount - 1, so every cell gets 16 dp on both sides.
 */
private fun getPaddingEnd(index: Int, gridCellsCount: Int): Dp = when (index % gridCellsCount) {
    gridCellsCount - 1 -> 16.dp
    else -> 0.dp
}
