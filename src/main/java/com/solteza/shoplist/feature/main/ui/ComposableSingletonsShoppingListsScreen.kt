/*
 * Keeps sample renderings of ShoppingListsScreen and its loading skeleton as composable lambda
 * fields of one object, so each lambda instance is created once and reused. Three fields each pass
 * ShoppingListsScreen a Content state: one with a single default list, one with a default and a
 * non-default list plus three recommendations, and one with no lists and no recommendations. All
 * three pass a null snackbarHostState and an anonymous ShoppingListsInteraction that overrides
 * nothing. That compiles only because the interface leaves no member abstract.
 */
package com.solteza.shoplist.feature.main.ui

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.solteza.ds.theme.DS
import com.solteza.shoplist.feature.main.ShoppingListsInteraction
import com.solteza.shoplist.feature.main.model.RecipeUiModel
import com.solteza.shoplist.feature.main.model.ShoppingListUiModel
import com.solteza.shoplist.feature.main.model.ShoppingListsUiState
import com.solteza.shoplist.feature.main.ui.shoppinglists.ShoppingListsScreenSkeleton

/**
 * Shared composable lambdas used by the shopping lists screen: the loading skeleton
 * and preview states.
 */
@Suppress("ktlint:standard:property-naming")
public object ComposableSingletonsShoppingListsScreen {
    /**
     * A single list with id 0, six items and isDefault true. It comes with an empty
     * recommendations list, so the case with lists but no recipe suggestions is covered.
     */
    internal val `lambda661438299`: @Composable () -> Unit = {
        ShoppingListsScreen(
            uiState =
                ShoppingListsUiState.Content(
                    shoppingLists =
                        listOf(
                            ShoppingListUiModel(
                                id = 0L,
                                name = "Sample List",
                                itemCount = 6,
                                isDefault = true,
                            ),
                        ),
                    recommendations = listOf(),
                ),
            snackbarHostState = null,
            interaction =
                object : ShoppingListsInteraction {
                },
        )
    }

    /**
     * Two lists with distinct ids, 0 and 1, where only the first is marked as default. They come
     * with three recipes, and each recipe has a null link.
     */
    internal val `lambda884755694`: @Composable () -> Unit = {
        ShoppingListsScreen(
            uiState =
                ShoppingListsUiState.Content(
                    shoppingLists =
                        listOf(
                            ShoppingListUiModel(
                                id = 0L,
                                name = "Sample List Default",
                                itemCount = 10,
                                isDefault = true,
                            ),
                            ShoppingListUiModel(
                                id = 1L,
                                name = "Sample List",
                                itemCount = 6,
                                isDefault = false,
                            ),
                        ),
                    recommendations =
                        listOf(
                            RecipeUiModel(title = "Recipe 1", link = null),
                            RecipeUiModel(title = "Recipe 2", link = null),
                            RecipeUiModel(title = "Recipe 3", link = null),
                        ),
                ),
            snackbarHostState = null,
            interaction =
                object : ShoppingListsInteraction {
                },
        )
    }

    /**
     * Both collections are empty, covering the Content state with no shopping lists and nothing to
     * recommend. This is still Content, not a separate empty state.
     */
    internal val `lambda1997237828`: @Composable () -> Unit = {
        ShoppingListsScreen(
            uiState =
                ShoppingListsUiState.Content(
                    shoppingLists = listOf(),
                    recommendations = listOf(),
                ),
            snackbarHostState = null,
            interaction =
                object : ShoppingListsInteraction {
                },
        )
    }

    /**
     * Draws the lists skeleton over the primary background color. It needs an
     * AnimatedVisibilityScope receiver, so it runs as the content of an AnimatedVisibility block.
     */
    internal val `lambda2106946181`: @Composable AnimatedVisibilityScope.() -> Unit = {
        ShoppingListsScreenSkeleton(
            modifier =
                Modifier.background(
                    color = DS.colors.background.primary,
                ),
        )
    }
}
