/*
 * Shows an error card with a title, a description and a full-width refresh button, stacked from
 * the top and aligned to the start. The caller passes the retry action, and the button calls it on
 * each click. The card keeps no state of its own. A private preview renders the card inside a
 * theme wrapper with a retry action that does nothing.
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
import com.solteza.profile.feature.generated.resources.Refresh
import com.solteza.profile.feature.generated.resources.Smth_wrong_description
import com.solteza.profile.feature.generated.resources.Smth_wrong_title
import org.jetbrains.compose.resources.stringResource

@Composable
fun ErrorView(modifier: Modifier = Modifier, onRetryClick: () -> Unit) {
    // The caller's modifier is applied first, then full width, the rounded background, and 16 dp
    // of padding. Because the padding comes after the background, the colour also fills the padded
    // margin.
    Column(
        modifier =
            modifier
                .fillMaxWidth()
                .background(DS.colors.background.primary, RoundedCornerShape(20.dp))
                .padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = stringResource(Res.string.Smth_wrong_title),
            color = DS.colors.text.primary,
            style = DS.typography.title.xs,
        )
        Spacer4()

        Text(
            text = stringResource(Res.string.Smth_wrong_description),
            color = DS.colors.text.secondary,
            style = DS.typography.body.m,
        )
        Spacer12()

        // The click is sent with an empty map of analytics parameters.
        DsButton(
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(Res.string.Refresh),
            onClick = onRetryClick,
            analyticsParams = emptyMap(),
        )
    }
}

@Composable
@Preview
private fun PreviewErrorView() {
    TCThemePreview.TCClub {
        ErrorView(
            onRetryClick = {},
        )
    }
}
