/*
 * Draws a one-line retry button whose tap simply calls the caller's onClick. The container
 * (grey900), text colour (grey100), typography and size all come from LoyaltyTheme, and the label
 * comes from a string resource. The button keeps no state of its own.
 */
package com.solteza.loyalty.feature.coupons.ui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import org.jetbrains.compose.ui.tooling.preview.Preview

import com.solteza.loyalty.feature.R
import com.solteza.loyalty.feature.loyalty.ui.theme.LoyaltyTheme

@Composable
fun ErrorButtonWithCoupons(onClick: () -> Unit) {
    // The label is capped at one line, so a long translated label is cut off rather than making
    // the button taller. The 13.5 by 7.5 dp padding replaces Material's default content padding.
    Button(
        modifier = Modifier,
        colors = ButtonDefaults.buttonColors(
            containerColor = LoyaltyTheme.colors.grey900
        ),
        onClick = onClick,
        contentPadding = PaddingValues(horizontal = 13.5.dp, vertical = 7.5.dp),
        content = {
            Text(
                text = stringResource(R.string.loyalty_coupons_error_retry),
                maxLines = 1,
                color = LoyaltyTheme.colors.grey100,
                textAlign = TextAlign.Center,
                style = LoyaltyTheme.typography.roboto,
                fontSize = 14.sp
            )
        }
    )
}

/**
 * The preview wraps the button in LoyaltyTheme and passes a no-op handler.
 */
@Composable
@Preview
private fun PreviewErrorButtonWithCoupons() = LoyaltyTheme {
    ErrorButtonWithCoupons(onClick = {})
}
