/*
 * Asks the store endpoint to confirm the phone number. Input, response and result are all Unit.
 */
package ru.prinelin.app2.domain.interactor.onlinestore

import ru.prinelin.app2.domain.interactor.base.net.NetInteractorBase
import ru.prinelin.app2.environment.net.common.ServerAddress
import ru.prinelin.app2.environment.net.retrofit.RetrofitService

class PhoneConfirmationInteractor : NetInteractorBase<Unit, Unit, Unit>(), OnlineStoreLoaderInvocation {
    override fun makeRequest(unit: Unit?) =
            RetrofitService.getRepository(urlFactory = ServerAddress::makeAddressV5).phoneConfirmation()
    /**
     * The response carries no data, so mapping has nothing to convert.
     */
    override fun mapping(unit: Unit?, response: Unit) {}
}
