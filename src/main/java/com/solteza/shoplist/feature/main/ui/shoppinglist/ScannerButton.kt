/*
 * Draws a green pill-shaped button with a barcode icon and a localized scan label, and passes taps
 * to the caller's onClick. A preview shows it under the TC5 preview theme.
 */
package com.solteza.shoplist.feature.main.ui.shoppinglist

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.solteza.ds.components.icon.XIcon
import com.solteza.ds.icons.X5Icons
import com.solteza.ds.theme.DS
import com.solteza.ds.theme.TCThemePreview
import com.solteza.shoppinglist.feature.generated.resources.Res
import com.solteza.shoppinglist.feature.generated.resources.shopping_list_button_scan
import org.jetbrains.compose.resources.stringResource

@Composable
internal fun ScannerButton(onClick: () -> Unit) {
    // Modifier order matters here. The first padding lies outside the clip, so it spaces the pill
    // from its neighbours and is neither green nor tappable. The clip then rounds the green fill
    // to 24dp corners. Clickable, with a null interaction source and indication, gives no ripple
    // or pressed feedback. The last padding is inside the tappable area, so it insets the content.
    Row(
        modifier = Modifier
            .padding(end = 16.dp, bottom = 8.dp)
            .clip(shape = RoundedCornerShape(24.dp))
            .background(color = DS.colors.product.tc5GreenConst)
            .clickable(
                interactionSource = null,
                indication = null,
                onClick = onClick
            )
            .padding(horizontal = 16.dp, vertical = 12.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // requiredSize keeps the icon at 20dp even when the incoming constraints differ.
        XIcon(
            X5Icons.scanBarCode,
            modifier = Modifier.requiredSize(20.dp),
            color = DS.colors.icon.constPrimary
        )
        // Starts from the large subtitle style but overrides size, weight and line height, giving
        // 14sp regular text on 20sp lines.
        Text(
            text = stringResource(Res.string.shopping_list_button_scan),
            color = DS.colors.text.constPrimary,
            style = DS.typography.subtitle.l.copy(
                fontSize = 14.sp,
                fontWeight = FontWeight.Normal,
                lineHeight = 20.sp,
            ),
        )
    }
}

@Preview
@Composable
private fun ScannerButtonPreview() {
    TCThemePreview.TC5 {
        ScannerButton(onClick = {})
    }
}
