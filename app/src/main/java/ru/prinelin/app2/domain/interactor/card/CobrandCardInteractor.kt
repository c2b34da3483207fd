/*
 * Loads cobrand cards from the server, maps the response into entities, and writes them to the
 * local database, where CobrandCardCacheInteractor reads them back. The request, the conversion
 * and the storing each sit in their own override.
 */
package ru.prinelin.app2.domain.interactor.card

import retrofit2.Call
import ru.prinelin.app2.data.db.dao.DaoRepository
import ru.prinelin.app2.data.db.entity.card.CobrandCardEntity
import ru.prinelin.app2.data.mapper.card.CobrandCardListMapper
import ru.prinelin.app2.data.net.card.CobrandCardResponse
import ru.prinelin.app2.domain.interactor.base.net.NetInteractorBase
import ru.prinelin.app2.environment.net.common.ServerAddress
import ru.prinelin.app2.environment.net.retrofit.RetrofitService

class CobrandCardInteractor : NetInteractorBase<Unit, CobrandCardResponse, List<CobrandCardEntity>>() {

    override fun makeRequest(input: Unit?): Call<CobrandCardResponse> {
        return RetrofitService.getRepository { ServerAddress.makeAddressV4(it) }.getCobrandCards()
    }

    override fun mapping(input: Unit?, response: CobrandCardResponse): List<CobrandCardEntity> {
        // No sorting is applied here, unlike the available-card list, so the stored order is
        // whatever the mapper produces.
        return CobrandCardListMapper.map(response)
    }

    override fun onSuccess(input: Unit?, response: List<CobrandCardEntity>) {
        super.onSuccess(input, response)
        // Runs after the parent handler; the full mapped list goes to clearAndInsert at once.
        DaoRepository.cobrandCardDao.clearAndInsert(response)
    }

}
