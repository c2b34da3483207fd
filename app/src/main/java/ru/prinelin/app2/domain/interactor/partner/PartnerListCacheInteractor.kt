/*
 * Returns all cached partners in ascending priority order, so stored priorities 3, 1, 2 come back
 * as 1, 2, 3.
 */
package ru.prinelin.app2.domain.interactor.partner

import kotlin.Unit

import ru.prinelin.app2.data.db.dao.DaoRepository
import ru.prinelin.app2.data.db.entity.partner.PartnerEntity
import ru.prinelin.app2.domain.interactor.base.InteractorBase

class PartnerListCacheInteractor : InteractorBase<Unit, List<PartnerEntity>>() {
    override fun onExecute(request: Unit?) = DaoRepository.partnerDao.findAll().sortedBy { it.priority }
}
