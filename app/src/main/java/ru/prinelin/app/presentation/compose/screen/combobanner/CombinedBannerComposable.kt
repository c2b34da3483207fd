package ru.prinelin.app.presentation.compose.screen.combobanner

import android.annotation.SuppressLint
import android.content.Context
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import kotlin.jvm.internal.Ref
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import ru.prinelin.app.R
import ru.prinelin.app.presentation.compose.base.BaseComposable
import ru.prinelin.app.presentation.compose.screen.combobanner.elements.BannerButtonItem
import ru.prinelin.app.presentation.compose.screen.combobanner.elements.BannerChipsListItem
import ru.prinelin.app.presentation.screen.blockbanner.Chips
import ru.prinelin.app.presentation.screen.blockbanner.ChipsListItem
import ru.prinelin.app.presentation.screen.blockbanner.CombinedBannerUI
import ru.prinelin.app.presentation.screen.blockbanner.ProductListItem
import ru.prinelin.app.presentation.screen.feed.element.FeedElementListener
import ru.prinelin.core.designsystem.item.AdvTokenItem
import ru.prinelin.core.designsystem.item.PrinelinScaffold
import ru.prinelin.core.designsystem.item.PrinelinScreenLoading
import ru.prinelin.core.designsystem.item.button.PrinelinMainButton
import ru.prinelin.core.designsystem.item.topbar.TopBarType
import ru.prinelin.core.designsystem.theme.PrinelinTheme

/**
 * The combined (block) banner screen: its blocks in a grid of MAX_GRID_COLUMN columns (a product of
 * a list takes half a row), the chips' row kept on top once the list has scrolled past it, the
 * bottom buttons, and the loading and error states. Written from its callers: the item content,
 * the click handlers (each posts an event through postEvent) and the preview.
 */
@SuppressLint("ViewConstructor")
class CombinedBannerComposable(
    context: Context,
    private val stateProducer: StateFlow<CombinedBannerState>,
    private val eventConsumer: (CombinedBannerEvent) -> Unit,
    val listener: FeedElementListener?,
) : BaseComposable<CombinedBannerState>(context) {

    fun postEvent(event: CombinedBannerEvent) = eventConsumer(event)

    @Composable
    override fun Content() {
        val state by stateProducer.collectAsStateWithLifecycle()
        Preview(state)
    }

    /** Draws the given state; the preview calls it with a fixed one. */
    @Composable
    fun Preview(state: CombinedBannerState) {
        PrinelinTheme {
            PrinelinScaffold(
                topBarType = TopBarType.Internal(
                    title = state.comboBannerParams.titleName.orEmpty(),
                    backActionClick = { postEvent(CombinedBannerEvent.OnBackClick) },
                    actions = persistentListOf(),
                ),
            ) {
                when {
                    state.isLoading -> PrinelinScreenLoading()
                    state.isError -> ErrorContent()
                    else -> CombinedBannerItems(state)
                }
            }
        }
    }

    @Composable
    private fun ErrorContent() {
        Column(
            modifier = Modifier.fillMaxSize().padding(16.dp),
            verticalArrangement = androidx.compose.foundation.layout.Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(text = context.getString(R.string.combined_banner_error))
            PrinelinMainButton(
                text = context.getString(R.string.combined_banner_retry),
                onClick = { postEvent(CombinedBannerEvent.OnReloadBlockBannerClick) },
                modifier = Modifier.padding(top = 16.dp),
            )
        }
    }

    @Composable
    private fun CombinedBannerItems(state: CombinedBannerState) {
        val items = state.blockBannerList
        val gridState = state.gridState
        val coroutineScope = rememberCoroutineScope()
        val chipScrollState = remember { Ref.ObjectRef<LazyListState>() }
        chipScrollState.element = rememberLazyListState()
        val stickyChipScrollState = rememberLazyListState()
        val selectedChipIndex = remember { mutableIntStateOf(-1) }
        val chips = items.firstOrNull { it is ChipsListItem } as? ChipsListItem
        val chipsIndex = items.indexOfFirst { it is ChipsListItem }
        val offsetPx = with(LocalDensity.current) { STICKY_CHIPS_HEIGHT.toPx() }.toInt()

        val selectChip = remember(chips, gridState, offsetPx) {
            SelectChipIndexEffect(chips, gridState, offsetPx, selectedChipIndex)
        }
        LaunchedEffect(gridState.firstVisibleItemIndex, gridState.firstVisibleItemScrollOffset) { selectChip() }
        val scrollChips = remember { ScrollChipsEffect(chipScrollState, stickyChipScrollState, selectedChipIndex) }
        LaunchedEffect(selectedChipIndex.intValue) { scrollChips() }
        val showStickyChips by remember(chipsIndex) {
            derivedStateOf { chipsIndex >= 0 && gridState.firstVisibleItemIndex > chipsIndex }
        }

        val itemsContent = CombinedBannerItemsContent(
            items, this@CombinedBannerComposable, chipScrollState, gridState,
            coroutineScope, offsetPx, state, selectedChipIndex
        )
        Column(modifier = Modifier.fillMaxSize()) {
            Box(modifier = Modifier.weight(1f)) {
                LazyVerticalGrid(
                    columns = GridCells.Fixed(MAX_GRID_COLUMN),
                    state = gridState,
                    modifier = Modifier.fillMaxSize(),
                ) {
                    items(
                        count = items.size,
                        key = CombinedBannerItemsKey({ index, item -> (item as CombinedBannerUI).getKey(index) }, items),
                        span = CombinedBannerItemsSpan({ _, _, item ->
                            GridItemSpan(if (item is ProductListItem) HALF_GRID_COLUMN else MAX_GRID_COLUMN)
                        }, items),
                        contentType = CombinedBannerItemsContentType(items),
                        itemContent = { index -> itemsContent.invoke(this, index) },
                    )
                }
                if (showStickyChips && chips != null) {
                    BannerChipsListItem(
                        item = chips,
                        selectedChipIndex = selectedChipIndex.intValue,
                        scrollState = stickyChipScrollState,
                        onChipClick = ChipClickHandler(this@CombinedBannerComposable, gridState, coroutineScope, offsetPx),
                    )
                }
                if (state.advTokenList.isNotEmpty()) {
                    AdvTokenItem(
                        onClick = AdvTokenClickAction(state),
                        modifier = Modifier.align(Alignment.TopEnd).padding(8.dp),
                    )
                }
            }
            state.bottomButtons.forEach { button ->
                BannerButtonItem(button, ButtonClickHandler(this@CombinedBannerComposable, button))
            }
        }
    }

    private inner class AdvTokenClickAction(private val state: CombinedBannerState) : () -> Unit {
        override fun invoke() {
            state.advTokenList.firstOrNull()?.let(AdvTokenClickHandler(this@CombinedBannerComposable))
        }
    }

    /** Scrolls the grid to the chip's title, leaving the sticky chips' height above it. */
    fun onChipClick(chip: Chips, gridState: LazyGridState, coroutineScope: CoroutineScope, offsetPx: Int) {
        coroutineScope.launch {
            with(ChipScrollCoroutine(Triple(gridState, chip, offsetPx))) { invoke() }
        }
    }

    override fun defaultContent(): @Composable () -> Unit = {}

    private companion object {
        val STICKY_CHIPS_HEIGHT = 60.dp
    }
}
