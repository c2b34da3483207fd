/*
 * Draws a green, pill-shaped, clickable row with an order icon followed by a formatted price.
 * Ripple indication is turned off, so callers wanting pressed feedback can observe the supplied
 * interaction source. The price builder receives the style's font size, keeping its formatting in
 * step with the rendered text.
 */
package com.solteza.shoplist.feature.summary.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.solteza.ds.components.icon.XIcon
import com.solteza.ds.ext.buildPriceAnnotatedString
import com.solteza.ds.icons.X5Icons
import com.solteza.ds.theme.DS
import com.solteza.entities.price.Price

/**
 * Modifier order matters here: clip precedes background so the fill follows the 24 dp rounded
 * corners, and clickable precedes padding so the padded area also receives taps.
 */
@Composable
fun ShoplistSummaryPriceButton(
    price: Price,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    source: MutableInteractionSource = remember { MutableInteractionSource() },
    style: TextStyle = DS.typography.body.l.copy(fontSize = 15.sp, fontWeight = FontWeight.Black),
) = Row(
    modifier = modifier
        .height(40.dp)
        .clip(RoundedCornerShape(size = 24.dp))
        .background(DS.colors.product.tc5GreenConst)
        .clickable(interactionSource = source, indication = null, onClick = onClick)
        .padding(16.dp, 8.dp),
    horizontalArrangement = Arrangement.spacedBy(8.dp),
    verticalAlignment = Alignment.CenterVertically,
) {
    XIcon(
        icon = X5Icons.orderUnfilled,
        tint = DS.colors.icon.constPrimary,
    )

    Text(
        text = buildPriceAnnotatedString(style.fontSize) {
            // Price supplies its integer and fraction parts already as strings, and they are
            // handed to the builder separately.
            price(integer = price.integerPartAsString, fraction = price.fractionPartAsString)

            ending()
        },
        color = DS.colors.text.constPrimary,
        maxLines = 1,
        minLines = 1,
        style = style,
    )
}
