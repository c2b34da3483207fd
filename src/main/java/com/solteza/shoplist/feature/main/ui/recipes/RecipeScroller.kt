/*
 * Draws a full-width recipe section: a title above a horizontally scrolling row of recipe cards.
 * Tapping a card sends its position in recipeList to the interaction. A coroutine watches the same
 * list state as the row and calls onSwipeFull when the final card is visible.
 */
package com.solteza.shoplist.feature.main.ui.recipes

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.solteza.ds.theme.getDS
import com.solteza.shoplist.feature.main.ShoppingListsInteraction
import com.solteza.shoplist.feature.main.model.RecipeUiModel
import com.solteza.shoppinglist.feature.generated.resources.Res
import com.solteza.shoppinglist.feature.generated.resources.shopping_lists_recipes_title

import org.jetbrains.compose.resources.stringResource

private val BottomRoundedShape = RoundedCornerShape(
    bottomStart = 16.dp,
    bottomEnd = 16.dp,
    topStart = 0.dp,
    topEnd = 0.dp
)

@Composable
fun RecipeScroller(
    recipeList: List<RecipeUiModel>,
    interaction: ShoppingListsInteraction
) {
    Column(
        modifier = Modifier.fillMaxWidth()
            .background(
                color = getDS().colors.background.primary,
                shape = BottomRoundedShape
            )
    ) {
        Spacer(Modifier.height(12.dp))
        Text(
            text = stringResource(Res.string.shopping_lists_recipes_title),
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
            style = getDS().typography.subtitle.l
        )
        // Remembered across recompositions, so the scroll position is kept and the effect below,
        // keyed on it, is not restarted.
        val state = rememberLazyListState()

        LazyRow(
            modifier = Modifier.padding(vertical = 16.dp),
            state = state,
            contentPadding = PaddingValues(horizontal = 16.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            // The index is the card's position in recipeList, so the receiver must resolve it
            // against the list it supplied.
            itemsIndexed(recipeList) { index, it ->
                RecipeCard(
                    recipe = it,
                    onClick = {
                        interaction.onRecipeClick(index)
                    }
                )
            }
        }

        // Notifies once the last item of the row becomes visible
        LaunchedEffect(state) {
            // snapshotFlow emits only when the last visible index changes, so scrolling away and
            // back to the end fires onSwipeFull again.
            snapshotFlow { state.layoutInfo.visibleItemsInfo.lastOrNull()?.index }
                .collect {
                    // With 5 recipes, totalItemsCount is 5 and the call happens when the last
                    // visible index reaches 4; with an empty list the index is null, never equal
                    // to -1, so nothing fires.
                    if (it == state.layoutInfo.totalItemsCount - 1) {
                        interaction.onSwipeFull()
                    }
                }
        }
    }
}
