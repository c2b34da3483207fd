package ru.x5.media.player

import android.view.Surface
import ru.x5.media.player.internal.player.AndroidPlayerSurface

/** The [Surface] of a [PlaybackTextureView] as the engine binds it to a playback. */
internal class SurfaceHandle(override val surface: Surface) : AndroidPlayerSurface
