/*
 * Loads the user's kids from the V5 API and maps them to KidsClubModel items. An empty result also
 * clears the child club membership flag in UserProfile. Errors are sent as analytics events in
 * addition to the base handling.
 */
package ru.prinelin.app2.domain.interactor.kidsclub

import retrofit2.Call
import ru.prinelin.app2.data.mapper.kidsclub.KidsMapper
import ru.prinelin.app2.data.net.kidsclub.KidsResponse
import ru.prinelin.app2.data.storage.UserProfile
import ru.prinelin.app2.domain.interactor.base.net.NetInteractorBase
import ru.prinelin.app2.environment.appmetrica.sendErrorEvent
import ru.prinelin.app2.environment.net.common.ServerAddress
import ru.prinelin.app2.environment.net.retrofit.RetrofitService
import ru.prinelin.app2.presentation.clubs.kids.KidsClubModel

class KidsGetInteractor : NetInteractorBase<Unit, KidsResponse, List<KidsClubModel>>() {
    override fun makeRequest(request: Unit?): Call<KidsResponse> {
        val repository = RetrofitService.getRepository(urlFactory = ServerAddress::makeAddressV5)
        return repository.getKids()
    }

    override fun mapping(request: Unit?, response: KidsResponse): List<KidsClubModel> {
        return KidsMapper.map(response)
    }

    override fun onSuccess(request: Unit?, response: List<KidsClubModel>) {
        super.onSuccess(request, response)
        // Only an empty list changes the flag, and only to false. A non-empty list leaves the
        // stored value as it was, so membership is never set to true here.
        if (response.isEmpty()) UserProfile.setIsChildCLubMember(false)
    }

    override fun onError(request: Unit?, throwable: Throwable) {
        super.onError(request, throwable)
        // The message is used as the event text, or toString() when the message is null.
        sendErrorEvent(throwable.message ?: throwable.toString())
    }

}
