/*
 * Renders caller-supplied text in the design system's medium caption style. Colour and modifier
 * pass straight through, so the caller sets layout and spacing.
 */
package com.solteza.loyalty.feature.carousel.blocks.packetBlock.presentation.ui.components

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

import com.solteza.ds.theme.DS

@Composable
fun PacketText(
    text: String,
    color: Color,
    modifier: Modifier = Modifier,
) {
    Text(
        text = text,
        modifier = modifier,
        color = color,
        style = DS.typography.caption.m,
    )
}
