/*
 * Identifiers that a factory matches against each block's nameBlock to find a block.
 */
package com.solteza.tornedor.carousel.blocks.common

enum class CarouselBlockName {
    GREEN_BLOCK,
    ORANGE_CARD_BLOCK,
    PACKET_BLOCK,
    ABONEMENT_BLOCK,
    BURNING_POINTS_BLOCK,
    HOLODILNIK,
    CLUB_BlOCK,
    PARTNERS_BLOCK
}
