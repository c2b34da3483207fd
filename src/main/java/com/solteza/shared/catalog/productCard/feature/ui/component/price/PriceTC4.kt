/*
 * Renders a price as a tinted, rounded pill. The integer part is shown in large title text,
 * followed by a column that stacks the fraction part above the ruble sign in a smaller size. The
 * two small texts are nudged toward each other by opposite offsets of PIXEL_PERFECT_TEXT_OFFSET
 * dp. Colors, spacing, radius and type all come from getDS().
 */
package com.solteza.shared.catalog.productCard.feature.ui.component.price

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.solteza.ds.ext.Spacer4
import com.solteza.ds.theme.TCThemePreview
import com.solteza.ds.theme.getDS
import com.solteza.entities.price.Price

@Composable
fun PriceTC4(
    modifier: Modifier = Modifier,
    price: Price,
) {
    // The background is applied before the padding, so the horizontal padding sits inside the
    // tinted shape.
    Row(
        modifier = modifier
            .background(
                getDS().colors.background.price,
                RoundedCornerShape(getDS().radius.br12),
            )
            .padding(horizontal = getDS().spacing.sp8),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = price.integerPartAsString,
            color = getDS().colors.text.primary,
            style = getDS().typography.title.xl,
        )
        Spacer4()
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // Keeps the xl title style but uses the subtitle l font size, and sets the line height
            // to that same size so the stacked lines sit tight.
            val fractionTextStyle = getDS().typography.title.xl.copy(
                fontSize = getDS().typography.subtitle.l.fontSize,
                lineHeight = getDS().typography.subtitle.l.fontSize,
            )
            // This text moves down 3 dp while the sign below moves up 3 dp, which closes the gap
            // between them by 6 dp.
            Text(
                text = price.fractionPartAsString,
                modifier = Modifier.offset(y = PIXEL_PERFECT_TEXT_OFFSET.dp),
                color = getDS().colors.text.primary,
                style = fractionTextStyle,
            )
            Text(
                text = RUBBLE_ENDING,
                modifier = Modifier.offset(y = (-PIXEL_PERFECT_TEXT_OFFSET).dp),
                color = getDS().colors.text.primary,
                style = fractionTextStyle,
            )
        }
    }
}

@Preview
@Composable
private fun PriceTC4Preview() {
    TCThemePreview.TC4 {
        // Previews the layout in the TC4 theme with a sample Price.
        PriceTC4(
            price = Price(mostSignificantDigits = 123, leastSignificantDigits = 450),
        )
    }
}

// Vertical shift (in dp) that pulls the fraction and currency sign closer together
private const val PIXEL_PERFECT_TEXT_OFFSET = 3

private const val RUBBLE_ENDING = "₽"
