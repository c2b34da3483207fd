/*
 * Returns one cached transaction detail entity, looked up by id in the local database.
 */
package ru.prinelin.app2.domain.interactor.transactions

import ru.prinelin.app2.data.db.dao.DaoRepository
import ru.prinelin.app2.data.db.entity.transactions.TransactionDetailsEntity
import ru.prinelin.app2.domain.interactor.base.InteractorBase

class TransactionDetailsCacheInteractor : InteractorBase<String?, TransactionDetailsEntity>() {

    /**
     * Both the id and the lookup result are asserted non-null, so a null id or an uncached
     * transaction throws NullPointerException.
     */
    override fun onExecute(transactionId: String?): TransactionDetailsEntity =
            DaoRepository.transactionDetailEntityDao.findById(transactionId!!)!!

}
