/*
 * Shows a panel with a rounded pale-yellow background, an optional header and a horizontally
 * scrolling row of fixed-size category cards. Each entry of itemList becomes one card, and a tap
 * on a card is passed to the caller through reduce as CategoriesInteraction.OnCategoryClicked with
 * that category's id and true. A preview function renders the panel with four sample categories.
 */
package com.solteza.superapp.catalog.ui.tcx.categories

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import com.solteza.ds.components.categorycard.DsCategoryCard
import com.solteza.ds.components.header.DsHeader
import com.solteza.ds.components.header.DsHeaderLeftBlock
import com.solteza.ds.theme.DS
import com.solteza.ds.theme.TCThemePreview
import com.solteza.superapp.catalog.presentation.CategoriesInteraction
import com.solteza.superapp.catalog.presentation.model.CategoryUI

import org.jetbrains.compose.ui.tooling.preview.Preview

/**
 * Sample data used only by the preview below; the ids are distinct but not consecutive.
 */
private val mockCategoryUiList = listOf(
    CategoryUI("1", "", "name", false),
    CategoryUI("3", "", "name3", false),
    CategoryUI("4", "", "name4", false),
    CategoryUI("5", "", "name5", false),
)

@Composable
fun CategoryCarouselBlockCategoriesTCX(
    title: String?,
    itemList: List<CategoryUI>,
    reduce: (CategoriesInteraction) -> Unit,
    modifier: Modifier = Modifier
) {
    // The caller's modifier sets this outer Box's size and placement, and the background layer
    // below stretches to whatever size the Column gives it.
    Box(
        modifier = modifier
    ) {
        // Drawn first so the rounded yellow background sits behind the column. matchParentSize makes
        // it cover the whole outer Box rather than only its own content.
        Box(
            modifier = Modifier
                .matchParentSize()
                .background(
                    color = Color(0xFFFFF4CC),
                    shape = RoundedCornerShape(16.dp)
                )
                .padding(bottom = 80.dp)
        )

        Column(
            horizontalAlignment = Alignment.Start,
            verticalArrangement = Arrangement.Top,
        ) {
            // When title is null no header is drawn and none of its padding is kept, so the row
            // starts at the top edge of the panel.
            title?.let {
                DsHeader(
                    leftBlock = DsHeaderLeftBlock(
                        it,
                        false,
                        DS.colors.text.primary,
                        DS.typography.subtitle.xl,
                    ),
                    modifier = Modifier
                        .padding(top = 16.dp)
                        .padding(horizontal = 16.dp)
                        .padding(bottom = 8.dp)
                )
            }

            // The horizontal contentPadding insets only the first and last cards by 16.dp, and
            // spacedBy puts 8.dp between neighbouring cards only.
            LazyRow(
                contentPadding = PaddingValues(horizontal = 16.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                // Items are not given keys, so each card is matched to its list position. A null
                // name is shown as an empty label.
                items(itemList) { category ->
                    DsCategoryCard(
                        label = category.name ?: "",
                        labelColor = DS.colors.text.primary,
                        backgroundColor = DS.colors.background.primaryCard,
                        image = category.imageUrl,
                        onClick = remember(reduce, category) {
                            {
                                // Because the lambda is remembered with reduce and category as
                                // keys, it is only rebuilt when one of them changes. The second
                                // argument is always true in this file.
                                reduce(CategoriesInteraction.OnCategoryClicked(category.id, true))
                            }
                        },
                        modifier = Modifier.size(109.dp)
                    )
                }
            }
        }
    }
}

@Preview
@Composable
fun CategoryCarouselBlockCategoriesTCXPreview() {
    // Taps in the preview do nothing because reduce is a no-op, and the optional modifier keeps
    // its default.
    TCThemePreview.TCX {
        CategoryCarouselBlockCategoriesTCX(
            title = "Categorías",
            itemList = mockCategoryUiList,
            reduce = {},
        )
    }
}
