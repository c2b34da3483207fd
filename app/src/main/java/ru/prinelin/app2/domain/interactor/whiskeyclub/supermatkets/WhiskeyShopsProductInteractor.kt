/*
 * Builds a Retrofit call for the shops data of a single product and turns the response into a
 * WhiskeyShopsProduct. The two overrides fill in NetInteractorBase's abstract steps: makeRequest
 * addresses the repository through ServerAddress::makeAddressV5 using only productId, and mapping
 * delegates to WhiskeyShopsProductMapper.
 */
package ru.prinelin.app2.domain.interactor.whiskeyclub.supermatkets

import retrofit2.Call

import ru.prinelin.app2.data.local.whiskeyclub.WhiskeyShopsProduct
import ru.prinelin.app2.data.mapper.whiskeyclub.WhiskeyShopsProductMapper
import ru.prinelin.app2.data.net.whiskeyclub.WhiskeyShopsProductRequest
import ru.prinelin.app2.data.net.whiskeyclub.WhiskeyShopsProductResponse
import ru.prinelin.app2.domain.interactor.base.net.NetInteractorBase
import ru.prinelin.app2.domain.interactor.whiskeyclub.WhiskeyInteractorGroup
import ru.prinelin.app2.environment.net.common.ServerAddress
import ru.prinelin.app2.environment.net.retrofit.RetrofitService

/*
* Requests the shops data for a single product (shops by product).
*/
class WhiskeyShopsProductInteractor :
    NetInteractorBase<WhiskeyShopsProductRequest, WhiskeyShopsProductResponse, WhiskeyShopsProduct>(),
    WhiskeyInteractorGroup {

    /**
     * A null request throws NullPointerException at request!! before any repository is obtained.
     */
    override fun makeRequest(request: WhiskeyShopsProductRequest?): Call<WhiskeyShopsProductResponse> =
        RetrofitService.getRepository(urlFactory = ServerAddress::makeAddressV5)
            .getWhiskeyShopsProduct(request!!.productId)

    override fun mapping(request: WhiskeyShopsProductRequest?, response: WhiskeyShopsProductResponse): WhiskeyShopsProduct =
        WhiskeyShopsProductMapper.map(response)
}
