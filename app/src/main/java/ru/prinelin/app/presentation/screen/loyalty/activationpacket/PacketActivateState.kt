/*
 * Holds the packet promo activation screen's state; a fresh instance starts loading, with no
 * activation data and no error flag.
 */
package ru.prinelin.app.presentation.screen.loyalty.activationpacket

import ru.prinelin.app.domain.model.packetpromo.PacketPromoActivate
import ru.prinelin.app.presentation.screen.base.selvedex.State

data class PacketActivateState(
    val packetActivate: PacketPromoActivate? = null,
    val isErrorRequestActivation: Boolean = false,
    val isLoading: Boolean = true
) : State()
