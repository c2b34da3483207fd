/*
 * Requests future statuses for a club and points value from the v4 address, then maps the returned
 * list of ClubStatus into local CustomerStatus objects.
 */
package ru.prinelin.app2.domain.interactor.clubs

import retrofit2.Call

import ru.prinelin.app2.data.local.clubs.CustomerStatus
import ru.prinelin.app2.data.mapper.common.FutureStatusesMapper
import ru.prinelin.app2.data.net.clubs.ClubStatus
import ru.prinelin.app2.data.net.clubs.FutureStatusesRequest
import ru.prinelin.app2.domain.interactor.base.net.NetInteractorBase
import ru.prinelin.app2.environment.net.common.ServerAddress
import ru.prinelin.app2.environment.net.retrofit.RetrofitService

class FutureStatusesInteractor : NetInteractorBase<FutureStatusesRequest, List<ClubStatus>, List<CustomerStatus>>() {
    /**
     * A request is required. If it is null, the !! throws a NullPointerException before any call
     * is built. Otherwise club and points go to the repository as separate arguments.
     */
    override fun makeRequest(request: FutureStatusesRequest?): Call<List<ClubStatus>> = RetrofitService.getRepository(urlFactory = ServerAddress::makeAddressV4).getFutureStatuses(request!!.club, request.points)
    override fun mapping(request: FutureStatusesRequest?, response: List<ClubStatus>): List<CustomerStatus> = FutureStatusesMapper.map(response)
}
