/*
 * Returns a bound function that passes its Long argument to this playback's seekTo.
 */
package ru.x5.media.videofeed.ui

import ru.x5.media.player.Playback

private fun Playback.seekReference(): (Long) -> Unit = this::seekTo
