/*
 * Requests cocktail ingredient data from the V5 address and maps the response to
 * CocktailsIngredients with WhiskeyIngredientsMapper. It extends NetInteractorBase, supplying the
 * call and the conversion. Like the other calculator interactors in this package, it also
 * implements WhiskeyInteractorGroup.
 */
package ru.prinelin.app2.domain.interactor.whiskeyclub.cocktails.calculator

import retrofit2.Call

import ru.prinelin.app2.data.local.whiskeyclub.CocktailsIngredients
import ru.prinelin.app2.data.mapper.whiskeyclub.WhiskeyIngredientsMapper
import ru.prinelin.app2.data.net.whiskeyclub.WhiskeyCocktailsAndIngredientsRequest
import ru.prinelin.app2.data.net.whiskeyclub.WhiskeyCocktailsAndIngredientsResponse
import ru.prinelin.app2.domain.interactor.base.net.NetInteractorBase
import ru.prinelin.app2.domain.interactor.whiskeyclub.WhiskeyInteractorGroup
import ru.prinelin.app2.environment.net.common.ServerAddress
import ru.prinelin.app2.environment.net.retrofit.RetrofitService

class WhiskeyCocktailStepThreeInteractor : NetInteractorBase<WhiskeyCocktailsAndIngredientsRequest,
        WhiskeyCocktailsAndIngredientsResponse, CocktailsIngredients>(), WhiskeyInteractorGroup {

    override fun makeRequest(request: WhiskeyCocktailsAndIngredientsRequest?): Call<WhiskeyCocktailsAndIngredientsResponse> {
        // Unlike the list and detail interactors, this passes the whole request object to the
        // repository rather than single fields. The request still must be non-null, or `!!`
        // throws.
        return RetrofitService.getRepository(urlFactory = ServerAddress::makeAddressV5)
                .getWhiskeyIngredients(request!!)
    }

    override fun mapping(request: WhiskeyCocktailsAndIngredientsRequest?,
                         response: WhiskeyCocktailsAndIngredientsResponse): CocktailsIngredients {
        return WhiskeyIngredientsMapper.map(response)
    }

}
