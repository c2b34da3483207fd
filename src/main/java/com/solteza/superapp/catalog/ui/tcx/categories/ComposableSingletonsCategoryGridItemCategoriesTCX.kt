/*
 * Private sample that renders one category grid item from a hand-built CategoryUI whose
 * hasChildren flag is false.
 */
package com.solteza.superapp.catalog.ui.tcx.categories

import androidx.compose.runtime.Composable

import com.solteza.superapp.catalog.presentation.model.CategoryUI

@Composable
private fun CategoryGridItemSample() {
    CategoryGridItemCategoriesTCX(
        categoryUI = CategoryUI(
            id = "12",
            icon = "",
            title = "Category",
            hasChildren = false
        ),
        onClick = {}
    )
}
