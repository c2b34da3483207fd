/*
 * Draws the basket screen's top bar as a row: a back button, a title and an optional trash button.
 * The buttons send their clicks to BasketInteractions, and the caller chooses whether the trash
 * button is shown.
 */
package com.solteza.superapp.basket.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.solteza.cart.feature.generated.resources.Res
import com.solteza.ds.components.button.ButtonFlavor
import com.solteza.ds.components.icon.IconButtonSize
import com.solteza.ds.components.icon.XIconButton
import com.solteza.ds.icons.X5Icons
import com.solteza.ds.theme.DS

import org.jetbrains.compose.resources.stringResource

@Composable
fun Header(
    interactions: BasketInteractions,
    showClear: Boolean
) {
    // The row has 8dp side padding, half the 16dp used by EmptyView.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 8.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Back button
        XIconButton(
            onClick = interactions::onBackClicked,
            icon = X5Icons.arrowLeft,
            size = IconButtonSize.Medium,
            flavor = ButtonFlavor.Transparent
        )

        // Basket Title
        Text(
            modifier = Modifier
                .weight(1f),
            text = stringResource(Res.string.basket),
            color = DS.colors.text.primary,
            textAlign = TextAlign.Center,
            style = DS.typography.subtitle.l
        )

        // With showClear false only the back button sits beside the title. The title's center then
        // shifts right by half the back button's width. The trash button uses
        // IconButtonSize.NavBar, while the back button uses Medium.
        if (showClear) {
            // Clear button
            XIconButton(
                onClick = interactions::onClearClicked,
                icon = X5Icons.trash,
                size = IconButtonSize.NavBar,
                flavor = ButtonFlavor.Transparent
            )
        }
    }
}
