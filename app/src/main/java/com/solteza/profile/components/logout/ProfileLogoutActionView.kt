/*
 * Draws a full-width row for a logout action, with an optional icon followed by a title. The
 * padding and colors come from the ProfileLogoutAction model. The icon is looked up by name, and
 * the row renders without it when no icon resolves. The whole row forwards taps to onClick.
 */
package com.solteza.profile.components.logout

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
import com.solteza.dc.model.common.toDp
import com.solteza.dc.model.team.profile.ProfileLogoutAction
import com.solteza.dc.util.getIconByName
import com.solteza.ds.components.icon.XIcon
import com.solteza.ds.ext.asColorSafe
import com.solteza.ds.icons.X5Icons
import com.solteza.ds.theme.DS
import com.solteza.ds.theme.TCThemePreview

/**
 * Renders the row with sample data inside the TCClub preview theme.
 */
@Preview(name = "Logout Action", showBackground = true)
@Composable
private fun ProfileLogoutActionPreview() = TCThemePreview.TCClub(false) {
    ProfileLogoutActionView(
        model = ProfileLogoutAction(
            title = "Выйти",
            icon = "Logout"
        ),
        onClick = { }
    )
}

@Composable
fun ProfileLogoutActionView(
    model: ProfileLogoutAction,
    onClick: () -> Unit
) {
    // X5Icons.Logout is passed as the fallback, but the result is still nullable and handled
    // below.
    val icon = getIconByName(model.icon, X5Icons.Logout)

    // clickable comes before padding, so taps on the padded area also trigger onClick.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .padding(
                start = model.horizontalPadding.toDp(),
                end = model.horizontalPadding.toDp(),
                top = model.topPadding.toDp(),
                bottom = model.bottomPadding.toDp()
            ),
        horizontalArrangement = Arrangement.spacedBy(DS.spacing.sp8),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Without an icon only the Text remains, so the sp8 spacing has no effect.
        icon?.let {
            // The tint falls back to the theme error color when iconColor is null or asColorSafe
            // yields null.
            XIcon(
                icon = it,
                tint = model.iconColor?.asColorSafe() ?: DS.colors.event.error.primary // Использовать цвет темы
            )
        }

        // Text color follows the same fallback as the icon tint, so both share the error color by
        // default.
        Text(
            text = model.title,
            style = DS.typography.body.m,
            color = model.textColor?.asColorSafe() ?: DS.colors.event.error.primary // Использовать цвет темы
        )
    }
}
