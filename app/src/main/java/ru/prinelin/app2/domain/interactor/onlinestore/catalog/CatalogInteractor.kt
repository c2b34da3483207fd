/*
 * Loads one page of a catalog category from the network and turns it into a CatalogPage.
 * makeRequest builds a Retrofit Call from the request's fields, and mapping converts the received
 * CatalogResponse through CatalogMapper without reading the request.
 */
package ru.prinelin.app2.domain.interactor.onlinestore.catalog

import retrofit2.Call

import ru.prinelin.app2.data.local.onlinestore.CatalogPage
import ru.prinelin.app2.data.mapper.onlinestore.catalog.CatalogMapper
import ru.prinelin.app2.data.net.onlinestore.CatalogRequest
import ru.prinelin.app2.data.net.onlinestore.CatalogResponse
import ru.prinelin.app2.domain.interactor.base.net.NetInteractorBase
import ru.prinelin.app2.environment.net.common.ServerAddress
import ru.prinelin.app2.environment.net.retrofit.RetrofitService

class CatalogInteractor : NetInteractorBase<CatalogRequest, CatalogResponse, CatalogPage>() {

    override fun makeRequest(request: CatalogRequest?): Call<CatalogResponse> {
        // The request fields are passed by position, so their order must match the catalog
        // method's parameters. A null request throws at request!!.
        return RetrofitService.getRepository(urlFactory = ServerAddress::makeAddressV5).catalog(
            request!!.categoryPath,
            request.categoryId,
            request.regionId,
            request.sorting,
            request.page,
            request.limit,
            request.filters
        )
    }

    override fun mapping(request: CatalogRequest?, response: CatalogResponse): CatalogPage {
        return CatalogMapper.map(response)
    }
}
