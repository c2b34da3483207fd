/*
 * Renders a full-width, tappable card row with a logo, a caption string and a trailing chevron,
 * all sized and coloured from design-system tokens read through getDS(). The only input is the
 * click callback, which is wired to the whole card; a private preview shows it inside the TC5
 * preview theme.
 */
package com.solteza.loyalty.view.view

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.tooling.preview.Preview
import com.solteza.ds.components.icon.XIcon
import com.solteza.ds.icons.X5Icons
import com.solteza.ds.theme.TCThemePreview
import com.solteza.ds.theme.getDS
import com.solteza.loyalty.view.generated.resources.Res
import com.solteza.loyalty.view.generated.resources.bnpl_details_block_caption
import com.solteza.loyalty.view.generated.resources.logotype
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

@Composable
fun BnplOrderDetailsBlock(
    onClick: () -> Unit,
) {
    // Modifier order matters here: clip comes before background so the fill gets the rounded
    // corners, and clickable comes before padding so the tap area and ripple cover the padded edge
    // too.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(getDS().radius.br16))
            .background(getDS().colors.background.secondary)
            .clickable(onClick = onClick)
            .padding(getDS().spacing.sp12),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // A null contentDescription marks the logo as decorative, so accessibility services skip
        // it and read only the caption.
        Image(
            painter = painterResource(Res.drawable.logotype),
            contentDescription = null,
            modifier = Modifier.size(getDS().spacing.sp32),
            contentScale = ContentScale.Fit,
        )

        // Sets the horizontal gap between the logo and the caption.
        Spacer(modifier = Modifier.width(getDS().spacing.sp12))
        Text(
            text = stringResource(Res.string.bnpl_details_block_caption),
            style = getDS().typography.body.l,
            color = getDS().colors.text.primary
        )

        // This weighted spacer takes all width left over in the row, which pushes the chevron to
        // the far end whatever the caption length.
        Spacer(modifier = Modifier.weight(1f))

        // The chevron is drawn as a plain icon with no click handler of its own, so taps on it
        // fall to the row's clickable.
        XIcon(
            icon = X5Icons.chevronRightOutline,
            modifier = Modifier.size(getDS().spacing.sp16),
            tint = getDS().colors.icon.secondary
        )
    }
}

@Composable
@Preview
private fun BnplOrderDetailsBlockPreview() {
    // Wraps the block in the TC5 preview theme, so the getDS() tokens resolve in the tooling
    // preview.
    TCThemePreview.TC5 {
        BnplOrderDetailsBlock(
            onClick = {}
        )
    }
}
