/*
 * Reads one detailed banner from the local database by the request's id, with no network call.
 */
package ru.prinelin.app2.domain.interactor.banner

import ru.prinelin.app2.data.db.dao.DaoRepository
import ru.prinelin.app2.data.db.entity.banner.BannerDetailedEntity
import ru.prinelin.app2.data.net.banners.BannerDetailedRequest
import ru.prinelin.app2.domain.interactor.base.InteractorBase

class BannerDetailedCacheInteractor : InteractorBase<BannerDetailedRequest, BannerDetailedEntity>() {
    override fun onExecute(request: BannerDetailedRequest?): BannerDetailedEntity {
        // Throws if the request is null or if no row has that id.
        return DaoRepository.bannerDetailedEntityDao
                .getById(request!!.id)!!
    }
}
