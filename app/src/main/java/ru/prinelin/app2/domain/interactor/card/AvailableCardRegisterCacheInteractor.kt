/*
 * Returns all locally stored card-register entries ordered by type, with no network access.
 */
package ru.prinelin.app2.domain.interactor.card

import kotlin.Unit
import ru.prinelin.app2.data.db.dao.DaoRepository
import ru.prinelin.app2.data.db.entity.card.AvailableCardRegisterEntity
import ru.prinelin.app2.domain.interactor.base.InteractorBase

class AvailableCardRegisterCacheInteractor : InteractorBase<Unit, List<AvailableCardRegisterEntity>>() {

    override fun onExecute(request: Unit?): List<AvailableCardRegisterEntity> {
        // sortedBy is stable, so entries with equal type keep the DAO's order.
        return DaoRepository.availableCardRegisterDao.findAll().sortedBy { it.type }
    }

}
