/*
 * Requests the card info for the card number given at construction and reduces it to whether the
 * stickers program is enabled. After a successful result, it stores that flag in UserProfile.
 */
package ru.prinelin.app2.domain.interactor.profile

import retrofit2.Call
import ru.prinelin.app2.data.net.profile.CardInfoResponse
import ru.prinelin.app2.data.storage.UserProfile
import ru.prinelin.app2.domain.interactor.base.net.NetInteractorBase
import ru.prinelin.app2.environment.net.common.ServerAddress
import ru.prinelin.app2.environment.net.retrofit.RetrofitService

class StickersProgramInteractor(private val cardNo: String) : NetInteractorBase<Unit, CardInfoResponse, Boolean>() {

    override fun makeRequest(all: Unit?): Call<CardInfoResponse> {
        return RetrofitService.getRepository(urlFactory = ServerAddress::makeAddressV4).getCardInfo(cardNo)
    }

    override fun mapping(all: Unit?, response: CardInfoResponse): Boolean {
        return response.programs.stickers.is_enabled
    }

    override fun onSuccess(all: Unit?, result: Boolean) {
        // The base success handling runs before the flag is saved.
        super.onSuccess(all, result)
        UserProfile.setIsStickersActivated(result)
    }
}
