/*
 * Fetches the full card coupon list from the server's V3 address, maps it to entities and passes
 * the whole list to the coupon table's clearAndInsert.
 */
package ru.prinelin.app2.domain.interactor.coupon

import retrofit2.Call

import ru.prinelin.app2.data.db.dao.DaoRepository
import ru.prinelin.app2.data.db.entity.coupon.CouponEntity
import ru.prinelin.app2.data.mapper.coupon.CouponListMapper
import ru.prinelin.app2.data.net.coupon.CouponsListResponse
import ru.prinelin.app2.domain.interactor.base.net.NetInteractorBase
import ru.prinelin.app2.environment.net.common.ServerAddress
import ru.prinelin.app2.environment.net.retrofit.RetrofitService

/** Получение всего списка купонов */
class CouponInteractor : NetInteractorBase<Unit, CouponsListResponse, List<CouponEntity>>()
{
    override fun makeRequest(params: Unit?): Call<CouponsListResponse>
    {
        return RetrofitService
            .getRepository(urlFactory = ServerAddress::makeAddressV3)
            .getCardCoupons()
    }

    override fun mapping(params: Unit?, result: CouponsListResponse): List<CouponEntity>
    {
        // Each coupon takes isFavorite from the stored coupon with the same id, read before
        // onSuccess writes the new list. For example, a stored favourite with id A stays true,
        // while a new id gets false.
        return CouponListMapper.map(result).onEach { coupon -> coupon.isFavorite = DaoRepository.couponDao.getCouponById(coupon.id)?.isFavorite ?: false }
    }

    override fun onSuccess(params: Unit?, result: List<CouponEntity>)
    {
        super.onSuccess(params, result)
        DaoRepository.couponDao.clearAndInsert(result)
    }
}
