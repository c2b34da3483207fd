/*
 * Renders the loyalty card's barcode block as a white rounded card. The model-based BarcodeView
 * picks a layout from model.state: AVAILABLE and DEBIT_ONLY go to the content overload, and
 * LOADING_ERROR goes to BarcodeErrorView. The content card shows a header row above the barcode.
 * The debit-only case makes the barcode shorter and adds a one-line caption strip beneath it. The
 * error card lays a refresh control over a faint placeholder barcode, and tapping the card or the
 * button calls the same refresh callback.
 */
package com.solteza.loyalty.feature.loyalty.ui.loyaltyCard

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.solteza.ds.components.barcode.DSBarcode
import com.solteza.ds.components.icon.XIcon
import com.solteza.ds.icons.X5Icons
import com.solteza.loyalty.feature.coupons.ui.ErrorButtonWithCoupons
import com.solteza.loyalty.feature.generated.resources.Res
import com.solteza.loyalty.feature.generated.resources.increase
import com.solteza.loyalty.feature.generated.resources.only_discounts_are_available
import com.solteza.loyalty.feature.loyalty.model.BarcodeModel
import com.solteza.loyalty.feature.loyalty.model.BarcodeState
import com.solteza.loyalty.feature.loyalty.model.FeaturesUiState
import com.solteza.loyalty.feature.loyalty.ui.theme.LoyaltyTheme

import org.jetbrains.compose.resources.stringResource
import org.jetbrains.compose.ui.tooling.preview.Preview

/**
 * The error state keeps the same card shape, colours and padding as the content card, so the block
 * keeps its look when the barcode fails to load.
 */
