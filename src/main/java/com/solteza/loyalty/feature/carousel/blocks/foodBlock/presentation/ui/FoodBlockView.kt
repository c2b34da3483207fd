/*
 * Renders the food carousel block as a fixed-width card whose background follows the current
 * theme, and previews it in both themes. FoodBlockView picks a color from the design system, then
 * passes text, illustration, color and click callback to CarouselBlockCard. The preview shows the
 * block side by side in light and dark themes with a no-op interaction.
 */
package com.solteza.loyalty.feature.carousel.blocks.foodBlock.presentation.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.solteza.ds.theme.TCThemePreview
import com.solteza.ds.theme.getDS
import com.solteza.food.view.icons.FoodIcons
import com.solteza.loyalty.feature.carousel.blocks.common.CarouselBlockCard
import com.solteza.loyalty.feature.carousel.blocks.foodBlock.presentation.FoodBlockInteractions
import com.solteza.loyalty.feature.generated.resources.Res
import com.solteza.loyalty.feature.generated.resources.food_block_subtitle
import com.solteza.loyalty.feature.generated.resources.food_block_title
import org.jetbrains.compose.resources.stringResource

@Composable
internal fun FoodBlockView(interactions: FoodBlockInteractions) {
    // The dark theme gets the constant black background and the light theme gets accent yellow.
    val color = if (getDS().isDark()) {
        getDS().colors.background.constBlack
    } else {
        getDS().colors.background.accentYellow
    }

    CarouselBlockCard(
        title = stringResource(Res.string.food_block_title),
        description = stringResource(Res.string.food_block_subtitle),
        illustrationRes = FoodIcons.service,
        containerColor = color,
        onBlockClick = interactions::onBlockClick,
        modifier = Modifier
            .width(90.dp)
            .fillMaxHeight(),
    )
}

@Preview
@Composable
private fun PreviewFoodBlockView() {
    val interactions = object : FoodBlockInteractions {
        override fun onBlockClick() = Unit
    }

    Row(
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.Top,
    ) {
        // Because false comes first, the light theme renders on the left and the dark theme on the
        // right.
        listOf(false, true).forEach { isDark ->
            TCThemePreview.TCClub(isDark = isDark) {
                // The 164dp height gives the block's fillMaxHeight a bound, and the primary
                // background shows the card's contrast against the screen.
                Box(
                    modifier = Modifier
                        .background(getDS().colors.background.primary)
                        .padding(8.dp)
                        .height(164.dp),
                    contentAlignment = Alignment.TopStart,
                ) {
                    FoodBlockView(interactions = interactions)
                }
            }
        }
    }
}
