/*
 * Fetches the customer status from the v4 server address and turns the network response into a
 * local CustomerStatus; the request takes no input and the mapping relies on CustomerStatusMapper.
 */
package ru.prinelin.app2.domain.interactor.clubs

import retrofit2.Call

import ru.prinelin.app2.data.local.clubs.CustomerStatus
import ru.prinelin.app2.data.mapper.common.CustomerStatusMapper
import ru.prinelin.app2.data.net.clubs.CustomerStatusesResponse
import ru.prinelin.app2.domain.interactor.base.net.NetInteractorBase
import ru.prinelin.app2.environment.net.common.ServerAddress
import ru.prinelin.app2.environment.net.retrofit.RetrofitService

class CustomerStatusesInteractor : NetInteractorBase<Unit, CustomerStatusesResponse, CustomerStatus>() {
    override fun makeRequest(request: Unit?): Call<CustomerStatusesResponse> = RetrofitService.getRepository(urlFactory = ServerAddress::makeAddressV4).getCustomerStatuses()

    /**
     * If the mapper returns null, the !! throws a NullPointerException instead of returning null.
     */
    override fun mapping(request: Unit?, response: CustomerStatusesResponse): CustomerStatus = CustomerStatusMapper.map(response)!!
}
