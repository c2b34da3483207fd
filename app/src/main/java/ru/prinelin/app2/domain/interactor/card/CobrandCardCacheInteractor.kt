/*
 * Returns the cobrand cards held in the local database without any network call, reading the table
 * that CobrandCardInteractor writes through clearAndInsert.
 */
package ru.prinelin.app2.domain.interactor.card

import ru.prinelin.app2.data.db.dao.DaoRepository
import ru.prinelin.app2.data.db.entity.card.CobrandCardEntity
import ru.prinelin.app2.domain.interactor.base.InteractorBase

class CobrandCardCacheInteractor : InteractorBase<Unit, List<CobrandCardEntity>>() {

    override fun onExecute(request: Unit?): List<CobrandCardEntity> {
        return DaoRepository.cobrandCardDao.findAll()
    }
}
