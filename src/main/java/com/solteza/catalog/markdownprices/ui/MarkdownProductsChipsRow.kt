/*
 * Renders a horizontally scrolling row of category filter chips and a preview of it. The caller
 * owns both selection and scroll position: it passes the selected category id and a LazyListState
 * and gets the tapped chip's id back through onCategoryClick, so the row keeps no state of its
 * own. A chip is drawn selected when its id equals selectedCategoryId, so a null id selects none
 * and chips sharing an id highlight together.
 */
package com.solteza.catalog.markdownprices.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.FilterChip
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.solteza.catalog.category.CategoryFilterChipUiModel
import com.solteza.ds.theme.TCThemePreview
import com.solteza.ds.theme.getDS

@Composable
fun MarkdownProductsChipsRow(
    chips: List<CategoryFilterChipUiModel>,
    selectedCategoryId: String?,
    state: LazyListState,
    onCategoryClick: (String) -> Unit,
    modifier: Modifier = Modifier
) {
    // The caller's modifier is applied first, then full width and the background; the 16dp
    // horizontal padding insets only the first and last chips, while 8dp separates neighbours.
    LazyRow(
        modifier = modifier
            .fillMaxWidth()
            .background(getDS().colors.background.primary),
        state = state,
        contentPadding = PaddingValues(horizontal = 16.dp, vertical = 0.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        // No key is given, so chips are tracked by position in the list.
        items(chips) { chip ->

            val isSelected = chip.id == selectedCategoryId
            FilterChip(
                selected = isSelected,
                onClick = { onCategoryClick(chip.id) },
                label = {
                    Text(
                        text = chip.name,
                        style = getDS().typography.body.m
                    )
                },
                modifier = Modifier.height(32.dp),
                leadingIcon = null,
                shape = RoundedCornerShape(16.dp),

                colors = FilterChipDefaults.filterChipColors(
                    containerColor = getDS().colors.background.secondary,
                    labelColor = getDS().colors.text.primary,
                    selectedContainerColor = getDS().colors.background.constBlack,
                    selectedLabelColor = getDS().colors.text.constPrimary
                ),
                border = null,
            )
        }
    }
}


@Preview(showBackground = true)
@Composable
private fun MarkdownProductsChipsRowPreview() {
    TCThemePreview.TC5 {

        // Ids "0" to "4" with selectedCategoryId "2" show the third chip selected, and the empty
        // click handler keeps it that way.
        MarkdownProductsChipsRow(
            chips = List(5) {
                CategoryFilterChipUiModel(
                    id = "$it",
                    name = "Category $it"
                )
            },
            selectedCategoryId = "2",
            state = LazyListState(),
            onCategoryClick = {},
        )

    }

}
