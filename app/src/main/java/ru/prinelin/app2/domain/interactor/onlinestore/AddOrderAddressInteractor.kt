/*
 * Posts a new order address to the V5 server address and yields the Int id found in the response.
 * makeRequest sends the request body unchanged, and mapping keeps only that id.
 */
package ru.prinelin.app2.domain.interactor.onlinestore

import retrofit2.Call

import ru.prinelin.app2.data.net.onlinestore.AddAddressRequest
import ru.prinelin.app2.data.net.onlinestore.AddAddressResponse
import ru.prinelin.app2.domain.interactor.base.net.NetInteractorBase
import ru.prinelin.app2.environment.net.common.ServerAddress
import ru.prinelin.app2.environment.net.retrofit.RetrofitService

class AddOrderAddressInteractor : NetInteractorBase<AddAddressRequest, AddAddressResponse, Int>(), OnlineStoreLoaderInvocation {

    override fun makeRequest(request: AddAddressRequest?): Call<AddAddressResponse> {
        val repository = RetrofitService.getRepository(urlFactory = ServerAddress::makeAddressV5)
        return repository.postAddOrderAddress(request!!)
    }

    override fun mapping(request: AddAddressRequest?, response: AddAddressResponse): Int {
        // Every other field of AddAddressResponse is dropped here.
        return response.addressId
    }

}
