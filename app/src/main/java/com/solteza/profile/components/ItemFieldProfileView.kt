/*
 * Draws one tappable profile row made of an optional leading icon, a main text, an optional
 * pill-shaped caption with an optional icon, and an optional trailing chevron. The private
 * Modifier.position extension clips the row's corners to match its ItemClipPosition, so rows
 * stacked in a group read as one rounded card. After the row, a separator may be drawn depending
 * on that same position.
 */
package com.solteza.profile.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.solteza.ds.components.icon.XIcon
import com.solteza.ds.components.separator.DSSeparator
import com.solteza.ds.ext.Spacer4
import com.solteza.ds.ext.Spacer8
import com.solteza.ds.icons.X5Icons
import com.solteza.ds.theme.DS
import com.solteza.ds.theme.DsIcon
import com.solteza.ds.theme.TCThemePreview
import com.solteza.profile.ItemClipPosition

@Composable
fun ItemFieldProfileView(
    position: ItemClipPosition,
    text: String,
    icon: DsIcon? = null,
    caption: String? = null,
    captionIcon: DsIcon? = null,
    showChevron: Boolean = true,
    onClick: () -> Unit = {},
) {
    // Modifier order matters here: the corner clip is applied before clickable and background, so
    // both the press indication and the fill stay inside the rounded shape, and the 16dp padding
    // comes last so the inset area still responds to taps.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .position(position)
            .clickable(onClick = onClick)
            .background(DS.colors.background.primary)
            .padding(16.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        if (icon != null) {
            XIcon(icon, tint = DS.colors.icon.primary)
            Spacer8()
        }
        // The column centers itself vertically even though the row aligns to Top, so the text
        // lines up with the chevron while a leading icon stays pinned to the top.
        Column(
            modifier = Modifier.align(Alignment.CenterVertically),
            horizontalAlignment = Alignment.Start,
            verticalArrangement = Arrangement.Top,
        ) {
            Text(
                text = text,
                color = DS.colors.text.primary,
                style = DS.typography.body.m
            )
        }
        // This weighted spacer takes all the leftover width, pushing the caption and chevron to
        // the end edge while the text stays at the start.
        Spacer(Modifier.weight(1f))
        if (caption != null) {
            // RoundedCornerShape(50) is a percentage, so the caption background is always a full
            // pill; for example, a 20dp-high caption gets a 10dp corner radius.
            Row(
                modifier = Modifier
                    .background(
                        color = DS.colors.background.primary,
                        shape = RoundedCornerShape(50)
                    )
                    .padding(horizontal = 8.dp, vertical = 2.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                if (captionIcon != null) {
                    XIcon(captionIcon)
                    Spacer4()
                }
                Text(
                    text = caption,
                    color = DS.colors.text.primary,
                    style = DS.typography.caption.m
                )
            }
            Spacer8()
        }
        if (showChevron) {
            XIcon(
                X5Icons.ChevronRight, modifier = Modifier.align(Alignment.CenterVertically),
                tint = DS.colors.icon.secondary
            )
        }
    }
    // Items followed by another item in the group get a separator below them
    if(position != ItemClipPosition.Bottom && position != ItemClipPosition.Single) {
        // The first background fills the 8dp side insets with the row color, and the second
        // background colors only the inner part, so the line is inset 8dp on each side without
        // showing gaps.
        DSSeparator(
            modifier = Modifier
                .background(DS.colors.background.primary)
                .padding(horizontal = 8.dp)
                .background(DS.colors.background.secondary))
    }

}

// Rounds the corners that match the item's place in its group
@Composable
private fun Modifier.position(
    position: ItemClipPosition
): Modifier = when (position) {
    ItemClipPosition.Top -> clip(
        RoundedCornerShape(
            topStart = 16.dp,
            topEnd = 16.dp
        )
    )
    ItemClipPosition.Bottom -> clip(
        RoundedCornerShape(
            bottomEnd = 16.dp,
            bottomStart = 16.dp
        )
    )
    // Unspecified returns the modifier unchanged, so the row keeps square corners.
    ItemClipPosition.Unspecified -> this
    // Single is both first and last in its group, so all four corners are rounded by 16dp.
    ItemClipPosition.Single -> clip(
        RoundedCornerShape(16.dp)
    )
}

@Composable
@Preview
private fun ItemsProfilePreview() {
    TCThemePreview.TCClub(false) {

    }
}
