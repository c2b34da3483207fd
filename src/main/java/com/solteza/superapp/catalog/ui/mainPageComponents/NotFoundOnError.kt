/*
 * Renders a full-screen, vertically centered empty or error state: an optional 104dp image, a bold
 * title, an optional centered subtitle and a medium design-system button. Each optional part is
 * emitted together with its own spacer, so leaving it out also removes its gap. The caller
 * supplies all text and the button action.
 */
package com.solteza.superapp.catalog.ui.mainPageComponents

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.solteza.ds.components.button.ButtonSize
import com.solteza.ds.components.button.DsButton
import com.solteza.ds.theme.getDS

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.painterResource

/**
 * onButtonClick defaults to a no-op, so the button is always shown but does nothing unless a
 * handler is passed.
 */
@Composable
fun NotFoundOrError(
    resource: DrawableResource? = null,
    title: String,
    subtitle: String? = null,
    buttonTitle: String,
    onButtonClick: () -> Unit = {}
) {
    Column(
        Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The 24dp spacer lives inside this let, so without an image the title is the first item
        // of the centered block, with no gap above it.
        resource?.let {
            Image(
                painterResource(resource), "not found",
                Modifier.size(104.dp),
                contentScale = ContentScale.Fit
            )
            Spacer(Modifier.height(24.dp))
        }
        Text(
            title,
            color = getDS().colors.text.primary,
            fontWeight = FontWeight(900),
            fontSize = 18.sp,
            lineHeight = 20.sp,
        )
        // The 8dp gap is emitted only with a subtitle; the subtitle's fixed 296dp width makes
        // longer text wrap into centered lines.
        subtitle?.let {
            Spacer(Modifier.height(8.dp))
            Text(
                subtitle,
                modifier = Modifier.width(296.dp),
                color = getDS().colors.text.secondary,
                fontWeight = FontWeight(400),
                fontSize = 15.sp,
                textAlign = TextAlign.Center,
                lineHeight = 20.sp,
            )
        }
        // This 24dp gap is always present, whether or not there is a subtitle, so the button keeps
        // the same distance from the text above it.
        Spacer(Modifier.height(24.dp))
        DsButton(
            text = buttonTitle,
            size = ButtonSize.MEDIUM,
            onClick = onButtonClick
        )
    }
}
