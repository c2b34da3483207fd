/*
 * Asks the V5 server address for address suggestions matching a query and returns them as a list
 * of Suggest. makeRequest puts only the request's query string into the call, and mapping returns
 * the response's suggests list without filtering it.
 */
package ru.prinelin.app2.domain.interactor.onlinestore

import retrofit2.Call

import ru.prinelin.app2.data.net.onlinestore.AddressSuggestsRequest
import ru.prinelin.app2.data.net.onlinestore.AddressSuggestsResponse
import ru.prinelin.app2.data.net.onlinestore.Suggest
import ru.prinelin.app2.domain.interactor.base.net.NetInteractorBase
import ru.prinelin.app2.environment.net.common.ServerAddress
import ru.prinelin.app2.environment.net.retrofit.RetrofitService

class AddressSuggestsInteractor : NetInteractorBase<AddressSuggestsRequest, AddressSuggestsResponse, List<Suggest>>(), OnlineStoreLoaderInvocation {
    override fun makeRequest(request: AddressSuggestsRequest?): Call<AddressSuggestsResponse> {
        val repository = RetrofitService.getRepository(urlFactory = ServerAddress::makeAddressV5)
        // No other field of AddressSuggestsRequest is sent, and a null request throws at the !!.
        return repository.geAddressSuggests(request!!.query)
    }

    override fun mapping(request: AddressSuggestsRequest?, response: AddressSuggestsResponse): List<Suggest> {
        return response.suggests
    }


}
