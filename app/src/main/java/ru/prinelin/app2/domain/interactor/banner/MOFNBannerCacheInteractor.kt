/*
 * Reads one banner from the local database by the request's banner id, with no network call.
 */
package ru.prinelin.app2.domain.interactor.banner

import ru.prinelin.app2.data.db.dao.DaoRepository
import ru.prinelin.app2.data.db.entity.banner.MOFNBannerEntity
import ru.prinelin.app2.data.net.banners.MOFNBannerRequest
import ru.prinelin.app2.domain.interactor.base.InteractorBase

class MOFNBannerCacheInteractor : InteractorBase<MOFNBannerRequest, MOFNBannerEntity>() {

    override fun onExecute(request: MOFNBannerRequest?): MOFNBannerEntity {
        // Throws if the request is null or no banner with that id is stored.
        return DaoRepository.mofnBannerDao.getBannerById(request!!.bannerId)!!
    }
}
