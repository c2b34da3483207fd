/*
 * Loads the filter and sorting options for a whiskey listing and maps them into a local
 * FilterAndSorting model. makeRequest passes the request's pathToFilter and filtersMap to
 * getWhiskeyFilters on the ServerAddress::makeAddressV5 repository, and mapping reads only the
 * response.
 */
package ru.prinelin.app2.domain.interactor.whiskeyclub.filter

import retrofit2.Call

import ru.prinelin.app2.data.local.whiskeyclub.FilterAndSorting
import ru.prinelin.app2.data.mapper.whiskeyclub.filter.FilterMapper
import ru.prinelin.app2.data.net.whiskeyclub.WhiskeyFilterRequest
import ru.prinelin.app2.data.net.whiskeyclub.WhiskeyFilterResponse
import ru.prinelin.app2.domain.interactor.base.net.NetInteractorBase
import ru.prinelin.app2.environment.net.common.ServerAddress
import ru.prinelin.app2.environment.net.retrofit.RetrofitService

class WhiskeyFilterInteractor :
    NetInteractorBase<WhiskeyFilterRequest, WhiskeyFilterResponse, FilterAndSorting>(), FilterInteractorGroup {

    /**
     * The request must be non-null, since request!! throws before the call is created.
     */
    override fun makeRequest(request: WhiskeyFilterRequest?): Call<WhiskeyFilterResponse> =
        RetrofitService.getRepository(urlFactory = ServerAddress::makeAddressV5)
            .getWhiskeyFilters(request!!.pathToFilter, request.filtersMap)

    override fun mapping(request: WhiskeyFilterRequest?, response: WhiskeyFilterResponse): FilterAndSorting =
        FilterMapper.map(response)

}
