/*
 * Exposes the holder's current value as a Boolean supplier that is read fresh on every call.
 */
package com.solteza.profit.feature.presentation.screens.root.components.moreGames

import unnamed.ListenerHolder

class MoreGamesEnabledReference(
    private val flag: ListenerHolder,
) : () -> Boolean {
    override operator fun invoke(): Boolean {
        return flag.value
    }
}
