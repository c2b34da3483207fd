/*
 * Draws a horizontal stack of identical circular default-category icons that overlap, each shifted
 * right by a fixed step inside a top-start Box; later icons are drawn over earlier ones, and a
 * grey ring separates them. A preview renders it with the default sizes.
 */
package com.solteza.loyalty.feature.favoritesCategory.ui

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp

import com.solteza.ds.components.icon.XIcon
import com.solteza.ds.icons.X5Icons
import com.solteza.loyalty.feature.loyalty.ui.theme.LoyaltyTheme

import org.jetbrains.compose.ui.tooling.preview.Preview

@Composable
fun DefaultCategoriesList(
    modifier: Modifier,
    spacing: Int = 21,
    iconSize: Int = 36,
    count: Int = 3
) {
    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart
    ) {
        // The array only supplies count indices; count 0 draws nothing, and a negative count
        // throws.
        arrayOfNulls<String>(count).forEachIndexed { index, _ ->
            XIcon(
                icon = X5Icons.DefaultFavoriteCategory,
                modifier = Modifier
                    .offset(x = (spacing * index).dp)
                    .size(iconSize.dp)
                    .clip(CircleShape)
                    .border(
                        width = 2.dp,
                        color = LoyaltyTheme.colors.grey100,
                        shape = CircleShape
                    )
            )
        }
    }
}

@Preview
@Composable
private fun PreviewDefaultCategoriesList() {
    LoyaltyTheme {
        DefaultCategoriesList(modifier = Modifier)
    }
}
