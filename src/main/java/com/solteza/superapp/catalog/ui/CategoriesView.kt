/*
 * Renders the catalog categories screen for the current theme variant: TCX goes to its own
 * composable, and every other variant gets a shared layout built here. The shared layout puts a
 * nav bar above a rounded panel that holds a lazy grid. The grid's rows depend on the UI mode
 * (content, loading or error), and a pinned search field is laid over the grid once scrolling
 * reaches the inline search row. User actions leave these composables only through the reduce
 * callback, as CategoriesInteraction values. A selector bottom sheet is shown through the sheet
 * controller while the state flag is set, and its selection, dismissal or disposal is reported
 * back through reduce.
 */
package com.solteza.superapp.catalog.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.itemsIndexed
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.solteza.appSelector.appState.TC
import com.solteza.catalog.feature.generated.resources.Res
import com.solteza.catalog.feature.generated.resources.catalog_error_occured
import com.solteza.catalog.feature.generated.resources.catalog_retry
import com.solteza.catalog.feature.generated.resources.catalog_try_again_later
import com.solteza.ds.ext.statusbarColor.AdjustStatusBarColor
import com.solteza.ds.theme.TCThemePreview
import com.solteza.ds.theme.getDS
import com.solteza.navigation.compose.bottomSheet.LocalTCSheetController
import com.solteza.navigation.compose.bottomSheet.TCBottomSheetOptions
import com.solteza.tornedor.carousel.blocks.common.CarouselBlockName
import com.solteza.tornedor.carousel.intent.internal.CarouselOpenWebViewIntent
import com.solteza.tornedor.carousel.presentaion.ui.CarouselScreenWrapper
import com.solteza.superapp.catalog.presentation.CategoriesInteraction
import com.solteza.superapp.catalog.presentation.model.CategoriesUIState
import com.solteza.superapp.catalog.ui.mainPageComponents.Address
import com.solteza.superapp.catalog.ui.mainPageComponents.NotFoundOrError
import com.solteza.superapp.catalog.ui.mainPageComponents.SearchInput
import com.solteza.superapp.catalog.ui.navBar.SwitcherNavBar
import com.solteza.superapp.catalog.ui.selector.TcSelectorBottomSheetContent
import com.solteza.superapp.catalog.ui.tcx.categories.CategoriesTCXApp
import kotlinx.coroutines.launch
import org.jetbrains.compose.resources.stringResource
import org.jetbrains.compose.ui.tooling.preview.Preview

/**
 * Chooses the layout from the design system's current tc rather than from anything in the UI
 * state, so the same state renders differently per theme.
 */
@Composable
fun CategoriesView(state: CategoriesUIState, reduce: (CategoriesInteraction) -> Unit) {
    val tc = getDS().tc
    when (tc) {
        TC.TCX -> CategoriesTCXApp(state, reduce)
        TC.TC5, TC.TC4, TC.TCClub -> CategoriesSuperApp(state, getDS().tc, reduce)
    }
}

/**
 * Shared preview body that feeds fixed test state and a no-op reducer; each preview below only
 * changes the surrounding theme.
 */
@Composable
private fun CategoriesViewPreview() {
    val state = CategoriesTestData.state
    CategoriesView(state) {}
}

@Preview
@Composable
private fun TC4Preview() {
    TCThemePreview.TC4 {
        CategoriesViewPreview()
    }
}

@Preview
@Composable
private fun TC5Preview() {
    TCThemePreview.TC5 {
        CategoriesViewPreview()
    }
}

@Preview
@Composable
private fun TCXPreview() {
    TCThemePreview.TCX {
        CategoriesViewPreview()
    }
}

