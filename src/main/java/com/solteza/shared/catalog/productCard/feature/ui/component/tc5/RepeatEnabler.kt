/*
 * Turns on repeat for the given player on every call.
 */
package com.solteza.shared.catalog.productCard.feature.ui.component.tc5

import ru.x5.media.player.Playback

@Suppress("FunctionNaming")
internal fun RepeatEnabler(player: Playback) {
    player.isRepeat = true
}
