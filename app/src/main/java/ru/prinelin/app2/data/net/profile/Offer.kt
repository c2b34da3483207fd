/*
 * Holds only an offer id string, which Stickers references as its offer.
 */
package ru.prinelin.app2.data.net.profile

data class Offer(
        val id: String
)