@Composable
private fun CategoriesSuperApp(
    uiState: CategoriesUIState,
    tc: TC,
    reduce: (CategoriesInteraction) -> Unit,
) {
    // TC4 lays categories out in two columns and the others in three. Because this when is an
    // expression it must cover every TC, so TCX appears here even though CategoriesView sends TCX
    // elsewhere.
    val gridCellsCount = when (tc) {
        TC.TCX, TC.TC5, TC.TCClub -> 3
        TC.TC4 -> 2
    }

    // Matches the status bar to the brand colour painted behind the nav bar, so the top edge reads
    // as one surface.
    AdjustStatusBarColor(getDS().colors.product.brand)
    Column(
        Modifier
            .background(getDS().colors.product.brand)
            .fillMaxSize()
            .statusBarsPadding(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        val gridState = rememberLazyGridState()
        // Counts the full-width grid items above the inline search row: the address, plus the
        // green block when it is shown. For example, an authorised TC5 user has the address at
        // index 0, the green block at 1 and the search row at 2, so the threshold is 2.
        val qrShownCount = if (isQrVisible(tc, uiState)) 2 else 1
        // Reads the grid's first visible index, so the flag flips as scrolling brings the inline
        // search row to the top and the overlay can take over from it.
        val showSearch by derivedStateOf {
            gridState.firstVisibleItemIndex >= qrShownCount
        }
        SwitcherNavBar(tc = tc) {
            reduce(CategoriesInteraction.OnLogoClicked)
        }
        // Box children are drawn in order, so the pinned search below sits on top of the grid's
        // upper edge instead of pushing the grid down.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .clip(RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp))
                .background(getDS().colors.background.primary),
            contentAlignment = Alignment.TopStart
        ) {
            CategoriesContent(
                gridState = gridState,
                gridCellsCount = gridCellsCount,
                tc = tc,
                uiState = uiState,
                reduce = reduce
            )

            if (showSearch) {
                // Given an opaque background so grid rows scrolling underneath do not show through
                // the pinned search field.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(getDS().colors.background.primary),
                    contentAlignment = Alignment.TopStart
                ) { SearchInput(Modifier.padding(horizontal = 16.dp), tc, reduce) }
            }
            // The sheet is driven from state: while the flag is true the effect below is in
            // composition, and when the flag clears, the effect is disposed.
            if (uiState.isSelectorBottomSheetShown) {
                val sheetController = LocalTCSheetController.current
                // The Unit key shows the sheet once each time this block enters composition, not
                // on every recomposition.
                DisposableEffect(Unit) {
                    // A selection first runs the animated dismiss in a coroutine, and
                    // OnSelectorTCClicked is only sent from invokeOnCompletion, after that job
                    // finishes (including when it is cancelled).
                    sheetController.show(
                        options = TCBottomSheetOptions(onDismiss = {
                            reduce(CategoriesInteraction.OnSelectorDismissed)
                        }),
                        content = {
                            val scope = rememberCoroutineScope()
                            TcSelectorBottomSheetContent(uiState = uiState) { selectedTC ->
                                scope.launch { sheetController.dismissAnimated() }
                                    .invokeOnCompletion {
                                        reduce(CategoriesInteraction.OnSelectorTCClicked(selectedTC))
                                    }
                            }
                        }
                    )
                    // Reports dismissal whenever the effect leaves composition, either because the
                    // flag cleared or because the screen left. This is in addition to the sheet's
                    // own onDismiss callback, so the reducer can receive it more than once.
                    onDispose { reduce(CategoriesInteraction.OnSelectorDismissed) }
                }
            }
        }
    }
}

/**
 * The green QR block is shown only to authorised users, and never on TC4.
 */
private fun isQrVisible(tc: TC, state: CategoriesUIState) =
    tc != TC.TC4 && state.isAuth

