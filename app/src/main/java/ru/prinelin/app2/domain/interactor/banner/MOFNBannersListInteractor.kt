/*
 * Downloads the full banner list from the V4 server, maps it to database entities, restores each
 * rule's selected flag from the local rule table, and on success writes the list to the banner
 * table. The whole list goes through clearAndInsert rather than a per-id delete and insert.
 */
package ru.prinelin.app2.domain.interactor.banner

import retrofit2.Call

import ru.prinelin.app2.data.db.dao.DaoRepository
import ru.prinelin.app2.data.db.entity.banner.MOFNBannerEntity
import ru.prinelin.app2.data.mapper.banner.MOFNBannersListMapper
import ru.prinelin.app2.data.net.banners.MOFNBanner
import ru.prinelin.app2.domain.interactor.base.net.NetInteractorBase
import ru.prinelin.app2.environment.net.common.ServerAddress
import ru.prinelin.app2.environment.net.retrofit.RetrofitService

class MOFNBannersListInteractor :
    NetInteractorBase<Unit, List<MOFNBanner>, List<MOFNBannerEntity>>() {
    override fun makeRequest(request: Unit?): Call<List<MOFNBanner>> {
        return RetrofitService.getRepository { ServerAddress.makeAddressV4(it) }.run {
            getMOFNBanners()
        }
    }

    override fun mapping(request: Unit?, response: List<MOFNBanner>): List<MOFNBannerEntity> {
        return MOFNBannersListMapper.map(response).also {
            it.forEach {
                // Each rule costs one DAO lookup, so 5 banners with 4 rules each make 20 rule
                // queries during mapping.
                it.rules.forEach { rule ->
                    val ruleEntity = DaoRepository.mofnRuleDao.getRuleById(rule.id)

                    rule.isSelected = ruleEntity?.isSelected ?: false
                }
            }
        }
    }

    override fun onSuccess(request: Unit?, response: List<MOFNBannerEntity>) {
        super.onSuccess(request, response)

        DaoRepository.mofnBannerDao.apply {
            clearAndInsert(response)
        }
    }
}
