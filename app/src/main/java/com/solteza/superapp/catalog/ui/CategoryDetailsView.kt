/*
 * Renders the category details screen: a header above a vertical list built from
 * state.displayedItems, with a pinned row of category chips kept in step with that list.
 * CategoryDetailsView owns both LazyListStates, the coroutine scope and the active category id. It
 * watches the list's first visible index to move the active chip, and it picks the TCX layout or
 * CategoryDetailsSuperApp from the current design-system brand. Pressing a chip goes through
 * onPressTag, which scrolls the list to that category's title and the chip row to the chip. Both
 * directions rely on each displayedItems entry producing exactly one lazy item, so that list
 * positions equal displayedItems indices.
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
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.solteza.appSelector.appState.TC
import com.solteza.coroutines.debounce.DebounceDelegate
import com.solteza.ds.components.chips.DSChips
import com.solteza.ds.theme.TCThemePreview
import com.solteza.ds.theme.getDS
import com.solteza.superapp.catalog.presentation.CategoryDetailInteraction
import com.solteza.superapp.catalog.presentation.model.CategoryDetailsMock
import com.solteza.superapp.catalog.presentation.model.CategoryDetailsUiItem
import com.solteza.superapp.catalog.presentation.model.CategoryDetailsUiState
import com.solteza.superapp.catalog.presentation.model.CategoryFromProductUi
import com.solteza.superapp.catalog.ui.tcx.CategoryDetailsData
import com.solteza.superapp.catalog.ui.tcx.categoriesDetails.CategoriesDetailsTCXApp
import com.solteza.superapp.thirdLevelCatalog.ui.Header
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.jetbrains.compose.ui.tooling.preview.Preview

/**
 * Lazy-list keys for the title item and the pinned chip row. Keys must be unique within one list,
 * so each constant can be emitted at most once.
 */
const val CATEGORY_NAME_KEY = "CATEGORY_NAME_KEY"
const val ROW_KEY = "ROW_KEY"

/**
 * Chips follow categoryFromProduct order, so a chip's position here is its index in that list,
 * which is what onPressTag and the visible-index watcher scroll the row to. Here listState is the
 * chip row and gridState is the vertical list. They reach onPressTag as gridRowState and listState
 * respectively.
 */
@Composable
fun CategoriesRow(
    listState: androidx.compose.foundation.lazy.LazyListState,
    gridState: androidx.compose.foundation.lazy.LazyListState,
    state: CategoryDetailsUiState,
    tagActive: String,
    coroutineScope: CoroutineScope,
    setTagActive: (String) -> Unit,
    modifier: Modifier = Modifier
) {
    LazyRow(state = listState, modifier = modifier) {
        items(state.categoryFromProduct) { itemCatergory ->
            val isSelected = tagActive == itemCatergory.categoryId
            DSChips(
                title = itemCatergory.category?.name.toString(),
                selected = isSelected,
                onClick = {
                    itemCatergory.categoryId?.let {
                        onPressTag(
                            categoryId = it,
                            setTagActive = setTagActive,
                            coroutineScope = coroutineScope,
                            state = state,
                            listState = gridState,
                            gridRowState = listState
                        )
                    }
                }
            )
        }
    }
}

/**
 * Holds the scroll states and the active id shared by every layout. Brand-specific content
 * receives them bundled in CategoryDetailsData together with setActiveCategoryId.
 */
