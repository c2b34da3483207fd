/*
 * Combines content and config into a Pair, with content first and config second.
 */
package com.solteza.loyalty.feature.carousel.blocks.packetBlock.presentation.viewmodel

import unnamed.PacketBlockConfig
import unnamed.PacketBlockContent

private object PacketBlockStateCombiner {
    fun combine(content: PacketBlockContent, config: PacketBlockConfig) = content to config
}
