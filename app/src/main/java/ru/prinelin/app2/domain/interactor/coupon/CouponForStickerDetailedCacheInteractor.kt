/*
 * Returns the stored sticker coupon with the given id; a null id, or an id with no stored row,
 * throws instead of returning null.
 */
package ru.prinelin.app2.domain.interactor.coupon

import ru.prinelin.app2.data.db.dao.DaoRepository
import ru.prinelin.app2.data.db.entity.coupon.CouponFoStickersEntity
import ru.prinelin.app2.domain.interactor.base.InteractorBase

class CouponForStickerDetailedCacheInteractor: InteractorBase<String, CouponFoStickersEntity>()
{
    override fun onExecute(params: String?): CouponFoStickersEntity
    {
        return DaoRepository.couponForStickersDao.findById(params!!)!!
    }
}
