/*
 * Private sample that renders the category carousel with a placeholder title, mock categories and
 * an ignored click.
 */
package com.solteza.superapp.catalog.ui.tcx.categories

import androidx.compose.runtime.Composable

@Composable
private fun CategoryCarouselBlockSample() {
    CategoryCarouselBlockCategoriesTCX(
        title = "Some title",
        categories = mockCategoryUiList,
        onClick = {}
    )
}
