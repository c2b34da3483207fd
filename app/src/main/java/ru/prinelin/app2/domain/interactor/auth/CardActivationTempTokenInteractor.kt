/*
 * Sends a card activation request to the address from ServerAddress.makeAddressV5 and returns the
 * CardResponse as it is.
 */
package ru.prinelin.app2.domain.interactor.auth

import ru.prinelin.app2.data.net.auth.ActivateCardRequest
import ru.prinelin.app2.data.net.auth.CardResponse
import ru.prinelin.app2.domain.interactor.base.net.NetInteractorBase
import ru.prinelin.app2.environment.net.common.ServerAddress
import ru.prinelin.app2.environment.net.retrofit.RetrofitService

class CardActivationTempTokenInteractor : NetInteractorBase<ActivateCardRequest, CardResponse, CardResponse>(), AuthInteractorGroup {

    /**
     * Unlike sign-in, which uses the default address, this call passes makeAddressV5 as
     * urlFactory; a null param throws.
     */
    override fun makeRequest(param: ActivateCardRequest?) =
            RetrofitService.getRepository(urlFactory = ServerAddress::makeAddressV5).postCard(param!!)

    override fun mapping(param: ActivateCardRequest?, result: CardResponse) = result
}
