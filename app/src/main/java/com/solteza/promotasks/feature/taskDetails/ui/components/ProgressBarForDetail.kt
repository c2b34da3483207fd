/*
 * Draws a rounded, padded card row with a localized progress label at the start and the count
 * "current / total" at the end. The label comes from the generated string resource. A weighted
 * spacer takes the free width between the label and the numbers. current is shown in larger
 * primary text and total in smaller secondary text. Neither value is checked, so zero, negative
 * values or a current above total are printed as given. A preview shows 5 / 10 at full width.
 */
package com.solteza.promotasks.feature.taskDetails.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview

import com.solteza.ds.theme.TCThemePreview
import com.solteza.ds.theme.getDS
import com.solteza.promotasks.feature.generated.resources.Res
import com.solteza.promotasks.feature.generated.resources.progress

import org.jetbrains.compose.resources.stringResource

@Preview(showBackground = true)
@Composable
private fun PreviewProgressBar() = TCThemePreview.TC5 {
    ProgressBarForDetail(
        modifier = Modifier.fillMaxWidth(),
        current = 5,
        total = 10
    )
}

@Composable
fun ProgressBarForDetail(
    modifier: Modifier = Modifier,
    current: Int,
    total: Int,
) {
    val shape = RoundedCornerShape(getDS().spacing.sp16)

    // The caller's modifier is applied first, then the background and clip use the same shape, and
    // padding comes last, so the sp16 inset lies inside the rounded card.
    Row(
        modifier = modifier
            .background(
                color = getDS().colors.background.secondary,
                shape = shape
            )
            .clip(shape)
            .padding(getDS().spacing.sp16),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {

        Text(
            text = stringResource(Res.string.progress),
            style = getDS().typography.body.l,
            color = getDS().colors.text.primary,
            textAlign = TextAlign.Start,
        )

        // Weight 1f gives this spacer all leftover width; at full width that puts the label at the
        // left edge and, for example, "5 / 10" at the right edge.
        Spacer(modifier = Modifier.weight(1f))

        Text(
            text = current.toString(),
            style = getDS().typography.body.l,
            color = getDS().colors.text.primary,
            textAlign = TextAlign.Start,
        )

        // Small fixed gap so the current value and the slash don't touch.
        Spacer(modifier = Modifier.width(getDS().spacing.sp4))

        // The slash is part of this text, so the row reads as current, a gap, then "/ total", for
        // example "5" then "/ 10".
        Text(
            text = "/ $total",
            style = getDS().typography.body.m,
            color = getDS().colors.text.secondary,
            textAlign = TextAlign.Start,
        )
    }
}
