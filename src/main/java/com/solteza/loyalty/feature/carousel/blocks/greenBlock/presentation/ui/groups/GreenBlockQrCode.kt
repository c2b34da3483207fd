/*
 * Shows a square, rounded QR tile for a green block, picking its look from a QrState. Loading
 * gives a shimmering blank tile. An error gives a placeholder image with an icon centred on it. A
 * generated state draws the QR code from its string. The error and generated tiles both run the
 * same click callback and carry the same accessibility id, so either can be found under one id.
 * GreenBlockQrCodeShimmer is a separate placeholder that callers can use without a state.
 */
package com.solteza.loyalty.feature.carousel.blocks.greenBlock.presentation.ui.groups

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
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.solteza.ds.components.barcode.DSBarcode
import com.solteza.ds.components.barcode.TypeBarcode
import com.solteza.ds.components.icon.XIcon
import com.solteza.ds.ext.accessibilityId
import com.solteza.ds.ext.shimmerEffect
import com.solteza.ds.icons.X5Icons
import com.solteza.ds.theme.DS
import com.solteza.ds.theme.TCThemePreview
import com.solteza.loyalty.feature.carousel.blocks.greenBlock.presentation.model.QrState
import com.solteza.loyalty.feature.generated.resources.Res
import com.solteza.loyalty.feature.generated.resources.qr_error

import org.jetbrains.compose.resources.imageResource

@Composable
fun GreenBlockQrCode(
    state: QrState,
    qrClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The when covers every QrState case handled here. Each branch fills the available height and
    // stays square through aspectRatio(1f), so the tile keeps the same size as the state changes.
    when (state) {
        // The loading tile has no clickable, so taps do nothing until the state changes. Its white
        // background differs from the constPrimary colour used by GreenBlockQrCodeShimmer.
        QrState.Loading -> Box(
            modifier = modifier
                .fillMaxHeight()
                .aspectRatio(1f)
                .clip(RoundedCornerShape(16.dp))
                .background(Color.White)
                .shimmerEffect(),
        )
        // The caller's modifier goes to the outer Box of the error tile, while the Image inside
        // builds its own sizing chain.
        QrState.ErrorGenerated -> ErrorQrCode(qrClick, modifier = modifier)
        is QrState.Generated -> {
            QrCode(value = state.qrString, qrClick, modifier)
        }
    }
}

@Composable
fun GreenBlockQrCodeShimmer(
    modifier: Modifier = Modifier,
) {
    Box(
        modifier = modifier
            .fillMaxHeight()
            .aspectRatio(1f)
            .clip(RoundedCornerShape(16.dp))
            .background(DS.colors.text.constPrimary)
            .shimmerEffect(),
    )
}

@Composable
private fun QrCode(
    value: String,
    qrClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The modifier order matters here: clip comes before background so the fill is rounded.
    // Clickable comes before padding so the whole tile, including the 8dp inset, responds to taps.
    DSBarcode(
        value,
        TypeBarcode.QR_CODE,
        modifier
            .accessibilityId("XGreenBlock_qr_code")
            .fillMaxHeight()
            .aspectRatio(1f)
            .clip(RoundedCornerShape(16.dp))
            .background(DS.colors.text.constPrimary)
            .clickable { qrClick.invoke() }
            .padding(8.dp),
    )
}

@Composable
private fun ErrorQrCode(
    qrClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Box(modifier, contentAlignment = Alignment.TopStart) {
        Image(
            bitmap = imageResource(Res.drawable.qr_error),
            contentDescription = null,
            modifier = Modifier
                .accessibilityId("XGreenBlock_qr_code")
                .fillMaxHeight()
                .aspectRatio(1f)
                .clip(RoundedCornerShape(16.dp))
                .background(Color.White)
                .clickable { qrClick.invoke() }
                .padding(8.dp),
        )
        // The icon is drawn after the image, so it appears on top, and align centres it in the
        // Box.
        XIcon(
            X5Icons.errorQr,
            Modifier.align(Alignment.Center),
        )
    }
}

@Preview
@Composable
private fun PreviewQr() {
    TCThemePreview.TCX { }
}

@Preview
@Composable
private fun PreviewQrError() {
    TCThemePreview.TC5 { }
}
