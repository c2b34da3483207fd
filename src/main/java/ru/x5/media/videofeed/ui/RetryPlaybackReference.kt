/*
 * Returns a bound function that calls retry on this same playback.
 */
package ru.x5.media.videofeed.ui

import ru.x5.media.player.Playback

private fun Playback.retryReference(): () -> Unit = this::retry
