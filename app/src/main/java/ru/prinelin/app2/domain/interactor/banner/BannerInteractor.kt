/*
 * Loads the banners of one type from the V3 server address and tags each mapped entity with the
 * requested type. On success, it replaces the whole cached set for that type with the new list.
 */
package ru.prinelin.app2.domain.interactor.banner

import retrofit2.Call
import ru.prinelin.app2.data.db.dao.DaoRepository
import ru.prinelin.app2.data.db.entity.banner.BannerEntity
import ru.prinelin.app2.data.mapper.banner.BannerListMapper
import ru.prinelin.app2.data.net.banners.BannerRequest
import ru.prinelin.app2.data.net.banners.BannerResponse
import ru.prinelin.app2.domain.interactor.base.net.NetInteractorBase
import ru.prinelin.app2.environment.net.common.ServerAddress
import ru.prinelin.app2.environment.net.retrofit.RetrofitService

class BannerInteractor : NetInteractorBase<BannerRequest, BannerResponse, List<BannerEntity>>() {
    override fun makeRequest(request: BannerRequest?): Call<BannerResponse> {
        return RetrofitService.getRepository(urlFactory = ServerAddress::makeAddressV3).getBanners(type = request!!.type.code)
    }

    override fun mapping(request: BannerRequest?, response: BannerResponse): List<BannerEntity> {

        val entities = BannerListMapper.map(input = response)
        entities.forEach {
            // The type stored here is the key that deleteByType and findAllByType use later.
            it.bannerType = request!!.type
        }
        return entities
    }

    override fun onSuccess(request: BannerRequest?, response: List<BannerEntity>) {
        super.onSuccess(request, response)
        // Because clearing by type comes first, banners the server no longer returns drop out of
        // the cache, and an empty response leaves that type with no cached rows.
        DaoRepository.bannerDao.deleteByType(bannerType = request!!.type)
        DaoRepository.bannerDao.insertOrUpdate(entities = response)
    }
}
