/*
 * Draws a tappable banner card that shows an image beside a one-line title and a one-line subtitle
 * taken from string resources, plus a preview that renders it in a theme. The card has two nested
 * layers. The outer Box paints a gradient in a rounded shape and insets its content by 1dp, so the
 * gradient shows only as a thin border ring. The inner Row clips to the same shape, handles the
 * tap and paints the solid background. The caller's modifier applies only to the outer Box.
 */
package com.solteza.sng.feature.entryPoint

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.solteza.ds.theme.DS
import com.solteza.ds.theme.TCThemePreview
import com.solteza.sng.feature.generated.resources.Res
import com.solteza.sng.feature.generated.resources.entry_point
import com.solteza.sng.feature.generated.resources.sng_banner_subtitle
import com.solteza.sng.feature.generated.resources.sng_banner_title
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource
import org.jetbrains.compose.ui.tooling.preview.Preview

/**
 * Renders the banner with an empty tap handler, so tapping in the preview does nothing.
 */
@Preview
@Composable
fun EntryPointViewPreview() {
    TCThemePreview.TCX {
       SngEntryPointView {

       }
    }
}
@Composable
fun SngEntryPointView(
    modifier: Modifier = Modifier,
    onTap: () -> Unit
) {
    // The colours run from transparent at the top to the tertiary text colour at 30% alpha at the
    // bottom, so the ring is invisible along the top edge and strongest along the bottom.
    val border = Brush.verticalGradient(
        listOf(
            Color.Transparent,
            DS.colors.text.tertiary.copy(alpha = 0.1f),
            DS.colors.text.tertiary.copy(alpha = 0.15f),
            DS.colors.text.tertiary.copy(alpha = 0.2f),
            DS.colors.text.tertiary.copy(alpha = 0.3f),
        )
    )
    // Because the padding comes after the background, 1dp of gradient stays uncovered on every
    // side of the inner Row.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .background(
                border, RoundedCornerShape(20.dp)
            )
            .padding(1.dp),
        contentAlignment = Alignment.TopStart
    ) {
        // Clipping first keeps both the tap ripple and the background inside the rounded corners.
        // Padding comes after clickable, so the padded area is also tappable. The end padding is
        // zero, so the text can run right up to the card's edge.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(20.dp))
                .clickable(onClick = onTap)
                .background(DS.colors.background.primary)
                .padding(start = 16.dp, top = 16.dp, end = 0.dp, bottom = 16.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // A null contentDescription marks the image as decorative, so accessibility services
            // skip it.
            Image(
                painterResource(Res.drawable.entry_point),
                contentDescription = null,
                modifier = Modifier.size(48.dp)
            )
            Column(
                horizontalAlignment = Alignment.Start,
                verticalArrangement = Arrangement.spacedBy(2.dp)
            ) {
                // With maxLines of 1, a longer title is cut to a single line. The style overrides
                // the subtitle size to 16sp with a 20sp line height.
                Text(
                    text = stringResource(Res.string.sng_banner_title),
                    textAlign = TextAlign.Left,
                    modifier = Modifier,
                    color = DS.colors.text.primary,
                    maxLines = 1,
                    style = DS.typography.subtitle.l.copy(lineHeight = 20.sp, fontSize = 16.sp)

                )
                // The subtitle uses the same tertiary colour as the border gradient.
                Text(
                    text = stringResource(Res.string.sng_banner_subtitle),
                    textAlign = TextAlign.Left,
                    modifier = Modifier,
                    color = DS.colors.text.tertiary,
                    maxLines = 1,
                    style = DS.typography.body.m
                )
            }

        }
    }
}
