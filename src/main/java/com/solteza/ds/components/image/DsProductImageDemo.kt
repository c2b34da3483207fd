/*
 * Renders a preview grid that compares DsProductImage across three layer kinds, each shown with
 * iconSafeZone at 0.dp and at 8.dp. One base DsProductImageData is built once, and each helper
 * swaps only its layer through copy, so background, radius and cell size stay identical in every
 * cell. The grid has two fixed columns, and each row group is a label, an empty spacer cell, then
 * the fill and safe-zone variants side by side.
 */
package com.solteza.ds.components.image

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.solteza.ds.theme.DS
import com.solteza.ds.theme.TCThemePreview

@Preview
@Composable
fun DsProductImageDemo() {

    TCThemePreview.TC5 {

        // A single shared size modifier gives every image cell the same square, so visible
        // differences come only from the layer and the safe zone.
        val modifier = Modifier.size(DS.spacing.x13)

        val radius = KVector.Zero

        // Base data whose ProductImage layer the AgeVerification and MissingProduct helpers
        // replace; background and radius carry over unchanged.
        val data = DsProductImageData(
            background = DS.colors.teal.Green,
            radius = radius,
            layer = DsProductImageLayer.ProductImage(
                imageUrl = "https://images.example/product.png",
                gravity = Gravity.Center,
            )
        )

        // Items fill left to right in two columns, so the order of the items below decides which
        // cells share a row.
        LazyVerticalGrid(columns = GridCells.Fixed(2)) {

            item { Text("ProductImage:", color = DS.colors.primary.Normal) }

            // Empty Box fills the second column beside the label, pushing the next two images onto
            // a new row; removing it would shift every later cell by one.
            item { Box {} }

            // Left column shows the 0.dp safe zone and right column the 8.dp one, for each layer
            // kind.
            item { DsProductImageFillPreview(modifier, data) }

            item { DsProductImageSafeZonePreview(modifier, data) }

            item { Text("AgeVerification:", color = DS.colors.primary.Normal) }

            item { Box {} }

            item { DsProductImageAgeVerificationFillPreview(modifier, data) }

            item { DsProductImageAgeVerificationSafeZonePreview(modifier, data) }

            item { Text("MissingProduct:", color = DS.colors.primary.Normal) }

            item { Box {} }

            item { DsProductImageMissingProductFillPreview(modifier, data) }

            item { DsProductImageMissingProductSafeZonePreview(modifier, data) }
        }
    }
}

@Composable
private fun DsProductImageFillPreview(
    modifier: Modifier,
    data: DsProductImageData,
) {
    DsProductImage(
        data = data,
        modifier = modifier,
        iconSafeZone = 0.dp,
    )
}

@Composable
private fun DsProductImageSafeZonePreview(
    modifier: Modifier,
    data: DsProductImageData,
) {
    DsProductImage(
        data = data,
        modifier = modifier,
        iconSafeZone = 8.dp,
    )
}

@Composable
private fun DsProductImageAgeVerificationFillPreview(
    modifier: Modifier,
    data: DsProductImageData,
) {
    DsProductImage(
        data = data.copy(layer = DsProductImageLayer.AgeVerification),
        modifier = modifier,
        iconSafeZone = 0.dp,
    )
}

@Composable
private fun DsProductImageAgeVerificationSafeZonePreview(
    modifier: Modifier,
    data: DsProductImageData,
) {
    DsProductImage(
        data = data.copy(layer = DsProductImageLayer.AgeVerification),
        modifier = modifier,
        iconSafeZone = 8.dp,
    )
}

@Composable
private fun DsProductImageMissingProductFillPreview(
    modifier: Modifier,
    data: DsProductImageData,
) {
    DsProductImage(
        data = data.copy(
            layer = DsProductImageLayer.MissingProduct(
                text = DsProductImageLayer.MissingProduct.MissingProductText(
                    text = "Товар\nраскупили",
                    style = DS.typography.subtitle.l
                )
            )
        ),
        modifier = modifier,
        iconSafeZone = 0.dp,
    )
}

@Composable
private fun DsProductImageMissingProductSafeZonePreview(
    modifier: Modifier,
    data: DsProductImageData,
) {
    DsProductImage(
        data = data.copy(
            layer = DsProductImageLayer.MissingProduct(
                text = DsProductImageLayer.MissingProduct.MissingProductText(
                    text = "Товар\nраскупили",
                    style = DS.typography.subtitle.l
                )
            )
        ),
        modifier = modifier,
        iconSafeZone = 8.dp,
    )
}
