/*
 * Draws the packet block title in the design system's medium subtitle style, with the color and an
 * optional modifier supplied by the caller.
 */
package com.solteza.tornedor.carousel.blocks.packetBlock.presentation.ui.components

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

import com.solteza.ds.theme.DS
import com.solteza.tornedor.featurecarousel.generated.resources.Res
import com.solteza.tornedor.featurecarousel.generated.resources.packet_block_title

import org.jetbrains.compose.resources.stringResource

@Composable
fun PacketTitle(
    color: Color,
    modifier: Modifier = Modifier
){
    Text(
        text = stringResource(Res.string.packet_block_title),
        modifier = modifier,
        color = color,
        style = DS.typography.subtitle.m
    )
}
