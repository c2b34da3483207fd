/*
 * Shows a horizontal row of category chips and maps the visible items of a scrolled list back to
 * category ids. CategoriesRow picks between a collapsed expandable chip row and ChipsLazyRow. It
 * reports the row's height and forwards chip clicks to CategoryRowInteractions. ChipsLazyRow
 * centers the active chip, logs a one-time swipe event and keys each chip as "id#index".
 * extractCategoryIdFromKey reads both bare and suffixed keys, so resolveVisibleCategoryId and
 * isCategoryHeaderAligned can compare items with a sticky header height.
 */
package com.solteza.superapp.catalog.ui.tcx.categoriesRow

import androidx.compose.foundation.gestures.animateScrollBy
import androidx.compose.foundation.gestures.scrollBy
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListItemInfo
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.unit.dp

import com.solteza.appSelector.appState.TC
import com.solteza.catalog.filters.ExpandableFilterChipsRow
import com.solteza.ds.analytics.LocalDsAnalytics
import com.solteza.ds.analytics.currentAnalyticsContext
import com.solteza.ds.components.chips.DSChips
import com.solteza.ds.theme.DS
import com.solteza.superapp.catalog.presentation.model.CategoryDetailsUiState
import com.solteza.superapp.catalog.presentation.model.CategoryFromProductUi

import kotlin.math.abs

import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first

/**
 * Joins a category id and a list index into item keys; parsing splits on the last "#", so ids that
 * contain "#" still resolve.
 */
private const val CATEGORY_KEY_SUFFIX_SEPARATOR = "#"

/**
 * Row of category chips. In TC5, until a selection is made or products are scrolled,
 * an expandable chips row is shown instead of the scrollable one.
 */
@Composable
fun CategoriesRow(
    modifier: Modifier = Modifier,
    state: CategoryDetailsUiState,
    hasProductsBeenScrolled: Boolean,
    activeCategoryId: String,
    interactions: CategoryRowInteractions,
    additionalAnalyticsContext: (CategoryFromProductUi, Boolean?) -> Map<String, String> = { _, _ -> emptyMap() },
    extraAnalyticsContext: Map<String, String> = emptyMap(),
) {
    // Height is reported on every size change in both branches, so interactions always holds the
    // current row height.
    val rowModifier = modifier.onSizeChanged { size ->
        interactions.onCategoriesRowHeightChanged(size.height)
    }
    // Both flags use rememberSaveable, so the expanded state and the collapse after a selection
    // survive configuration changes.
    val isExpanded = rememberSaveable { mutableStateOf(false) }
    val collapsedAfterSelection = rememberSaveable { mutableStateOf(false) }
    // Collapsed mode needs all three: TC5, no product scroll yet, and no selection made from the
    // collapsed row.
    val isTC5CollapsedMode = state.appState.current == TC.TC5 && !hasProductsBeenScrolled && !collapsedAfterSelection.value
    // A null flag counts as disabled and keeps every category; when enabled, only categories with
    // showInChips remain.
    val complementaryProducts = state.isComplementaryProductsEnabled ?: false
    val filteredCategoryFromProduct = state.categoryFromProduct.filter {
        if (complementaryProducts) {
            it.showInChips
        } else {
            true
        }
    }
    // Runs on first composition and whenever the scroll flag changes; once products are back to
    // unscrolled, the collapse left by a selection is cleared and TC5 shows the expandable row
    // again.
    LaunchedEffect(hasProductsBeenScrolled) {
        if (!hasProductsBeenScrolled) {
            collapsedAfterSelection.value = false
        }
    }

    if (isTC5CollapsedMode) {
        // The collapsed row always marks the first filtered category as selected, whatever
        // activeCategoryId is; it is null for an empty list.
        val firstCategory = filteredCategoryFromProduct.firstOrNull()
        ExpandableFilterChipsRow(
            modifier = rowModifier.padding(horizontal = DS.spacing.sp16, vertical = 0.dp),
            categories = filteredCategoryFromProduct,
            selectedCategory = firstCategory,
            onCategoryTagClick = { category ->
                val categoryId = category.categoryId
                if (categoryId != null && categoryId != firstCategory?.categoryId) {
                    // Set before forwarding, so the next composition leaves collapsed mode. Clicks
                    // on the first category, or on one with no id, do nothing.
                    collapsedAfterSelection.value = true
                    interactions.onSelectCategory(categoryId)
                }
            },
            expanded = isExpanded.value,
            onExpandedChange = { isExpanded.value = it },
            additionalAnalyticsContext = additionalAnalyticsContext,
        )
    } else {
        ChipsLazyRow(
            modifier = rowModifier,
            categories = filteredCategoryFromProduct,
            activeCategoryId = activeCategoryId,
            onCategoryTagClick = interactions.onSelectCategory,
            additionalAnalyticsContext = additionalAnalyticsContext,
            extraAnalyticsContext = extraAnalyticsContext
        )
    }
}


