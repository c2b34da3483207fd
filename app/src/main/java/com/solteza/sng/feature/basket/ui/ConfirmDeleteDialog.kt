/*
 * Shows a modal confirmation before deleting from the basket, with a title, a close icon, a
 * subtitle and two buttons. Nothing is deleted here: onConfirmDelete runs on the confirm button,
 * and onConfirmDeleteDismiss runs on the close icon, the dismiss button and the first back or
 * outside-tap dismissal. The composable keeps no visibility state apart from the once-only dismiss
 * flag, so the caller decides when the dialog leaves the screen.
 */
package com.solteza.sng.feature.basket.ui

import com.solteza.sng.feature.basket.mock
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

import com.solteza.ds.components.button.ButtonFlavor
import com.solteza.ds.components.button.ButtonSize
import com.solteza.ds.components.button.DsButton
import com.solteza.ds.components.icon.XIcon
import com.solteza.ds.icons.X5Icons
import com.solteza.ds.theme.DS
import com.solteza.ds.theme.TCThemePreview
import com.solteza.sng.feature.basket.BasketScreenInteractions
import com.solteza.sng.feature.generated.resources.Res
import com.solteza.sng.feature.generated.resources.delete_dialog_confirm
import com.solteza.sng.feature.generated.resources.delete_dialog_dismiss
import com.solteza.sng.feature.generated.resources.delete_dialog_subtitle
import com.solteza.sng.feature.generated.resources.delete_dialog_title

import org.jetbrains.compose.resources.stringResource
import org.jetbrains.compose.ui.tooling.preview.Preview

@Composable
fun ConfirmDeleteDialog(interactions: BasketScreenInteractions) {
    // remember keeps this flag across recompositions, so repeated back presses or outside taps
    // while the dialog stays shown report only once. The flag starts at false again whenever the
    // dialog leaves composition and is shown anew.
    val isDismissed = remember { mutableStateOf(false) }
    // With the platform default width turned off, the dialog can span the full window width, so
    // the Column's first 16dp padding becomes the visible margin around the card.
    Dialog(
        onDismissRequest = {
            // Report the dismiss request only once
            if (!isDismissed.value) {
                isDismissed.value = true
                interactions.onConfirmDeleteDismiss()
            }
        },
        properties = DialogProperties(
            usePlatformDefaultWidth = false
        )
    ) {
        // Modifier order matters: outer padding, then the rounded background, then inner padding.
        // This gives a 16dp margin outside the card and a 16dp inset for the content inside it.
        Column(
            modifier = Modifier.padding(16.dp)
                .fillMaxWidth()
                .background(DS.colors.background.primary, RoundedCornerShape(12.dp))
                .padding(16.dp),
            horizontalAlignment = Alignment.Start,
            verticalArrangement = Arrangement.Top
        ) {
            Row(
                modifier = Modifier,
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // weight(1f) gives the title all the row width left over after the icon, which
                // takes 28dp: 20dp plus 4dp padding on each side.
                Text(
                    text = stringResource(Res.string.delete_dialog_title),
                    modifier = Modifier.weight(1f),
                    color = DS.colors.text.primary,
                    style = DS.typography.title.s
                )
                // clip comes before clickable, so the touch feedback is drawn inside the circle
                // and not as a square.
                XIcon(
                    X5Icons.IcClose,
                    Modifier
                        .padding(4.dp)
                        .size(20.dp)
                        .clip(CircleShape)
                        .clickable {
                            interactions.onConfirmDeleteDismiss()
                        }
                )
            }
            Spacer(modifier = Modifier.height(8.dp))
            Text(
                text = stringResource(Res.string.delete_dialog_subtitle),
                modifier = Modifier.fillMaxWidth(),
                color = DS.colors.text.secondary,
                style = DS.typography.body.m
            )
            Spacer(modifier = Modifier.height(16.dp))
            // align(End) puts the buttons at the trailing edge even though the Column aligns
            // children to the start, and spacedBy keeps 8dp between them.
            Row(
                modifier = Modifier.align(Alignment.End),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.Top
            ) {
                // The dismiss action uses the red primary style, while the confirm action below
                // uses the tertiary style.
                DsButton(
                    size = ButtonSize.MEDIUM,
                    flavor = ButtonFlavor.PrimaryRed,
                    text = stringResource(Res.string.delete_dialog_dismiss),
                    onClick = interactions::onConfirmDeleteDismiss,
                    analyticsParams = emptyMap()
                )
                DsButton(
                    size = ButtonSize.MEDIUM,
                    flavor = ButtonFlavor.Tertiary,
                    text = stringResource(Res.string.delete_dialog_confirm),
                    onClick = interactions::onConfirmDelete,
                    analyticsParams = emptyMap()
                )
            }
        }
    }
}

/**
 * Shows the dialog inside the TCX preview theme, with mock interactions that have no real
 * handlers.
 */
@Preview
@Composable
fun ConfirmDeleteDialogPreview() {
    TCThemePreview.TCX {
        ConfirmDeleteDialog(
            BasketScreenInteractions.mock()
        )
    }
}
