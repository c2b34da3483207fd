/*
 * Reads cached banners for several types and concatenates them in request order, with one
 * findAllByType per request and no network call.
 */
package ru.prinelin.app2.domain.interactor.banner

import ru.prinelin.app2.data.db.dao.DaoRepository
import ru.prinelin.app2.data.db.entity.banner.BannerEntity
import ru.prinelin.app2.data.net.banners.BannerRequest
import ru.prinelin.app2.domain.interactor.base.InteractorBase

class BannerMergedCacheInteractor : InteractorBase<List<BannerRequest>, List<BannerEntity>?>() {
    override fun onExecute(request: List<BannerRequest>?): List<BannerEntity> {
        // An empty request list yields an empty result, and a null list throws.
        return request!!.map {
            DaoRepository.bannerDao
                    .findAllByType(
                            bannerType = it.type
                    )
        }.flatten()
    }
}
