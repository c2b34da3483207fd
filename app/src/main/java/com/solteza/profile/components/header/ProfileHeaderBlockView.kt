/*
 * Draws a profile screen header row with an optional back button, a title, and a right-aligned
 * group of notification and message buttons, each shown or hidden by its own boolean flag. Every
 * click is passed as a bound method reference to the supplied ProfileHeaderBlockInteractions, so
 * the view holds no state and makes no decisions. Three previews render different flag
 * combinations and titles in light and dark themes, using mock interactions.
 */
package com.solteza.profile.components.header

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview

import com.solteza.ds.components.button.ButtonFlavor
import com.solteza.ds.components.icon.IconButtonSize
import com.solteza.ds.components.icon.XIconButton
import com.solteza.ds.icons.X5Icons
import com.solteza.ds.theme.DS
import com.solteza.ds.theme.TCThemePreview

@Composable
internal fun ProfileHeaderBlockView(
    modifier: Modifier = Modifier,
    title: String,
    showClose: Boolean,
    showNotifications: Boolean,
    showMessages: Boolean,
    interactions: ProfileHeaderBlockInteractions,
) {
    // Background is applied before statusBarsPadding so the secondary color fills the area under
    // the status bar, while the sp16 padding then insets the content inside it; swapping these
    // would leave the status bar area uncolored.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .background(DS.colors.background.secondary)
            .statusBarsPadding()
            .padding(DS.spacing.sp16),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // With showClose false the title sits directly at the padded left edge, since nothing else
        // precedes it.
        if (showClose) {
            // The arrow-left icon makes this a back button, although it calls onCloseClick.
            XIconButton(
                onClick = interactions::onCloseClick,
                icon = X5Icons.ArrowLeft,
                size = IconButtonSize.Medium,
                flavor = ButtonFlavor.Transparent,
            )
        }

        Text(
            text = title,
            color = DS.colors.text.primary,
            style = DS.typography.title.s,
        )

        // The weighted spacer takes all width left after the title and icons, pushing the inner
        // row to the end; without it, Arrangement.Start would pack the icons right after the
        // title.
        Spacer(modifier = Modifier.weight(1f))

        // Notifications always come before messages; if both flags are false this row is empty and
        // adds no width.
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            if (showNotifications) {
                // Uses the Material IconButton rather than the design-system XIconButton used for
                // the back button.
                IconButton(
                    onClick = interactions::onNotificationsClick,
                    content = {
                        Icon(painter = X5Icons.BellOn.toPainter(), contentDescription = null)
                    },
                )
            }

            if (showMessages) {
                IconButton(
                    onClick = interactions::onMessagesClick,
                    content = {
                        Icon(painter = X5Icons.MessageHorizontalText.toPainter(), contentDescription = null)
                    },
                )
            }
        }
    }
}


/**
 * Previews cover: no back with all icons in dark theme, back plus messages only, and back with all
 * icons, both in light theme.
 */
@Preview(name = "Header - All visible", showBackground = true)
@Composable
private fun ProfileHeaderPreviewAllVisible() {
    TCThemePreview.TCClub(isDark = true) {
        ProfileHeaderBlockView(
            modifier = Modifier.fillMaxWidth(),
            title = "Настройки",
            showClose = false,
            showNotifications = true,
            showMessages = true,
            interactions = ProfileHeaderBlockInteractions.mock(),
        )
    }
}

@Preview(name = "Header - Minimal", showBackground = true)
@Composable
private fun ProfileHeaderPreviewMinimal() {
    TCThemePreview.TCClub(isDark = false) {
        ProfileHeaderBlockView(
            modifier = Modifier.fillMaxWidth(),
            title = "Настройки",
            showClose = true,
            showNotifications = false,
            showMessages = true,
            interactions = ProfileHeaderBlockInteractions.mock(),
        )
    }
}

@Preview(name = "Header - With back", showBackground = true)
@Composable
private fun ProfileHeaderPreviewWithBack() {
    TCThemePreview.TCClub(isDark = false) {
        ProfileHeaderBlockView(
            modifier = Modifier.fillMaxWidth(),
            title = "Безопасность",
            showClose = true,
            showNotifications = true,
            showMessages = true,
            interactions = ProfileHeaderBlockInteractions.mock(),
        )
    }
}
