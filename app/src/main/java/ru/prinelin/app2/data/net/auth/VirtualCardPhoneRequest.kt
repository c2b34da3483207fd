/*
 * Immutable value holder that pairs a number string with one required acknowledgement boolean.
 */
package ru.prinelin.app2.data.net.auth

data class VirtualCardPhoneRequest(
    val number: String,
    val ackMergeActiveCards: Boolean
)
