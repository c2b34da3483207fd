/*
 * Asks the server for cocktails sized to a party, passing the people count, hours count and chosen
 * recipes, and returns the response unchanged. Like the step-two interactor, it extends
 * NetInteractorBase with the same response and result types and implements WhiskeyInteractorGroup.
 */
package ru.prinelin.app2.domain.interactor.whiskeyclub.cocktails.calculator

import retrofit2.Call

import ru.prinelin.app2.data.net.whiskeyclub.WhiskeyCocktailsWithCountRequest
import ru.prinelin.app2.data.net.whiskeyclub.WhiskeyCocktailsWithCountResponse
import ru.prinelin.app2.domain.interactor.base.net.NetInteractorBase
import ru.prinelin.app2.domain.interactor.whiskeyclub.WhiskeyInteractorGroup
import ru.prinelin.app2.environment.net.common.ServerAddress
import ru.prinelin.app2.environment.net.retrofit.RetrofitService

class WhiskeyCocktailsWithCountInteractor :
        NetInteractorBase<WhiskeyCocktailsWithCountRequest, WhiskeyCocktailsWithCountResponse,
                WhiskeyCocktailsWithCountResponse>(), WhiskeyInteractorGroup {

    override fun makeRequest(request: WhiskeyCocktailsWithCountRequest?): Call<WhiskeyCocktailsWithCountResponse> {
        // The three request fields go to the repository as separate arguments. The `!!` on the
        // first read rejects a null request and smart-casts it for the other two reads.
        return RetrofitService.getRepository(urlFactory = ServerAddress::makeAddressV5)
                .getWhiskeyCocktailsWithCount(request!!.peopleCount, request.hoursCount, request.recipes)
    }

    override fun mapping(request: WhiskeyCocktailsWithCountRequest?,
                         response: WhiskeyCocktailsWithCountResponse): WhiskeyCocktailsWithCountResponse {
        return response
    }
}
