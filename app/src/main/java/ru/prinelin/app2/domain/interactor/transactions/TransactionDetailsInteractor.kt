/*
 * Fetches details for a single transaction from the V4 server address and maps the reply to one
 * detail entity. It then refreshes only that transaction's cached row.
 */
package ru.prinelin.app2.domain.interactor.transactions

import retrofit2.Call
import ru.prinelin.app2.data.db.dao.DaoRepository
import ru.prinelin.app2.data.db.entity.transactions.TransactionDetailsEntity
import ru.prinelin.app2.data.mapper.transactions.TransactionDetailsListMapper
import ru.prinelin.app2.data.net.transactions.TransactionsDetailsResponse
import ru.prinelin.app2.domain.interactor.base.net.NetInteractorBase
import ru.prinelin.app2.environment.net.common.ServerAddress
import ru.prinelin.app2.environment.net.retrofit.RetrofitService

class TransactionDetailsInteractor : NetInteractorBase<String?, TransactionsDetailsResponse, TransactionDetailsEntity>() {

    /**
     * The id is wrapped in a one-element list, so the endpoint is asked for exactly this
     * transaction. A null id throws here.
     */
    override fun makeRequest(transactionId: String?): Call<TransactionsDetailsResponse> =
            RetrofitService.getRepository(urlFactory = ServerAddress::makeAddressV4).getTransactionDetail(listOf(transactionId!!))

    /**
     * Only the first mapped entity is kept; an empty mapped list makes first() throw
     * NoSuchElementException.
     */
    override fun mapping(transactionId: String?, response: TransactionsDetailsResponse): TransactionDetailsEntity =
            TransactionDetailsListMapper.map(response).first()

    override fun onSuccess(transactionId: String?, response: TransactionDetailsEntity) {
        super.onSuccess(transactionId, response)

        // Deleting by id before inserting replaces the old row for this transaction and leaves
        // other cached details untouched.
        DaoRepository.transactionDetailEntityDao.deleteById(transactionId!!)
        DaoRepository.transactionDetailEntityDao.insertOrUpdate(response)
    }


}
