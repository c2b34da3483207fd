/*
 * Fetches the card types available for registration from the server, turns them into entities
 * sorted by type, and stores them in the local database. makeRequest builds the Retrofit call,
 * mapping converts the response, and onSuccess saves the result.
 */
package ru.prinelin.app2.domain.interactor.card

import retrofit2.Call
import ru.prinelin.app2.data.db.dao.DaoRepository
import ru.prinelin.app2.data.db.entity.card.AvailableCardRegisterEntity
import ru.prinelin.app2.data.mapper.card.AvailableCardRegisterListMapper
import ru.prinelin.app2.data.net.card.AvailableCardRegisterResponse
import ru.prinelin.app2.domain.interactor.base.net.NetInteractorBase
import ru.prinelin.app2.environment.net.common.ServerAddress
import ru.prinelin.app2.environment.net.retrofit.RetrofitService

class AvailableCardRegisterInteractor : NetInteractorBase<Unit, AvailableCardRegisterResponse, List<AvailableCardRegisterEntity>>() {

    override fun makeRequest(input: Unit?): Call<AvailableCardRegisterResponse> {
        return RetrofitService.getRepository { ServerAddress.makeAddressV4(it) }.getAvailableRegisterCard()
    }

    override fun mapping(input: Unit?, response: AvailableCardRegisterResponse): List<AvailableCardRegisterEntity> {
        // The sort is ascending by type and stable, so entities with the same type keep the order
        // the mapper gave them.
        return AvailableCardRegisterListMapper.map(response).sortedBy { it.type }
    }

    override fun onSuccess(input: Unit?, response: List<AvailableCardRegisterEntity>) {
        super.onSuccess(input, response)
        // The parent handler runs first, then the whole sorted list is passed to the DAO's
        // clearAndInsert in one call.
        DaoRepository.availableCardRegisterDao.clearAndInsert(response)
    }

}
