/*
 * Sends a registration request to the online store at the version 5 server address. The server
 * returns no body, so success maps to a RegistrationResponse with no arguments, while a bad
 * request whose code equals codePinError maps to one carrying the error message.
 */
package ru.prinelin.app2.domain.interactor.onlinestore

import retrofit2.Call
import ru.prinelin.app2.data.net.onlinestore.RegistrationRequest
import ru.prinelin.app2.data.net.onlinestore.RegistrationResponse
import ru.prinelin.app2.domain.exception.net.BadRequestError
import ru.prinelin.app2.domain.interactor.base.net.NetInteractorBase
import ru.prinelin.app2.environment.net.common.ServerAddress
import ru.prinelin.app2.environment.net.retrofit.RetrofitService

class RegistrationInteractor :
        NetInteractorBase<RegistrationRequest, Unit, RegistrationResponse>(),
        OnlineStoreLoaderInvocation {

    /**
     * Error code that handleBadRequest compares with BadRequestError.code.
     */
    private val codePinError = "store-6"

    /**
     * A null request throws at the !! before the Retrofit call is built.
     */
    override fun makeRequest(request: RegistrationRequest?): Call<Unit> =
            RetrofitService
                    .getRepository { ServerAddress.makeAddressV5(it) }
                    .onlineStoreRegistration(request!!)

    /**
     * The body type is Unit, so nothing from the reply is carried over; the result is built with
     * no arguments, unlike the pin-error case.
     */
    override fun mapping(request: RegistrationRequest?, response: Unit): RegistrationResponse =
            RegistrationResponse()

    // Only the pin code error becomes a response; any other bad request is left unhandled.
    override fun handleBadRequest(request: RegistrationRequest?, badRequestError: BadRequestError): RegistrationResponse? =
            RegistrationResponse(badRequestError.message).takeIf { badRequestError.code == codePinError }
}
