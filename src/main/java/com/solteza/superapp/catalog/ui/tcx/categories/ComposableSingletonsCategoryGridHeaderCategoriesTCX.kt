/*
 * Private sample that renders the category grid header with a placeholder title.
 */
package com.solteza.superapp.catalog.ui.tcx.categories

import androidx.compose.runtime.Composable

@Composable
private fun CategoryGridHeaderSample() {
    CategoryGridHeaderCategoriesTCX(
        title = "Some title"
    )
}