@Composable
fun BarcodeErrorView(features: FeaturesUiState, onClickRefreshBarcode: () -> Unit) {
    // The whole card is clickable as a button, so a tap outside the overlaid button also calls
    // onClickRefreshBarcode.
    Card(
        modifier = Modifier.clickable(role = Role.Button, onClick = onClickRefreshBarcode),
        shape = RoundedCornerShape(16.dp),
        colors = CardDefaults.cardColors(containerColor = Color.White),
    ) {
        Column(
            modifier = Modifier
                .padding(horizontal = 16.dp).padding(top = 8.dp).padding(bottom = 16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The top padding here is 12.dp, while the content card uses 4.dp inside a Row.
            XIcon(
                icon = X5Icons.FiveClub,
                modifier = Modifier.padding(start = 4.dp, top = 12.dp, bottom = 10.dp),
            )

            // The Box centres its children on top of each other, so the refresh control is drawn
            // over the middle of the placeholder barcode.
            Box(Modifier, contentAlignment = Alignment.Center) {
                // This draws a barcode from a fixed placeholder string at 5% opacity. It only
                // keeps the 64.dp barcode area and gives no usable code.
                DSBarcode(
                    modifier = Modifier.height(64.dp).fillMaxWidth().alpha(0.05f),
                    contentBarcode = "errorBarcode"
                )
                // The features.coupons flag chooses the coupons-specific error button instead of
                // the plain dark button. Both receive the same refresh callback.
                if (features.coupons) {
                    ErrorButtonWithCoupons(onClickRefreshBarcode)
                } else {
                    Button(
                        onClick = onClickRefreshBarcode,
                        colors =
                        ButtonDefaults.buttonColors(containerColor = LoyaltyTheme.colors.grey900),
                        contentPadding = PaddingValues(horizontal = 12.dp, vertical = 6.dp)
                    ) {
                        // The label is hardcoded rather than read from string resources, unlike
                        // the texts in the content card.
                        Text(
                            modifier = Modifier,
                            text = "⚠ Обновить",
                            style = LoyaltyTheme.typography.roboto,
                            fontSize = 13.sp,
                            fontWeight = FontWeight.W600,
                            color = LoyaltyTheme.colors.grey200,
                        )
                    }
                }
            }
        }
    }
}

@Composable
fun BarcodeView(
    features: FeaturesUiState,
    model: BarcodeModel,
    onClickBarcode: () -> Unit,
    onClickRefreshBarcode: () -> Unit,
) {
    // The content overload receives onlyDiscounts as true only for DEBIT_ONLY. Both AVAILABLE and
    // DEBIT_ONLY share the same card and click handler.
    when (model.state) {
        BarcodeState.AVAILABLE,
        BarcodeState.DEBIT_ONLY -> BarcodeView(
            model.barcode,
            onlyDiscounts = model.state == BarcodeState.DEBIT_ONLY,
            onClickBarcode = onClickBarcode
        )

        BarcodeState.LOADING_ERROR -> BarcodeErrorView(features, onClickRefreshBarcode)
    }
}

/**
 * The barcode content and layout mode are passed in as plain values, so this card never sees
 * BarcodeModel or the refresh callback.
 */
@Composable
fun BarcodeView(
    contentBarcode: String,
    onlyDiscounts: Boolean,
    onClickBarcode: () -> Unit
) {
    Card(
        modifier = Modifier.clickable(role = Role.Button, onClick = onClickBarcode),
        shape = RoundedCornerShape(16.dp),
        colors = CardDefaults.cardColors(containerColor = Color.White),
    ) {
        Column(
            modifier = Modifier
                .padding(horizontal = 16.dp).padding(top = 8.dp).padding(bottom = 16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                XIcon(
                    icon = X5Icons.FiveClub,
                    modifier = Modifier.padding(start = 4.dp, top = 4.dp, bottom = 10.dp),
                )

                // The weighted Spacer takes up the free width, which pushes the caption and the
                // expand icon to the right end of the row.
                Spacer(modifier = Modifier.weight(1f))

                Text(
                    text = stringResource(Res.string.increase),
                    style = LoyaltyTheme.typography.roboto,
                    fontSize = 13.sp,
                    fontWeight = FontWeight.W600,
                    color = LoyaltyTheme.colors.grey300,
                )

                XIcon(
                    icon = X5Icons.OpenFull,
                    modifier = Modifier.padding(start = 4.dp),
                )
            }
            // The caption row sits above the barcode and is spaced only by the icon's 10.dp bottom
            // padding.
            Barcode(contentBarcode, onlyDiscounts)
        }
    }
}

@Composable
private fun Barcode(
    barcode: String,
    onlyDiscounts: Boolean
) {
    // The clip is applied before background, so the grey900 fill gets rounded bottom corners in
    // debit-only mode. Without the clip, the fill stays rectangular.
    val clipModifier = if (onlyDiscounts) {
        Modifier.clip(RoundedCornerShape(0.dp, 0.dp, 12.dp, 12.dp))
    } else {
        Modifier
    }.background(color = LoyaltyTheme.colors.grey900)

    // The debit-only height plus the 21.dp caption equals the normal height: 43 + 21 = 64.dp. The
    // block therefore keeps the same overall height in both modes.
    val height = if (onlyDiscounts) 43.dp else 64.dp

    Column(
        modifier = clipModifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        DSBarcode(
            modifier = Modifier.height(height).fillMaxWidth(),
            contentBarcode = barcode,
        )

        if (onlyDiscounts) {
            // The fixed 21.dp height, together with wrapContentHeight, centres the single line
            // vertically. Ellipsis overflow keeps long translations from making it taller.
            Text(
                modifier = Modifier
                    .height(21.dp)
                    .wrapContentHeight(Alignment.CenterVertically),
                text = stringResource(Res.string.only_discounts_are_available),
                style = LoyaltyTheme.typography.roboto,
                fontSize = 11.sp,
                color = LoyaltyTheme.colors.white,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                textAlign = TextAlign.Center,
            )
        }
    }
}

/**
 * This preview renders the error card with the default feature flags, and its refresh callback
 * does nothing.
 */
@Preview
@Composable
private fun PreviewBarcodeErrorView() {
    LoyaltyTheme {
        BarcodeErrorView(FeaturesUiState.default) { }
    }
}
