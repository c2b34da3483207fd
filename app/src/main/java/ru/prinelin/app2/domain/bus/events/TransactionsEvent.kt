/*
 * Defines request/response pairs for the paged transaction list and for one transaction's details.
 * Each Response lists the Requests it answers, and the list Response also carries a nullable
 * nextStart string and a nullable transaction list.
 */
package ru.prinelin.app2.domain.bus.events

import ru.prinelin.app2.data.db.entity.transactions.TransactionDetailsEntity
import ru.prinelin.app2.data.db.entity.transactions.TransactionEntity
import ru.prinelin.app2.domain.bus.core.Event

sealed class TransactionsEvent : Event() {

    sealed class ListAll : TransactionsEvent() {

        /**
         * offset and limit are var, so a Request can be changed after it is built; by default it
         * asks for the first 20 items, offset 0 and limit 20.
         */
        class Request(
                val cache: Boolean = false,
                val reload: Boolean = false,
                var offset: Int = 0,
                var limit: Int = 20
        ) : ListAll(), Event.Request

        class Response(
                override val requests: List<Request>,
                val nextStart: String?,
                val transactions: List<TransactionEntity>?
        ) : ListAll(), Event.Response
    }

    sealed class Transaction : TransactionsEvent() {

        class Request(val transactionId: String, val cache: Boolean = false) : Transaction(), Event.Request

        class Response(
                override val requests: List<Request>,
                val transaction: TransactionDetailsEntity
        ) : Transaction(), Event.Response
    }
}
