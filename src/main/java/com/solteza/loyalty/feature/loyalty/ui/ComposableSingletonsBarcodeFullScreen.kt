/*
 * Keeps composable lambdas as fixed object properties so the same instances are reused on every
 * composition. One lambda draws the close label inside a row, one hosts BarcodeFullScreen on a
 * white column with sample data, and the last wraps that column in the TC5 preview theme.
 */
package com.solteza.loyalty.feature.loyalty.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

import com.solteza.ds.theme.TCThemePreview
import com.solteza.loyalty.feature.generated.resources.Res
import com.solteza.loyalty.feature.generated.resources.close
import com.solteza.loyalty.feature.loyalty.ui.theme.LoyaltyTheme

import org.jetbrains.compose.resources.stringResource

// Composable lambdas shared by the barcode full screen and its preview.
object ComposableSingletonsBarcodeFullScreen {

    // Label of the close button.
    internal val `lambda$315654679`: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(Res.string.close),
            color = LoyaltyTheme.colors.grey900,
            fontSize = 17.sp,
            fontWeight = FontWeight.W600,
            style = LoyaltyTheme.typography.roboto,
        )
    }

    /**
     * Lays out the barcode screen top-start on a white background so the screen shows against a
     * plain backdrop.
     */
    internal val `lambda$860375562`: @Composable () -> Unit = {
        Column(
            modifier = Modifier.background(Color.White),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // Fixed sample strings fill the barcode and number, and both callbacks are empty, so
            // dismiss and share clicks do nothing here.
            BarcodeFullScreen(
                barcodeString = "7789007333000013QR1410468670",
                numberString = "7789708604815894",
                onDismissClicked = {},
                onShareClicked = {},
            )
        }
    }

    /**
     * Reads the column lambda only when composed, after the object has initialised both
     * properties.
     */
    internal val `lambda$-567398289`: @Composable () -> Unit = {
        TCThemePreview.TC5(content = `lambda$860375562`)
    }
}
