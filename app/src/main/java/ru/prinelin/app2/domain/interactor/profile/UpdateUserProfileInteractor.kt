/*
 * Posts the given profile request through the default repository; the reply carries no data and
 * the result is Unit.
 */
package ru.prinelin.app2.domain.interactor.profile

import retrofit2.Call
import ru.prinelin.app2.data.net.profile.UserProfileRequest
import ru.prinelin.app2.domain.interactor.base.net.NetInteractorBase
import ru.prinelin.app2.environment.net.retrofit.RetrofitService

class UpdateUserProfileInteractor : NetInteractorBase<UserProfileRequest, Unit, Unit>(), ProfileInteractorGroup  {

    override fun makeRequest(request: UserProfileRequest?): Call<Unit> {
        // A null request throws here, before any call is built.
        return RetrofitService.getRepository().postUserProfile(request!!)
    }

    override fun mapping(request: UserProfileRequest?, response: Unit) {
    }
}
