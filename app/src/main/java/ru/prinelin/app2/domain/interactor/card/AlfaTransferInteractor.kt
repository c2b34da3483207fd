/*
 * Sends a transfer request model to the server through the V4 address factory and returns the data
 * part of the response.
 */
package ru.prinelin.app2.domain.interactor.card

import retrofit2.Call
import ru.prinelin.app2.data.net.card.transfer.AlfaTransferRequestModel
import ru.prinelin.app2.data.net.card.transfer.AlfaTransferResponse
import ru.prinelin.app2.data.net.card.transfer.AlfaTransferResponseData
import ru.prinelin.app2.domain.interactor.base.net.NetInteractorBase
import ru.prinelin.app2.environment.net.common.ServerAddress
import ru.prinelin.app2.environment.net.retrofit.RetrofitService

class AlfaTransferInteractor : NetInteractorBase<AlfaTransferRequestModel, AlfaTransferResponse,
        AlfaTransferResponseData>() {


    /**
     * The whole model is passed to postAlfaTransfer; a null model throws at the !! before the
     * call.
     */
    override fun makeRequest(model: AlfaTransferRequestModel?): Call<AlfaTransferResponse> {
        return RetrofitService.getRepository(urlFactory =
                ServerAddress::makeAddressV4).postAlfaTransfer(model!!)
    }

    /**
     * A response without data throws at the !!.
     */
    override fun mapping(model: AlfaTransferRequestModel?, response: AlfaTransferResponse): AlfaTransferResponseData {
        return response.data!!
    }
}
