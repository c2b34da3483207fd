/*
 * Draws the card shown in place of a hidden product: a rounded, padded box holding a column with a
 * placeholder image, the product name and a full-width button that calls the supplied callback.
 * The image takes the height left over by the text and button, so the card fits whatever size the
 * caller's modifier gives it.
 */
package com.solteza.selvivik.feature.components.productCard

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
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
import com.solteza.selvivik.feature.generated.resources.Res
import com.solteza.selvivik.feature.generated.resources.hidden_product
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.ui.tooling.preview.Preview

@Composable
fun HiddenProduct(
    modifier: Modifier = Modifier,
    productName: String,
    showProduct: () -> Unit
) {
    // Clipping comes before the background so the fill gets the rounded corners, and the padding
    // comes after it so the inset stays inside the coloured area.
    Box(
        modifier = modifier
            .fillMaxSize()
            .clip(RoundedCornerShape(8.dp))
            .background(DS.colors.background.primary)
            .padding(8.dp),
        contentAlignment = Alignment.TopStart
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // Passing a null URL means the drawable placeholder is always shown, and weight(1f)
            // lets the image shrink so the name and button stay inside a fixed-size card.
            ProductCardImage(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f),
                imageUrl = null,
                placeholder = painterResource(Res.drawable.hidden_product),
                productName = productName,
            )

            // Capping the name at two ellipsized lines keeps its height bounded, so a long name
            // takes space only from the image.
            Text(
                text = productName,
                modifier = Modifier
                    .padding(top = 24.dp),
                color = DS.colors.text.primary,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
                style = DS.typography.caption.m
            )

            // The button is always enabled and sends an empty analytics map.
            DsButton(
                modifier = Modifier.fillMaxWidth().padding(top = 20.dp),
                size = ButtonSize.SMALL,
                flavor = ButtonFlavor.PrimaryRed,
                onClick = { showProduct() },
                text = "Показать товар",
                enabled = true,
                analyticsParams = emptyMap(),
            )
        }
    }
}

@Composable
@Preview
private fun HiddenProductPreview() {
    TCThemePreview.TCX {
        Column {
            // A fixed 200 dp square with a long name exercises the two-line ellipsis and the image
            // shrinking; the click handler does nothing.
            HiddenProduct(Modifier.size(200.dp), "hfgddfgd dsgsdgds sdgdsgsdgsd dsgsdgsdgsd") {

            }
        }
    }
}
