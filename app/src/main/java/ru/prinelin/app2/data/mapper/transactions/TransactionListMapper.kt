/*
 * Converts a TransactionsResponse into a TransactionsList holding next_start and one
 * TransactionEntityEntity per data element, in the same order. Each entity copies card, point,
 * sticker and sum fields, converts the date string to a time value, turns the type and partner
 * strings into enum constants and gets GroupEntityEntity children linked back through owner.
 */
package ru.prinelin.app2.data.mapper.transactions

import ru.prinelin.app2.data.db.entity.transactions.GroupEntityEntity
import ru.prinelin.app2.data.db.entity.transactions.TransactionEntityEntity
import ru.prinelin.app2.data.db.entity.transactions.TransactionPartner
import ru.prinelin.app2.data.db.entity.transactions.TransactionType
import ru.prinelin.app2.data.mapper.Mapper
import ru.prinelin.app2.data.net.transactions.TransactionsList
import ru.prinelin.app2.data.net.transactions.TransactionsResponse
import ru.prinelin.app2.other.utils.extension.addFrom
import ru.prinelin.app2.other.utils.function.dateFromNetString

internal object TransactionListMapper : Mapper<TransactionsResponse, TransactionsList> {
    override fun map(input: TransactionsResponse): TransactionsList {
        return TransactionsList(
                input.next_start,
                input.data.map {
                    TransactionEntityEntity().apply transaction@{
                        id = it.id
                        card = it.card
                        cardType = it.card_type
                        date = it.date.dateFromNetString().time
                        displayId = it.display_id
                        paidByPoints = it.paid_by_points
                        // Points and stickers arrive as nested add and sub pairs and are split
                        // into separate properties.
                        addPoints = it.points.add
                        subPoints = it.points.sub
                        addStickers = it.stickers.add
                        subStickers = it.stickers.sub
                        sum = it.sum
                        // Unknown or missing types fall back to OTHER
                        type = try {
                            // uppercase() makes the match case-insensitive: a received "abc"
                            // becomes "ABC", which must equal a constant name exactly; a null or
                            // non-string type fails the cast and also reaches the catch.
                            TransactionType.valueOf((it.type as String).uppercase())
                        } catch (e: Exception) {
                            TransactionType.OTHER
                        }
                        // Unlike type, partner is not caught here: a null value or a name matching
                        // no TransactionPartner constant throws out of map, so no TransactionsList
                        // is built for the whole response.
                        partner = TransactionPartner.valueOf((it.partner as String).uppercase())
                        description = it.description
                        // A null group becomes an empty list through orEmpty, so the entity gets
                        // no group children; otherwise each group value becomes its own child
                        // entity.
                        group.addFrom(it.group?.map {
                            GroupEntityEntity().apply {
                                // this@transaction is the enclosing transaction entity; here, it
                                // is the group value, not the transaction.
                                owner = this@transaction
                                group = it
                            }
                        }.orEmpty())
                    }
                }
        )
    }

}
