/*
 * Builds composable lambdas that lay out groups of ShoppingListButton next to each other so their
 * variations can be compared. The first lambda stacks all four pairings of the Large and Medium
 * sizes with the Primary and Secondary flavors. The second stacks the enabled, disabled and
 * loading states. The third puts two Medium Secondary buttons in a row, one without an icon and
 * one with an icon. Each group uses 16.dp padding and 8.dp spacing between buttons. Every onClick
 * is an empty lambda, so pressing a button does nothing.
 */
package com.solteza.shoplist.feature.main.ui.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.solteza.ds.icons.X5Icons

@Suppress("FunctionName", "ktlint:standard:function-naming")
internal object ComposableSingletonsShoppingListButtonKt {

    /**
     * The buttons run from Large to Medium, and each size shows Primary before Secondary, so
     * matching pairs sit next to each other.
     */
    val shoppingListButtonSizes: @Composable () -> Unit = {
        Column(
            modifier = Modifier.padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The size and flavor are both passed explicitly, so what this button shows does not
            // depend on ShoppingListButton's default parameters.
            ShoppingListButton(
                onClick = {},
                text = "Large Primary",
                size = ShoppingListButtonSize.Large,
                flavor = ShoppingListButtonFlavor.Primary
            )

            ShoppingListButton(
                onClick = {},
                text = "Large Secondary",
                size = ShoppingListButtonSize.Large,
                flavor = ShoppingListButtonFlavor.Secondary
            )

            ShoppingListButton(
                onClick = {},
                text = "Medium Primary",
                size = ShoppingListButtonSize.Medium,
                flavor = ShoppingListButtonFlavor.Primary
            )

            ShoppingListButton(
                onClick = {},
                text = "Medium Secondary",
                size = ShoppingListButtonSize.Medium,
                flavor = ShoppingListButtonFlavor.Secondary
            )
        }
    }

    /**
     * The size and flavor are not passed in this group, so all three buttons use
     * ShoppingListButton's defaults and differ only in state.
     */
    val shoppingListButtonStates: @Composable () -> Unit = {
        Column(
            modifier = Modifier.padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Has no state flags, so it shows the button's normal resting look.
            ShoppingListButton(
                onClick = {},
                text = "Enabled",
            )
            // Sets only enabled to false and leaves loading at its default.
            ShoppingListButton(
                onClick = {},
                text = "Disabled",
                enabled = false,
            )

            // Sets loading to true but leaves enabled at its default, so it shows the loading look
            // on an enabled button.
            ShoppingListButton(
                onClick = {},
                text = "Loading",
                loading = true
            )
        }
    }

    /**
     * Uses a Row centred vertically, so two buttons of the same size line up even though only one
     * of them has an icon.
     */
    val shoppingListButtonIcons: @Composable () -> Unit = {
        Row(
            modifier = Modifier.padding(16.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {

            ShoppingListButton(
                onClick = {},
                text = "First",
                size = ShoppingListButtonSize.Medium,
                flavor = ShoppingListButtonFlavor.Secondary
            )

            // Matches the first button's size and flavor and adds X5Icons.scanBarCode, so the icon
            // is the only difference between the two.
            ShoppingListButton(
                onClick = {},
                text = "Second",
                icon = X5Icons.scanBarCode,
                size = ShoppingListButtonSize.Medium,
                flavor = ShoppingListButtonFlavor.Secondary
            )
        }
    }
}
