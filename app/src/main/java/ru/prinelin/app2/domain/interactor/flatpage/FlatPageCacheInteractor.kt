/*
 * Returns the flat page cached in the local database under the given URL string.
 */
package ru.prinelin.app2.domain.interactor.flatpage

import ru.prinelin.app2.data.db.dao.DaoRepository
import ru.prinelin.app2.data.db.entity.flatpage.FlatPageEntity
import ru.prinelin.app2.domain.interactor.base.InteractorBase

/** @suppress */
class FlatPageCacheInteractor: InteractorBase<String, FlatPageEntity>()
{
    /**
     * Throws NullPointerException when the parameter is null or when the lookup returns null for
     * that URL.
     */
    override fun onExecute(param: String?): FlatPageEntity = DaoRepository.flatPageDao.findByUrl(param!!)!!
}
