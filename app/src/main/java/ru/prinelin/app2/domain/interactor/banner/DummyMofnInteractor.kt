/*
 * Sends a dummy post to the V4 server address through the Retrofit repository and, on success,
 * deletes the dummy record from the local banner DAO. The response is Unit, so mapping has nothing
 * to build.
 */
package ru.prinelin.app2.domain.interactor.banner

import retrofit2.Call

import ru.prinelin.app2.data.db.dao.DaoRepository
import ru.prinelin.app2.data.net.banners.DummyMofnRequest
import ru.prinelin.app2.domain.interactor.base.net.NetInteractorBase
import ru.prinelin.app2.environment.net.common.ServerAddress
import ru.prinelin.app2.environment.net.retrofit.RetrofitService

class DummyMofnInteractor :
    NetInteractorBase<DummyMofnRequest, Unit, Unit>() {
    override fun makeRequest(request: DummyMofnRequest?): Call<Unit> {
        return RetrofitService.getRepository { ServerAddress.makeAddressV4(it) }.run {
            // A null request is replaced by a default-constructed one, so the post is still sent
            // when the caller passes nothing.
            postDummy(request ?: DummyMofnRequest())
        }
    }

    override fun mapping(request: DummyMofnRequest?, response: Unit) {}

    override fun onSuccess(request: DummyMofnRequest?, response: Unit) {
        super.onSuccess(request, response)
        DaoRepository.mofnBannerDao.deleteDummy()
    }
}
