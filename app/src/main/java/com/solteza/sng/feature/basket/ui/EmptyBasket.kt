/*
 * Builds the empty-basket screen: an illustration, a title, a description, a row of three
 * decorative images and a full-width scan button, stacked in one column. The column is centered
 * inside a box that fills the available space. The abandonPilot flag only switches which
 * description string is shown. The scan button forwards clicks to interactions.onScanClick. The
 * preview renders the screen with mock interactions inside the TCX theme preview wrapper.
 */
package com.solteza.sng.feature.basket.ui

import com.solteza.sng.feature.basket.mock
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.solteza.ds.components.button.DsButton
import com.solteza.ds.theme.TCThemePreview
import com.solteza.ds.theme.getDS
import com.solteza.sng.feature.basket.BasketScreenInteractions
import com.solteza.sng.feature.generated.resources.Res
import com.solteza.sng.feature.generated.resources.basket_is_empty_description
import com.solteza.sng.feature.generated.resources.basket_is_empty_pilot_description
import com.solteza.sng.feature.generated.resources.basket_is_empty_text
import com.solteza.sng.feature.generated.resources.keks
import com.solteza.sng.feature.generated.resources.sale
import com.solteza.sng.feature.generated.resources.scan_button
import com.solteza.sng.feature.generated.resources.scan_empty_2
import com.solteza.sng.feature.generated.resources.vino
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource
import org.jetbrains.compose.ui.tooling.preview.Preview

/**
 * Holds no state of its own, so the output depends only on abandonPilot and resource lookups, and
 * the button click is the only way back to the caller.
 */
@Composable
fun EmptyBasket(
    interactions: BasketScreenInteractions,
    abandonPilot: Boolean
) {
    // The box fills its parent so that align(Alignment.Center) on the column has room to center
    // it; the TopStart default applies only to children without their own alignment.
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart
    ) {
        Column(
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .align(Alignment.Center),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The title is read once and used both as the illustration's content description and
            // as the heading, so screen readers announce the image with the same words.
            val title = stringResource(Res.string.basket_is_empty_text)
            // Padding comes after size, so it sits inside the 175dp bounds: the image draws in 175
            // by 163dp instead of adding 12dp of space below.
            Image(
                painter = painterResource(Res.drawable.scan_empty_2),
                contentDescription = title,
                modifier = Modifier
                    .size(175.dp)
                    .padding(bottom = 12.dp)
                    .align(Alignment.CenterHorizontally)
            )
            Text(
                text = title,
                modifier = Modifier
                    .padding(bottom = 12.dp)
                    .align(Alignment.CenterHorizontally),
                style = getDS().typography.title.s,
                textAlign = TextAlign.Center
            )
            // true selects basket_is_empty_description and false selects
            // basket_is_empty_pilot_description.
            val description = if (abandonPilot) {
                stringResource(Res.string.basket_is_empty_description)
            } else {
                stringResource(Res.string.basket_is_empty_pilot_description)
            }
            Text(
                text = description,
                modifier = Modifier
                    .padding(bottom = 16.dp)
                    .align(Alignment.CenterHorizontally),
                color = getDS().colors.text.secondary,
                style = getDS().typography.body.m,
                textAlign = TextAlign.Center
            )
            // Each image is 76dp with 12dp horizontal padding inside it, so it draws 52dp wide,
            // and the centered row spans 3 × 76 = 228dp.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = 24.dp),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.Top
            ) {
                // contentDescription is null because these images are decorative, so accessibility
                // services skip them.
                listOf(
                    Res.drawable.vino,
                    Res.drawable.keks,
                    Res.drawable.sale
                ).forEach { image ->
                    Image(
                        painter = painterResource(image),
                        contentDescription = null,
                        modifier = Modifier
                            .size(76.dp)
                            .padding(horizontal = 12.dp)
                    )
                }
            }
            // analyticsParams is an empty map, so no extra parameters are attached to this
            // button's click.
            DsButton(
                modifier = Modifier.fillMaxWidth(),
                text = stringResource(Res.string.scan_button),
                onClick = interactions::onScanClick,
                analyticsParams = emptyMap()
            )
        }
    }
}

@Preview
@Composable
fun EmptyBasketPreview() {
    TCThemePreview.TCX {
        // abandonPilot is false here, so the preview shows the pilot description text.
        EmptyBasket(
            interactions = BasketScreenInteractions.mock(),
            abandonPilot = false
        )
    }
}
