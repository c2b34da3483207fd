/*
 * Animated preview that starts in Loading and runs a coroutine launched once, which keeps swapping
 * the screen state between Content and Loading.
 */
package com.solteza.shoplist.feature.main.ui.shoppinglists.preview

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember

import com.solteza.shoplist.feature.main.ShoppingListsInteraction
import com.solteza.shoplist.feature.main.model.ShoppingListsUiState
import com.solteza.shoplist.feature.main.ui.ShoppingListsScreen
import com.solteza.shoplist.feature.main.ui.recipes.preview.getRecipesPreviewData

import kotlinx.coroutines.delay

import org.jetbrains.compose.ui.tooling.preview.Preview

@Composable
@Preview
fun PreviewShoppingListsScreenLoading() {
    // remember keeps the same state holder across recompositions, so the coroutine's writes
    // trigger redraws.
    val state =
        remember { mutableStateOf<ShoppingListsUiState>(ShoppingListsUiState.Loading) }
    // Alternates between loading and content to preview the transition
    LaunchedEffect(Unit) {
        // 100 cycles of 2 s content plus 2 s loading last about 400 s, after which the state stays
        // on Loading.
        for (i in 0 until 100) {
            delay(2000)
            // Only the first two sample lists are shown, together with the recipe preview data.
            state.value = ShoppingListsUiState.Content(
                shoppingListsPreviewData().take(2),
                getRecipesPreviewData()
            )
            delay(2000)
            state.value = ShoppingListsUiState.Loading
        }
    }

    // The empty anonymous interaction compiles only because every member of the interface has a
    // default body.
    ShoppingListsScreen(
        state = state.value,
        interaction = object : ShoppingListsInteraction {},
        recipeCarouselState = null
    )
}
