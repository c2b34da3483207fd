/*
 * Shows a rounded sign-in card with a title, a description and a full-width button that passes
 * taps to the caller's onLoginClick. The card holds no state and does not sign in by itself, so
 * the caller decides what a tap does. Strings come from generated resources and colors and
 * typography from DS, so the card follows the active theme.
 */
package com.solteza.profile.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.solteza.ds.components.button.DsButton
import com.solteza.ds.ext.Spacer12
import com.solteza.ds.ext.Spacer4
import com.solteza.ds.theme.DS
import com.solteza.ds.theme.TCThemePreview
import com.solteza.profile.feature.generated.resources.Res
import com.solteza.profile.feature.generated.resources.Login
import com.solteza.profile.feature.generated.resources.Login_description
import com.solteza.profile.feature.generated.resources.Login_title
import org.jetbrains.compose.resources.stringResource

@Composable
fun LoginView(
    modifier: Modifier = Modifier,
    onLoginClick: () -> Unit,
) {
    // The caller's modifier comes first and fillMaxWidth is added after it; background is applied
    // before padding, so the 16dp inset falls inside the 20dp rounded fill and swapping them would
    // shrink the fill.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(
                color = DS.colors.background.primary,
                shape = RoundedCornerShape(20.dp)
            )
            .padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        Text(
            text = stringResource(Res.string.Login_title),
            color = DS.colors.text.primary,
            style = DS.typography.title.xs
        )

        Spacer4()

        Text(
            text = stringResource(Res.string.Login_description),
            color = DS.colors.text.secondary,
            style = DS.typography.body.m
        )

        Spacer12()

        // The button builds its own Modifier rather than reusing the caller's, so the caller's
        // modifier shapes only the card; the empty map sends no extra analytics parameters.
        DsButton(
            text = stringResource(Res.string.Login),
            modifier = Modifier.fillMaxWidth(),
            onClick = onLoginClick,
            analyticsParams = emptyMap(),
        )
    }
}

@Composable
@Preview
private fun PreviewLoginView() {
    // The preview wraps the card in TCThemePreview.TCClub so DS colors and typography resolve
    // outside the app.
    TCThemePreview.TCClub {
        LoginView(
            onLoginClick = {}
        )
    }
}
