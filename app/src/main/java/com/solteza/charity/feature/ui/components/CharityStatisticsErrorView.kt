/*
 * Shows the error state for charity statistics: a centered title, a subtitle and a secondary Retry
 * button in a full-width block with a fixed height. The view holds no state or retry logic. A tap
 * only calls the onRetryClick lambda that the caller passes in, and the caller decides what
 * reloads. The previews render it under both preview themes with a no-op callback.
 */
package com.solteza.charity.feature.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.solteza.charity.feature.generated.resources.Res
import com.solteza.charity.feature.generated.resources.charity_error_screen_subtitle
import com.solteza.charity.feature.generated.resources.charity_error_screen_title
import com.solteza.charity.feature.generated.resources.charity_retry
import com.solteza.ds.components.button.ButtonFlavor
import com.solteza.ds.components.button.ButtonSize
import com.solteza.ds.components.button.DsButton
import com.solteza.ds.ext.Spacer24
import com.solteza.ds.ext.Spacer8
import com.solteza.ds.theme.DS
import com.solteza.ds.theme.TCThemePreview
import org.jetbrains.compose.resources.stringResource

@Composable
internal fun CharityStatisticsErrorView(
    onRetryClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The height is fixed at 402dp whatever the text length, and Arrangement.Center keeps the text
    // and button group vertically centered within it.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .height(402.dp)
            .background(DS.colors.background.primary),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = stringResource(Res.string.charity_error_screen_title),
            color = DS.colors.text.primary,
            textAlign = TextAlign.Center,
            style = DS.typography.title.xs
        )

        Spacer8()

        Text(
            text = stringResource(Res.string.charity_error_screen_subtitle),
            color = DS.colors.text.secondary,
            textAlign = TextAlign.Center,
            style = DS.typography.body.m
        )

        Spacer24()

        // onRetryClick is passed straight to onClick, so each tap calls it once more and nothing
        // here prevents repeated taps. The empty analyticsParams map means the button sends no
        // extra parameters.
        DsButton(
            text = stringResource(Res.string.charity_retry),
            modifier = Modifier,
            size = ButtonSize.LARGE,
            flavor = ButtonFlavor.Secondary,
            onClick = onRetryClick,
            analyticsParams = emptyMap(),
        )
    }
}

@Preview
@Composable
private fun CharityStatisticsErrorViewPreviewTCX() {
    // The retry callback is an empty lambda because the preview only checks the layout and needs
    // no behavior.
    TCThemePreview.TCX {
        CharityStatisticsErrorView(
            onRetryClick = {}
        )
    }
}

@Preview
@Composable
private fun CharityStatisticsErrorViewPreviewTC4() {
    TCThemePreview.TC4 {
        CharityStatisticsErrorView(
            onRetryClick = {}
        )
    }
}
