/*
 * An immutable value pairing banner text with an about URL, compared by both fields.
 */
package ru.prinelin.app.domain.model

data class X5PacketBanner(
        val x5packetBannerText: String,
        val aboutUrl: String,
)
