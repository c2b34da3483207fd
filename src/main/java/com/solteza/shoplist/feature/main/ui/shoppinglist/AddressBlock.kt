/*
 * Renders a full-width address row: a logo, then the address text, then an optional trailing
 * chevron. When the address is empty, the text falls back to a localized placeholder. The text
 * takes the width left over and ends with an ellipsis after maxLines lines. The two previews show
 * the filled and the empty state under different themes.
 */
package com.solteza.shoplist.feature.main.ui.shoppinglist

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import com.solteza.ds.components.icon.XIcon
import com.solteza.ds.icons.X5Icons
import com.solteza.ds.theme.DS
import com.solteza.ds.theme.TCThemePreview
import com.solteza.shoppinglist.feature.generated.resources.Res
import com.solteza.shoppinglist.feature.generated.resources.shopping_list_address_empty_address

import org.jetbrains.compose.resources.stringResource
import org.jetbrains.compose.ui.tooling.preview.Preview

@Composable
fun AddressBlock(
    address: String,
    backgroundColor: Color = DS.colors.background.primary,
    shape: Shape = RectangleShape,
    showChevron: Boolean = true,
    clickableEnabled: Boolean = true,
    maxLines: Int = 2,
    onClick: () -> Unit = {},
    modifier: Modifier = Modifier,
) {
    // clickable comes before padding in the chain, so taps land anywhere in the padded row. With
    // clickableEnabled false the row keeps its layout and ignores taps.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .clickable(enabled = clickableEnabled, onClick = onClick)
            .background(backgroundColor, shape)
            .padding(horizontal = 16.dp, vertical = 12.dp),
        horizontalArrangement = Arrangement.spacedBy(space = 12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        XIcon(icon = X5Icons.fiveLogo)
        // ifEmpty swaps in the placeholder only for a zero-length string, so a blank value such as
        // a single space still renders as-is. weight(1f) gives the text all the spare width, which
        // keeps the chevron pinned at the end.
        Text(
            text = address.ifEmpty { stringResource(Res.string.shopping_list_address_empty_address) },
            style = DS.typography.body.m,
            color = DS.colors.text.primary,
            modifier = Modifier.weight(weight = 1f),
            overflow = TextOverflow.Ellipsis,
            maxLines = maxLines,
        )
        // showChevron and clickableEnabled are separate flags, so a row that ignores taps can
        // still show a chevron.
        if (showChevron) {
            XIcon(
                icon = X5Icons.chevronRight,
                modifier = Modifier.size(24.dp),
                tint = DS.colors.text.secondary
            )
        }
    }
}

@Preview
@Composable
private fun AddressBlockPreview() {
    TCThemePreview.TC5 {
        AddressBlock(
            address = "12 Example Street, Suite 3 00000"
        )
    }
}

@Preview
@Composable
private fun EmptyAddressBlockPreview() {
    TCThemePreview.TC4 {
        // Passing an empty address with no chevron exercises the placeholder path and the
        // two-child layout.
        AddressBlock(
            address = "",
            shape = RectangleShape,
            showChevron = false,
        )
    }
}
