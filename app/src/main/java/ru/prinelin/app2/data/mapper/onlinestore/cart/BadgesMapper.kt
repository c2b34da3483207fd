/*
 * Copies a network badge into the local badge model, keeping promoId, name and image unchanged;
 * SimpleProductMapper applies it to each product badge.
 */
package ru.prinelin.app2.data.mapper.onlinestore.cart

import ru.prinelin.app2.data.mapper.Mapper
import ru.prinelin.app2.data.net.onlinestore.Badge
import ru.prinelin.app2.data.local.onlinestore.Badge as BadgeLocal

object BadgesMapper : Mapper<Badge, BadgeLocal> {

    override fun map(input: Badge): BadgeLocal = BadgeLocal(
        promoId = input.promoId,
        name = input.name,
        image = input.image
    )
}
