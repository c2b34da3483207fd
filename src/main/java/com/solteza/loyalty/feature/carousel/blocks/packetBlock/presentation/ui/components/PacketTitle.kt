/*
 * Shows the packet block's fixed title in the design system's medium subtitle style, reading the
 * text from the generated string resources. Only colour and modifier vary, so every caller shows
 * the same localized wording; PacketBlockActive passes the primary text colour.
 */
package com.solteza.loyalty.feature.carousel.blocks.packetBlock.presentation.ui.components

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

import com.solteza.ds.theme.DS
import com.solteza.loyalty.feature.generated.resources.Res
import com.solteza.loyalty.feature.generated.resources.packet_block_title

import org.jetbrains.compose.resources.stringResource

@Composable
fun PacketTitle(
    color: Color,
    modifier: Modifier = Modifier,
) {
    Text(
        text = stringResource(resource = Res.string.packet_block_title),
        modifier = modifier,
        color = color,
        style = DS.typography.subtitle.m,
    )
}
