/*
 * Runs a paged product search on the version 5 server and turns the reply into a
 * SearchProductResult through SearchResultMapper. Unlike the other store interactors here, it does
 * not implement OnlineStoreLoaderInvocation, and it adds no bad-request handling of its own.
 */
package ru.prinelin.app2.domain.interactor.onlinestore

import retrofit2.Call
import ru.prinelin.app2.data.local.onlinestore.SearchProductResult
import ru.prinelin.app2.data.mapper.onlinestore.catalog.SearchResultMapper
import ru.prinelin.app2.data.net.onlinestore.SearchProductRequest
import ru.prinelin.app2.data.net.onlinestore.SearchProductResponse
import ru.prinelin.app2.domain.interactor.base.net.NetInteractorBase
import ru.prinelin.app2.environment.net.common.ServerAddress
import ru.prinelin.app2.environment.net.retrofit.RetrofitService

class SearchProductsInteractor :
        NetInteractorBase<SearchProductRequest, SearchProductResponse, SearchProductResult>() {

    /**
     * Query, region, page and limit are passed as separate arguments in that order; a null request
     * throws at the !! before the call is built.
     */
    override fun makeRequest(request: SearchProductRequest?): Call<SearchProductResponse> =
            RetrofitService
                    .getRepository { ServerAddress.makeAddressV5(it) }
                    .searchProducts(
                            request!!.query,
                            request.region,
                            request.page,
                            request.limit
                    )

    /**
     * The request is ignored here, so page and limit are not copied into the result by this
     * method.
     */
    override fun mapping(request: SearchProductRequest?, response: SearchProductResponse): SearchProductResult =
            SearchResultMapper.map(response)
}
