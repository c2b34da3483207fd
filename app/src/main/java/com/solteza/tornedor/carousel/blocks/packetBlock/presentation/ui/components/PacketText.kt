/*
 * Draws caller-supplied text in the design system's medium caption style. The caller sets the
 * color and may pass a modifier, which defaults to the empty Modifier.
 */
package com.solteza.tornedor.carousel.blocks.packetBlock.presentation.ui.components

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

import com.solteza.ds.theme.DS

@Composable
fun PacketText(
    text: String,
    color: Color,
    modifier: Modifier = Modifier
){
    Text(
        text = text,
        modifier = modifier,
        color = color,
        style = DS.typography.caption.m
    )
}
