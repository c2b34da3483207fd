/*
 * Returns every banner currently stored in the local banner table, without touching the network;
 * the Unit request is ignored.
 */
package ru.prinelin.app2.domain.interactor.banner

import ru.prinelin.app2.data.db.dao.DaoRepository
import ru.prinelin.app2.data.db.entity.banner.MOFNBannerEntity
import ru.prinelin.app2.domain.interactor.base.InteractorBase

class MOFNBannersListCacheInteractor : InteractorBase<Unit, List<MOFNBannerEntity>>() {
    override fun onExecute(request: Unit?): List<MOFNBannerEntity> {
        return DaoRepository.mofnBannerDao.findAll()
    }
}
