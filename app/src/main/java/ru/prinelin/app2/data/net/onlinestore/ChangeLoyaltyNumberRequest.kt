/*
 * Carries a new loyalty card number, which may be null.
 */
package ru.prinelin.app2.data.net.onlinestore

class ChangeLoyaltyNumberRequest(
    val cardLoy: String?
)
