/*
 * Builds the Android audio-focus controller by wrapping the platform context's context in
 * AudioFocus.
 */
@file:JvmName("AudioFocusController_androidKt")

package ru.x5.media.player.internal.pool

import ru.x5.media.player.PlatformContext
import unnamed.AudioFocus

/**
 * Each call constructs a new, separate controller instance.
 */
internal fun createAudioFocusController(context: PlatformContext): AudioFocusController = AudioFocus(context.context)
