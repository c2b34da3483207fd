/*
 * Inputs that the screen posts to PacketActivatePresenter. handleEvent maps each one to exactly
 * one handler.
 */
package ru.prinelin.app.presentation.screen.loyalty.activationpacket

sealed interface PacketActivateEvent {
    object RetryActivatePacket : PacketActivateEvent
    object OnMoreInfoClicked : PacketActivateEvent
    object OnExcellentButtonClicked : PacketActivateEvent
    object OnBackPressed : PacketActivateEvent
}
