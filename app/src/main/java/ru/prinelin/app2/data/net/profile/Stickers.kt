/*
 * Combines an Offer, an is_enabled flag and a Balance into one value.
 */
package ru.prinelin.app2.data.net.profile

data class Stickers(
        val offer: Offer,
        val is_enabled: Boolean,
        val balance: Balance
)
