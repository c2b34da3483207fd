/*
 * Draws a bottom bar with the product's regular price on the left and an add-to-cart button on the
 * right edge. The price is one annotated string: the integer part and comma use the primary text
 * colour, and the fraction, rouble sign and unit use the disabled colour.
 */
package com.solteza.shared.catalog.productCard.feature.ui.component.tcx.tobe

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
    model: ProductCardDetailedUiModel
) {
    Box(modifier = modifier) {
        Row(
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .padding(top = 8.dp)
                .padding(bottom = 12.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = buildAnnotatedString {
                    // If there is no regular price, the builder returns early and the text is
                    // empty, while the button still shows. For example, with integerPart 129,
                    // fractionPart 90 and unit "кг", the text is "129," followed by a dimmed "90
                    // ₽/кг".
                    val regularPrice = model.regularPrice ?: return@buildAnnotatedString
                    append(regularPrice.integerPart.toString())
                    append(",")
                    withStyle(SpanStyle(color = DS.colors.text.disabled)) {
                        append("${regularPrice.fractionPart} \u20bd")
                        append("/" + model.unitOfMeasurement.unit)
                    }
                },
                color = DS.colors.text.primary,
                style = DS.typography.title.s
            )
            // The weighted spacer takes all the width left over in the row, which pushes the
            // button to the end.
            Spacer(Modifier.weight(1f))
            DsButton(
                onClick = {},
                text = "В корзину",
                size = ButtonSize.MEDIUM_OLD,
                analyticsParams = emptyMap()
            )
        }
    }
}
