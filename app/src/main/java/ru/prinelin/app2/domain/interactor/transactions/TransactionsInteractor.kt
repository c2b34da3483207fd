/*
 * Fetches a page of transactions from the V4 server address using the request's start and limit,
 * maps it to a transaction list and writes that page into the local cache.
 */
package ru.prinelin.app2.domain.interactor.transactions

import retrofit2.Call
import ru.prinelin.app2.data.db.dao.DaoRepository
import ru.prinelin.app2.data.mapper.transactions.TransactionListMapper
import ru.prinelin.app2.data.net.transactions.TransactionsList
import ru.prinelin.app2.data.net.transactions.TransactionsRequest
import ru.prinelin.app2.data.net.transactions.TransactionsResponse
import ru.prinelin.app2.domain.interactor.base.net.NetInteractorBase
import ru.prinelin.app2.environment.net.common.ServerAddress
import ru.prinelin.app2.environment.net.retrofit.RetrofitService

class TransactionsInteractor : NetInteractorBase<TransactionsRequest?, TransactionsResponse, TransactionsList>() {

    /**
     * The request must be non-null. Its start is passed as the offset and may be null, which the
     * cache step treats as a full reload.
     */
    override fun makeRequest(transactionsRequest: TransactionsRequest?): Call<TransactionsResponse> =
            RetrofitService.getRepository(urlFactory = ServerAddress::makeAddressV4).getTransactions(
                    offset = transactionsRequest!!.start,
                    limit = transactionsRequest.limit
            )

    override fun mapping(transactionsRequest: TransactionsRequest?, response: TransactionsResponse): TransactionsList =
            TransactionListMapper.map(response)

    override fun onSuccess(transactionsRequest: TransactionsRequest?, response: TransactionsList) {
        super.onSuccess(transactionsRequest, response)

        // A request without a start offset is a full reload, so the cached list is replaced
        if (transactionsRequest?.start == null) {
            DaoRepository.transactionDao.deleteAll()
        }

        // Pages with a start offset are merged by insertOrUpdate onto rows already cached, so
        // loading a later page keeps the rows from earlier pages.
        DaoRepository.transactionDao.insertOrUpdate(response.transactions)
    }


}
