/*
 * Fetches one banner's details from the V3 server address and maps the response to a database
 * entity with BannerDetailedMapper. On success, it replaces the cached row for that id, which is
 * the row BannerDetailedCacheInteractor reads back.
 */
package ru.prinelin.app2.domain.interactor.banner

import retrofit2.Call
import ru.prinelin.app2.data.db.dao.DaoRepository
import ru.prinelin.app2.data.db.entity.banner.BannerDetailedEntity
import ru.prinelin.app2.data.mapper.banner.BannerDetailedMapper
import ru.prinelin.app2.data.net.banners.BannerDetailedRequest
import ru.prinelin.app2.data.net.banners.BannerDetailedResponse
import ru.prinelin.app2.domain.interactor.base.net.NetInteractorBase
import ru.prinelin.app2.environment.net.common.ServerAddress
import ru.prinelin.app2.environment.net.retrofit.RetrofitService

class BannerDetailedInteractor : NetInteractorBase<BannerDetailedRequest, BannerDetailedResponse, BannerDetailedEntity>() {
    override fun makeRequest(request: BannerDetailedRequest?): Call<BannerDetailedResponse> {
        return RetrofitService.getRepository(urlFactory = ServerAddress::makeAddressV3).getBannerDetails(
                id = request!!.id
        )
    }

    override fun mapping(request: BannerDetailedRequest?, response: BannerDetailedResponse): BannerDetailedEntity {
        return BannerDetailedMapper.map(input = response)
    }

    override fun onSuccess(request: BannerDetailedRequest?, response: BannerDetailedEntity) {
        super.onSuccess(request, response)
        // The id comes from the mapped entity rather than the request. Deleting it first means
        // that no field of an older row for that id is carried into the freshly written one.
        DaoRepository.bannerDetailedEntityDao.deleteById(response.id)
        DaoRepository.bannerDetailedEntityDao.insertOrUpdate(response)
    }

}
