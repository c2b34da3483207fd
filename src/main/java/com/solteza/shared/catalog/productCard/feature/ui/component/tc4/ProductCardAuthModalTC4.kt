/*
 * Shows a dialog that tells the user they are not signed in and offers to log in from the product
 * card. It contains a tilted uppercase headline, a description and two full-width buttons. The
 * login button calls onConfirm, while the decline button and the dialog's own dismiss request both
 * call onDecline, so the caller handles both closing paths in one place. A preview renders the
 * dialog under the TC4 theme.
 */
package com.solteza.shared.catalog.productCard.feature.ui.component.tc4

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.window.DialogProperties

import com.solteza.ds.components.button.ButtonFlavor
import com.solteza.ds.components.button.DsButton
import com.solteza.ds.components.modal.DSModal
import com.solteza.ds.ext.Spacer24
import com.solteza.ds.ext.Spacer4
import com.solteza.ds.theme.DS
import com.solteza.ds.theme.TCThemePreview
import com.solteza.productcard.feature.generated.resources.Res
import com.solteza.productcard.feature.generated.resources.login_to_app
import com.solteza.productcard.feature.generated.resources.product_card_auth_description
import com.solteza.productcard.feature.generated.resources.product_card_auth_modal_decline
import com.solteza.productcard.feature.generated.resources.product_card_is_not_authorized
import org.jetbrains.compose.resources.stringResource

/**
 * Rotation in degrees for the headline; the negative value tilts it counterclockwise.
 */
private const val ROTATION_TEXT = -5f

@Composable
fun ProductCardAuthModalTC4(modifier: Modifier = Modifier, onDecline: () -> Unit, onConfirm: () -> Unit) {
    // Outside taps are turned off in the dialog properties, so the dialog closes through the
    // buttons or through other dismiss requests routed to onDecline.
    DSModal(
        onDismissRequest = onDecline,
        properties = DialogProperties(dismissOnClickOutside = false)
    ) {
        // The caller's modifier styles only this column, not the modal around it.
        Column(
            modifier = modifier
                .fillMaxWidth()
                .padding(top = DS.spacing.sp16),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // graphicsLayer rotates only what is drawn, so layout still measures the upright box
            // and the tilted corners can reach into the spacing. The body style takes the large
            // title's font size, and its line height equals that size to keep the lines tight.
            Text(
                modifier = Modifier
                    .fillMaxWidth()
                    .graphicsLayer {
                        rotationZ = ROTATION_TEXT
                    },
                text = stringResource(Res.string.product_card_is_not_authorized).uppercase(),
                style = DS.typography.body.l.copy(
                    fontSize = DS.typography.title.l.fontSize,
                    lineHeight = DS.typography.title.l.fontSize
                ),
                color = DS.colors.text.primary,
                textAlign = TextAlign.Center
            )
            Spacer24()
            Text(
                modifier = Modifier,
                text = stringResource(Res.string.product_card_auth_description),
                style = DS.typography.body.m,
                color = DS.colors.text.secondary,
                textAlign = TextAlign.Center
            )
            Spacer24()
            // Login is left to the caller through onConfirm; the dialog does not close itself.
            DsButton(
                modifier = Modifier.fillMaxWidth(),
                label = stringResource(Res.string.login_to_app),
                flavor = ButtonFlavor.PrimaryRed,
                onClick = onConfirm
            )
            Spacer4()
            // This shares onDecline with the dismiss request, so both paths behave the same.
            DsButton(
                modifier = Modifier.fillMaxWidth(),
                label = stringResource(Res.string.product_card_auth_modal_decline),
                flavor = ButtonFlavor.Secondary,
                onClick = onDecline
            )
        }
    }
}

@Composable
@Preview
private fun ProductCardAuthModalTC4Preview() {
    TCThemePreview.TC4 {
        // The empty callbacks make the buttons do nothing in the preview.
        ProductCardAuthModalTC4(onConfirm = {}, onDecline = {})
    }
}
