/*
 * Renders the category's subcategory tags as chips in two layouts: a wrapping block that shows at
 * most five tags until it is expanded, and a horizontally scrolling row that highlights the active
 * tag. Both layouts measure their own height and pass it, with both list states, to onPressTag
 * when a tag is clicked. That function launches a coroutine that marks the tag active, scrolls the
 * caller's gridState to the tag's category section, and then scrolls the caller's listState to the
 * tag. The row uses listState as its own LazyRow state.
 */
package com.solteza.superapp.catalog.ui.tc4.category

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.unit.dp

import com.solteza.ds.components.chips.DSChips
import com.solteza.superapp.catalog.presentation.model.CategoryDetailsUiItem
import com.solteza.superapp.catalog.presentation.model.CategoryDetailsUiState

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Wrapping chip block. When it is collapsed and more than five tags exist, it shows the first five
 * and adds a chip that counts the rest. For example, 8 tags give five tag chips plus "Ещё 3".
 */
@Composable
fun TagsGrid(
    listState: LazyListState,
    gridState: LazyListState,
    state: CategoryDetailsUiState,
    coroutineScope: CoroutineScope,
    modifier: Modifier = Modifier,
    expanded: Boolean,
    setTagActive: (String) -> Unit,
    onExpand: () -> Unit
) {
    // Height in pixels from the latest onSizeChanged. It is 0 until the first layout, so a click
    // before then scrolls with no offset.
    var tabsHeight by remember { mutableStateOf(0) }
    val tagsCount = state.categoryFromProduct.size
    FlowRow(
        modifier = modifier.fillMaxWidth().padding(horizontal = 16.dp).onSizeChanged {
            tabsHeight = it.height
        },
    ) {
            // Only tags with a non-null categoryId react to clicks. A null category name shows as
            // the text "null", because a nullable toString is used.
            state.categoryFromProduct.take(if(expanded) tagsCount else MAX_TAGS_BEFORE_EXPAND).forEach { tag ->
            DSChips(
                modifier = Modifier.padding(horizontal = 4.dp, vertical = 1.dp)
                    .padding(vertical = 4.dp),
                text = tag.category?.name.toString(),
                onClicked = {
                    tag.categoryId?.let { categoryId ->
                        onPressTag(
                            categoryId,
                            setTagActive,
                            coroutineScope,
                            state,
                            gridState,
                            listState,
                            tabsHeight
                        )
                    }
                },
            )
        }
        // The extra chip only calls onExpand. The expanded state lives with the caller, which then
        // renders every tag.
        if (!expanded && tagsCount > MAX_TAGS_BEFORE_EXPAND) {
            DSChips(
                modifier = Modifier.padding(horizontal = 4.dp, vertical = 1.dp)
                    .padding(vertical = 4.dp),
                text = "Ещё ${tagsCount - MAX_TAGS_BEFORE_EXPAND}",
                isFirstChip = true,
                onClickedAction = onExpand,
                onClicked = {
                    onExpand()
                }
            )
        }
    }
}

/**
 * Single scrolling row whose chip is highlighted when its categoryId equals tagActive. Its own
 * scroll position is listState, the state that onPressTag scrolls to the tag's index.
 */
@Composable
fun TagsRow(
    listState: LazyListState,
    gridState: LazyListState,
    state: CategoryDetailsUiState,
    tagActive: String,
    coroutineScope: CoroutineScope,
    setTagActive: (String) -> Unit,
    modifier: Modifier = Modifier
) {
    // Height of the row in pixels. A click passes it with 120 added, so the section lands further
    // below the top than it does from the grid.
    var tabsHeight by remember { mutableStateOf(0) }
    LazyRow(
        state = listState,
        modifier = modifier.fillMaxWidth().padding(bottom = 12.dp).onSizeChanged {
            tabsHeight = it.height
        },
        contentPadding = PaddingValues(horizontal = 16.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        items(state.categoryFromProduct) { tag ->
            val tagState = tagActive == tag.categoryId
            DSChips(
                modifier = Modifier.padding(horizontal = 4.dp, vertical = 1.dp),
                text = tag.category?.name.toString(),
                isElected = tagState,
                onClicked = {
                    tag.categoryId?.let { categoryId ->
                        onPressTag(
                            categoryId,
                            setTagActive,
                            coroutineScope,
                            state,
                            gridState,
                            listState,
                            tabsHeight + 120
                        )
                    }
                }

            )
        }
    }
}

// Marks the tag active, then scrolls the list to the tag's category section and the tag row to the tag.
private fun onPressTag(
    categoryId: String,
    setTagActive: (String) -> Unit,
    coroutineScope: CoroutineScope,
    state: CategoryDetailsUiState,
    listState: LazyListState,
    gridRowState: LazyListState,
    scrollOffset: Int = 0
) {
    // The two animateScrollToItem calls suspend, so the tag scroll starts only after the section
    // scroll has finished.
    coroutineScope.launch {
        // Both lookups return -1 when the category is absent. The scroll guards below skip that
        // case.
        val sectionIndex =
            state.displayedItems.indexOfFirst { it is CategoryDetailsUiItem.ItemCategory && it.categoryWrapper.categoryId == categoryId }
        val tagIndex =
            state.categoryFromProduct.indexOfFirst { it.categoryId == categoryId }

        // The tag is marked active before any scrolling, so it is marked even when neither index
        // is found.
        setTagActive(categoryId)

        // A section found at index 2 scrolls the list to its top with no offset. Any other index
        // scrolls to the section and leaves scrollOffset pixels above it.
        val targetIndex = if (sectionIndex == 2) 0 else sectionIndex
        val offset = if (sectionIndex == 2) 0 else -scrollOffset

        if (sectionIndex >= 0) listState.animateScrollToItem(targetIndex, offset)
        if (tagIndex >= 0) gridRowState.animateScrollToItem(tagIndex)
    }
}

/**
 * Number of tags TagsGrid shows while it is collapsed.
 */
private const val MAX_TAGS_BEFORE_EXPAND = 5
