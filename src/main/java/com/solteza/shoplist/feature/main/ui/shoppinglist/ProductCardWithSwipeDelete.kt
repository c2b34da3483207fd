/*
 * Wraps a ProductCard in a SwipeMenu, so that swiping the card reveals a single delete action. The
 * select, counter and delete callbacks are passed through unchanged, and the component stores no
 * state of its own. The swipe state defaults to one remembered per call site. A caller can pass
 * its own state to keep it, and can pass an optional scrollable state that is forwarded to
 * SwipeMenu. The preview shows a sample product with no-op callbacks.
 */
package com.solteza.shoplist.feature.main.ui.shoppinglist

import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.solteza.ds.components.swipeMenu.SwipeMenu
import com.solteza.ds.components.swipeMenu.SwipeMenuItem
import com.solteza.ds.components.swipeMenu.SwipeMenuState
import com.solteza.ds.components.swipeMenu.rememberSwipeMenuState
import com.solteza.ds.icons.X5Icons
import com.solteza.ds.theme.TCThemePreview
import com.solteza.ds.theme.getDS
import com.solteza.shoplist.feature.list.model.ShoppingListProductUiModel
import com.solteza.shoplist.feature.main.ui.components.ClickEvent
import com.solteza.shoplist.feature.main.ui.components.ProductCard
import com.solteza.shoppinglist.feature.generated.resources.Res

import org.jetbrains.compose.resources.stringResource
import org.jetbrains.compose.ui.tooling.preview.Preview

/**
 * Because the default is rememberSwipeMenuState(), each call that does not pass a state gets a
 * separate one kept across recompositions. Hoisting the state is what lets a caller see or control
 * this row's swipe menu.
 */
@Composable
fun ProductCardWithSwipeDelete(
    model: ShoppingListProductUiModel,
    onSelectClick: (Boolean) -> Unit,
    onCounterClick: (ClickEvent) -> Unit,
    onSwipeMenuDeleteClick: () -> Unit,
    modifier: Modifier = Modifier,
    state: SwipeMenuState = rememberSwipeMenuState(),
    scrollableState: ScrollableState? = null,
) {
    // In the menu, a 16dp spacer sits before the delete item to separate it from the card, and the
    // item is given a fixed height of 84dp. The delete item uses a constant white background, and
    // its text color is taken from the primary button's enabled color. Tapping it only invokes
    // onSwipeMenuDeleteClick; removing the product is left to that callback.
    SwipeMenu(
        modifier = modifier,
        scrollableState = scrollableState,
        swipeMenuState = state,
        menuContent = {
            Spacer(Modifier.width(16.dp))

            val itemModifier = Modifier.height(84.dp)
            SwipeMenuItem(
                text = stringResource(Res.string.shopping_list_swipe_menu_item_delete),
                icon = X5Icons.trash,
                onClick = onSwipeMenuDeleteClick,
                modifier = itemModifier,
                backgroundColor = getDS().colors.background.constWhite,
                textColor = getDS().props.button.primary.enabled,
            )
        },
        content = {
            ProductCard(
                model = model,
                onSelectClick = onSelectClick,
                onCounterClick = onCounterClick,
            )
        }
    )
}

@Preview
@Composable
private fun ProductCardPreviewDefault() = TCThemePreview.TC5 {
    // The model is built with only id 0, a name and a price of 39.90, so every other field keeps
    // its default value.
    ProductCardWithSwipeDelete(
        model = ShoppingListProductUiModel(
            id = 0L, name = "Açaí Familiar", price = 39.90,
        ),
        onSelectClick = {},
        onCounterClick = {},
        onSwipeMenuDeleteClick = {},
    )
}
