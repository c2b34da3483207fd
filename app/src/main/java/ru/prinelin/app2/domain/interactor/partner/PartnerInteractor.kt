/*
 * Fetches one partner by id from the server through the v3 address and maps the nested partner
 * object into a PartnerEntity. It then stores that entity locally, where PartnerCacheInteractor
 * can read it back by the same partnerId.
 */
package ru.prinelin.app2.domain.interactor.partner

import ru.prinelin.app2.data.db.dao.DaoRepository
import ru.prinelin.app2.data.db.entity.partner.PartnerEntity
import ru.prinelin.app2.data.mapper.partner.PartnerMapper
import ru.prinelin.app2.data.net.partner.PartnerRequest
import ru.prinelin.app2.data.net.partner.PartnerResponse
import ru.prinelin.app2.domain.interactor.base.net.NetInteractorBase
import ru.prinelin.app2.environment.net.common.ServerAddress
import ru.prinelin.app2.environment.net.retrofit.RetrofitService

class PartnerInteractor : NetInteractorBase<PartnerRequest, PartnerResponse, PartnerEntity>() {
    override fun makeRequest(request: PartnerRequest?) = RetrofitService.getRepository { ServerAddress.makeAddressV3(it) }.getPartner(
        partnerId = request!!.partnerId
    )

    /**
     * Both data and its partner must be present in the response; if either is null, mapping throws
     * NullPointerException.
     */
    override fun mapping(request: PartnerRequest?, response: PartnerResponse) = PartnerMapper.map(
        response.data!!.partner!!
    )


    override fun onSuccess(request: PartnerRequest?, response: PartnerEntity) {
        super.onSuccess(request, response)
        DaoRepository.partnerDao.insertOrUpdate(response)
    }

}
