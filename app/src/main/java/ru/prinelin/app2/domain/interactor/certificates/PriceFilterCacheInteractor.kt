/*
 * Returns the certificate price filters cached in the local database by reading all rows from the
 * price filter DAO, with no network call.
 */
package ru.prinelin.app2.domain.interactor.certificates

import ru.prinelin.app2.data.db.dao.DaoRepository
import ru.prinelin.app2.data.db.entity.certificates.PriceFilterEntity
import ru.prinelin.app2.domain.interactor.base.InteractorBase

class PriceFilterCacheInteractor : InteractorBase<Unit, List<PriceFilterEntity>>() {
    override fun onExecute(request: Unit?): List<PriceFilterEntity> {
        return DaoRepository.priceFilterDao.findAll()
    }

}
