/*
 * Loads one page of whiskey products and maps the response into a product list, using the same
 * makeRequest and then mapping steps of NetInteractorBase. The limit, page, sorting and filters
 * from the request are passed straight to the repository call.
 */
package ru.prinelin.app2.domain.interactor.whiskeyclub

import retrofit2.Call
import ru.prinelin.app2.data.local.whiskeyclub.WhiskeyProduct
import ru.prinelin.app2.data.mapper.whiskeyclub.WhiskeyProductsMapper
import ru.prinelin.app2.data.net.whiskeyclub.WhiskeyProductsRequest
import ru.prinelin.app2.data.net.whiskeyclub.WhiskeyProductsResponse
import ru.prinelin.app2.domain.interactor.base.net.NetInteractorBase
import ru.prinelin.app2.environment.net.common.ServerAddress
import ru.prinelin.app2.environment.net.retrofit.RetrofitService

/**
 * All products
 */
class WhiskeyProductsInteractor : NetInteractorBase<WhiskeyProductsRequest?, WhiskeyProductsResponse, List<WhiskeyProduct>>(), WhiskeyInteractorGroup {

    override fun makeRequest(request: WhiskeyProductsRequest?): Call<WhiskeyProductsResponse> {
        val service = RetrofitService.getRepository(urlFactory = ServerAddress::makeAddressV5)
        // A non-null request with a non-null limit is required. If either is null, a
        // NullPointerException is thrown here before any call is made. Because this check proves
        // request is non-null, the next line can read request.page and the other fields without ?.
        val limit = request?.limit!!

        return service.getWhiskeyProducts(limit, request.page, request.sorting, request.filters)
    }

    /**
     * The request plays no part in mapping.
     */
    override fun mapping(request: WhiskeyProductsRequest?, response: WhiskeyProductsResponse): List<WhiskeyProduct> {
        return WhiskeyProductsMapper.map(response)
    }

}
