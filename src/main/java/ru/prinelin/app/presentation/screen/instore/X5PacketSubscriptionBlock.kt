/*
 * Wraps one non-null URL string for the subscription block.
 */
package ru.prinelin.app.presentation.screen.instore

data class X5PacketSubscriptionBlock(
    val x5PacketSubscriptionUrl: String,
)
