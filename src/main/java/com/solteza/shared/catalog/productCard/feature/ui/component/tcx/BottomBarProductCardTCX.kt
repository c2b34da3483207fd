/*
 * Renders a product card's bottom bar as one padded row. The row holds the regular price on the
 * left and a medium "В корзину" button, which a weighted spacer pushes to the far end. The price
 * is an annotated string: the integer part uses the primary text color, and the fraction, ruble
 * sign and unit use the disabled color.
 */
package com.solteza.shared.catalog.productCard.feature.ui.component.tcx

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp

import com.solteza.ds.components.button.ButtonSize
import com.solteza.ds.components.button.DsButton
import com.solteza.ds.theme.DS
import com.solteza.shared.catalog.productCard.feature.model.ProductCardDetailedUiModel

@Composable
fun BottomBarProductCardTCX(
    modifier: Modifier,
    model: ProductCardDetailedUiModel,
) {
    // The caller's modifier sizes and places the outer Box only. The inner row always applies its
    // own 16dp side, 8dp top and 12dp bottom padding.
    Box(modifier = modifier, contentAlignment = Alignment.TopStart) {
        Row(
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .padding(top = 8.dp)
                .padding(bottom = 12.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // For example, integerPart 149, fractionPart "90" and unit "кг" produce "149,90 ₽/кг",
            // with "90 ₽/кг" shown in the disabled color.
            val text = buildAnnotatedString {
                // Without a regular price the text stays empty
                val polPrice = model.regularPrice
                // The check uses the local copy so Kotlin can smart-cast it to non-null.
                if (polPrice != null) {
                    append(polPrice.integerPart.toString())
                    append(",")
                    withStyle(SpanStyle(color = DS.colors.text.disabled)) {
                        append(polPrice.fractionPart + " ₽")
                        append("/" + model.unitOfMeasurement.unit)
                    }
                }
            }
            Text(
                text = text,
                color = DS.colors.text.primary,
                style = DS.typography.title.s
            )
            // With fill set to true, the spacer takes all leftover width, so the button sits at
            // the end edge.
            Spacer(Modifier.weight(1F, true))
            DsButton(
                size = ButtonSize.MEDIUM,
                text = "В корзину",
                onClick = {},
                analyticsParams = emptyMap(),
            )
        }
    }
}
