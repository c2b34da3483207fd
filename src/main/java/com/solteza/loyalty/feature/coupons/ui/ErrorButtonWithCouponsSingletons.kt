/*
 * Defines the update button's content, a white-tinted icon followed by the localized update label,
 * and a preview of ErrorButtonWithCoupons with a no-op click handler.
 */
package com.solteza.loyalty.feature.coupons.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.solteza.ds.components.icon.XIcon
import com.solteza.ds.icons.X5Icons
import com.solteza.loyalty.feature.generated.resources.Res
import com.solteza.loyalty.feature.generated.resources.update
import com.solteza.loyalty.feature.loyalty.ui.theme.LoyaltyTheme
import org.jetbrains.compose.resources.stringResource

internal object ErrorButtonWithCouponsSingletons {
    /**
     * The RowScope receiver means this must be invoked inside a row-style slot, and the inner Row
     * keeps the icon and the text vertically centred on one line.
     */
    val updateButtonContent: @Composable RowScope.() -> Unit = {
        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start,
        ) {
            // A fixed 20.dp icon; the 4.dp spacer that follows separates it from the label.
            XIcon(
                painter = X5Icons.updateRed,
                modifier = Modifier.size(20.dp),
                tint = LoyaltyTheme.colors.white,
            )
            Spacer(modifier = Modifier.size(4.dp))
            // The label comes from the generated Res.string.update resource through
            // stringResource, so it follows the current locale, and the explicit fontSize and
            // fontWeight override those of the roboto style.
            Text(
                text = stringResource(Res.string.update),
                fontSize = 13.sp,
                fontWeight = FontWeight.W600,
                style = LoyaltyTheme.typography.roboto,
            )
        }
    }

    val errorButtonWithCouponsPreview: @Composable () -> Unit = {
        ErrorButtonWithCoupons(
            onClick = {},
        )
    }
}
