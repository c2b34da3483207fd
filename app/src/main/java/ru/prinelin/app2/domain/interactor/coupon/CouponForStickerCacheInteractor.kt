/*
 * Reads all stored sticker coupons and returns them sorted by ascending id, which gives callers a
 * stable order.
 */
package ru.prinelin.app2.domain.interactor.coupon

import ru.prinelin.app2.data.db.dao.DaoRepository
import ru.prinelin.app2.data.db.entity.coupon.CouponFoStickersEntity
import ru.prinelin.app2.domain.interactor.base.InteractorBase

class CouponForStickerCacheInteractor: InteractorBase<Unit, List<CouponFoStickersEntity>>()
{
    override fun onExecute(params: Unit?) = DaoRepository.couponForStickersDao.findAll().sortedBy { it.id }
}
