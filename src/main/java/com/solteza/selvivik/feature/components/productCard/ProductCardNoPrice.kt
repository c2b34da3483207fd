/*
 * Lays out a product card without a price inside a rounded, padded box on the primary background.
 * The card stacks an image, a rate row, the product name and a full-width small button that
 * forwards presses to onClick. A preview renders it with a null image URL, which shows the
 * placeholder image.
 */
package com.solteza.selvivik.feature.components.productCard

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.solteza.ds.components.button.ButtonFlavor
import com.solteza.ds.components.button.ButtonSize
import com.solteza.ds.components.button.DsButton
import com.solteza.ds.theme.DS
import com.solteza.ds.theme.TCThemePreview
import org.jetbrains.compose.ui.tooling.preview.Preview

@Preview
@Composable
private fun HiddenProductPreview() {
    TCThemePreview.TCX {
        ProductCardNoPrice(
            buttonText = "Consult this product",
            productName = "Product name",
            onClick = {},
            imageUrl = null,
            rate = "30%",
        )
    }
}

@Composable
fun ProductCardNoPrice(
    modifier: Modifier = Modifier,
    buttonText: String,
    productName: String,
    onClick: () -> Unit,
    imageUrl: String?,
    rate: String,
) {
    val cornerRadius = 8.dp
    // Clip comes before background so the fill follows the 8 dp rounded corners. Padding comes
    // after background, so the 8 dp inset is painted too.
    Box(
        modifier = modifier
            .clip(RoundedCornerShape(cornerRadius))
            .background(DS.colors.background.primary)
            .padding(8.dp),
        contentAlignment = Alignment.TopStart
    ) {
        Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
            // Weight 1f gives the image the height left after the fixed-size rows below it, so the
            // image grows or shrinks with the height the caller's modifier gives the card.
            ProductCardImage(modifier = Modifier
                .weight(1f),
                imageUrl = imageUrl,
                productName = productName)
            Spacer(Modifier.height(8.dp))
            RateRow(rate = rate, store = "", showRate = true)
            // Capping the name at two lines with an ellipsis bounds the height of the text block,
            // so long names take space from the weighted image instead of overflowing.
            Text(
                modifier = Modifier
                    .padding(
                        top = 8.dp
                    ),
                text = productName,
                color = DS.colors.text.primary,
                style = DS.typography.caption.m,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2)
            Spacer(modifier = Modifier
                .height(20.dp))
            // The button is always enabled, and its lambda calls the caller's onClick once per
            // press.
            DsButton(
                modifier = Modifier
                    .fillMaxWidth(),
                size = ButtonSize.SMALL,
                flavor = ButtonFlavor.PrimaryRed,
                text = buttonText,
                onClick = { onClick() },
                enabled = true,
                analyticsParams = emptyMap())

        }
    }
}
