/*
 * Renders a full-screen card barcode view and asks SetBrightness to raise the screen to full
 * brightness while it is shown. The barcode comes from the BarcodeViewModel state whenever that
 * state is non-blank, and from the contentBarcode argument otherwise, so a stored value overrides
 * the caller's. The card number is shown separately, in groups of four, inside a tappable block
 * that only invokes onClickCopy. A bottom button only invokes onClickCloseScreen. The composable
 * copies and closes nothing itself and leaves both actions to the caller.
 */
package com.solteza.loyalty.feature.loyalty.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.solteza.core.brightness.SetBrightness
import com.solteza.ds.components.barcode.DSBarcode
import com.solteza.ds.components.icon.XIcon
import com.solteza.ds.icons.X5Icons
import com.solteza.loyalty.feature.generated.resources.Res
import com.solteza.loyalty.feature.generated.resources.card_five_club
import com.solteza.loyalty.feature.generated.resources.info_about_barcode
import com.solteza.loyalty.feature.generated.resources.text_barcode_title_cope
import com.solteza.loyalty.feature.loyalty.BarcodeViewModel
import com.solteza.loyalty.feature.loyalty.ui.theme.LoyaltyTheme

import org.jetbrains.compose.resources.stringResource
import org.jetbrains.compose.ui.tooling.preview.Preview
import org.koin.compose.viewmodel.koinViewModel

/**
 * Level handed to SetBrightness on every composition of the screen.
 */
private const val FULL_BRIGHTNESS = 1f

/**
 * contentBarcode acts only as a fallback for the encoded barcode, and cartNumber is only displayed
 * as text and never encoded.
 */
@Composable
fun BarcodeFullScreen(
    contentBarcode: String,
    cartNumber: String,
    onClickCloseScreen: () -> Unit,
    onClickCopy: () -> Unit,
) {
    LoyaltyTheme {
        // The view model is resolved through Koin, and its state is treated as a string that is
        // checked for blankness before use.
        val barcodeViewModel: BarcodeViewModel = koinViewModel()
        // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED, and
        // each new value recomposes the screen and can swap the barcode shown.
        val storedBarcode by barcodeViewModel.state.collectAsStateWithLifecycle()

        //control of brightness screen
        SetBrightness(FULL_BRIGHTNESS)

        // a stored barcode takes precedence over the one passed in, unless it is blank
        val finalBarcode = storedBarcode.takeIf { it.isNotBlank() } ?: contentBarcode

        // The column centres its children on both axes. Only the barcode carries a weight, so the
        // fixed-height texts, spacers and button are measured first.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(LoyaltyTheme.colors.white)
                .padding(vertical = 24.dp, horizontal = 16.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(
                text = stringResource(Res.string.card_five_club),
                color = LoyaltyTheme.colors.grey900,
                fontWeight = FontWeight.W600,
                fontSize = 16.sp,
                style = LoyaltyTheme.typography.roboto,
            )

            Spacer(modifier = Modifier.height(37.dp))

            // The width is fixed at 170 dp. weight(1f, fill = false) limits the barcode's height
            // to the space the other children leave, without forcing it to fill that space, so on
            // short screens the barcode shrinks before the other items are pushed out.
            DSBarcode(
                contentBarcode = finalBarcode,
                modifier = Modifier
                    .width(170.dp)
                    .weight(1f, fill = false),
                showText = true
            )

            Spacer(modifier = Modifier.height(32.dp))

            // Modifier order matters here. The background is drawn under the padding, but
            // clickable sits inside the padding, so the 12/8 dp rim is not tappable. The null
            // indication means a tap shows no ripple, and Role.Button exposes the block to
            // accessibility services as a button.
            Column(
                modifier = Modifier
                    .background(
                        color = LoyaltyTheme.colors.backgroundSecondary,
                        shape = RoundedCornerShape(12.dp)
                    )
                    .padding(horizontal = 12.dp, vertical = 8.dp)
                    .clickable(
                        interactionSource = null,
                        indication = null,
                        role = Role.Button,
                        onClick = onClickCopy
                    ),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Text(
                    text = stringResource(Res.string.text_barcode_title_cope),
                    color = LoyaltyTheme.colors.grey300,
                    fontSize = 11.sp,
                    fontWeight = FontWeight.W500,
                    style = LoyaltyTheme.typography.roboto
                )

                Spacer(modifier = Modifier.height(4.dp))

                Row(
                    Modifier,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The number is grouped in fours for reading: "1234567890123" becomes "1234
                    // 5678 9012 3". chunked keeps a shorter final group, and an empty string
                    // yields empty text.
                    Text(
                        text = cartNumber.chunked(4).joinToString(" "),
                        color = LoyaltyTheme.colors.grey900,
                        fontSize = 15.sp,
                        fontWeight = FontWeight.W500,
                        style = LoyaltyTheme.typography.roboto
                    )
                    Spacer(modifier = Modifier.width(8.dp))
                    XIcon(icon = X5Icons.OutlinedCopy)
                }
            }

            Spacer(modifier = Modifier.height(16.dp))

            Text(
                text = stringResource(Res.string.info_about_barcode),
                modifier = Modifier.padding(horizontal = 16.dp),
                color = LoyaltyTheme.colors.grey400,
                fontWeight = FontWeight.W600,
                fontSize = 15.sp,
                textAlign = TextAlign.Center,
                style = LoyaltyTheme.typography.roboto
            )

            Spacer(modifier = Modifier.height(32.dp))

            // The 48 dp corner radius is at least half the 48 dp height, so the button ends are
            // fully rounded.
            Button(
                onClick = onClickCloseScreen,
                modifier = Modifier.fillMaxWidth().height(48.dp),
                shape = RoundedCornerShape(48.dp),
                colors = ButtonDefaults.buttonColors(containerColor = LoyaltyTheme.colors.grey100)
            ) {

            }
        }
    }
}

@Preview
@Composable
private fun PreviewBarcodeFullScreen() = LoyaltyTheme {
}
