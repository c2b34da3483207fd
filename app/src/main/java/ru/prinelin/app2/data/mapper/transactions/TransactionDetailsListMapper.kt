/*
 * Flattens a TransactionsDetailsResponse into a list of TransactionDetailsEntityEntity objects,
 * one per entry value. Each entity copies scalar fields, converts the date string to a time value
 * and receives child TransactionProductEntityEntity objects for its products, each pointing back
 * through owner.
 */
package ru.prinelin.app2.data.mapper.transactions

import ru.prinelin.app2.data.db.entity.transactions.TransactionDetailsEntity
import ru.prinelin.app2.data.db.entity.transactions.TransactionDetailsEntityEntity
import ru.prinelin.app2.data.db.entity.transactions.TransactionProductEntityEntity
import ru.prinelin.app2.data.mapper.Mapper
import ru.prinelin.app2.data.net.transactions.TransactionsDetailsResponse
import ru.prinelin.app2.other.utils.extension.addFrom
import ru.prinelin.app2.other.utils.function.dateFromNetString

internal object TransactionDetailsListMapper : Mapper<TransactionsDetailsResponse, List<TransactionDetailsEntity>> {
    override fun map(input: TransactionsDetailsResponse): List<TransactionDetailsEntity> {
        // Only the values are used, so the keys are dropped and the result follows the iteration
        // order of entries.
        return input.entries.map { it.value }.map {
            TransactionDetailsEntityEntity().apply details@{
                id = it.id
                // date stores time from the value dateFromNetString returns, so a malformed string
                // is handled however that function handles it.
                date = it.date.dateFromNetString().time
                // displayId is filled from the response's description field.
                displayId = it.description
                location = it.location
                type = it.type
                partner = it.partner
                products.addFrom(it.products.map {
                    TransactionProductEntityEntity().apply {
                        amount = it.amount
                        price = it.price
                        title = it.title
                        // this@details is the outer details entity; inside this lambda, it is the
                        // product, shadowing the outer it.
                        owner = this@details
                    }
                })
            }
        }
    }
}
