/*
 * Posts a sticker order to the server's V4 address; the response has no body, so mapping has
 * nothing to do.
 */
package ru.prinelin.app2.domain.interactor.coupon

import retrofit2.Call

import ru.prinelin.app2.data.db.dao.DaoRepository
import ru.prinelin.app2.data.net.coupon.StickerOrderRequest
import ru.prinelin.app2.domain.interactor.base.net.NetInteractorBase
import ru.prinelin.app2.environment.net.common.ServerAddress
import ru.prinelin.app2.environment.net.retrofit.RetrofitService

/** Отправка заказа на стикеры */
class StickerOrderInteractor: NetInteractorBase<StickerOrderRequest, Unit, Unit>()
{
    override fun makeRequest(params: StickerOrderRequest?): Call<Unit>
    {
        return RetrofitService
            .getRepository(urlFactory = ServerAddress::makeAddressV4)
            .postOrderCoupon(params!!)
    }

    override fun mapping(params: StickerOrderRequest?, result: Unit) {}

    override fun onSuccess(params: StickerOrderRequest?, result: Unit)
    {
        super.onSuccess(params, result)
        // After a successful post, the stored sticker coupon named by the request's coupon_id is
        // marked as activated; a null request throws here and in makeRequest.
        DaoRepository.couponForStickersDao.setIsActivated(params!!.coupon_id)
    }
}
