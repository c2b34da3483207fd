/*
 * Answers transaction list and detail requests from the event bus with response events. The list
 * handler pages through results using state this singleton keeps across calls: a cursor, a
 * first-page flag and a busy flag. The detail handler publishes only a non-null result.
 */
package ru.prinelin.app2.domain.bus.services

import ru.prinelin.app2.data.net.transactions.TransactionsRequest
import ru.prinelin.app2.domain.bus.core.Service
import ru.prinelin.app2.domain.bus.core.allFinish
import ru.prinelin.app2.domain.bus.core.execute
import ru.prinelin.app2.domain.bus.core.sequence
import ru.prinelin.app2.domain.bus.events.TransactionsEvent
import ru.prinelin.app2.domain.interactor.transactions.TransactionDetailsCacheInteractor
import ru.prinelin.app2.domain.interactor.transactions.TransactionDetailsInteractor
import ru.prinelin.app2.domain.interactor.transactions.TransactionsCacheInteractor
import ru.prinelin.app2.domain.interactor.transactions.TransactionsInteractor

object TransactionsService : Service<TransactionsEvent>(){

    
    private var nextPageId: String? = null
    /**
     * Set while a list load is pending, so list requests that arrive meanwhile are dropped rather
     * than queued.
     */
    private var isTransactionsInteractorExecuted = false
    private var isFirstPage = true

    
    init {
        TransactionsEvent.ListAll.Request::class.sendTo(this::loadTransactions)
        TransactionsEvent.Transaction.Request::class.sendTo(this::obtainTransaction)
    }
    

    private fun loadTransactions(request: TransactionsEvent.ListAll.Request) {

        if (isTransactionsInteractorExecuted) return

        // A reload restarts paging, so the next call sends a null cursor as on the first page.
        if (request.reload) {
            isFirstPage = true
            nextPageId = null
        }

        // Nothing more to load once the last page has been reached
        if (isFirstPage || nextPageId != null) {
            isTransactionsInteractorExecuted = true
            sequence(
                    if (request.cache && !request.reload) TransactionsCacheInteractor() else null,
                    if (!request.cache || request.reload) TransactionsInteractor() else null
            ).allFinish(TransactionsRequest(nextPageId, request.limit)) {
                val entity  = it.currentResponse
                // A null response also clears the cursor, so later non-reload requests load
                // nothing until a reload.
                nextPageId = entity?.nextStart
                publishEvent(TransactionsEvent.ListAll.Response(listOf(request), entity?.nextStart, entity?.transactions))
                isTransactionsInteractorExecuted = false
                isFirstPage = false
            }
        }
    }

    private fun obtainTransaction(request: TransactionsEvent.Transaction.Request) {
        sequence(TransactionDetailsCacheInteractor(), TransactionDetailsInteractor())
                .execute(request.transactionId) {
                    if (it.currentResponse != null) {
                        publishEvent(TransactionsEvent.Transaction.Response(listOf(request), it.currentResponse!!))
                    }
                }
    }

    
}
