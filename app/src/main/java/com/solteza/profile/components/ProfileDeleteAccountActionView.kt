/*
 * Renders a full-width clickable row with an optional icon and the model's title, both tinted with
 * the design system's primary error color. A preview shows the row inside the club preview theme.
 * The icon name is mapped to a drawable by exact string match, and a name that does not match
 * drops the icon but keeps the text.
 */
package com.solteza.profile.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.solteza.dc.model.team.profile.ProfileDeleteAccountAction
import com.solteza.ds.components.icon.XIcon
import com.solteza.ds.icons.X5Icons
import com.solteza.ds.theme.DS
import com.solteza.ds.theme.TCThemePreview

/**
 * The preview wraps the view in TCThemePreview.TCClub so the DS colors, spacing and typography
 * tokens resolve outside the running app.
 */
@Preview(name = "Delete Account Action", showBackground = true)
@Composable
private fun ProfileDeleteAccountActionPreview() {
    TCThemePreview.TCClub(false) {
        ProfileDeleteAccountActionView(
            model = ProfileDeleteAccountAction(
                title = "Delete Account",
                icon = "Trash"
            ),
            onClick = {},
        )
    }
}

@Composable
fun ProfileDeleteAccountActionView(
    model: ProfileDeleteAccountAction,
    onClick: () -> Unit,
    ) {
    val iconName = model.icon
    val errorColor = DS.colors.event.error.primary
    // Only the exact, case-sensitive name "Trash" resolves to an icon; any other name gives null,
    // and the row then shows only the text.
    val rawIcon = if (iconName == "Trash") X5Icons.Trash else null

    // clickable comes before padding, so the touch area also covers the 16-unit padding around the
    // content.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .padding(DS.spacing.sp16),
        horizontalArrangement = Arrangement.spacedBy(DS.spacing.sp8),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        rawIcon?.let {
            XIcon(
                icon = it,
                tint = errorColor,
            )
        }
        Text(
            text = model.title,
            color = errorColor,
            style = DS.typography.body.m,
        )
    }
}
