package ru.x5.media.player.internal.player

/** How urgently a player's loads run: the playing one first, the preloading ones after it. */
internal enum class LoadPriority { ACTIVE, PRELOAD }
