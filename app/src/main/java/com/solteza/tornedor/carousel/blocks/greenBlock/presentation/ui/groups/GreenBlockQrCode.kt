/*
 * Shows the green block's QR area as a square tile whose content depends on a QrState: a
 * shimmering placeholder while loading, an error image with an icon when generation failed, or a
 * QR barcode of the generated string. GreenBlockQrCode is the entry point; it passes the caller's
 * modifier and click handler to the private QrCode and ErrorQrCode. Each tile fills the available
 * height and keeps a 1:1 aspect ratio, so its width follows the parent's height, and its corners
 * are rounded to 16dp. GreenBlockQrCodeShimmer draws the same tile shape on its own, filled with
 * the theme color instead of white.
 */
package com.solteza.tornedor.carousel.blocks.greenBlock.presentation.ui.groups

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.solteza.ds.components.barcode.DSBarcode
import com.solteza.ds.components.barcode.TypeBarcode
import com.solteza.ds.components.icon.XIcon
import com.solteza.ds.ext.shimmerEffect
import com.solteza.ds.icons.X5Icons
import com.solteza.ds.theme.DS
import com.solteza.ds.theme.TCThemePreview
import com.solteza.tornedor.carousel.blocks.greenBlock.presentation.model.QrState
import com.solteza.tornedor.featurecarousel.generated.resources.Res
import com.solteza.tornedor.featurecarousel.generated.resources.qr_error
import org.jetbrains.compose.resources.imageResource
import org.jetbrains.compose.ui.tooling.preview.Preview

/**
 * The previews call the private variants directly inside different theme wrappers, so each one can
 * be checked without building a QrState.
 */
@Composable
@Preview
private fun PreviewQr() = TCThemePreview.TCX {
    QrCode(qrString = "preview", qrClick = {})
}

@Composable
@Preview
private fun PreviewQrError() = TCThemePreview.TC5 {
    ErrorQrCode(qrClick = {})
}

@Composable
fun GreenBlockQrCode(state: QrState, qrClick: () -> Unit, modifier: Modifier = Modifier) {
    // Only the error and generated branches receive qrClick, so taps on the loading tile do
    // nothing.
    when (state) {
        QrState.Loading -> {
            Box(
                modifier = modifier
                    .fillMaxHeight()
                    .aspectRatio(1f)
                    .clip(RoundedCornerShape(16.dp))
                    .background(Color.White)
                    .shimmerEffect()
            )
        }

        QrState.ErrorGenerated -> {
            ErrorQrCode(
                qrClick = qrClick,
                modifier = modifier
            )
        }

        is QrState.Generated -> {
            QrCode(
                qrString = state.qrString,
                qrClick = qrClick,
                modifier = modifier
            )
        }
    }
}

@Composable
fun GreenBlockQrCodeShimmer(modifier: Modifier = Modifier) {
    Box(
        modifier = modifier
            .fillMaxHeight()
            .aspectRatio(1f)
            .clip(RoundedCornerShape(16.dp))
            .background(DS.colors.text.constPrimary)
            .shimmerEffect()
    )
}

@Composable
private fun QrCode(qrString: String, qrClick: () -> Unit, modifier: Modifier = Modifier) {
    // Modifier order matters here. Clip comes before background, so the fill is rounded. Clickable
    // comes before padding, so the 8dp margin can be tapped too, while the barcode is inset from
    // the tile's edge.
    DSBarcode(
        contentBarcode = qrString,
        barcode = TypeBarcode.QR_CODE,
        modifier = modifier
            .fillMaxHeight()
            .aspectRatio(1f)
            .clip(RoundedCornerShape(16.dp))
            .background(DS.colors.text.constPrimary)
            .clickable(onClick = qrClick)
            .padding(8.dp)
    )
}

@Composable
private fun ErrorQrCode(qrClick: () -> Unit, modifier: Modifier = Modifier) {
    // The caller's modifier sizes the outer Box, and the image sizes itself from the available
    // height. TopStart pins the image to the corner, while the error icon is centered in the Box
    // above it.
    Box(modifier = modifier, contentAlignment = Alignment.TopStart) {
        Image(
            bitmap = imageResource(Res.drawable.qr_error),
            contentDescription = null,
            modifier = Modifier
                .fillMaxHeight()
                .aspectRatio(1f)
                .clip(RoundedCornerShape(16.dp))
                .background(Color.White)
                .clickable(onClick = qrClick)
                .padding(8.dp),
        )

        XIcon(
            icon = X5Icons.ErrorQr,
            modifier = Modifier.align(alignment = Alignment.Center)
        )
    }
}
