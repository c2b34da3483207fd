/*
 * Holds a mutable amount and currency; as a data class, equality compares both fields.
 */
package ru.prinelin.app2.data.net.common

import java.io.Serializable

data class Money(
    var amount: Long,
    var currency: String
) : Serializable
