/*
 * Draws a full-screen half-transparent white overlay with a green progress spinner in its center.
 * The overlay starts below an optional top padding, so anything in that strip stays visible and
 * can still be tapped.
 */
package ru.prinelin.app.presentation.compose.uikit.widgets

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import ru.prinelin.app.R

@Composable
fun DefaultFullScreenLoading(contentTopPadding: Dp = 0.dp) {
    // Padding comes before fillMaxSize and background, so the padded strip is neither covered nor
    // blocked; with contentTopPadding = 56.dp, the top 56 dp stay untouched.
    Box(
        modifier = Modifier
            .padding(top = contentTopPadding)
            .fillMaxSize()
            .background(color = colorResource(R.color.white_alpha50))
            // swallows clicks so content below the overlay stays untouchable
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null
            ) {}
    ) {
        // The spinner is aligned inside the padded box, so it is centered in the overlay rather
        // than on the whole screen.
        CircularProgressIndicator(
            modifier = Modifier.align(alignment = Alignment.Center),
            color = colorResource(R.color.new_green_500))
    }
}
