/*
 * Copies each cobrand card from the response into a database entity field by field, keeping the
 * response order. Nothing is filtered out, and no value is converted.
 */
package ru.prinelin.app2.data.mapper.card

import ru.prinelin.app2.data.db.entity.card.CobrandCardEntity
import ru.prinelin.app2.data.db.entity.card.CobrandCardEntityEntity
import ru.prinelin.app2.data.mapper.Mapper
import ru.prinelin.app2.data.net.card.CobrandCardResponse

object CobrandCardListMapper : Mapper<CobrandCardResponse, List<CobrandCardEntity>> {

    override fun map(input: CobrandCardResponse): List<CobrandCardEntity> = input.cards.map { card ->
        CobrandCardEntityEntity().apply {
            number = card.number
            barcode = card.barcode
            type = card.type
            status = card.status
            isReplenishable = card.is_replenishable
        }
    }
}
