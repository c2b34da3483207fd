/*
 * Loads the personal data policy from the store endpoint and keeps only its link.
 */
package ru.prinelin.app2.domain.interactor.onlinestore

import ru.prinelin.app2.data.local.onlinestore.PersonalDataPolicy
import ru.prinelin.app2.data.net.onlinestore.PersonalDataPolicyResponse
import ru.prinelin.app2.domain.interactor.base.net.NetInteractorBase
import ru.prinelin.app2.environment.net.common.ServerAddress
import ru.prinelin.app2.environment.net.retrofit.RetrofitService

/**
 * It does not implement OnlineStoreLoaderInvocation. It takes no input, and its result type is
 * whatever PersonalDataPolicy(response.link) produces.
 */
class PersonalDataPolicyInteractor : NetInteractorBase<Unit, PersonalDataPolicyResponse, PersonalDataPolicy>() {
    override fun makeRequest(unit: Unit?) =
            RetrofitService.getRepository(urlFactory = ServerAddress::makeAddressV5).getPersonalDataPolicy()
    override fun mapping(unit: Unit?, response: PersonalDataPolicyResponse) = PersonalDataPolicy(response.link)
}
