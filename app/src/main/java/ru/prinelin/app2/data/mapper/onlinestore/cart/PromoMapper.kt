/*
 * Maps a network promo to the local one, turning the startAt and endAt strings into dates and
 * copying the rest.
 */
package ru.prinelin.app2.data.mapper.onlinestore.cart

import java.util.Date

import ru.prinelin.app2.data.mapper.Mapper
import ru.prinelin.app2.data.net.onlinestore.Promo
import ru.prinelin.app2.data.local.onlinestore.Promo as PromoLocal

object PromoMapper : Mapper<Promo, PromoLocal> {

    override fun map(input: Promo): PromoLocal = PromoLocal(
        promoId = input.promoId,
        name = input.name,
        description = input.description,
        endAt = input.endAt.toDate(),
        startAt = input.startAt.toDate(),
        image = input.image,
        icon = input.icon
    )

    /**
     * Parses epoch milliseconds; input like "12.5" fails toLong and yields null, so a bad date
     * never fails the mapping.
     */
    private fun String.toDate(): Date? = try {
        Date(this.toLong())
    } catch (e: Exception) {
        null
    }
}
