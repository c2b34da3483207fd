/*
 * Shows a centered result message as a column holding a title, a subtitle and a single action
 * button, with the caller supplying all text and the click handler.
 */
package com.solteza.involvement.feature.promotionTermsPage

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.solteza.ds.components.button.DsButton
import com.solteza.ds.theme.getDS

@Composable
fun ResultScreen(
    title: String,
    subtitle: String,
    buttonTitle: String,
    onButtonClick: () -> Unit,
    modifier: Modifier = Modifier,
) {

    // Padding is chained after the caller's modifier, so any size or placement the caller sets
    // applies first. Then 32dp is added on each side and 16dp at the top and bottom.
    Column(
        modifier = modifier.padding(horizontal = 32.dp, vertical = 16.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = title,
            color = getDS().colors.text.primary,
            textAlign = TextAlign.Center,
            style = getDS().typography.title.xs
        )
        // Puts 8dp between the title and the subtitle, half the 16dp gap left above the button.
        Spacer(modifier = Modifier.height(8.dp))

        Text(
            text = subtitle,
            color = getDS().colors.text.secondary,
            textAlign = TextAlign.Center,
            style = getDS().typography.body.m,
        )

        Spacer(modifier = Modifier.height(16.dp))

        // The button gets an empty analytics map, so this screen adds no parameters of its own to
        // taps.
        DsButton(text = buttonTitle, onClick = onButtonClick, analyticsParams = emptyMap())


    }
}
