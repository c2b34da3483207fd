/*
 * Draws a pill-shaped cart quantity control: a minus or trash button on the left, the amount in
 * the middle and a plus button on the right. The caller owns all state, and the composable only
 * shows the amount it is given and reports taps through the callbacks. isTrash only swaps the left
 * icon, and onBinClick fires in both cases. While isLoading is true, a spinner replaces the amount
 * label and its tap handler, but both side buttons stay clickable.
 */
package com.solteza.selvivik.feature.components.productCard

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.solteza.ds.components.icon.XIconButton
import com.solteza.ds.components.spinner.DSSpinner
import com.solteza.ds.components.spinner.SpinnerColorType
import com.solteza.ds.components.spinner.SpinnerSize
import com.solteza.ds.icons.X5Icons
import com.solteza.ds.theme.DS
import com.solteza.ds.theme.TCThemePreview

import org.jetbrains.compose.ui.tooling.preview.Preview

@Composable
fun ProductInCartButtons(
    modifier: Modifier = Modifier,
    onBinClick: () -> Unit,
    amount: String,
    onAmountClick: () -> Unit,
    onPlusClick: () -> Unit,
    isLoading: Boolean,
    isTrash: Boolean
) {
    // The caller's modifier comes first, so its size and padding apply outside the clip. Clipping
    // before the background makes the fill follow the 64dp corners, and at the preview's 48dp
    // height the ends become full semicircles.
    Row(
        modifier = modifier
            .clip(RoundedCornerShape(64.dp))
            .background(
                color = DS.colors.background.secondary,
            ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {

        // Clip comes before background and size, so the 40dp button is filled as a circle, because
        // 50 percent corners equal half its side.
        XIconButton(
            onClick = { onBinClick() },
            icon = if (isTrash) X5Icons.Trash else X5Icons.Minus,
            modifier = Modifier
                .clip(RoundedCornerShape(50))
                .background(DS.props.button.primary.enabled)
                .size(40.dp)
                .align(Alignment.CenterVertically),
        )
        // This spacer and the one after the amount both have weight 1f, so they split the leftover
        // width equally and keep the middle item centered whatever its width.
        Spacer(modifier = Modifier.weight(1f))
        if (isLoading) {
            DSSpinner(
                modifier = Modifier.align(Alignment.CenterVertically),
                size = SpinnerSize.SMALL,
                colorType = SpinnerColorType.BLACK
            )
        } else {
            // Only the amount label is clickable, not the whole row, so taps between the buttons
            // and the label do nothing.
            Box(
                modifier = Modifier
                    // Clickable amount label without a ripple indication
                    .clickable(
                        interactionSource = null,
                        indication = null,
                        onClick = onAmountClick
                    )
                    .align(Alignment.CenterVertically),
                contentAlignment = Alignment.TopStart
            ) {
                // The Text is sized to its content, so TextAlign.Center has no visible effect on a
                // single line.
                Text(
                    text = amount,
                    color = DS.colors.text.primary,
                    textAlign = TextAlign.Center,
                    style = DS.typography.subtitle.m
                )
            }
        }
        Spacer(modifier = Modifier.weight(1f))
        // Plus always shows the same icon and has no disabled state, so onPlusClick fires even
        // while loading.
        XIconButton(
            onClick = { onPlusClick() },
            icon = X5Icons.Plus,
            modifier = Modifier
                .clip(RoundedCornerShape(50))
                .background(DS.props.button.primary.enabled)
                .size(40.dp)
                .align(Alignment.CenterVertically)
        )
    }
}

@Preview
@Composable
private fun ProductInCartButtonsPreview() {
    TCThemePreview.TCX {
        Box(
            modifier = Modifier
                .padding(16.dp)
                .height(48.dp)
                .background(Color.Yellow),
            contentAlignment = Alignment.TopStart
        ) {
            ProductInCartButtons(
                onBinClick = {},
                amount = "1",
                onAmountClick = {},
                onPlusClick = {},
                isLoading = false,
                isTrash = false,
            )
        }
    }
}
