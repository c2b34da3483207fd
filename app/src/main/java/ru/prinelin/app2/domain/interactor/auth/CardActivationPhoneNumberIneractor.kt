/*
 * Posts a phone number for card activation to the address built by ServerAddress.makeAddressV5
 * instead of the default repository address, and passes the response through unchanged.
 */
package ru.prinelin.app2.domain.interactor.auth

import ru.prinelin.app2.data.net.auth.CardPhoneNumberRequest
import ru.prinelin.app2.data.net.auth.CardPhoneNumberResponse
import ru.prinelin.app2.domain.interactor.base.net.NetInteractorBase
import ru.prinelin.app2.environment.net.common.ServerAddress
import ru.prinelin.app2.environment.net.retrofit.RetrofitService

class CardActivationPhoneNumberIneractor : NetInteractorBase<CardPhoneNumberRequest, CardPhoneNumberResponse, CardPhoneNumberResponse>(), AuthInteractorGroup {

    /**
     * The urlFactory argument selects the base address for this repository; a null param throws on
     * !!.
     */
    override fun makeRequest(param: CardPhoneNumberRequest?) =
            RetrofitService.getRepository(urlFactory = ServerAddress::makeAddressV5).postPhoneNumberForCard(param!!)

    override fun mapping(param: CardPhoneNumberRequest?, result: CardPhoneNumberResponse) = result
}
