/*
 * Fetches Google Pay card data from the V3 server API and maps the response to a card entity. On
 * success it replaces the stored card with the new one, which GooglePayAddCardCacheInteractor can
 * read back later.
 */
package ru.prinelin.app2.domain.interactor.googlepay

import retrofit2.Call
import ru.prinelin.app2.data.db.dao.DaoRepository
import ru.prinelin.app2.data.db.entity.googlepay.GooglePayCardEntity
import ru.prinelin.app2.data.mapper.googlepay.GooglePayAddCardMapper
import ru.prinelin.app2.data.net.googlepay.GoolgePayAddCardResponse
import ru.prinelin.app2.domain.interactor.base.net.NetInteractorBase
import ru.prinelin.app2.environment.net.common.ServerAddress
import ru.prinelin.app2.environment.net.retrofit.RetrofitService

class GooglePayAddCardInteractor: NetInteractorBase<Unit, GoolgePayAddCardResponse, GooglePayCardEntity>() {
    override fun makeRequest(request: Unit?): Call<GoolgePayAddCardResponse> = RetrofitService.getRepository(urlFactory = ServerAddress::makeAddressV3).getGooglePayKey()

    override fun mapping(request: Unit?, response: GoolgePayAddCardResponse): GooglePayCardEntity = GooglePayAddCardMapper.map(response)

    override fun onSuccess(request: Unit?, response: GooglePayCardEntity) {
        super.onSuccess(request, response)
        // Because the database write happens only in onSuccess, a failed request leaves the
        // previously stored card in place.
        DaoRepository.googlePayCardDao.clearAndInsert(response)
    }
}
