/*
 * Wraps a list of AvailableCardRegister entries; as a plain class it compares by reference.
 */
package ru.prinelin.app2.data.net.card

class AvailableCardRegisterResponse(
    val cards: List<AvailableCardRegister>
)
