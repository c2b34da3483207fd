/*
 * Exposes the holder's enabled flag as a function that reads it afresh on each call.
 */
package com.solteza.profit.feature.presentation.screens.root.components.gamesCarousel

import unnamed.ListenerHolder

private class GamesCarouselViewEnabled(
    val component: ListenerHolder
) : () -> Boolean {

    override fun invoke(): Boolean = component.enabled

}