@Composable
fun CategoryDetailsView(
    state: CategoryDetailsUiState,
    reduce: (CategoryDetailInteraction) -> Unit
) {
    val firstCategory = state.categoryFromProduct.firstOrNull()
    val firstCategoryId = firstCategory?.categoryId.orEmpty()
    val listState = rememberLazyListState()
    val scope = rememberCoroutineScope()
    // Keyed on the first category's id, so the selection resets to the first chip whenever that id
    // changes.
    val (activeCategoryId, setActiveCategoryId) = remember(firstCategoryId) { mutableStateOf(firstCategoryId) }
    val categoriesRowState = rememberLazyListState()
    val debounceDelegate = remember { DebounceDelegate(scope) }
    // Keep the active tag and the tag row in sync with the first visible category
    LaunchedEffect(state.displayedItems) {
        snapshotFlow { listState.firstVisibleItemIndex }.collect { visibleIndex ->

            val item = state.displayedItems.getOrNull(visibleIndex)
            // Only a category title at the top changes the selection. When product rows or the
            // header are at the top, the current chip stays active.
            if (item is CategoryDetailsUiItem.ItemCategory) {
                // The update is passed to debounceDelegate with a 300L delay, so chip and row
                // changes during a scroll go through it rather than applying directly.
                debounceDelegate.debounce(300L) {
                    item.categoryWrapper.categoryId?.let { id ->
                        setActiveCategoryId(id)
                        val productIndex = state.categoryFromProduct.indexOfFirst { it.categoryId == id }
                        categoriesRowState.animateScrollToItem(productIndex)
                    }
                }
            }
        }
    }
    // Rebuilt only when activeCategoryId changes, so tagActive stays current. The states and scope
    // inside are already remembered and keep their identity.
    val data = remember(activeCategoryId) {
        CategoryDetailsData(
            categoriesRowState = categoriesRowState,
            listState = listState,
            coroutineScope = scope,
            tagActive = activeCategoryId
        )
    }

    // The layout is chosen by the design system's current brand. TCX gets its own screen, and
    // every other brand shares CategoryDetailsSuperApp.
    when (getDS().tc) {
        TC.TCX -> CategoriesDetailsTCXApp(state, data, setActiveCategoryId, reduce)
        TC.TC5,
        TC.TC4,
        TC.TCClub -> CategoryDetailsSuperApp(state, data, setActiveCategoryId, reduce)
    }
}

/**
 * Header and list backgrounds differ per brand. For TC4, for example, the column uses
 * background.page while the list uses background.page as well.
 */
@Composable
private fun CategoryDetailsSuperApp(
    state: CategoryDetailsUiState,
    data: CategoryDetailsData,
    setActiveCategoryId: (String) -> Unit,
    reduce: (CategoryDetailInteraction) -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(
                when (getDS().tc) {
                    TC.TCX, TC.TC5, TC.TCClub -> getDS().colors.background.primary
                    TC.TC4 -> getDS().colors.background.page
                }
            )
            .statusBarsPadding(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // With no main category, the header shows an empty title.
        Header(state.mainCategory?.name?:"") { reduce(CategoryDetailInteraction.OnBackClicked) }
        LazyColumn(
            state = data.listState,
            modifier = Modifier
                .fillMaxSize()
                .background(
                    when (getDS().tc) {
                        TC.TCX, TC.TC4, TC.TCClub -> getDS().colors.background.page
                        TC.TC5 -> getDS().colors.background.primary
                    }
                )
        ) {
            // Items are emitted in displayedItems order, so positions here match the indices used
            // by the visible-index watcher and onPressTag. Titles, banners and carousels take an
            // empty slot in this layout.
            state.displayedItems.forEachIndexed { index, item ->
                when (item) {
                    is CategoryDetailsUiItem.ItemTitle -> item { }
                    // Emits a single pinned item, so the chip row stays visible at the top while
                    // the categories and products scroll under it.
                    CategoryDetailsUiItem.StickyHeader -> {
                        stickyHeader(
                            categoriesRowState = data.categoriesRowState,
                            state = state,
                            tagActive = data.tagActive,
                            setTagActive = setActiveCategoryId,
                            coroutineScope = data.coroutineScope,
                            listState = data.listState
                        )
                    }

                    is CategoryDetailsUiItem.ItemCategory -> {
                        // The key falls back to the item's position when the category has no id.
                        // For example, a category without an id at index 4 gets key 4. Ids and
                        // fallback positions must not collide, because Compose rejects duplicate
                        // keys.
                        val categoryKey = item.categoryWrapper.category?.id ?: index
                        itemCategory(
                            key = categoryKey,
                            categoryItem = item.categoryWrapper,
                            reduce = reduce
                        )
                    }

                    is CategoryDetailsUiItem.ItemProducts -> item {
                        // Product card clicks are forwarded as OnProductCardClicked with the
                        // card's id.
                        item.CategoryDetailsItemProductsView(
                            onProductCardClicked = { id: String ->
                                reduce(
                                    CategoryDetailInteraction.OnProductCardClicked(
                                        id
                                    )
                                )
                            },
                        )
                    }

                    is CategoryDetailsUiItem.ItemBannerList -> item { }
                    is CategoryDetailsUiItem.ItemCarouselProducts -> item { }
                }
            }
        }
    }
}

/**
 * Shared preview body: the mock state with a no-op reducer, wrapped per brand below.
 */
