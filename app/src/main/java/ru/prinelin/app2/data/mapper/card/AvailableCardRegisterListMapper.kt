/*
 * Turns the available-cards response into entities for registration, resolving each card's type
 * code to a CardType. Cards whose code has no match are left out.
 */
package ru.prinelin.app2.data.mapper.card

import ru.prinelin.app2.data.db.entity.card.AvailableCardRegisterEntity
import ru.prinelin.app2.data.db.entity.card.AvailableCardRegisterEntityEntity
import ru.prinelin.app2.data.db.entity.card.CardType
import ru.prinelin.app2.data.db.entity.card.LinkEntityEntity
import ru.prinelin.app2.data.mapper.Mapper
import ru.prinelin.app2.data.net.card.AvailableCardRegisterResponse
import ru.prinelin.app2.other.utils.extension.addFrom

object AvailableCardRegisterListMapper : Mapper<AvailableCardRegisterResponse, List<AvailableCardRegisterEntity>> {

    override fun map(input: AvailableCardRegisterResponse): List<AvailableCardRegisterEntity> = input.cards.mapNotNull { card ->
        AvailableCardRegisterEntityEntity().apply {
            // An unmatched code, for example one missing from CardType, falls back to UNKNOWN.
            type = CardType.values().firstOrNull { it.code == card.type } ?: CardType.UNKNOWN
            infoLink = card.info_link
            // Each link's owner is set to this card entity before the links are added.
            cobrandLinks.addFrom(card.cobrand_links.map {
                LinkEntityEntity().apply {
                    link = it.link
                    title = it.title
                }
            }.onEach { it.owner = this })
        }.takeIf { it.type != CardType.UNKNOWN }
    }
}