@Composable
fun ChipsLazyRow(
    categories: List<CategoryFromProductUi>,
    activeCategoryId: String,
    onCategoryTagClick: (categoryId: String) -> Unit,
    additionalAnalyticsContext: (CategoryFromProductUi, Boolean?) -> Map<String, String> = { _, _ -> emptyMap() },
    extraAnalyticsContext: Map<String, String> = emptyMap(),
    modifier: Modifier = Modifier
) {
    val analytics = LocalDsAnalytics.current
    val analyticsContext = currentAnalyticsContext()
    // On duplicate keys the extra entries override the ambient context, and empty keys are
    // dropped; the result is recomputed only when either map changes.
    val fullSwipeContext = remember(analyticsContext, extraAnalyticsContext) {
        (analyticsContext + extraAnalyticsContext).filterKeys { it.isNotEmpty() }
    }

    // Plain remember, so the swipe event is logged at most once while this composable stays in
    // composition, not across recreation.
    val swipeEventSent = remember { mutableStateOf(false) }

    // -1 when the active id is absent; the list then starts at item 0 and no centering runs.
    val initialSubCategoryIndex = remember(categories, activeCategoryId) {
        categories.indexOfFirst { it.categoryId == activeCategoryId }
    }

    val listState = rememberLazyListState(
        initialFirstVisibleItemIndex = initialSubCategoryIndex.takeIf { it >= 0 } ?: 0,
    )

    // False until the first centering succeeds, so the first centering jumps instantly and later
    // ones for a new active category animate.
    val initialSubCategoryPositioned = remember { mutableStateOf(false) }

    // Restarts when the active index changes, which cancels any centering still in progress.
    LaunchedEffect(listState, initialSubCategoryIndex) {
        if (initialSubCategoryIndex < 0) {
            return@LaunchedEffect
        }

        val wasPositioned = scrollToCenteredSequentially(
            listState = listState,
            index = initialSubCategoryIndex,
            animate = initialSubCategoryPositioned.value
        )

        if (wasPositioned) {
            initialSubCategoryPositioned.value = true
        }
    }

    LaunchedEffect(listState, fullSwipeContext) {
        // True as soon as the row is off its very start, e.g. index 0 with offset 12;
        // distinctUntilChanged emits only when the value flips.
        snapshotFlow { listState.firstVisibleItemIndex > 0 || listState.firstVisibleItemScrollOffset > 0 }
            .distinctUntilChanged()
            .collect { hasSwipedFull ->
                if (hasSwipedFull && !swipeEventSent.value) {
                    swipeEventSent.value = true
                    // fullSwipeContext is added last and wins, so a "subject" key there replaces
                    // "user"; "object" is null when the context lacks it.
                    analytics.logEvent(
                        "swipe_full",
                        mapOf(
                            "object" to fullSwipeContext["object"],
                            "subject" to "user"
                        ) + fullSwipeContext
                    )
                }
            }
    }

    LazyRow(
        modifier = modifier.fillMaxWidth(),
        state = listState,
        contentPadding = PaddingValues(
            horizontal = DS.spacing.sp16,
            vertical = 0.dp
        ),
        horizontalArrangement = Arrangement.spacedBy(DS.spacing.sp8)
    ) {
        // The index suffix keeps keys unique when ids repeat or are null: id "abc" at position 3
        // gives "abc#3", and a null id gives "#3".
        itemsIndexed(
            categories,
            key = { index, category ->
                category.categoryId.orEmpty().buildItemKeyByCategoryId(index)
            }
        ) { _, category ->
            val isSelected = activeCategoryId == category.categoryId
            // A missing category or name shows an empty label, and a chip with a null id ignores
            // clicks.
            val title = category.category?.name.orEmpty()

            DSChips(
                label = title,
                isActive = isSelected,
                additionalAnalyticsContext = additionalAnalyticsContext(category, null),
                onClick = { category.categoryId?.let(onCategoryTagClick) }
            )
        }
    }
}

fun String.buildItemKeyByCategoryId(index: Int): String = "$this$CATEGORY_KEY_SUFFIX_SEPARATOR$index"

