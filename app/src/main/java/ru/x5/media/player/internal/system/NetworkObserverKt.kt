/*
 * Starts the network observer so that a restored network notifies the coordinator.
 */
@file:JvmName("NetworkObserverKt")

package ru.x5.media.player.internal.system

import ru.x5.media.player.internal.pool.PlaybackCoordinator

internal fun NetworkObserver.startFor(coordinator: PlaybackCoordinator) = start(coordinator::networkRestored)
