package ru.x5.media.player.internal

import ru.x5.media.player.Cancellable
import ru.x5.media.player.collectOnMain
import ru.x5.media.player.internal.player.VideoSurfaceBinding

/**
 * Владение поверхностью со стороны экрана: [onScreen] привязывает поверхность и следит за её владельцем,
 * [offScreen] отписывается и снимает привязку.
 */
internal class SurfaceOwnership(private val host: PlaybackHost) {

    /** Поверхность привязывается к хосту только при первом появлении на экране. */
    private var surfaceAttached = false

    /** Подписка на владельца поверхности, пока экран видим. */
    private var ownerSubscription: Cancellable? = null

    fun offScreen(binding: VideoSurfaceBinding) {
        // surfaceAttached is not reset, so returning on screen will not call attachSurface again.
        ownerSubscription?.cancel()
        ownerSubscription = null
        host.detachSurface(binding)
    }

    fun onScreen(binding: VideoSurfaceBinding) {
        // Direct attach happens once per instance. Later appearances get the surface only through
        // claimSurfaceIfFree when no owner is set.
        if (!surfaceAttached) {
            surfaceAttached = true
            host.attachSurface(binding)
        }
        // Cancels the previous collector so that repeated onScreen calls do not stack
        // subscriptions.
        ownerSubscription?.cancel()
        ownerSubscription = host.surfaceOwner.collectOnMain { owner ->
            if (owner == null) host.claimSurfaceIfFree(binding)
        }
    }
}
