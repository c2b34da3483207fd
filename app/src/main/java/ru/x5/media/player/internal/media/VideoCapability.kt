package ru.x5.media.player.internal.media

// Clamps the requested pool size to [1, capability], treating a capability below one as one.
internal fun poolSize(requested: Int, capability: Int): Int = requested.coerceIn(1, capability.coerceAtLeast(1))
