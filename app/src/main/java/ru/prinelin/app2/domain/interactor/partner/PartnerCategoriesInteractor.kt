/*
 * Loads partner categories from the server through the v3 address and maps them into database
 * entities with PartnerCategoriesMapper. It then writes the result to the local table that
 * PartnerCategoriesCacheInteractor reads.
 */
package ru.prinelin.app2.domain.interactor.partner

import ru.prinelin.app2.data.db.dao.DaoRepository
import ru.prinelin.app2.data.db.entity.partner.PartnerCategoriesEntity
import ru.prinelin.app2.data.mapper.partner.PartnerCategoriesMapper
import ru.prinelin.app2.data.net.partner.PartnerCategories
import ru.prinelin.app2.domain.interactor.base.net.NetInteractorBase
import ru.prinelin.app2.environment.net.common.ServerAddress
import ru.prinelin.app2.environment.net.retrofit.RetrofitService

class PartnerCategoriesInteractor : NetInteractorBase<Unit, List<PartnerCategories>, List<PartnerCategoriesEntity>>() {
    override fun makeRequest(request: Unit?) = RetrofitService.getRepository { ServerAddress.makeAddressV3(it) }.partnersCategs
    override fun mapping(request: Unit?, response: List<PartnerCategories>) = PartnerCategoriesMapper.map(response)

    /**
     * Receives the already mapped entity list rather than the raw response. The base handling runs
     * first, then the list is written to the database.
     */
    override fun onSuccess(request: Unit?, response: List<PartnerCategoriesEntity>) {
        super.onSuccess(request, response)
        DaoRepository.partnerCategoriesDao.clearAndInsert(response)
    }
}
