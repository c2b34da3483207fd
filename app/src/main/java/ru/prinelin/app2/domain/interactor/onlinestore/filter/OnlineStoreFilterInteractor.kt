/*
 * Builds the network call for a category's filter options and splits the reply into filter and
 * sorting parts. makeRequest sends category, categoryId, regionId and the current filtersMap.
 * mapping runs response.filters and response.sorters through separate mappers and joins them into
 * one FilterAndSorting.
 */
package ru.prinelin.app2.domain.interactor.onlinestore.filter

import ru.prinelin.app2.data.local.onlinestore.FilterAndSorting
import ru.prinelin.app2.data.mapper.common.SortingMapper
import ru.prinelin.app2.data.mapper.onlinestore.filter.OnlineStoreFilterMapper
import ru.prinelin.app2.data.net.onlinestore.OnlineStoreFilterRequest
import ru.prinelin.app2.data.net.onlinestore.OnlineStoreFilterResponse
import ru.prinelin.app2.domain.interactor.base.net.NetInteractorBase
import ru.prinelin.app2.environment.net.common.ServerAddress
import ru.prinelin.app2.environment.net.retrofit.RetrofitService

/*
Интерактор предоставляет получение всех доступных фильтров и сортировок при просмотре
товаров интернет магазина в лоадер
 */
class OnlineStoreFilterInteractor :
    NetInteractorBase<OnlineStoreFilterRequest, OnlineStoreFilterResponse, FilterAndSorting>() {

    /**
     * request!! throws on a null request, and the return type is inferred from
     * getOnlineStoreFilters.
     */
    override fun makeRequest(request: OnlineStoreFilterRequest?) =
        RetrofitService.getRepository(urlFactory = ServerAddress::makeAddressV5)
            .getOnlineStoreFilters(
                request!!.category,
                request.categoryId,
                request.regionId,
                request.filtersMap
            )

    /**
     * The request is not read here, and each half of the result comes only from its own response
     * field.
     */
    override fun mapping(request: OnlineStoreFilterRequest?, response: OnlineStoreFilterResponse) =
        FilterAndSorting(
            filter = OnlineStoreFilterMapper.map(response.filters),
            sorting = SortingMapper.map(response.sorters)
        )
}
