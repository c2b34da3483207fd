/*
 * Fetches the details of one product for a region and maps them to ProductDetails. makeRequest
 * only builds the Retrofit Call, and mapping converts the received response through
 * ProductDetailsMapper.
 */
package ru.prinelin.app2.domain.interactor.onlinestore.detailproducts

import retrofit2.Call

import ru.prinelin.app2.data.local.onlinestore.ProductDetails
import ru.prinelin.app2.data.mapper.onlinestore.productdetails.ProductDetailsMapper
import ru.prinelin.app2.data.net.onlinestore.ProductDetailsRequest
import ru.prinelin.app2.data.net.onlinestore.ProductDetailsResponse
import ru.prinelin.app2.domain.interactor.base.net.NetInteractorBase
import ru.prinelin.app2.environment.net.common.ServerAddress
import ru.prinelin.app2.environment.net.retrofit.RetrofitService

class ProductDetailsInteractor :
    NetInteractorBase<ProductDetailsRequest, ProductDetailsResponse, ProductDetails>() {

    override fun makeRequest(request: ProductDetailsRequest?): Call<ProductDetailsResponse> {
        // A null request fails with NullPointerException at request!!, and only productId and
        // regionId are sent.
        return RetrofitService.getRepository(urlFactory = ServerAddress::makeAddressV5)
            .getProductDetails(request!!.productId, request.regionId)
    }

    /**
     * The request argument is ignored here, so the result depends only on the response.
     */
    override fun mapping(request: ProductDetailsRequest?, response: ProductDetailsResponse): ProductDetails {
        return ProductDetailsMapper.map(response)
    }
}
