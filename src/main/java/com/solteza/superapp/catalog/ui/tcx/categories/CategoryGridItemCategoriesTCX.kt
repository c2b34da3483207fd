/*
 * Renders one category as a clickable DsCategoryCard with a fixed 109 dp height. The card takes
 * its name and image URL from CategoryUI and its text and background colours from getDS(). A
 * preview under TCThemePreview.TCX is included.
 */
package com.solteza.superapp.catalog.ui.tcx.categories

import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.solteza.ds.components.categorycard.DsCategoryCard
import com.solteza.ds.theme.TCThemePreview
import com.solteza.ds.theme.getDS
import com.solteza.superapp.catalog.presentation.model.CategoryUI
import org.jetbrains.compose.ui.tooling.preview.Preview

@Composable
fun CategoryGridItemCategoriesTCX(
    item: CategoryUI,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The height is chained onto the caller's modifier. A null item.name becomes an empty label
    // through orEmpty(). imageUrl and onClick are forwarded unchanged, so a tap goes straight to
    // the caller.
    DsCategoryCard(
        modifier = modifier
            .height(109.dp),
        color = getDS().colors.text.primary,
        text = item.name.orEmpty(),
        backgroundColor = getDS().colors.background.primaryCard,
        imageUrl = item.imageUrl,
        onClick = onClick
    )
}

@Composable
@Preview
private fun CategoryGridItemCategoriesTCXPreview() {
    TCThemePreview.TCX {
    }
}
