/*
 * Renders a full-screen "no internet" state: an illustration, a title, a centered description and
 * a full-width refresh button, stacked in one column. The screen keeps no state of its own.
 * Recovery belongs to the caller, because a button tap is only forwarded through onRefreshClick. A
 * preview shows the layout with a callback that does nothing.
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
import com.solteza.sng.feature.generated.resources.no_internet
import com.solteza.sng.feature.generated.resources.no_internet_description
import com.solteza.sng.feature.generated.resources.no_internet_text
import com.solteza.sng.feature.generated.resources.refresh_button

import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource
import org.jetbrains.compose.ui.tooling.preview.Preview

@Composable
fun NoInternet(
    onRefreshClick: () -> Unit,
) {
    // The column's own align(Alignment.Center) overrides the box's TopStart alignment, so the
    // content sits in the middle of the screen both vertically and horizontally.
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.TopStart) {
        // Start alignment applies only where a child sets nothing itself. The image and both texts
        // center themselves, and the button stretches to full width.
        Column(
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .align(Alignment.Center),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // Because padding comes after size, the 24dp bottom gap is taken from inside the 128dp
            // box rather than added below it. The title string is reused as the content
            // description.
            Image(
                painter = painterResource(resource = Res.drawable.no_internet),
                contentDescription = stringResource(resource = Res.string.no_internet_text),
                modifier = Modifier
                    .size(128.dp)
                    .padding(bottom = 24.dp)
                    .align(Alignment.CenterHorizontally)
            )
            // No textAlign is set, so if the title wraps, its lines keep the default alignment
            // inside the centered block.
            Text(
                text = stringResource(resource = Res.string.no_internet_text),
                modifier = Modifier
                    .padding(bottom = 12.dp)
                    .align(Alignment.CenterHorizontally),
                style = DS.typography.title.s,
            )
            Text(
                text = stringResource(resource = Res.string.no_internet_description),
                modifier = Modifier
                    .padding(bottom = 24.dp)
                    .align(Alignment.CenterHorizontally),
                textAlign = TextAlign.Center,
                style = DS.typography.body.m,
            )
            // An empty analyticsParams map means taps send no extra analytics parameters.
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
private fun NoInternetPreview() {
    TCThemePreview.TCX {
        // The trailing lambda is onRefreshClick and is left empty, so taps do nothing in the
        // preview.
        NoInternet {

        }
    }
}
