package com.solteza.dc.presentation.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.BiasAlignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.solteza.ds.components.button.ButtonFlavor
import com.solteza.ds.components.button.ButtonSize
import com.solteza.ds.components.button.DsButton
import com.solteza.ds.theme.DS

/**
 * error screen with title, subtitle with button as ‘try again’ action
 * @param modifier Modifier for the error screen layout customization.
 * @param title: error title
 * @param subtitle: error subtitle describe possible reason or solutions
 * @param buttonTitle: title of the call to action button
 * @param onButtonClick: called when the user clicks on the action button.
 */
@Composable
fun ErrorScreen(
    title: String,
    subtitle: String,
    buttonTitle: String,
    onButtonClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The caller's modifiers come before this padding, so the padding sits inside any size the
    // caller sets. Arrangement.Center only has an effect when that height is larger than the
    // content.
    Column(
        modifier = modifier.padding(
            horizontal = 32.dp,
            vertical = 16.dp
        ),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {

        Text(
            text = title,
            color = DS.colors.text.primary,
            textAlign = TextAlign.Center,
            style = DS.typography.title.xs,
        )
        Spacer(modifier = Modifier.height(8.dp))


        Text(
            text = subtitle,
            color = DS.colors.text.secondary,
            textAlign = TextAlign.Center,
            style = DS.typography.body.m
        )

        Spacer(modifier = Modifier.height(16.dp))
        DsButton(
            size = ButtonSize.LARGE,
            flavor = ButtonFlavor.Error,
            text = buttonTitle,
            onClick = onButtonClick,
            analyticsParams = emptyMap()
        )
    }
}

/**
 * error screen with title, subtitle with button as ‘try again’ action which displayed on top of center of screen.
 * @param modifier Modifier for the error screen layout customization.
 * @param title: error title
 * @param subtitle: error subtitle describe possible reason or solutions
 * @param buttonTitle: title of the call to action button
 * @param onButtonClick: called when the user clicks on the action button.
 */
@Composable
fun ErrorScreenFull(
    title: String,
    subtitle: String,
    buttonTitle: String,
    onButtonClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Bias -0.3 places the content above centre. In a 1000px-tall box with 200px of content, the
    // top lands at 800 × 0.7 / 2 = 280px instead of 400px.
    Box(
        modifier = modifier.fillMaxSize(),
        contentAlignment = BiasAlignment(horizontalBias = 0f, verticalBias = -.3f)
    ) {
        // The caller's modifier stays on the Box, so this inner screen only wraps its content. If
        // it filled the Box, its own centred arrangement would cancel the bias.
        ErrorScreen(
            title = title,
            subtitle = subtitle,
            buttonTitle = buttonTitle,
            onButtonClick = onButtonClick
        )
    }
}
