/*
 * Fetches the suggestion snapshot from the V5 server address and replaces the stored suggestions
 * with it. SuggestsMapper converts the whole response at once into the entity list, and onSuccess
 * writes that list through clearAndInsert.
 */
package ru.prinelin.app2.domain.interactor.shopping

import retrofit2.Call
import ru.prinelin.app2.data.db.dao.DaoRepository
import ru.prinelin.app2.data.db.entity.shopping.SuggestsEntity
import ru.prinelin.app2.data.mapper.shopping.SuggestsMapper
import ru.prinelin.app2.data.net.shopping.SuggestsResponse
import ru.prinelin.app2.domain.interactor.base.net.NetInteractorBase
import ru.prinelin.app2.environment.net.common.ServerAddress
import ru.prinelin.app2.environment.net.retrofit.RetrofitService

class ShoppingSuggestSnapshotInteractor : NetInteractorBase<Unit, SuggestsResponse, List<SuggestsEntity>>() {
    override fun makeRequest(request: Unit?): Call<SuggestsResponse> {
        return RetrofitService.getRepository(urlFactory = ServerAddress::makeAddressV5)
            .getSuggestSnapshot()
    }

    override fun mapping(request: Unit?, response: SuggestsResponse): List<SuggestsEntity> {
        return SuggestsMapper.map(response)
    }

    override fun onSuccess(request: Unit?, response: List<SuggestsEntity>) {
        // An empty mapped list is still passed to clearAndInsert rather than skipped.
        DaoRepository.suggestsDao.clearAndInsert(response)
    }
}