@Composable
internal fun CategoryDetailsViewPreview() {
    CategoryDetailsView(
        state = CategoryDetailsMock.categoryDetailsStateInstance,
        reduce = {}
    )
}

@Preview
@Composable
private fun TC4Preview() {
    TCThemePreview.TC4 {
        CategoryDetailsViewPreview()
    }
}

@Preview
@Composable
private fun TC5Preview() {
    TCThemePreview.TC5 {
        CategoryDetailsViewPreview()
    }
}

@Preview
@Composable
private fun TCXPreview() {
    TCThemePreview.TCX {
        CategoryDetailsViewPreview()
    }
}

/**
 * One keyed item holding the category's title row. Clicking it sends OnCategoryClicked with the id
 * that ProductTitleRow reports, and id falls back to an empty string when the category has none.
 */
private fun LazyListScope.itemCategory(
    key: Comparable<*>,
    categoryItem: CategoryFromProductUi,
    reduce: (CategoryDetailInteraction) -> Unit
) {
    item(key = key) {
        ProductTitleRow(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 16.dp, end = 16.dp, top = 12.dp, bottom = 8.dp),
            text = categoryItem.category?.name.toString(),
            style = getDS().typography.subtitle.xl.copy(
                color = getDS().colors.text.primary,
            ),
            onClick = { categoryId -> reduce(CategoryDetailInteraction.OnCategoryClicked(categoryId)) },
            id = categoryItem.category?.id.orEmpty(),
        )
    }

}

/**
 * Emits the main category name as a keyed item. Because CATEGORY_NAME_KEY is constant, it can be
 * emitted at most once per list.
 */
private fun LazyListScope.itemTitle(
    mainCategory: String
) {
    item(key = CATEGORY_NAME_KEY) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .background(getDS().colors.background.primary)
                .padding(start = 16.dp, top = 12.dp, bottom = 20.dp),
            contentAlignment = Alignment.TopStart
        ) {
            Text(
                text = mainCategory,
                color = getDS().colors.text.primary,
                fontSize = 20.sp,
                modifier = Modifier.fillMaxWidth(),
                style = getDS().typography.title.xs
            )
        }
    }
}

/**
 * Scrolls both lists to one category. For example, with displayedItems [ItemTitle, StickyHeader,
 * ItemCategory(a), ItemProducts, ItemCategory(b)] and categoryFromProduct [a, b], pressing b gives
 * itemIndex 4 and gridIndex 1.
 */
internal fun onPressTag(
    categoryId: String,
    setTagActive: (String) -> Unit,
    coroutineScope: CoroutineScope,
    state: CategoryDetailsUiState,
    listState: LazyListState,
    gridRowState: LazyListState
) {
    coroutineScope.launch {
        val itemIndex = state.displayedItems.indexOfFirst {
            it is CategoryDetailsUiItem.ItemCategory && it.categoryWrapper.categoryId == categoryId
        }
        val gridIndex = state.categoryFromProduct.indexOfFirst { it.categoryId == categoryId }
        // The chip is marked active before scrolling starts. Moving the list then changes the
        // first visible index, so the watcher in CategoryDetailsView also reacts to the resulting
        // top item.
        setTagActive(categoryId)
        // animateScrollToItem suspends until its animation ends, so the chip row only starts
        // scrolling after the list has finished.
        listState.animateScrollToItem(itemIndex)
        gridRowState.animateScrollToItem(gridIndex)
    }
}

/**
 * Overloads the library's stickyHeader with this screen's parameters, and calls the library
 * version with ROW_KEY. The chip row's own state and the vertical list's state are both handed to
 * CategoriesRow so its chips can scroll either one.
 */
private fun LazyListScope.stickyHeader(
    categoriesRowState: LazyListState,
    state: CategoryDetailsUiState,
    tagActive: String,
    setTagActive: (String) -> Unit,
    coroutineScope: CoroutineScope,
    listState: LazyListState,
) {
    stickyHeader(key = ROW_KEY) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .background(getDS().colors.background.primary)
                .padding(start = 16.dp, bottom = 8.dp),
            contentAlignment = Alignment.TopStart
        ) {
            CategoriesRow(
                listState = categoriesRowState,
                gridState = listState,
                state = state,
                tagActive = tagActive,
                setTagActive = setTagActive,
                coroutineScope = coroutineScope
            )
        }
    }
}
