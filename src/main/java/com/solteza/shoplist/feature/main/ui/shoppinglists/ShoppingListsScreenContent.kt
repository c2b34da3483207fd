/*
 * Renders the loaded shopping-lists screen as a pull-to-refresh box over a vertically scrolling
 * column, followed by a create button. The column shows an optional recipe scroller, then either
 * an empty-state panel or the swipeable list items. Every user action is forwarded to the
 * ShoppingListsInteraction passed in, and the refresh indicator follows content.isRefreshing. One
 * ScrollState drives the outer scroll and is also handed to each list item.
 */
package com.solteza.shoplist.feature.main.ui.shoppinglists

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.solteza.ds.components.swipeMenu.rememberSwipeMenuState
import com.solteza.ds.theme.getDS
import com.solteza.shoplist.feature.main.ShoppingListsInteraction
import com.solteza.shoplist.feature.main.model.ShoppingListUiModel
import com.solteza.shoplist.feature.main.model.ShoppingListsUiState
import com.solteza.shoplist.feature.main.ui.components.ShoppingListButton
import com.solteza.shoplist.feature.main.ui.components.ShoppingListButtonFlavor
import com.solteza.shoplist.feature.main.ui.components.ShoppingListButtonSize
import com.solteza.shoplist.feature.main.ui.components.XEmptyState
import com.solteza.shoplist.feature.main.ui.recipes.RecipeScroller
import com.solteza.shoppinglist.feature.generated.resources.Res
import com.solteza.shoppinglist.feature.generated.resources.shopping_lists_create_new
import com.solteza.shoppinglist.feature.generated.resources.shopping_lists_empty_state
import com.solteza.shoppinglist.feature.generated.resources.shopping_lists_empty_subtitle
import com.solteza.shoppinglist.feature.generated.resources.shopping_lists_empty_title
import kotlinx.coroutines.launch
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

/**
 * Fills the remaining column height through weight(1f). When recipes are present it starts 16dp
 * below them with rounded top corners; otherwise it sits flush with square corners.
 */
@Composable
private fun ColumnScope.EmptyState(
    noRecipes: Boolean,
) {
    XEmptyState(
        title = stringResource(Res.string.shopping_lists_empty_title),
        modifier = Modifier
            .padding(top = if (noRecipes) 0.dp else 16.dp)
            .then(
                if (noRecipes) Modifier.background(getDS().colors.background.primary)
                else Modifier.background(
                    getDS().colors.background.primary,
                    shape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp)
                )
            )
            .fillMaxSize()
            .weight(1f),
        largeTitle = stringResource(Res.string.shopping_lists_empty_subtitle),
        image = painterResource(Res.drawable.shopping_lists_empty_state)
    )
}

/**
 * The item column takes only its content height. The trailing Spacer with weight(1f) and the same
 * background then fills the remaining height, so the panel colour reaches the bottom even when
 * there are only a few lists.
 */
@Composable
private fun ColumnScope.ShoppingLists(
    scrollableState: ScrollState,
    noRecipes: Boolean,
    shoppingLists: List<ShoppingListUiModel>,
    interaction: ShoppingListsInteraction,
) {
    Column(
        modifier = Modifier
            .padding(top = if (noRecipes) 0.dp else 16.dp)
            .then(
                if (noRecipes) Modifier.background(getDS().colors.background.primary)
                else Modifier.background(
                    getDS().colors.background.primary,
                    shape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp)
                )
            )
            .padding(start = 16.dp, end = 16.dp, top = 8.dp, bottom = 8.dp)
    ) {
        // A single scope remembered for the whole column, shared by every item's callbacks to
        // launch the suspending closeMenu calls.
        val scope = rememberCoroutineScope()

        // Index is the list's position in content.shoppingLists at this composition and is passed
        // unchanged to onListClick.
        shoppingLists.forEachIndexed { index, list ->
            key(list.id) {
                // Because this sits inside key(list.id), the remembered menu state belongs to that
                // list id. An open menu therefore stays with its own list when rows are reordered
                // or removed.
                val swipeMenuState = rememberSwipeMenuState()

                ShoppingListItemWithSwipe(
                    list = list,
                    scrollableState = scrollableState,
                    swipeMenuState = swipeMenuState,
                    onListClick = { interaction.onListClick(list, index) },
                    onDeleteClick = {
                        interaction.onDeleteClick(list)
                        scope.launch { swipeMenuState.closeMenu() }
                    },
                    onMakeDefaultClick = {
                        scope.launch {
                            // Inside one coroutine, onMakeDefault is called only after closeMenu
                            // returns. Delete instead reports to the interaction first and closes
                            // the menu in a separate launch.
                            swipeMenuState.closeMenu()
                            interaction.onMakeDefault(list)
                        }
                    }
                )
            }
        }
    }

    // Sibling of the item column inside the caller's ColumnScope, which is why ShoppingLists is
    // declared as a ColumnScope extension.
    Spacer(
        modifier = Modifier
            .fillMaxSize()
            .weight(1f)
            .background(getDS().colors.background.primary)
    )
}

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun ShoppingListsScreenContent(
    content: ShoppingListsUiState.Content,
    interaction: ShoppingListsInteraction,
) {
    // Created here rather than inside the list, so the verticalScroll modifier and each item's
    // ScrollState refer to the same instance.
    val scrollableState = rememberScrollState()

    // Refreshing is read from content on every recomposition. Pulling calls onPullToRefresh, and
    // the indicator stays until the state reports isRefreshing false.
    val state = rememberPullRefreshState(
        refreshing = content.isRefreshing,
        onRefresh = interaction::onPullToRefresh
    )

    Column(
        modifier = Modifier.fillMaxSize()
    ) {
        // weight(1f) gives this box all the height left after the create button, so the button
        // stays on screen while the content scrolls above it.
        Box(
            modifier = Modifier
                .weight(1f)
                .pullRefresh(state)
        ) {
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .verticalScroll(scrollableState)
            ) {
                // With no recipes the scroller is skipped, and noRecipes below turns true, so the
                // following panel drops its top gap and rounded corners.
                if (content.recipes.isNotEmpty()) {
                    RecipeScroller(
                        recipes = content.recipes,
                        interaction = interaction
                    )
                }

                val shoppingLists = content.shoppingLists

                if (shoppingLists.isEmpty()) {
                    EmptyState(
                        noRecipes = content.recipes.isEmpty()
                    )
                } else {
                    ShoppingLists(
                        scrollableState = scrollableState,
                        noRecipes = content.recipes.isEmpty(),
                        shoppingLists = shoppingLists,
                        interaction = interaction
                    )
                }
            }

            // Declared after the scrolling column inside the Box, so it draws on top of the
            // content, centred at the top edge.
            PullRefreshIndicator(
                refreshing = content.isRefreshing,
                state = state,
                modifier = Modifier.align(Alignment.TopCenter),
                backgroundColor = getDS().colors.background.primary,
                contentColor = getDS().colors.text.primary,
            )
        }

        // Placed outside the refresh box, so it neither scrolls nor takes part in pull-to-refresh.
        // Clicks go straight to onCreateClick.
        ShoppingListButton(
            text = stringResource(Res.string.shopping_lists_create_new),
            size = ShoppingListButtonSize.Large,
            flavor = ShoppingListButtonFlavor.Primary,
            onClick = interaction::onCreateClick,
            modifier = Modifier
                .fillMaxWidth()
                .background(getDS().colors.background.primary)
                .padding(start = 16.dp, end = 16.dp, top = 8.dp, bottom = 16.dp)
        )
    }
}
