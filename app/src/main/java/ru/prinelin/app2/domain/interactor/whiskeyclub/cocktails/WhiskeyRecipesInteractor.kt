/*
 * Builds a paged, filtered Retrofit call for the whiskey recipe list and turns its response into a
 * List of WhiskeyRecipe through WhiskeyRecipesMapper. It extends NetInteractorBase with the same
 * two overrides as the detailed-recipe interactor: one makes the call and one maps the response.
 */
package ru.prinelin.app2.domain.interactor.whiskeyclub.cocktails

import retrofit2.Call

import ru.prinelin.app2.data.local.whiskeyclub.WhiskeyRecipe
import ru.prinelin.app2.data.mapper.whiskeyclub.WhiskeyRecipesMapper
import ru.prinelin.app2.data.net.whiskeyclub.WhiskeyRecipesRequest
import ru.prinelin.app2.data.net.whiskeyclub.WhiskeyRecipesResponse
import ru.prinelin.app2.domain.interactor.base.net.NetInteractorBase
import ru.prinelin.app2.environment.net.common.ServerAddress
import ru.prinelin.app2.environment.net.retrofit.RetrofitService

class WhiskeyRecipesInteractor : NetInteractorBase<WhiskeyRecipesRequest, WhiskeyRecipesResponse,
        List<WhiskeyRecipe>>() {

    override fun makeRequest(request: WhiskeyRecipesRequest?): Call<WhiskeyRecipesResponse> {
        // After `request!!.limit`, Kotlin smart-casts request to non-null, so page and filters are
        // read without another check. A null request throws at that first read.
        return RetrofitService.getRepository(urlFactory = ServerAddress::makeAddressV5)
                .getWhiskeyRecipes(request!!.limit, request.page, request.filters)
    }

    override fun mapping(request: WhiskeyRecipesRequest?, response: WhiskeyRecipesResponse):
            List<WhiskeyRecipe> {
        return WhiskeyRecipesMapper.map(response)
    }

}
