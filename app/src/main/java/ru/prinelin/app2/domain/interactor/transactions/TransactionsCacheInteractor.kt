/*
 * Builds a transaction list from every transaction cached in the local database.
 */
package ru.prinelin.app2.domain.interactor.transactions

import ru.prinelin.app2.data.db.dao.DaoRepository
import ru.prinelin.app2.data.net.transactions.TransactionsList
import ru.prinelin.app2.data.net.transactions.TransactionsRequest
import ru.prinelin.app2.domain.interactor.base.InteractorBase

class TransactionsCacheInteractor : InteractorBase<TransactionsRequest?, TransactionsList>() {

    /**
     * The request is ignored: no offset or limit is applied, so the whole cache is returned at
     * once.
     */
    override fun onExecute(request: TransactionsRequest?): TransactionsList =
            TransactionsList(
                    transactions = DaoRepository.transactionDao.findAll()
            )

}
