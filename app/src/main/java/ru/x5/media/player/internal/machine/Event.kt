/*
 * Player and lease events passed to the machine; snapshots that belong to other media are ignored.
 */
package ru.x5.media.player.internal.machine

import ru.x5.media.player.internal.player.PlayerSnapshot

internal sealed interface Event : Signal {
    data class PlayerStateChanged(val snapshot: PlayerSnapshot) : Event

    /**
     * Attached marks the lease held and Detached clears it; the other lease events keep the
     * current value.
     */
    sealed interface Lease : Event {
        data class Attached(val preloaded: Boolean) : Lease
        data object Detached : Lease
        data object Backgrounded : Lease
        data object Foregrounded : Lease
    }
}
