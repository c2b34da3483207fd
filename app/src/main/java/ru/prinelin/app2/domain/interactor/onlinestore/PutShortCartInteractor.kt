/*
 * Sends a change-amount request for the short cart to the version 5 server address and turns the
 * reply into a local ShortCart. NetInteractorBase drives the call: makeRequest builds the Retrofit
 * Call, then mapping converts a successful response through ShortCartMapper.
 */
package ru.prinelin.app2.domain.interactor.onlinestore

import retrofit2.Call
import ru.prinelin.app2.data.local.onlinestore.ShortCart
import ru.prinelin.app2.data.mapper.onlinestore.cart.ShortCartMapper
import ru.prinelin.app2.data.net.onlinestore.ChangeAmountRequest
import ru.prinelin.app2.data.net.onlinestore.ShortCartResponse
import ru.prinelin.app2.domain.interactor.base.net.NetInteractorBase
import ru.prinelin.app2.environment.net.common.ServerAddress
import ru.prinelin.app2.environment.net.retrofit.RetrofitService

class PutShortCartInteractor :
        NetInteractorBase<ChangeAmountRequest, ShortCartResponse, ShortCart>(),
        OnlineStoreLoaderInvocation {

    /**
     * A null request throws at the !! before any call is built; the request's region is also
     * passed as a separate named argument.
     */
    override fun makeRequest(request: ChangeAmountRequest?): Call<ShortCartResponse> =
            RetrofitService
                    .getRepository { ServerAddress.makeAddressV5(it) }
                    .putShortCart(request!!, region = request.region)

    /**
     * Only the response is used; the request plays no part in mapping.
     */
    override fun mapping(request: ChangeAmountRequest?, response: ShortCartResponse): ShortCart =
            ShortCartMapper.map(response)
}
