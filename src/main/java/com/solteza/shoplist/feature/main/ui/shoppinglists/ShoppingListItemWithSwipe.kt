/*
 * Renders one shopping list as a rounded, clickable card and wraps that card in a swipe menu with
 * list actions. ShoppingListItem draws the name, a pluralized item count and, for the default
 * list, a badge. ShoppingListItemWithSwipe uses that card as SwipeMenu's main content and puts
 * action buttons in its end content. The shown composables keep no state of their own: the swipe
 * position lives in the caller's SwipeMenuState, and clicks leave only through the passed
 * callbacks.
 */
package com.solteza.shoplist.feature.main.ui.shoppinglists

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.solteza.ds.components.swipeMenu.SwipeMenu
import com.solteza.ds.components.swipeMenu.SwipeMenuItem
import com.solteza.ds.components.swipeMenu.SwipeMenuState
import com.solteza.ds.icons.X5Icons
import com.solteza.ds.theme.DS
import com.solteza.ds.theme.TCThemePreview
import com.solteza.shoplist.feature.main.model.ShoppingListUiModel
import com.solteza.shoppinglist.feature.generated.resources.Res
import com.solteza.shoppinglist.feature.generated.resources.base_product_count
import com.solteza.shoppinglist.feature.generated.resources.shopping_list_swipe_menu_item_delete
import com.solteza.shoppinglist.feature.generated.resources.shopping_list_swipe_menu_make_default
import com.solteza.shoppinglist.feature.generated.resources.shopping_lists_default_label
import org.jetbrains.compose.resources.pluralStringResource
import org.jetbrains.compose.resources.stringResource
import org.jetbrains.compose.ui.tooling.preview.Preview

/**
 * Modifier order matters here. Clip comes before background and clickable, so the fill and the
 * ripple follow the 24dp corners. Padding comes last, so the 20dp inset around the content is
 * still part of the tap area.
 */
@Composable
fun ShoppingListItem(
    list: ShoppingListUiModel,
    onListClick: () -> Unit,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(24.dp))
            .background(DS.colors.background.secondary)
            .clickable(
                onClick = onListClick
            )
            .padding(20.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.Top,
    ) {
        // Weight 1f gives the text column all width left after the badge. The badge keeps its
        // natural size and never squeezes the name.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            // Setting minLines and maxLines both to 2 gives every card the same height. A short
            // name still reserves two lines, and a longer one is cut with an ellipsis after the
            // second.
            Text(
                text = list.name,
                color = DS.colors.text.primary,
                style = DS.typography.subtitle.m,
                maxLines = 2,
                minLines = 2,
                overflow = TextOverflow.Ellipsis,
            )
            // The count is passed twice, once to pick the plural form and once as the format
            // argument. For 14 items, the form for 14 is chosen and "14" is filled into it.
            Text(
                text = pluralStringResource(Res.plurals.base_product_count, list.itemsCount, list.itemsCount),
                color = DS.colors.text.secondary,
                style = DS.typography.caption.m,
            )
        }
        if (list.isDefault) {
            // The first padding lies outside the background and moves the chip down by 2dp. The
            // second padding insets the label inside the 16dp rounded chip.
            Text(
                text = stringResource(Res.string.shopping_lists_default_label),
                color = DS.colors.text.constPrimary,
                style = DS.typography.caption.m,
                modifier = Modifier
                    .padding(top = 2.dp)
                    .background(DS.colors.background.tertiary, RoundedCornerShape(16.dp))
                    .padding(horizontal = 4.dp, vertical = 2.dp),
            )
        }
    }
}

@Preview
@Composable
private fun ShoppingListItemPreview() = TCThemePreview.TC5 {
    ShoppingListItem(
        list = ShoppingListUiModel(
            name = "Список покупок",
            comment = "",
            itemsCount = 14,
            isDefault = true
        ),
        onListClick = {},
    )
}

/**
 * A long two-line name and a five-digit count exercise the ellipsis on the second line and the
 * width of the count text.
 */
@Preview
@Composable
private fun ShoppingListItemLongNamePreview() = TCThemePreview.TC5 {
    ShoppingListItem(
        list = ShoppingListUiModel(
            name = "Список покупок который должен переноситься на 2 строки",
            comment = "",
            itemsCount = 17000,
            isDefault = true
        ),
        onListClick = {},
    )
}

/**
 * The state parameter defaults to null and is forwarded unchanged to SwipeMenu as its scrollState.
 */
@Composable
fun ShoppingListItemWithSwipe(
    list: ShoppingListUiModel,
    state: ScrollState? = null,
    swipeMenuState: SwipeMenuState,
    onListClick: () -> Unit,
    onDeleteClick: () -> Unit,
    onMakeDefaultClick: () -> Unit,
) {
    // The rectangular clip is applied before the 8dp top padding, so it bounds the whole padded
    // area, including the swiped content. The padding spaces each item from the one above.
    SwipeMenu(
        modifier = Modifier
            .clip(RectangleShape)
            .padding(top = 8.dp),
        scrollState = state,
        state = swipeMenuState,
        endContent = {
            Spacer(modifier = Modifier.width(8.dp))
            if (!list.isDefault) {
                // The make-default action appears only when the list is not already the default.
                // The delete action after it is always shown.
                SwipeMenuItem(
                    itemTitle = stringResource(Res.string.shopping_list_swipe_menu_make_default),
                    itemIcon = X5Icons.heart,
                    onItemSwipeClick = onMakeDefaultClick,
                    modifier = Modifier
                        .fillMaxHeight()
                        .padding(end = 4.dp),
                    contentColor = DS.colors.text.primary
                )
            }
            SwipeMenuItem(
                itemTitle = stringResource(Res.string.shopping_list_swipe_menu_item_delete),
                itemIcon = X5Icons.trash,
                onItemSwipeClick = onDeleteClick,
                modifier = Modifier.fillMaxHeight(),
                contentColor = DS.colors.background.constWhite,
                backgroundColor = DS.props.button.primary.enabled
            )
        },
    ) {
        // The swipeable content is the plain card, so a tap on the card still reaches onListClick.
        ShoppingListItem(
            list = list,
            onListClick = onListClick,
        )
    }
}
