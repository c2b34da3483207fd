/*
 * Shows the empty-basket state inside the caller's Column: an illustration, a title, a hint and a
 * full-width button. The button forwards its click to interactions.onNavigateToCatalogClicked. The
 * function extends ColumnScope because it places two weighted children in that parent. The content
 * Column and a trailing Spacer each take weight 1f, so they split the remaining height equally.
 * Because the content is arranged to the bottom of its half, it ends just above the vertical
 * middle of the free space.
 */
package com.solteza.superapp.basket.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.solteza.cart.feature.generated.resources.Res
import com.solteza.ds.components.button.ButtonFlavor
import com.solteza.ds.components.button.ButtonSize
import com.solteza.ds.components.button.DsButton
import com.solteza.ds.theme.DS
import com.solteza.superapp.basket.ui.icons.emptyBasket

import org.jetbrains.compose.resources.stringResource

@Composable
fun ColumnScope.EmptyView(
    interactions: BasketInteractions
) {
    // weight(1f) works only because this Column sits directly in the caller's ColumnScope. Its
    // partner is the equal-weight Spacer after it.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .weight(1f)
            .padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.Bottom,
        horizontalAlignment = Alignment.Start
    ) {
        // The null content description marks the image as decorative. It is centered with its own
        // align, since the column aligns children to Start.
        Image(
            imageVector = emptyBasket,
            null,
            modifier = Modifier.align(Alignment.CenterHorizontally)
        )

        Spacer(Modifier.height(24.dp))

        // The two texts fill the width and center their lines, so wrapped text stays centered too.
        Text(
            text = stringResource(Res.string.basket_is_empty),
            modifier = Modifier.fillMaxWidth(),
            color = DS.colors.text.primary,
            textAlign = TextAlign.Center,
            style = DS.typography.title.s
        )

        Spacer(Modifier.height(24.dp))

        Text(
            text = stringResource(Res.string.add_product_from_catalog),
            modifier = Modifier.fillMaxWidth(),
            color = DS.colors.text.secondary,
            textAlign = TextAlign.Center,
            style = DS.typography.body.m
        )

        Spacer(modifier = Modifier.height(24.dp))

        // The button triggers navigation through interactions and passes an empty map for
        // testPairs.
        DsButton(
            onClick = interactions::onNavigateToCatalogClicked,
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(Res.string.in_catalog),
            size = ButtonSize.LARGE,
            flavor = ButtonFlavor.PrimaryRed,
            testPairs = emptyMap()
        )
    }

    // Spacer
    Spacer(modifier = Modifier.fillMaxWidth().weight(1f))
}
