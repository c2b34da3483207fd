/*
 * Button callbacks that PacketActivateRenderable calls on whatever listener is assigned to it.
 */
package ru.prinelin.app.presentation.screen.loyalty.activationpacket

interface PacketActivateListener {
    fun onMoreInfo()
    fun onExcellentButtonClick()
}
