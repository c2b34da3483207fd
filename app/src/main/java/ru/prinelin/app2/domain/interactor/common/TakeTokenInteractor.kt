/*
 * Signs in with only the device UUID as instance_id, using the repository's default address
 * because no urlFactory is given; TokenInteractor checks and saves the returned tokens.
 */
package ru.prinelin.app2.domain.interactor.common

import retrofit2.Call

import ru.prinelin.app2.data.net.common.SigninRequest
import ru.prinelin.app2.data.net.common.SigninResponse
import ru.prinelin.app2.data.storage.ApplicationSettings
import ru.prinelin.app2.environment.net.retrofit.RetrofitService

class TakeTokenInteractor : TokenInteractor() {
    override fun makeRequest(request: Unit?): Call<SigninResponse> = RetrofitService.getRepository().let {
        it.postSignin(SigninRequest(instance_id = ApplicationSettings.getDeviceUuid()))
    }
}
