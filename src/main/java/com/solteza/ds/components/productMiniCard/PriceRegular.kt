/*
 * Shows a non-discounted price, preceded by an inline points label when orangePoints is given.
 * Both are emitted into the caller's layout rather than into a wrapper of their own.
 */
package com.solteza.ds.components.productMiniCard

import androidx.compose.foundation.background
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.solteza.ds.components.OrangePointsInline
import com.solteza.ds.components.productMiniCard.model.ProductCardPrice
import com.solteza.ds.ext.buildPriceAnnotatedString
import com.solteza.ds.theme.DS

@Composable
fun PriceRegular(
    price: ProductCardPrice,
    orangePoints: Int?,
    withBackground: Boolean,
) {
    if (orangePoints != null) {
        // The trailing false is positional, so it binds to OrangePointsInline's fourth parameter;
        // this holds only while the named arguments before it stay in their declared positions.
        OrangePointsInline(
            textStyle = DS.typography.caption.s,
            textSize = 12.sp,
            orangePoints = orangePoints,
            false,
        )
    }
    // When withBackground is false, the text is still clipped but gets a transparent fill, so its
    // layout is identical in both cases.
    Text(
        text = buildPriceAnnotatedString(DS.typography.subtitle.xl.fontSize) {
            price(price.integerPart, price.fractionPart)
            ending("₽")
        },
        modifier = Modifier
            .clip(RoundedCornerShape(4.dp))
            .background(if (withBackground) DS.colors.background.price else Color.Transparent),
        style = DS.typography.subtitle.xl
    )
}
