/*
 * Draws a login prompt card with a fixed height, holding a title, a subtitle of at most two lines
 * and a full-width red primary button that calls the caller's onClick. The card has no state of
 * its own. A preview shows it with a no-op click inside a padded column under the TCX preview
 * theme.
 */
package com.solteza.instore.feature.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.solteza.ds.components.button.ButtonFlavor
import com.solteza.ds.components.button.DsButton
import com.solteza.ds.ext.Spacer4
import com.solteza.ds.theme.DS
import com.solteza.ds.theme.TCThemePreview
import com.solteza.instore.feature.generated.resources.Res
import com.solteza.instore.feature.generated.resources.login_enter
import com.solteza.instore.feature.generated.resources.login_subtitle
import com.solteza.instore.feature.generated.resources.login_title
import org.jetbrains.compose.resources.stringResource

@Composable
fun LoginView(
    onClick: () -> Unit,
) {
    // The background is applied before the padding, so the rounded fill covers the full 156dp
    // card. Content then lays out inside 156 − 2×12 = 132dp of height and 32dp less than the full
    // width.
    Column(
        modifier = Modifier
            .height(156.dp)
            .fillMaxWidth()
            .background(
                color = DS.colors.background.primary,
                RoundedCornerShape(20.dp)
            )
            .padding(
                horizontal = 16.dp,
                vertical = 12.dp,
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            stringResource(Res.string.login_title),
            color = DS.colors.text.primary,
            style = DS.typography.title.xs,
        )

        Spacer4()

        // Capping the subtitle at two lines keeps it from growing past the fixed card height and
        // pushing the button out. Text beyond two lines is cut.
        Text(
            stringResource(Res.string.login_subtitle),
            color = DS.colors.text.secondary,
            maxLines = 2,
            style = DS.typography.body.m,
        )

        // The weighted spacer takes whatever height is left after the title, the small spacer, the
        // subtitle and the button. This pins the button to the bottom edge of the card.
        Spacer(
            modifier = Modifier
                .weight(1f)
        )

        DsButton(
            text = stringResource(Res.string.login_enter),
            onClick = onClick,
            modifier = Modifier
                .fillMaxWidth(),
            flavor = ButtonFlavor.PrimaryRed,
        )
    }
}


/**
 * The preview only supplies an empty click handler, so tapping the button does nothing.
 */
@Preview
@Composable
private fun LoginViewPreview() {
    TCThemePreview.TCX {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
        ) {
            LoginView(
                onClick = {},
            )
        }
    }
}
