/*
 * Fetches certificate price filters from the V3 server, converts them to entities with
 * PriceFilterMapper, and after a successful request saves them to the price filter DAO read by
 * PriceFilterCacheInteractor.
 */
package ru.prinelin.app2.domain.interactor.certificates

import retrofit2.Call
import ru.prinelin.app2.data.db.dao.DaoRepository
import ru.prinelin.app2.data.db.entity.certificates.PriceFilterEntity
import ru.prinelin.app2.data.mapper.certificates.PriceFilterMapper
import ru.prinelin.app2.data.net.certificates.PriceFilter
import ru.prinelin.app2.domain.interactor.base.net.NetInteractorBase
import ru.prinelin.app2.environment.net.common.ServerAddress
import ru.prinelin.app2.environment.net.retrofit.RetrofitService

class PriceFilterInteractor : NetInteractorBase<Unit, List<PriceFilter>, List<PriceFilterEntity>>() {
    override fun makeRequest(request: Unit?): Call<List<PriceFilter>> =
            RetrofitService.getRepository { ServerAddress.makeAddressV3(it) }.getCertificatePriceFilter()

    override fun mapping(request: Unit?, response: List<PriceFilter>): List<PriceFilterEntity> =
        PriceFilterMapper.map(response)

    /**
     * The cache is written here, after the base onSuccess, so the stored filters keep their old
     * values until a request succeeds; clearAndInsert then replaces all of them at once.
     */
    override fun onSuccess(request: Unit?, response: List<PriceFilterEntity>) {
            super.onSuccess(request, response)
            DaoRepository.priceFilterDao.clearAndInsert(response)
    }
}
