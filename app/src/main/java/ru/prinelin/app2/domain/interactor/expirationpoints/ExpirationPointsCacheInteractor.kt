/*
 * Reads the expiration-points entities from the local database through the DAO and returns them as
 * a list. The Unit parameter is ignored.
 */
package ru.prinelin.app2.domain.interactor.expirationpoints

import kotlin.Unit
import ru.prinelin.app2.data.db.dao.DaoRepository
import ru.prinelin.app2.data.db.entity.expirationpoints.ExpirationPointsEntity
import ru.prinelin.app2.domain.interactor.base.InteractorBase

/** @suppress */
class ExpirationPointsCacheInteractor: InteractorBase<Unit, List<ExpirationPointsEntity>>()
{
    override fun onExecute(param: Unit?): List<ExpirationPointsEntity>
        = DaoRepository.expirationPointsDao.findAll()
}
