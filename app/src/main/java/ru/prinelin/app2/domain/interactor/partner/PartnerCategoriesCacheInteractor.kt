/*
 * Returns every stored partner category from the local database, with no input and no network
 * call.
 */
package ru.prinelin.app2.domain.interactor.partner

import kotlin.Unit

import ru.prinelin.app2.data.db.dao.DaoRepository
import ru.prinelin.app2.data.db.entity.partner.PartnerCategoriesEntity
import ru.prinelin.app2.domain.interactor.base.InteractorBase

class PartnerCategoriesCacheInteractor : InteractorBase<Unit, List<PartnerCategoriesEntity>>() {
    override fun onExecute(request: Unit?) = DaoRepository.partnerCategoriesDao.findAll()
}
