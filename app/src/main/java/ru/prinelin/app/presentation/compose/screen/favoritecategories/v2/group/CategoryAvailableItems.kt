/*
 * Shows the available favorite categories as a scrollable list on the app background colour, with
 * an optional packet banner first. Each row gets the shared checked-state list and its own index,
 * and reports check toggles and info taps to the caller along with its category.
 */
package ru.prinelin.app.presentation.compose.screen.favoritecategories.v2.group

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import ru.prinelin.app.R
import ru.prinelin.app.domain.model.favoritecategory.FavoriteCategoriesV2Available
import ru.prinelin.app.domain.model.favoritecategory.FavoriteCategoryV2

@Composable
fun CategoryAvailableItems(
    modifier: Modifier = Modifier,
    categoryAvailable: FavoriteCategoriesV2Available,
    checkedCategoriesItemsState: SnapshotStateList<Boolean>,
    // Both counts are used to tell whether all categories are selected
    selectedCount: Int,
    totalCount: Int,
    showPacketBanner: Boolean,
    isPacketBannerActive: Boolean,
    packetBannerText: String?,
    onCategoryInfoClick: (FavoriteCategoryV2) -> Unit,
    isCheckable: Boolean = false,
    onCheckedItemChanged: (uid: String, isChecked: Boolean) -> Unit,
    onPacketBannerClick: () -> Unit
) {
    LazyColumn(modifier = modifier.background(colorResource(id = R.color.background))) {
        // The banner is a separate item placed before the categories, so the index inside the
        // items block still counts categories only.
        if (showPacketBanner) {
            item {
                CategoriesPacketBanner(
                    active = isPacketBannerActive,
                    onClick = onPacketBannerClick,
                    title = packetBannerText,
                    modifier = Modifier.padding(horizontal = 16.dp, vertical = 12.dp)
                )
            }
        }
        // Rows are keyed by category uid, which Compose requires to be unique; a repeated uid
        // makes the list throw.
        items(
            count = categoryAvailable.categories.size,
            key = { num: Int -> categoryAvailable.categories[num].uid }
        ) { index ->
            val categoryInfo = categoryAvailable.categories[index]
            // True only when the counts match, for example 5 of 5 shows the overlay on every row,
            // while 3 of 5 shows none.
            val isAllSelected = selectedCount - totalCount == 0
            // Rows are read-only unless isCheckable is set, and isCheckable defaults to false.
            CategoryAvailableItem(
                modifier = Modifier,
                showOverlay = isAllSelected,
                index = index,
                itemIsChecked = checkedCategoriesItemsState,
                categoryItem = categoryInfo,
                readOnly = !isCheckable,
                onCheckedItemChanged = { isChecked -> onCheckedItemChanged(categoryInfo.uid, isChecked) },
                onCategoryInfoClick = { onCategoryInfoClick(categoryInfo) }
            )
        }
    }
}
