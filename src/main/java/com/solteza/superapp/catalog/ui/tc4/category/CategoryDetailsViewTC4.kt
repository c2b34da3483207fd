/*
 * Renders a catalog category screen: a header with back and search buttons around the main
 * category name, then a lazy list built from state.displayedItems in which category titles,
 * product blocks and one sticky tag header are drawn, while every other item kind takes an empty
 * slot. A LaunchedEffect watches the list's first visible index, maps it back to displayedItems,
 * and after a 300 ms pause marks that category as active and scrolls the tag row to it. The sticky
 * header shows a tag grid while the first visible item sits at zero offset and a tag row once it
 * is scrolled, and both share the tag row's list state, the active category id and its setter.
 * User actions leave the screen only as CategoryDetailInteraction values passed to reduce.
 */
package com.solteza.superapp.catalog.ui.tc4.category

import androidx.compose.animation.AnimatedContent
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
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.solteza.catalog.productCard.ProductCardUiModel
import com.solteza.ds.components.button.ButtonFlavor
import com.solteza.ds.components.icon.XIconButton
import com.solteza.ds.components.icon.IconButtonSize
import com.solteza.ds.icons.X5Icons
import com.solteza.ds.theme.getDS
import com.solteza.superapp.catalog.presentation.CategoryDetailInteraction
import com.solteza.superapp.catalog.presentation.model.CategoryDetailsUiItem
import com.solteza.superapp.catalog.presentation.model.CategoryDetailsUiState
import com.solteza.superapp.catalog.presentation.model.CategoryFromProductUi
import com.solteza.superapp.thirdLevelCatalog.ui.HeaderTC4

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.mapNotNull

const val CATEGORY_NAME_KEY: String = "CATEGORY_NAME_KEY"
/**
 * Lazy key of the single sticky tag header.
 */
const val ROW_KEY: String = "ROW_KEY"

@Composable
fun CategoryDetailsViewTC4(
  state: CategoryDetailsUiState,
  reduce: (CategoryDetailInteraction) -> Unit,
) {
  // The first entry of categoryFromProduct is the default active tag; with no entries the id is an
  // empty string.
  val currentCategoryId = state.categoryFromProduct.firstOrNull()?.categoryId ?: ""
  val listState = rememberLazyListState()
  // Separate scroll state for the tag row and grid, driven by the effect below and passed into the
  // sticky header.
  val stickyRowState = rememberLazyListState()
  val coroutineScope = rememberCoroutineScope()
  // Keyed on currentCategoryId, so a new first category resets the active tag to it and discards
  // any tag picked before.
  val (activeCategoryId, setActiveCategoryId) = remember(currentCategoryId) { mutableStateOf(currentCategoryId) }
  val categoriesCatalogList = state.displayedItems

  // Keeps the active tag in sync with the first visible category and scrolls the tag row to it.
  LaunchedEffect(categoriesCatalogList) {
    // Items that are not ItemCategory, or an index past the end of displayedItems, yield null and
    // are dropped, so the active tag stays on the last category title seen. The lookup uses the
    // state captured when the effect started; the effect restarts whenever displayedItems changes.
    snapshotFlow { listState.firstVisibleItemIndex }
      .mapNotNull { visibleItemIndex ->

        val categoryWrapper = (state.displayedItems
          .getOrNull(visibleItemIndex) as? CategoryDetailsUiItem.ItemCategory)
          ?.categoryWrapper ?: return@mapNotNull null

        categoryWrapper.categoryId
      }
      .distinctUntilChanged()
      .debounce(300)
      .collect { visibleCategoryId ->
        setActiveCategoryId(visibleCategoryId)

        // Positions in categoryFromProduct are used as item indexes in the tag row; if the visible
        // category is not in that list, the tag is still set but the row does not scroll.
        val index =
          state.categoryFromProduct.indexOfFirst { it.categoryId == visibleCategoryId }
        if (index >= 0) stickyRowState.animateScrollToItem(index)
      }
  }

  Column(
    modifier = Modifier
      .fillMaxSize()
      .background(getDS().colors.background.secondary)
      .statusBarsPadding(),
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start,
  ) {
    HeaderTC4(
      startComposable = {
        XIconButton(
          onClick = { reduce.invoke(CategoryDetailInteraction.OnBackClicked) },
          icon = X5Icons.arrowLeft,
          size = IconButtonSize.Medium,
          customFlavor = ButtonFlavor.Transparent,
        )
      },
      centerText = state.mainCategory?.name.orEmpty(),
      endComposable = {
        XIconButton(
          onClick = { reduce.invoke(CategoryDetailInteraction.OnSearchClicked) },
          icon = X5Icons.search,
          size = IconButtonSize.Medium,
          customFlavor = ButtonFlavor.Transparent,
        )
      },
    )
    LazyColumn(
      state = listState,
      modifier = Modifier
        .fillMaxSize()
        .background(getDS().colors.background.secondary),
    ) {
      // Each branch emits exactly one lazy item, so LazyColumn index i always matches
      // displayedItems[i]; the effect above depends on this when it reads displayedItems at
      // firstVisibleItemIndex.
      categoriesCatalogList.forEachIndexed { idx, item ->
        when (item) {
          is CategoryDetailsUiItem.ItemTitle -> {
            // Empty item kept only to hold its index slot.
            item(content = { })
          }

          CategoryDetailsUiItem.StickyHeader -> {
            stickyHeader(
              listState,
              stickyRowState,
              state,
              activeCategoryId,
              setActiveCategoryId,
              coroutineScope
            )
          }

          is CategoryDetailsUiItem.ItemAdultNotification -> {
            item(content = { })
          }

          is CategoryDetailsUiItem.ItemAdSdkTopBanner -> {
            item(content = { })
          }

          is CategoryDetailsUiItem.ItemTc5RecommendationsRow -> {
            item(content = { })
          }

          is CategoryDetailsUiItem.FilterAndSortBlock -> {
            item(content = { })
          }

          is CategoryDetailsUiItem.ItemAdSdkBetweenTagsBanner -> {
            item(content = { })
          }

          is CategoryDetailsUiItem.ItemCategory -> {
            // Uses the category id as the lazy key, falling back to the item's position in
            // displayedItems when the category or its id is null.
            itemCategory(item.categoryWrapper.category?.id ?: idx, item.categoryWrapper)
          }

          is CategoryDetailsUiItem.ItemCarouselProducts -> {
            item(content = { })
          }

          is CategoryDetailsUiItem.ItemBannerList -> {
            item(content = { })
          }

          is CategoryDetailsUiItem.ItemCategoryList -> {
            item {
              CategoryDetailsItemProductsViewTC4(
                viewMode = item,
                showStockTag = !state.isStore,
                onCardClick = { id: String ->
                  reduce(CategoryDetailInteraction.OnProductCardClicked(id))
                },
                onIncrement = { model: ProductCardUiModel ->
                  reduce(CategoryDetailInteraction.OnIncrementClicked(model))
                },
                onDecrement = { model: ProductCardUiModel ->
                  reduce(CategoryDetailInteraction.OnDecrementClicked(model))
                },
                onZeroQuantity = { model: ProductCardUiModel ->
                  reduce(CategoryDetailInteraction.OnDeleteItemClicked(model))
                },
                onAdd = { model: ProductCardUiModel ->
                  reduce(CategoryDetailInteraction.OnAddItemClicked(model))
                },
                onFavoriteClick = { model: ProductCardUiModel ->
                  reduce(CategoryDetailInteraction.OnFavoriteClicked(model))
                }
              )
            }
          }
        }
      }
    }
  }

}

