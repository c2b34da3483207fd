/*
 * Sends the step-two request of the cocktail calculator and returns the server's response without
 * conversion. It extends NetInteractorBase with the response type as both the wire type and the
 * result type, and it implements WhiskeyInteractorGroup.
 */
package ru.prinelin.app2.domain.interactor.whiskeyclub.cocktails.calculator

import retrofit2.Call

import ru.prinelin.app2.data.net.whiskeyclub.WhiskeyCocktailStepTwoRequest
import ru.prinelin.app2.data.net.whiskeyclub.WhiskeyCocktailStepTwoResponse
import ru.prinelin.app2.domain.interactor.base.net.NetInteractorBase
import ru.prinelin.app2.domain.interactor.whiskeyclub.WhiskeyInteractorGroup
import ru.prinelin.app2.environment.net.common.ServerAddress
import ru.prinelin.app2.environment.net.retrofit.RetrofitService

class WhiskeyCocktailStepTwoInteractor :
        NetInteractorBase<WhiskeyCocktailStepTwoRequest, WhiskeyCocktailStepTwoResponse,
                WhiskeyCocktailStepTwoResponse>(), WhiskeyInteractorGroup {

    override fun makeRequest(request: WhiskeyCocktailStepTwoRequest?): Call<WhiskeyCocktailStepTwoResponse> {
        return RetrofitService.getRepository(urlFactory = ServerAddress::makeAddressV5)
                .getWhiskeyCocktailStepTwo(request!!)
    }

    override fun mapping(request: WhiskeyCocktailStepTwoRequest?,
                         response: WhiskeyCocktailStepTwoResponse): WhiskeyCocktailStepTwoResponse {
        // The result type equals the response type, so mapping is the identity and returns the
        // response object itself.
        return response
    }
}
