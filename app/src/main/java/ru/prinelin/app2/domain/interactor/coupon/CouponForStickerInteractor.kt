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

/** Получение информации о доступных для стикера купонах */
class CouponForStickerInteractor: NetInteractorBase<Unit, List<CouponForStickersDetailResponse>, List<CouponFoStickersEntity>>()
{
    override fun makeRequest(params: Unit?): Call<List<CouponForStickersDetailResponse>>
    {
        return RetrofitService
            .getRepository(urlFactory = ServerAddress::makeAddressV4)
            .getCouponForStickers()
    }

    @Throws(ParseException::class)
    override fun mapping(params: Unit?, result: List<CouponForStickersDetailResponse>): List<CouponFoStickersEntity>
    {
        // Each coupon whose id is already stored keeps its stored favourite flag. Its stored steps
        // that are not among the steps from the server are appended after them. New ids keep what the mapper produced.
        val mappingResult = result.map { CouponForStickersMapper.map(it) }
        mappingResult.forEach {
            val cached = DaoRepository.couponForStickersDao.findById(it.id)
            if(cached != null)
            {
                val steps = it.steps
                cached.steps.forEach { step -> if(steps.none { s -> s.title == step.title }) steps.add(step) }
                it.setFavorite(cached.isFavorite)
            }
        }
        // Sorting by id gives the same order as CouponForStickerCacheInteractor.
        return mappingResult.sortedBy { it.id }
    }

    override fun onSuccess(params: Unit?, result: List<CouponFoStickersEntity>)
    {
        super.onSuccess(params, result)
        // Stores the sorted, merged list. Stored rows of these ids go first, so their old step rows are replaced.
        result.forEach { DaoRepository.couponForStickersDao.deleteById(it.id) }
        DaoRepository.couponForStickersDao.clearMissingAndUpsert(result)
    }
}
