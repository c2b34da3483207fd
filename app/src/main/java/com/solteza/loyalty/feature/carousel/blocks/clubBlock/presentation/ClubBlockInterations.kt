/*
 * Declares the click callback that the club block card calls.
 */
package com.solteza.loyalty.feature.carousel.blocks.clubBlock.presentation

public interface ClubBlockInterations {
    public fun onBlockClick()
}
