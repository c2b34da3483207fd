/*
 * Requests previous purchases and maps the reply to ProductsPageInfo through MyProductsMapper.
 * FavoriteProductsInteractor uses the same mapper, so both lists yield one result type.
 */
package ru.prinelin.app2.domain.interactor.onlinestore.myproducts

import ru.prinelin.app2.data.local.onlinestore.ProductsPageInfo
import ru.prinelin.app2.data.mapper.myproducts.MyProductsMapper
import ru.prinelin.app2.data.net.onlinestore.MyProductsRequest
import ru.prinelin.app2.data.net.onlinestore.MyProductsResponse
import ru.prinelin.app2.domain.interactor.base.net.NetInteractorBase
import ru.prinelin.app2.environment.net.common.ServerAddress
import ru.prinelin.app2.environment.net.retrofit.RetrofitService

class PreviousPurchasesInteractor :
    NetInteractorBase<MyProductsRequest, MyProductsResponse, ProductsPageInfo>() {

    /**
     * request!! throws on null, and the full request is passed unchanged to getPreviousPurchases.
     */
    override fun makeRequest(request: MyProductsRequest?) =
        RetrofitService.getRepository(urlFactory = ServerAddress::makeAddressV5)
            .getPreviousPurchases(request!!)

    /**
     * The request is not used in mapping.
     */
    override fun mapping(request: MyProductsRequest?, response: MyProductsResponse) =
        MyProductsMapper.map(response)

}
