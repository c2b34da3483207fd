/*
 * Draws a full-width tappable card with a scanner icon on a rounded tile beside a title and
 * description taken from string resources, and previews it in the theme.
 */
package com.solteza.instore.feature.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import com.solteza.ds.components.icon.XIcon
import com.solteza.ds.theme.DS
import com.solteza.ds.theme.DsIcon
import com.solteza.ds.theme.TCThemePreview
import com.solteza.instore.feature.generated.resources.Res
import com.solteza.instore.feature.generated.resources.scanner_card_description
import com.solteza.instore.feature.generated.resources.scanner_card_title
import com.solteza.instore.feature.ui.icons.IcItemScanner
import org.jetbrains.compose.resources.stringResource
import org.jetbrains.compose.ui.tooling.preview.Preview

@Composable
fun ItemScannerCard(
    onClick: () -> Unit
) {
    // Modifier order matters here: clip comes before background so the fill follows the 20dp
    // corners, and clickable comes before padding so the whole card, including its 16dp inset,
    // takes taps and the ripple stays inside the clip.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(20.dp))
            .background(DS.colors.background.primary)
            .clickable { onClick() }
            .padding(16.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        // The tile background is applied before padding, so the 14dp rounded tile reaches 10dp
        // past the icon on each side.
        XIcon(
            icon = DsIcon(IcItemScanner),
            modifier = Modifier.background(DS.colors.background.secondary, RoundedCornerShape(14.dp))
                .padding(10.dp)
        )
        Spacer(modifier = Modifier.size(12.dp))
        // The Row aligns children to the top, but this Column overrides that to sit vertically
        // centred against the icon tile.
        Column(
            modifier = Modifier.align(Alignment.CenterVertically),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                text = stringResource(Res.string.scanner_card_title),
                style = DS.typography.subtitle.l,
                color = DS.colors.text.primary,
            )
            Spacer(modifier = Modifier.size(4.dp))
            Text(
                text = stringResource(Res.string.scanner_card_description),
                style = DS.typography.subtitle.m,
                color = DS.colors.text.secondary,
            )
        }
    }
}

@Preview
@Composable
private fun ItemScannerCardPreview() {
    TCThemePreview.TCX {
        // The empty lambda makes taps do nothing in the preview.
        ItemScannerCard {

        }
    }
}
