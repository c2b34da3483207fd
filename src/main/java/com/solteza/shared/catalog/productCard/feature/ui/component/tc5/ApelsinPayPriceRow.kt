/*
 * Shows a price with a caption under it, all in the design system's apelsin product color. An icon
 * and the formatted price share one row, and the label sits below it. Colors, type styles and
 * spacing are all read from getDS().
 */
package com.solteza.shared.catalog.productCard.feature.ui.component.tc5

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.solteza.ds.components.icon.XIcon
import com.solteza.ds.ext.Spacer8
import com.solteza.ds.icons.X5Icons
import com.solteza.ds.theme.TCThemePreview
import com.solteza.ds.theme.getDS
import com.solteza.entities.price.Price
import com.solteza.shared.catalog.productCard.feature.ui.component.price.priceToAnnotatedString

@Composable
internal fun ApelsinPayPriceRow(
    price: Price,
    label: String,
) {
    // The font size comes from the title.s style, the same style the Text below uses, so the
    // annotated spans match the text they sit in.
    val priceValue = price.priceToAnnotatedString(
        fontSize = getDS().typography.title.s.fontSize,
        color = getDS().colors.product.apelsin,
    )
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // The icon is fixed at 24 dp and centered vertically against the price text.
            XIcon(
                X5Icons.apelsinPrice,
                Modifier
                    .size(24.dp)
                    .align(Alignment.CenterVertically)
            )
            Spacer8()
            Text(
                text = priceValue,
                color = getDS().colors.product.apelsin,
                style = getDS().typography.title.s,
            )
        }
        // The sp2 gap separates the price row from the label, which uses the smaller caption.l
        // style.
        Spacer(Modifier.height(getDS().spacing.sp2))
        Text(
            text = label,
            color = getDS().colors.product.apelsin,
            style = getDS().typography.caption.l
        )
    }
}

@Composable
@Preview
private fun ApelsinPayPriceRowPreview() {
    TCThemePreview.TC5 {
    }
}

@Composable
@Preview
private fun ApelsinPayPriceRowTCXPreview() {
    TCThemePreview.TCX {
    }
}
