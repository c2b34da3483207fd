/*
 * Turns repeat on or off by delegating straight to setRepeat.
 */
package ru.x5.media.videofeed.ui

import ru.x5.media.player.Playback

internal suspend fun Playback.setPlaybackRepeat(repeat: Boolean) = this.setRepeat(repeat)
