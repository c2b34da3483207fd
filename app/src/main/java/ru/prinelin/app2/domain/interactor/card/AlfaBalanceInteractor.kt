/*
 * Fetches a card balance by barcode from the server and, on success, stores it locally so
 * AlfaBalanceCacheInteractor can return it offline.
 */
package ru.prinelin.app2.domain.interactor.card

import retrofit2.Call
import ru.prinelin.app2.data.db.dao.DaoRepository
import ru.prinelin.app2.data.net.card.transfer.AlfaBalanceRequest
import ru.prinelin.app2.data.net.card.transfer.AlfaBalanceResponse
import ru.prinelin.app2.domain.interactor.base.net.NetInteractorBase
import ru.prinelin.app2.environment.net.common.ServerAddress
import ru.prinelin.app2.environment.net.retrofit.RetrofitService

class AlfaBalanceInteractor : NetInteractorBase<AlfaBalanceRequest, AlfaBalanceResponse, String>() {

    override fun makeRequest(request: AlfaBalanceRequest?): Call<AlfaBalanceResponse> {
        return RetrofitService.getRepository(urlFactory = ServerAddress::makeAddressV3).getAlfaBalance(request!!.barcode)
    }

    /**
     * Only data.amount is kept; the rest of the response is dropped.
     */
    override fun mapping(request: AlfaBalanceRequest?, response: AlfaBalanceResponse): String {
        return response.data.amount
    }

    /**
     * Runs the base success handling first, then updates the card row for this barcode; a null
     * request throws at the !!.
     */
    override fun onSuccess(request: AlfaBalanceRequest?, response: String) {
        super.onSuccess(request, response)
        DaoRepository.cobrandCardDao.updateCardDao(request?.barcode!!, response)
    }

}