// A key is either a category id or a category id with a "#index" suffix.
private fun extractCategoryIdFromKey(key: Any?, allCategories: List<CategoryFromProductUi>): String? {
    // Non-string keys resolve to no category.
    val keyStr = key as? String ?: return null

    // An exact match covers items keyed by the bare category id.
    if (allCategories.any { it.categoryId == keyStr }) {
        return keyStr
    }

    val categoryIds = allCategories.mapNotNull { it.categoryId }
    for (catId in categoryIds) {
        // The prefix match only lets the key through. The id comes from the text before the last
        // "#" and must itself be a known category, so "abc#3" resolves to "abc".
        if (keyStr.startsWith(catId)) {
            // Without any "#" this yields the whole key, which already failed the exact match, so
            // the result is null.
            val potentialId = keyStr.substringBeforeLast(CATEGORY_KEY_SUFFIX_SEPARATOR)
            if (potentialId.isNotEmpty()) {
                // Returns at the first id that prefixes the key, so a failed lookup here ends the
                // search with null and later ids are not tried.
                return potentialId.takeIf { id -> allCategories.any { it.categoryId == id } }
            }
        }
    }

    return null
}

fun isCategoryHeaderAligned(
    visibleItemsInfo: List<LazyListItemInfo>,
    categoryId: String,
    stickyHeaderHeight: Int
): Boolean {
    // True when an item keyed exactly by the id straddles the header line: with height 100, offset
    // 40 and size 80 gives 40 <= 100 and 120 > 100. Suffixed keys never match.
    return visibleItemsInfo.any {
        it.key == categoryId &&
            it.offset <= stickyHeaderHeight &&
            (it.offset + it.size) > stickyHeaderHeight
    }
}

fun resolveVisibleCategoryId(
    visibleItemsInfo: List<LazyListItemInfo>,
    selectedSubCategoryId: String?,
    categories: List<CategoryFromProductUi>,
    stickyHeaderHeight: Int,
    canScrollForward: Boolean
): String? {
    // At the end of the list, the last visible item with a resolvable key wins even if it never
    // reached the header line, so the final category can still become active.
    if (!canScrollForward) {
        return visibleItemsInfo.findLast { item -> extractCategoryIdFromKey(item.key, categories) != null }
            ?.let { item -> extractCategoryIdFromKey(item.key, categories) }
            ?: selectedSubCategoryId
    }

    // Items come in index order, so findLast picks the lowest bare-id key whose top is at or above
    // the line: with height 100 and "a" at -300, "b" at 60, "c" at 400 it gives "b".
    val visibleCategoryId = visibleItemsInfo
        .findLast { item ->
            val key = item.key
            val allCategories = categories
            val categoryId = extractCategoryIdFromKey(key, allCategories)
            categoryId != null &&
                categoryId == key &&
                item.offset <= stickyHeaderHeight
        }
        ?.let { extractCategoryIdFromKey(it.key, categories) }

    // When no bare-id key has reached the line, this uses the first resolvable item, bare or
    // suffixed, whose bottom lies below the line, then falls back to the selection.
    return visibleCategoryId ?: visibleItemsInfo.firstOrNull { item ->
        val key = item.key
        val allCategories = categories
        extractCategoryIdFromKey(key, allCategories) != null &&
            (item.offset + item.size) > stickyHeaderHeight
    }?.let { extractCategoryIdFromKey(it.key, categories) } ?: selectedSubCategoryId
}

/**
 * Both return paths report true; the caller uses this to switch later calls to animated scrolling.
 */
private suspend fun scrollToCenteredSequentially(
    listState: LazyListState,
    index: Int,
    animate: Boolean
) : Boolean {
    // Uses the item if it is already laid out. Otherwise it jumps so the item is first, then
    // suspends until a layout pass includes it.
    val targetItem = listState.layoutInfo.visibleItemsInfo.firstOrNull { visibleItemInfo ->
        visibleItemInfo.index == index
    } ?: run {
        listState.scrollToItem(index)
        snapshotFlow { listState.layoutInfo.visibleItemsInfo.firstOrNull { it.index == index } }
            .filterNotNull()
            .first()
    }

    // Example: a viewport from 0 to 1080 has center 540; an item at offset 900 with size 200 has
    // center 1000, so a delta of 460 scrolls forward by 460 px, limited by how far the list can
    // scroll.
    val visibleCenter = (listState.layoutInfo.viewportStartOffset + listState.layoutInfo.viewportEndOffset) /2
    val itemCenter = targetItem.offset + (targetItem.size / 2)

    val deltaToCenter = itemCenter - visibleCenter
    // Within one pixel counts as centered, which skips a zero or sub-pixel scroll.
    if (abs(deltaToCenter) <= 1) {
        return true
    }

    if (!animate) {
        listState.scrollBy(deltaToCenter.toFloat())
    } else {
        listState.animateScrollBy(deltaToCenter.toFloat())
    }

    return true
}
