/*
 * Renders a full-screen "service unavailable" state: an illustration, a title, a centered
 * description in a secondary text color and a full-width refresh button, stacked in one column.
 * The layout matches the offline screen step for step. It differs only in its resources and in the
 * colored description. There is no internal state, and taps go straight to the caller's
 * onRefreshClick.
 */
package com.solteza.sng.feature.basket.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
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
import com.solteza.ds.theme.DS
import com.solteza.ds.theme.TCThemePreview
import com.solteza.sng.feature.generated.resources.Res
import com.solteza.sng.feature.generated.resources.refresh_button
import com.solteza.sng.feature.generated.resources.service_unavailable
import com.solteza.sng.feature.generated.resources.service_unavailable_description
import com.solteza.sng.feature.generated.resources.service_unavailable_text

import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource
import org.jetbrains.compose.ui.tooling.preview.Preview

@Composable
fun ServiceUnavailable(
    onRefreshClick: () -> Unit,
) {
    // The column's own align(Alignment.Center) takes precedence over the box's TopStart content
    // alignment, so the block is centered on screen.
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.TopStart) {
        // The Start alignment has no visible effect here, because every child either centers
        // itself or fills the width.
        Column(
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .align(Alignment.Center),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The 24dp bottom padding is applied after size, so it shrinks the drawing area inside
            // the 128dp box instead of adding space below it. The title text also serves as the
            // content description.
            Image(
                painter = painterResource(resource = Res.drawable.service_unavailable),
                contentDescription = stringResource(resource = Res.string.service_unavailable_text),
                modifier = Modifier
                    .size(128.dp)
                    .padding(bottom = 24.dp)
                    .align(Alignment.CenterHorizontally)
            )
            // Without textAlign, a wrapped title keeps the default line alignment even though the
            // title itself is centered.
            Text(
                text = stringResource(resource = Res.string.service_unavailable_text),
                modifier = Modifier
                    .padding(bottom = 12.dp)
                    .align(Alignment.CenterHorizontally),
                style = DS.typography.title.s,
            )
            // This text differs from the title in its secondary color and centered alignment,
            // which keeps multi-line descriptions balanced.
            Text(
                text = stringResource(resource = Res.string.service_unavailable_description),
                modifier = Modifier
                    .padding(bottom = 24.dp)
                    .align(Alignment.CenterHorizontally),
                color = DS.colors.text.secondary,
                textAlign = TextAlign.Center,
                style = DS.typography.body.m,
            )
            // Passing emptyMap() sends no analytics parameters with the tap.
            DsButton(
                modifier = Modifier.fillMaxWidth(),
                text = stringResource(resource = Res.string.refresh_button),
                onClick = onRefreshClick,
                analyticsParams = emptyMap(),
            )
        }
    }
}

@Composable
@Preview
private fun ServiceUnavailablePreview() {
    TCThemePreview.TCX {
        // The empty trailing lambda fills onRefreshClick, so the preview button has no effect.
        ServiceUnavailable {

        }
    }
}
