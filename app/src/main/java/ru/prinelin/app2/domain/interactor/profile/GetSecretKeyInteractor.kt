/*
 * Fetches a secret key from the server and yields only its token string; the input is Unit, so
 * nothing is sent.
 */
package ru.prinelin.app2.domain.interactor.profile

import retrofit2.Call
import ru.prinelin.app2.data.net.auth.SecretKeyResponse
import ru.prinelin.app2.domain.interactor.base.net.NetInteractorBase
import ru.prinelin.app2.environment.net.common.ServerAddress
import ru.prinelin.app2.environment.net.retrofit.RetrofitService

class GetSecretKeyInteractor : NetInteractorBase<Unit, SecretKeyResponse, String>() {

    override fun makeRequest(all: Unit?): Call<SecretKeyResponse> {
        // Uses the ServerAddress.makeAddressV5 URL factory, unlike the profile interactors here
        // that call getRepository with no arguments.
        return RetrofitService.getRepository(urlFactory = ServerAddress::makeAddressV5).secretKey
    }

    override fun mapping(all: Unit?, response: SecretKeyResponse) = response.token
}
