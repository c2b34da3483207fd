/*
 * Fetches one banner by id from the V4 server, maps it to a database entity and stores it. During
 * mapping each rule's selected flag is copied from the locally stored rule, so the local selection
 * wins over the server copy. On success the stored row for that banner id is replaced.
 */
package ru.prinelin.app2.domain.interactor.banner

import retrofit2.Call

import ru.prinelin.app2.data.db.dao.DaoRepository
import ru.prinelin.app2.data.db.entity.banner.MOFNBannerEntity
import ru.prinelin.app2.data.mapper.banner.MOFNBannerMapper
import ru.prinelin.app2.data.net.banners.MOFNBanner
import ru.prinelin.app2.data.net.banners.MOFNBannerRequest
import ru.prinelin.app2.domain.interactor.base.net.NetInteractorBase
import ru.prinelin.app2.environment.net.common.ServerAddress
import ru.prinelin.app2.environment.net.retrofit.RetrofitService

class MOFNBannerInteractor :
    NetInteractorBase<MOFNBannerRequest, MOFNBanner, MOFNBannerEntity>() {
    override fun makeRequest(request: MOFNBannerRequest?): Call<MOFNBanner> {
        return RetrofitService.getRepository { ServerAddress.makeAddressV4(it) }.run {
            // A null request throws here before any call is built.
            getMOFNBannerById(request!!.bannerId)
        }
    }

    override fun mapping(request: MOFNBannerRequest?, response: MOFNBanner): MOFNBannerEntity {
        return with(MOFNBannerMapper.map(response)) {
            rules.forEach { rule ->
                val ruleEntity = DaoRepository.mofnRuleDao.getRuleById(rule.id)

                // Rules not yet stored locally default to unselected.
                rule.isSelected = ruleEntity?.isSelected ?: false
            }

            this
        }
    }

    override fun onSuccess(request: MOFNBannerRequest?, response: MOFNBannerEntity) {
        super.onSuccess(request, response)

        DaoRepository.mofnBannerDao.apply {
            // Deleting first removes the previous row for this id before the fresh entity is
            // written.
            deleteById(response.id)

            insertOrUpdate(response)
        }
    }
}
