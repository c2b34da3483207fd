/*
 * Fetches one detailed whiskey recipe over Retrofit and converts the response into the local
 * WhiskeyRecipeDetailed model. It plugs into NetInteractorBase through two overrides: makeRequest
 * builds the call from the request's recipeId, and mapping hands the response to
 * WhiskeyRecipeDetailedMapper.
 */
package ru.prinelin.app2.domain.interactor.whiskeyclub.cocktails

import retrofit2.Call

import ru.prinelin.app2.data.local.whiskeyclub.WhiskeyRecipeDetailed
import ru.prinelin.app2.data.mapper.whiskeyclub.WhiskeyRecipeDetailedMapper
import ru.prinelin.app2.data.net.whiskeyclub.WhiskeyRecipeDetailedRequest
import ru.prinelin.app2.data.net.whiskeyclub.WhiskeyRecipeDetailedResponse
import ru.prinelin.app2.domain.interactor.base.net.NetInteractorBase
import ru.prinelin.app2.environment.net.common.ServerAddress
import ru.prinelin.app2.environment.net.retrofit.RetrofitService

class WhiskeyCocktailInteractor :
        NetInteractorBase<WhiskeyRecipeDetailedRequest, WhiskeyRecipeDetailedResponse, WhiskeyRecipeDetailed>() {

    /**
     * The request must be non-null, or the `!!` throws NullPointerException before any call is
     * built. The repository comes from RetrofitService with ServerAddress::makeAddressV5 as its
     * URL factory.
     */
    override fun makeRequest(request: WhiskeyRecipeDetailedRequest?): Call<WhiskeyRecipeDetailedResponse> {
        return RetrofitService.getRepository(urlFactory = ServerAddress::makeAddressV5)
                .getWhiskeyRecipe(request!!.recipeId)
    }

    override fun mapping(request: WhiskeyRecipeDetailedRequest?,
                         response: WhiskeyRecipeDetailedResponse): WhiskeyRecipeDetailed {
        return WhiskeyRecipeDetailedMapper.map(response)
    }
}