@Composable
private fun CategoriesContent(
    gridState: LazyGridState,
    gridCellsCount: Int,
    tc: TC,
    uiState: CategoriesUIState,
    reduce: (CategoriesInteraction) -> Unit,
) {
    // Grid order is the address, then the optional green block, then the mode-specific rows.
    // Full-span items take a whole row, which makes each group's items start at column 0.
    LazyVerticalGrid(
        GridCells.Fixed(gridCellsCount),
        modifier = Modifier.fillMaxWidth(),
        state = gridState
    ) {
        // address
        item(span = { GridItemSpan(maxLineSpan) }) {
            Address(
                address = uiState.address,
                orderMode = uiState.orderMode,
                reduce = reduce
            )
        }
        // greenBlock for tc5 and club
        if (isQrVisible(tc, uiState)) {
            item(span = { GridItemSpan(maxLineSpan) }) {
                CarouselScreenWrapper(
                    visibleBlocks = setOf(
                        CarouselBlockName.GREEN_BLOCK,
                    ),
                    onIntent = {
                        when (it) {
                            is CarouselOpenWebViewIntent ->
                                reduce(CategoriesInteraction.OpenWebScreen(it.url))

                            else -> Unit
                        }
                    },
                    modifier = Modifier.fillMaxWidth().padding(top = 12.dp),
                )
            }
        }
        when (uiState.mode) {
            CategoriesUIState.UiMode.CONTENT -> {
                // search input
                item(span = { GridItemSpan(maxLineSpan) }) {
                    SearchInput(
                        Modifier.padding(horizontal = 16.dp),
                        tc = tc,
                        reduce = reduce
                    )
                }
                // The optional inOut entry is placed in its own full row, with 16dp on both sides,
                // and is passed true where group items pass false.
                uiState.inOut?.let { inOut ->
                    item(span = { GridItemSpan(maxLineSpan) }) {
                        CategoryItemView(16.dp, 16.dp, inOut, true, reduce)
                    }
                }
                // Each group contributes one header item keyed by its id, even when the title is
                // null (the item is then empty), followed by items keyed by group id plus item id.
                // Keys therefore stay unique across groups even when item ids repeat between
                // groups.
                uiState.groups.forEachIndexed { index, group ->
                    // group title
                    item(span = { GridItemSpan(maxLineSpan) }, key = "header-${group.id}") {
                        group.title?.let { title ->
                            ProductTitleRow(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .padding(
                                        start = 16.dp,
                                        top = if (index == 0) 12.dp else 24.dp,
                                        end = 16.dp,
                                        bottom = 12.dp
                                    )
                                    .background(getDS().colors.background.primary),
                                title = title,
                                id = group.id
                            ) { reduce(CategoriesInteraction.OnCategoryClicked(it, false)) }
                        }
                    }
                    // group items
                    itemsIndexed(
                        group.items,
                        key = { _, item -> "${group.id}-${item.id}" },
                    ) { position, item ->
                        CategoryItemView(
                            getPaddingStart(position, gridCellsCount),
                            getPaddingEnd(position, gridCellsCount),
                            item,
                            false,
                            reduce
                        )
                    }
                }
            }

            // Loading shows a placeholder for the search row plus ten shimmer cells laid out by
            // the grid's column count.
            CategoriesUIState.UiMode.LOADING -> {
                item(
                    span = { GridItemSpan(maxLineSpan) },
                ) {
                    SearchShimmerItem(modifier = Modifier.fillMaxWidth())
                }
                items(10) {
                    ShimmerItem(
                        modifier = Modifier.fillMaxWidth()
                    )
                }
            }

            // Error keeps the search placeholder and adds one full-width error block whose button
            // sends OnRetryClicked.
            CategoriesUIState.UiMode.ERROR -> {
                item(
                    span = { GridItemSpan(maxLineSpan) },
                ) {
                    SearchShimmerItem(modifier = Modifier.fillMaxWidth())
                }
                item(span = { GridItemSpan(maxLineSpan) }) {
                    NotFoundOrError(
                        title = stringResource(Res.string.catalog_error_occured),
                        subtitle = stringResource(Res.string.catalog_try_again_later),
                        buttonText = stringResource(Res.string.catalog_retry),
                        onClick = { reduce(CategoriesInteraction.OnRetryClicked) }
                    )
                }
            }
        }
    }
}

/**
 * Cells in the first column get a 16dp outer gutter and all other cells 8dp. With three columns,
 * positions 0, 1, 2 and 3 give 16, 8, 8 and 16.
 */
private fun getPaddingStart(index: Int, gridCellsCount: Int): Dp {
    return if (index % gridCellsCount == 0) 16.dp else 8.dp
}

/**
 * Only the last column gets a 16dp outer gutter on the right. With two columns, position 1 gets 16
 * and position 0 gets 0, leaving the 8dp start padding of position 1 as the gap between columns.
 */
private fun getPaddingEnd(index: Int, gridCellsCount: Int): Dp {
    return if (index % gridCellsCount == gridCellsCount - 1) 16.dp else 0.dp
}
