/*
 * Holds optional packet promo info, which defaults to null when none is supplied.
 */
package ru.prinelin.app.domain.model.packetpromo

data class PacketPromo(val packetPromoInfo: PacketPromoInfo? = null)
