/*
 * Requests favorite products and maps the reply to ProductsPageInfo. It uses the same request,
 * response and MyProductsMapper types as PreviousPurchasesInteractor and differs only in the
 * repository method it calls.
 */
package ru.prinelin.app2.domain.interactor.onlinestore.myproducts

import ru.prinelin.app2.data.mapper.myproducts.MyProductsMapper
import ru.prinelin.app2.data.net.onlinestore.MyProductsRequest
import ru.prinelin.app2.data.net.onlinestore.MyProductsResponse
import ru.prinelin.app2.data.local.onlinestore.ProductsPageInfo
import ru.prinelin.app2.domain.interactor.base.net.NetInteractorBase
import ru.prinelin.app2.environment.net.common.ServerAddress
import ru.prinelin.app2.environment.net.retrofit.RetrofitService

class FavoriteProductsInteractor :
    NetInteractorBase<MyProductsRequest, MyProductsResponse, ProductsPageInfo>() {

    /**
     * The whole request object goes to getFavoriteProducts unchanged, and a null request throws at
     * request!!.
     */
    override fun makeRequest(request: MyProductsRequest?) =
        RetrofitService.getRepository(urlFactory = ServerAddress::makeAddressV5)
            .getFavoriteProducts(request!!)


    override fun mapping(request: MyProductsRequest?, response: MyProductsResponse) =
        MyProductsMapper.map(response)

}
