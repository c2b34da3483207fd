/*
 * Renders a titled horizontal row of recipe cards from a slider UI state, drawing something only
 * for the Content state. FoodHorizontalSlider dispatches on the state, SliderContent stacks the
 * row and its title in a Box, and recipeItemModifier gives each card clipping, an optional
 * background and spacing by its position, so adjacent tiles join into one strip rounded at both
 * ends. A card click passes that recipe's materialId to the caller.
 */
package com.solteza.food.view.slider

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.solteza.ds.theme.TCThemePreview
import com.solteza.ds.theme.getDS
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource

/**
 * The position padding from recipeItemModifier comes earlier in the chain, so it sits outside this
 * width: the first card spans 16dp + 136dp + sp8 horizontally.
 */
internal val FoodSliderCardWidth = 136.dp

@Composable
fun FoodHorizontalSlider(
    title: StringResource,
    state: FoodHorizontalSliderUiState,
    onRecipeClick: (Int) -> Unit,
    modifier: Modifier = Modifier,
    showSliderBackground: Boolean = false
) {
    // Error and Loading emit no UI, so the slider takes no space in those states.
    when (state) {
        is FoodHorizontalSliderUiState.Content -> SliderContent(
            title = title,
            content = state,
            onRecipeClick = onRecipeClick,
            modifier = modifier,
            showSliderBackground = showSliderBackground
        )
        FoodHorizontalSliderUiState.Error -> Unit
        FoodHorizontalSliderUiState.Loading -> Unit
    }
}

@Preview(showBackground = true)
@Composable
private fun PreviewFoodHorizontalSlider() {
    TCThemePreview.TCClub {
    }
}

@Composable
private fun SliderContent(
    title: org.jetbrains.compose.resources.StringResource,
    content: FoodHorizontalSliderUiState.Content,
    onRecipeClick: (Int) -> Unit,
    modifier: Modifier = Modifier,
    showSliderBackground: Boolean
) {
    // Box stacks children at TopStart and the Text comes after the LazyRow, so the title draws
    // over the 56dp top padding each card reserves.
    Box(
        modifier = modifier.padding(
            bottom = 8.dp
        ),
        contentAlignment = Alignment.TopStart
    ) {
        // With an empty list neither the row nor the title appears; only the Box with its 8dp
        // bottom padding remains.
        if (content.recipes.isNotEmpty()) {
            LazyRow {
                // The index chooses the card's position modifier, while the click reports the
                // recipe's materialId rather than the index.
                itemsIndexed(
                    items = content.recipes,
                    itemContent = { index, recipeUseCase ->
                        FoodSliderRecipeCard(
                            recipe = recipeUseCase,
                            position = index,
                            onClick = {
                                onRecipeClick.invoke(recipeUseCase.materialId)
                            },
                            modifier = recipeItemModifier(
                                index,
                                content.recipes.lastIndex,
                                showSliderBackground
                            ).width(FoodSliderCardWidth)
                        )
                    }
                )
            }
            Text(
                modifier = Modifier.padding(
                    start = getDS().spacing.sp16,
                    top = getDS().spacing.sp20
                ),
                text = stringResource(title),
                style = getDS().typography.subtitle.xl,
                color = getDS().colors.text.primary
            )
        }
    }

}

@Composable
private fun recipeItemModifier(index: Int, lastIndex: Int, showSliderBackground: Boolean): Modifier {
    // Branches are tested in order, so with a single recipe index 0 also equals lastIndex and the
    // card gets only the first-item shape and padding.
    return when (index) {
        // This outer clip bounds the background and top padding too, so the first tile rounds only
        // its left edge.
        0 -> Modifier.clip(
            RoundedCornerShape(
                topStart = getDS().radius.br32,
                topEnd = 0.dp,
                bottomEnd = 0.dp,
                bottomStart = getDS().radius.br32
            )
        )
        // The last tile rounds only its right edge, closing the strip; middle tiles stay square so
        // their backgrounds meet seamlessly.
        lastIndex -> Modifier.clip(
            RoundedCornerShape(
                topStart = 0.dp,
                topEnd = getDS().radius.br32,
                bottomEnd = getDS().radius.br32,
                bottomStart = 0.dp
            )
        )
        else -> Modifier
    }.then(
        if (showSliderBackground) Modifier.background(
            color = getDS().colors.product.foodRuSliderBackground
        ) else Modifier
    ).padding(
        top = 56.dp,
        bottom = getDS().spacing.sp24
    ).then(
        when (index) {
            // The second clip, applied inside the padding, rounds the card's own area with the
            // same corners; the first card gets a 16dp start inset and sp8 end spacing.
            0 -> Modifier.clip(
                RoundedCornerShape(
                    topStart = getDS().radius.br32,
                    topEnd = 0.dp,
                    bottomEnd = 0.dp,
                    bottomStart = getDS().radius.br32
                )
            ).padding(
                start = 16.dp,
                end = getDS().spacing.sp8
            )
            // The last card ends with sp16 instead of sp8, giving the row a wider trailing margin
            // than the gaps between cards.
            lastIndex -> Modifier.clip(
                RoundedCornerShape(
                    topStart = 0.dp,
                    topEnd = getDS().radius.br32,
                    bottomEnd = getDS().radius.br32,
                    bottomStart = 0.dp
                )
            ).padding(
                end = getDS().spacing.sp16
            )
            else -> Modifier.padding(
                end = getDS().spacing.sp8
            )
        }
    )
}
