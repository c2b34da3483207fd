/*
 * Renders a banner screen as a view-hosted composable whose state comes from a StateFlow collected
 * with lifecycle awareness. It builds the toolbar from the combo banner params, then lays out a
 * six-column lazy grid of banner blocks. The grid holds an inline chips row, a sticky copy of that
 * row that appears once the grid scrolls past it, and a measured button column pinned to the
 * bottom. Chip selection runs both ways: grid scrolling updates the selected index, which scrolls
 * both chip rows, and a chip click scrolls the grid to that chip's position.
 */
package ru.prinelin.app.presentation.compose.screen.combobanner

import android.annotation.SuppressLint
import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import ru.prinelin.app.R
import ru.prinelin.app.presentation.compose.base.BaseComposable

@SuppressLint("ViewConstructor")
class CombinedBannerComposable(
    context: Context,
    private val stateFlow: StateFlow<CombinedBannerState>,
    private val onClick: (Int) -> Unit,
    private val listener: CombinedBannerListener
) : BaseComposable<CombinedBannerState>(context) {

    /**
     * Converted to pixels, this is both the threshold for deciding which chip the grid has reached
     * and the offset used when jumping to a chip.
     */
    private val stickyChipsHeight = 60.dp

    @Composable
    override fun Content() {
        super.Content()
        val state by stateFlow.collectAsStateWithLifecycle()
        val gridState = state.gridState
        val scope = rememberCoroutineScope()

        // When enabled, the title is not clickable and a single cashier button sends its drawable
        // id to onClick; otherwise the title itself sends
        // ActivateUserCardOnClickHandler.CALLBACK_CODE and there are no buttons.
        val toolbarContent = if (state.comboBannerParams.enabled) {
            // Keyed on this instance, so the same lambda is reused across recompositions.
            val onBonusReceiverClick = remember(this) {
                { onClick(R.drawable.ic_cashback_status_cashier) }
            }
            val comboBannerButton = CommonAction(
                R.drawable.ic_cashback_status_cashier,
                8,
                onBonusReceiverClick
            )
            ComboBannerContent(
                comboBanner = state.comboBannerParams.title.orEmpty(),
                comboBannerOnClick = null,
                bottomButtons = persistentListOf(comboBannerButton)
            )
        } else {
            val comboBannerOnClick = remember(this) { { onClick(ActivateUserCardOnClickHandler.CALLBACK_CODE) } }
            ComboBannerContent(
                comboBanner = state.comboBannerParams.title.orEmpty(),
                comboBannerOnClick = comboBannerOnClick,
                bottomButtons = persistentListOf()
            )
        }

        AppTheme(false) {
            ToolbarScreen(toolbar = toolbarContent) {
                CombinedBannerItems(
                    state = state,
                    gridState = gridState,
                    scope = scope
                )
            }
        }
    }

    @Composable
    fun ChipsRow(
        chipsBlock: ChipsBannerBlock,
        selectedIndex: Int,
        listState: LazyListState,
        onChipClick: (Int, BannerChip) -> Unit
    ) {
        ChipsRowContent(chipsBlock, selectedIndex, listState, onChipClick)
    }

    @Composable
    fun CombinedBannerItems(
        state: CombinedBannerState,
        gridState: LazyGridState,
        scope: CoroutineScope,
    ) {
        val blocks = state.blockBannerList
        var chipsListState = rememberLazyListState()
        val stickyChipsListState = rememberLazyListState()
        // -1 means no chip is selected, and the scroll effect below skips negative values.
        val selectedChipIndex = remember { mutableIntStateOf(-1) }
        // Computed once from the blocks of the first composition; later state emissions do not
        // recompute this or chipsBlockIndex.
        val chipsBlock = remember { blocks.firstOrNull { it is ChipsBannerBlock } as? ChipsBannerBlock }
        val chipsBlockIndex = remember { blocks.indexOf(chipsBlock) }
        val density = LocalDensity.current
        // For example, at a density of 2.0 the 60dp height becomes 120 px.
        val thresholdPx = with(density) { stickyChipsHeight.toPx() }.toInt()
        val headerHeight = remember { mutableIntStateOf(0) }
        // The bottom column's measured height, fed back as the grid's bottom padding.
        val headerHeightDp = with(density) { headerHeight.intValue.toDp() }

        // Selects the last chip whose grid item is at or above the sticky row, else the last one already scrolled past
        LaunchedEffect(gridState.firstVisibleItemIndex, gridState.firstVisibleItemScrollOffset) {
            val visibleChipIndex = chipsBlock?.chips?.indexOfLast { chip ->
                val itemInfo = gridState.layoutInfo.visibleItemsInfo.firstOrNull { it.index == chip.position }
                itemInfo != null && itemInfo.offset.y <= thresholdPx
            }
            // Example: chips at positions 3, 10 and 20 with first visible item 12 and item 20
            // drawn at y=500 > 120 give visibleChipIndex -1 and passedChipIndex 1, so chip 1 is
            // selected.
            val passedChipIndex = chipsBlock?.chips?.indexOfLast { chip ->
                chip.position + 1 <= gridState.firstVisibleItemIndex
            }
            // Both values are null only when there is no chips block, in which case the selection
            // stays at -1.
            if (visibleChipIndex != null && passedChipIndex != null) {
                selectedChipIndex.intValue = if (visibleChipIndex != -1) visibleChipIndex else passedChipIndex
            }
        }
        // Keeps both chip rows scrolled to the selected chip
        LaunchedEffect(selectedChipIndex.intValue) {
            if (selectedChipIndex.intValue < 0) return@LaunchedEffect
            // The sticky row starts scrolling only after this animation finishes; a new selection
            // cancels the effect and starts it again.
            chipsListState.animateScrollToItem(selectedChipIndex.intValue)
            stickyChipsListState.animateScrollToItem(selectedChipIndex.intValue)
        }
        // derivedStateOf makes readers recompose only when the boolean flips, not on every change
        // of the first visible index.
        val showStickyChips by remember {
            derivedStateOf { gridState.firstVisibleItemIndex > chipsBlockIndex }
        }

        Box(modifier = Modifier
            .fillMaxSize()
        ) {
            LazyVerticalGrid(
                columns = GridCells.Fixed(6),
                modifier = Modifier,
                state = gridState,
                contentPadding = PaddingValues(bottom = headerHeightDp)
            ) {
                state.blockBannerList.forEach { block ->
                    if (block is ChipsBannerBlock) {
                        // maxLineSpan makes the chips row take all six columns.
                        item(span = { GridItemSpan(maxLineSpan) }) {
                            ChipsRow(
                                chipsBlock = block,
                                selectedIndex = selectedChipIndex.intValue,
                                listState = chipsListState,
                                onChipClick = { _, chip -> onChipClick(gridState, chip, thresholdPx, scope) }
                            )
                        }
                    } else {
                        bannerBlockItems(block = block, onClick = onClick)
                    }
                }
            }
            // Drawn after the grid inside the Box, so it overlays the grid at the top edge.
            if (showStickyChips && state.isChipsSelectEnabled && chipsBlock != null) {
                ChipsRow(
                    chipsBlock = chipsBlock,
                    selectedIndex = selectedChipIndex.intValue,
                    listState = stickyChipsListState,
                    onChipClick = { _, chip -> onChipClick(gridState, chip, thresholdPx, scope) }
                )
            }

            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(LocalAppColors.current.background)
                    .align(Alignment.BottomCenter)
                    .onSizeChanged { headerHeight.intValue = it.height }
            ) {
                state.bottomButtons.forEach { btn ->
                    CommonButton(
                        action = btn,
                        onClick = { listener(btn.iconId) }
                    )
                }
            }
        }
    }

    /**
     * Called from click handlers outside composition, so the scroll runs in the composition-bound
     * scope that is passed in.
     */
    private fun onChipClick(gridState: LazyGridState, chip: BannerChip, offset: Int, scope: CoroutineScope) {
        scope.launch {
            // The negative offset places the chip's item offset pixels below the top, under the
            // sticky row, where the selection effect's offset.y <= thresholdPx test then picks
            // that chip.
            gridState.animateScrollToItem(chip.position, -offset)
        }
    }
}
