/*
 * Wires the lifecycle observer's foreground and background callbacks to the matching coordinator
 * methods.
 */
@file:JvmName("AppLifecycleObserverKt")

package ru.x5.media.player.internal.system

import ru.x5.media.player.internal.pool.PlaybackCoordinator

internal fun AppLifecycleObserver.startFor(coordinator: PlaybackCoordinator) = start(
    onForeground = coordinator::applyForeground,
    onBackground = coordinator::applyBackground,
)
