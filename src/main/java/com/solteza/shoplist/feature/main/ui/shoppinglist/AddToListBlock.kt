/*
 * Draws a rounded card holding a heading and a row of two equal-width secondary buttons, with all
 * text taken from string resources. The composable keeps no state. The caller passes both click
 * handlers and an optional modifier. A themed preview renders it with no-op handlers.
 */
package com.solteza.shoplist.feature.main.ui.shoppinglist

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.solteza.ds.icons.X5Icons
import com.solteza.ds.theme.DS
import com.solteza.ds.theme.TCThemePreview
import com.solteza.shoplist.feature.main.ui.components.ShoppingListButton
import com.solteza.shoplist.feature.main.ui.components.ShoppingListButtonFlavor
import com.solteza.shoplist.feature.main.ui.components.ShoppingListButtonSize
import com.solteza.shoppinglist.feature.generated.resources.Res
import com.solteza.shoppinglist.feature.generated.resources.shopping_list_add_to_list_through
import com.solteza.shoppinglist.feature.generated.resources.shopping_list_button_catalog
import com.solteza.shoppinglist.feature.generated.resources.shopping_list_button_scan

import org.jetbrains.compose.resources.stringResource
import org.jetbrains.compose.ui.tooling.preview.Preview

/**
 * Clicks go straight to the caller's lambdas. The caller's modifier comes first in the chain,
 * ahead of the card's width, background and padding.
 */
@Composable
internal fun AddToListBlock(
    onCatalogClick: () -> Unit,
    onScanClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Background is applied before padding, so the 24dp rounded fill covers the padded area.
    // Content sits 16dp in from each side, 24dp from the top and 20dp from the bottom.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(DS.colors.background.primary, RoundedCornerShape(24.dp))
            .padding(start = 16.dp, top = 24.dp, end = 16.dp, bottom = 20.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Only the font size of the large subtitle style is overridden, to 18sp. The style's other
        // attributes are kept.
        Text(
            text = stringResource(Res.string.shopping_list_add_to_list_through),
            style = DS.typography.subtitle.l.copy(fontSize = 18.sp),
            color = DS.colors.text.primary
        )

        // Both buttons have weight 1f, so they split whatever width is left after the 8dp gap
        // evenly. For example, a 328dp row gives each button 160dp.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 16.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.Top
        ) {
            ShoppingListButton(
                onClick = onCatalogClick,
                label = stringResource(Res.string.shopping_list_button_catalog),
                modifier = Modifier.weight(1f),
                size = ShoppingListButtonSize.Medium,
                flavor = ShoppingListButtonFlavor.Secondary
            )
            // Uses the same size and flavor as the catalog button. Only the label, handler and
            // scan icon differ.
            ShoppingListButton(
                onClick = onScanClick,
                label = stringResource(Res.string.shopping_list_button_scan),
                modifier = Modifier.weight(1f),
                icon = X5Icons.scanBarCode,
                size = ShoppingListButtonSize.Medium,
                flavor = ShoppingListButtonFlavor.Secondary
            )
        }
    }
}

@Preview
@Composable
private fun AddToListBlockPreview() {
    // The empty lambdas make both buttons do nothing in the preview.
    TCThemePreview.TC5 {
        AddToListBlock(
            onCatalogClick = {},
            onScanClick = {}
        )
    }
}
