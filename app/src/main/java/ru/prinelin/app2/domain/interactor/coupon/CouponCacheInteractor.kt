/*
 * Reads every stored coupon from the local coupon table through its DAO, with no network request.
 */
package ru.prinelin.app2.domain.interactor.coupon

import ru.prinelin.app2.data.db.dao.DaoRepository
import ru.prinelin.app2.data.db.entity.coupon.CouponEntity
import ru.prinelin.app2.domain.interactor.base.InteractorBase

class CouponCacheInteractor: InteractorBase<Unit, List<CouponEntity>>()
{
    override fun onExecute(params: Unit?) = DaoRepository.couponDao.findAll()
}
