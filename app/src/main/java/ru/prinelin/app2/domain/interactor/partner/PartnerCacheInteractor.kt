/*
 * Reads one cached partner from the local database by the request's partnerId.
 */
package ru.prinelin.app2.domain.interactor.partner

import ru.prinelin.app2.data.db.dao.DaoRepository
import ru.prinelin.app2.data.db.entity.partner.PartnerEntity
import ru.prinelin.app2.data.net.partner.PartnerRequest
import ru.prinelin.app2.domain.interactor.base.InteractorBase

class PartnerCacheInteractor : InteractorBase<PartnerRequest, PartnerEntity>() {
    /**
     * A null request, or an id with no stored row, throws NullPointerException.
     */
    override fun onExecute(request: PartnerRequest?) =
        DaoRepository.partnerDao.findById(request!!.partnerId)!!

}
