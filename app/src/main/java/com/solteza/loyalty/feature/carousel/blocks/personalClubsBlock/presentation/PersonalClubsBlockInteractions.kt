/*
 * Declares the two user actions the personal clubs block reacts to.
 */
package com.solteza.loyalty.feature.carousel.blocks.personalClubsBlock.presentation

interface PersonalClubsBlockInteractions {
    fun onBlockClick()
    fun onRetryClick()
}
