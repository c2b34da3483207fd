/*
 * Declares a message-less exception type for video feed playback failures, marked immutable for
 * Compose.
 */
package com.solteza.food.mono.feature.mainentry

import androidx.compose.runtime.Immutable

@Immutable
public class VideoFeedEntryPlaybackException : Exception()
