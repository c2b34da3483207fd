/*
 * Top-level holder of a required Programs value, whose Stickers carry offer and balance.
 */
package ru.prinelin.app2.data.net.profile

data class CardInfoResponse(
        val programs: Programs
)
