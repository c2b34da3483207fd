/*
 * Fetches one whiskey product's details from the server and converts them into a local
 * WhiskeyDetails model. The two overrides fill in NetInteractorBase's abstract steps: makeRequest
 * builds the Retrofit call on the repository addressed by ServerAddress::makeAddressV5, and
 * mapping hands the response alone to WhiskeyProductMapper.
 */
package ru.prinelin.app2.domain.interactor.whiskeyclub.details

import retrofit2.Call

import ru.prinelin.app2.data.local.whiskeyclub.WhiskeyDetails
import ru.prinelin.app2.data.mapper.whiskeyclub.WhiskeyProductMapper
import ru.prinelin.app2.data.net.whiskeyclub.WhiskeyDetailsResponse
import ru.prinelin.app2.data.net.whiskeyclub.WhiskeyProductRequest
import ru.prinelin.app2.domain.interactor.base.net.NetInteractorBase
import ru.prinelin.app2.domain.interactor.whiskeyclub.WhiskeyInteractorGroup
import ru.prinelin.app2.environment.net.common.ServerAddress
import ru.prinelin.app2.environment.net.retrofit.RetrofitService

@Suppress("NAME_SHADOWING")
class WhiskeyDetailsInteractor : NetInteractorBase<WhiskeyProductRequest, WhiskeyDetailsResponse, WhiskeyDetails>(),
        WhiskeyInteractorGroup {

    /**
     * A null request or a null whiskeyId throws NullPointerException at the !! before any call is
     * built.
     */
    override fun makeRequest(request: WhiskeyProductRequest?): Call<WhiskeyDetailsResponse> =
            RetrofitService.getRepository(urlFactory = ServerAddress::makeAddressV5)
                    .getWhiskeyDetails(request?.whiskeyId!!)

    override fun mapping(request: WhiskeyProductRequest?, response: WhiskeyDetailsResponse): WhiskeyDetails =
            WhiskeyProductMapper.map(response)

}