/**
 * Wraps the tag header in one sticky item; the nested stickyHeader call resolves to the
 * LazyListScope member, because a member beats an extension of the same name, so it does not
 * recurse.
 */
private fun LazyListScope.stickyHeader(
  listState: LazyListState,
  categoriesRowState: LazyListState,
  state: CategoryDetailsUiState,
  currentCategoryIdStateValue: String,
  setCurrentCategoryIdState: (String) -> Unit,
  coroutineScope: CoroutineScope,
) {
  stickyHeader(key = ROW_KEY) {

    Box(modifier = Modifier
        .fillMaxWidth()
        .background(getDS().colors.background.page)) {

      // Only the pixel offset inside the first visible item is checked, not its index, and
      // derivedStateOf makes this item recompose only when the boolean flips.
      val isScrolled = remember { derivedStateOf { listState.firstVisibleItemScrollOffset >= 1 } }
      // Whether the grid shows every tag; it is remembered inside the sticky item, and no code
      // here sets it back to false.
      val (isShowAllCategories, setShowAllCategories) = remember { mutableStateOf(false) }

      // Cross-fades between the compact row (scrolled) and the grid (at zero offset).
      AnimatedContent(
        targetState = isScrolled.value,
      ) { targetState ->
        if (targetState) {
          TagsRow(
            listState = categoriesRowState,
            mainListState = listState,
            state = state,
            currentCategoryIdState = currentCategoryIdStateValue,
            coroutineScope = coroutineScope,
            onCurrentCategoryChanged = setCurrentCategoryIdState,
          )
        } else {

          // Gets the same tag-row state, main list state and scope as TagsRow, plus the show-all
          // flag and a callback that sets it.
          TagsGrid(
            categoriesRowState,
            listState,
            state,
            coroutineScope,
            isShowAllCategories = isShowAllCategories,
            onCurrentCategoryChanged = setCurrentCategoryIdState,
            onShowAllClick = { setShowAllCategories(true) }
          )
        }
      }

    }
  }
}

private fun LazyListScope.itemCategory(
  key: Comparable<*>,
  categoryItem: CategoryFromProductUi,
) {
  item(key = key) {
    // One title row per category; a null category shows an empty title.
    ProductTitleRowTC4(
      modifier = Modifier
        .fillMaxWidth()
        .padding(start = 16.dp, end = 16.dp, top = 12.dp, bottom = 8.dp),
      text = categoryItem.category?.name.orEmpty(),
      textStyle = getDS().typography.subtitle.xl.copy(color = getDS().colors.text.primary),
    )
  }
}
