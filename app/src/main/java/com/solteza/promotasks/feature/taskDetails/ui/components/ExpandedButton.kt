/*
 * Shows a tappable row of secondary-colored body text followed by a small icon, and reports taps
 * through the caller's callback. The whole row is the click target and is announced to
 * accessibility as a button. It shows no ripple or other press indication because null is passed
 * as the indication. A preview renders it in the TC5 preview theme with a chevron icon and an
 * empty handler.
 */
package com.solteza.promotasks.feature.taskDetails.ui.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.solteza.ds.components.icon.XIcon
import com.solteza.ds.icons.X5Icons
import com.solteza.ds.theme.DsIcon
import com.solteza.ds.theme.TCThemePreview
import com.solteza.ds.theme.getDS

@Composable
fun ExpandedButton(title: String, icon: DsIcon, onClick: () -> Unit) {

    // Remembered so the same interaction source is kept across recompositions rather than
    // recreated on each one.
    val interactionSource = remember { MutableInteractionSource() }
    val modifier: Modifier =
        Modifier.clickable(interactionSource, null, role = Role.Button, onClick = onClick)

    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
        modifier = modifier
    ) {
        Text(
            text = title,
            style = getDS().typography.body.m,
            color = getDS().colors.text.secondary,
            textAlign = TextAlign.Start,
        )
        // Padding comes after size, so the 5dp on each side is taken from inside the sp20 box and
        // the drawn glyph is narrower than sp20.
        XIcon(
            icon = icon,
            modifier = Modifier
                .alignByBaseline()
                .size(getDS().spacing.sp20)
                .padding(horizontal = 5.dp),
            tint = getDS().colors.icon.secondary
        )
    }
}

@Preview
@Composable
private fun PreviewExpandedButton() {
    TCThemePreview.TC5 {
        ExpandedButton(title = "Open", icon = X5Icons.ChevronDown) {
        }
    }
}
