/*
 * Reads cached store entities from the local database, filtered by city when a city id is given.
 */
package ru.prinelin.app2.domain.interactor.stores

import ru.prinelin.app2.data.db.dao.DaoRepository
import ru.prinelin.app2.data.db.entity.stores.StoreItemEntity
import ru.prinelin.app2.domain.interactor.base.InteractorBase

class StoreCacheInteractor : InteractorBase<Int?, List<StoreItemEntity>>() {

    /**
     * A null request skips the city filter and returns findAll's list of every cached store.
     */
    override fun onExecute(request: Int?): List<StoreItemEntity> = request?.let { DaoRepository.storeItemDao.findByCity(it) }
            ?: DaoRepository.storeItemDao.findAll()

}
