/*
 * Sealed root of the feed's UI states; the overlay effect checks it for Reverse.
 */
package ru.x5.media.videofeed.ui

internal sealed interface VideoFeedUiState
