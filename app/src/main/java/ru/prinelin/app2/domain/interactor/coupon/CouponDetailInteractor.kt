/*
 * Returns one coupon by id, looking first in the local coupon table and, on a miss, fetching the
 * whole coupon list from the server and picking the matching id.
 */
package ru.prinelin.app2.domain.interactor.coupon

import ru.prinelin.app2.data.db.dao.DaoRepository
import ru.prinelin.app2.data.db.entity.coupon.CouponEntity
import ru.prinelin.app2.domain.interactor.base.InteractorBase
import ru.prinelin.app2.domain.interactor.base.promiseExecute

/** Получение информации об отдельном купоне */
class CouponDetailInteractor : InteractorBase<String, CouponEntity>()
{
    override fun onExecute(params: String?): CouponEntity
    {
        // A null id throws at once, and so does a coupon found in neither the table nor the
        // fetched list.
        return cache(params!!) ?: load(params)!!
    }

    private fun cache(couponId: String): CouponEntity?
    {
        return DaoRepository.couponDao.getCouponById(couponId)
    }

    private fun load(couponId: String): CouponEntity?
    {
        return CouponInteractor().promiseExecute().get()?.filter { it.id == couponId }?.firstOrNull()
    }
}
