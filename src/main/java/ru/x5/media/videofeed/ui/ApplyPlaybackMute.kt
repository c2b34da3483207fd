/*
 * Mutes the playback whenever keepMuted is true or audible is false.
 */
package ru.x5.media.videofeed.ui

import ru.x5.media.player.Playback

internal fun applyPlaybackMute(
    playback: Playback,
    keepMuted: Boolean,
    audible: Boolean,
) {
    val muted = keepMuted || !audible
    playback.setMuted(muted)
}
