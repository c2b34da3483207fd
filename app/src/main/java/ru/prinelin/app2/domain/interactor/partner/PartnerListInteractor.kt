/*
 * Downloads the full partner list from the server through the v3 address and maps each item with
 * PartnerMapper. It sorts the list by priority and saves it to the local database for
 * PartnerListCacheInteractor.
 */
package ru.prinelin.app2.domain.interactor.partner

import ru.prinelin.app2.data.db.dao.DaoRepository
import ru.prinelin.app2.data.db.entity.partner.PartnerEntity
import ru.prinelin.app2.data.mapper.partner.PartnerMapper
import ru.prinelin.app2.data.net.partner.PartnersListResponse
import ru.prinelin.app2.domain.interactor.base.net.NetInteractorBase
import ru.prinelin.app2.environment.net.common.ServerAddress
import ru.prinelin.app2.environment.net.retrofit.RetrofitService

class PartnerListInteractor : NetInteractorBase<Unit, PartnersListResponse, List<PartnerEntity>>() {
    override fun makeRequest(request: Unit?) = RetrofitService.getRepository { ServerAddress.makeAddressV3(it) }.partnersList
    override fun mapping(request: Unit?, response: PartnersListResponse) = response.data.partners_list.map {
        // Sorting here matches the ascending-priority order of the cached read, so network and
        // cache results arrive in the same order.
        PartnerMapper.map(it)
    }.sortedBy { it.priority }

    override fun onSuccess(request: Unit?, response: List<PartnerEntity>) {
        super.onSuccess(request, response)
        DaoRepository.partnerDao.clearAndInsert(response)
    }
}
