/*
 * Fetches one sticker coupon by id from the server's V4 address, maps the response to an entity
 * and replaces that coupon's stored row with it. Mapping copies the favourite flag from the stored
 * row before onSuccess deletes that row, so the flag survives the refresh. Unlike the full sticker
 * list, stored steps are not merged into the result here.
 */
package ru.prinelin.app2.domain.interactor.coupon

import java.text.ParseException

import retrofit2.Call

import ru.prinelin.app2.data.db.dao.DaoRepository
import ru.prinelin.app2.data.db.entity.coupon.CouponFoStickersEntity
import ru.prinelin.app2.data.mapper.coupon.CouponForStickersMapper
import ru.prinelin.app2.data.net.coupon.CouponForStickersDetailResponse
import ru.prinelin.app2.domain.interactor.base.net.NetInteractorBase
import ru.prinelin.app2.environment.net.common.ServerAddress
import ru.prinelin.app2.environment.net.retrofit.RetrofitService

/** Получение информации об отдельном купоне для стикера */
class CouponForStickerDetailedInteractor: NetInteractorBase<String, CouponForStickersDetailResponse, CouponFoStickersEntity>()
{
    override fun makeRequest(params: String?): Call<CouponForStickersDetailResponse>
    {
        return RetrofitService
            .getRepository(urlFactory = ServerAddress::makeAddressV4)
            .getStickerCouponDetailed(params!!)
    }

    @Throws(ParseException::class)
    override fun mapping(params: String?, result: CouponForStickersDetailResponse): CouponFoStickersEntity
    {
        val mappingResult = CouponForStickersMapper.map(result)
        // An id with no stored row gets false, so a coupon not seen before starts as not
        // favourite.
        mappingResult.setFavorite(DaoRepository.couponForStickersDao.findById(mappingResult.id)?.isFavorite ?: false)
        return mappingResult
    }

    override fun onSuccess(params: String?, result: CouponFoStickersEntity)
    {
        super.onSuccess(params, result)

        DaoRepository.couponForStickersDao.deleteById(result.id)
        DaoRepository.couponForStickersDao.insertOrUpdate(result)
    }
}
