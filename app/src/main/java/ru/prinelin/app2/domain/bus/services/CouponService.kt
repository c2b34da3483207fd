/*
 * Routes coupon request events to handlers that get data from interactors or the coupon DAO and
 * publish a matching response event. The init block binds each event class to its handler. Each
 * response carries its originating request in a single-element list. A favorite toggle writes to
 * the DAO and publishes a response. That response class is also bound to a handler, which then
 * publishes three refresh requests.
 */
package ru.prinelin.app2.domain.bus.services

import ru.prinelin.app2.data.db.dao.DaoRepository
import ru.prinelin.app2.domain.bus.core.Service
import ru.prinelin.app2.domain.bus.core.allSuccess
import ru.prinelin.app2.domain.bus.core.sequence
import ru.prinelin.app2.domain.bus.events.CouponEvent
import ru.prinelin.app2.domain.interactor.coupon.CouponCacheInteractor
import ru.prinelin.app2.domain.interactor.coupon.CouponDetailInteractor
import ru.prinelin.app2.domain.interactor.coupon.CouponInteractor

object CouponService : Service<CouponEvent>() {

    init {
        CouponEvent.ListAll.Request::class.sendTo(this::loadCoupons)
        CouponEvent.ListFavorites.Request::class.sendTo(this::loadFavoritesCoupons)
        CouponEvent.Change.StateFavorite.Request::class.sendTo(this::changeFavoriteState)
        CouponEvent.Change.StateFavorite.Response::class.sendTo(this::onChangeFavoriteState)
        CouponEvent.Coupon.Request::class.sendTo(this::obtainCoupon)
    }

    private fun obtainCoupon(request: CouponEvent.Coupon.Request) {
        CouponDetailInteractor().execute(request.couponId) { result ->
            publishEvent(CouponEvent.Coupon.Response(listOf(request), result))
        }
    }

    /**
     * The sequence takes the cache interactor, then the network one. takeUnless yields null when
     * its condition holds, which drops that step. Each callback publishes the current result
     * sorted. The last argument is true while the sequence is not yet finished.
     */
    private fun loadCoupons(request: CouponEvent.ListAll.Request) {
        // Cache is skipped on forced reload, network is skipped when only cache is wanted
        sequence(
                CouponCacheInteractor().takeUnless { request.forceReload },
                CouponInteractor().takeUnless { request.cache }
            ).allSuccess { info ->
            publishEvent(
                CouponEvent.ListAll.Response(
                    listOf(request),
                    info.currentResponse!!.sorted(),
                    !info.isFinished
                )
            )
        }
    }

    private fun loadFavoritesCoupons(request: CouponEvent.ListFavorites.Request) {
        publishEvent(
            CouponEvent.ListFavorites.Response(listOf(request), DaoRepository.couponDao.findAllFavorites())
        )
    }

    private fun changeFavoriteState(request: CouponEvent.Change.StateFavorite.Request) {
        // The update runs before the read-back, so the response carries the changed entity. The
        // non-null assertion throws if no coupon has that id.
        DaoRepository.couponDao.updateFavoriteCoupon(request.couponId, request.newValue)
        publishEvent(
            CouponEvent.Change.StateFavorite.Response(
                listOf(request),
                DaoRepository.couponDao.getCouponById(request.couponId)!!
            )
        )
    }

    /**
     * One favorite change fans out into refresh requests for the full list, the favorites and the
     * changed coupon.
     */
    private fun onChangeFavoriteState(response: CouponEvent.Change.StateFavorite.Response) {
        // Reload the coupon list
        publishEvent(CouponEvent.ListAll.Request(true))
        // Reload favorite coupons
        publishEvent(CouponEvent.ListFavorites.Request())
        // Reload the changed coupon
        publishEvent(CouponEvent.Coupon.Request(response.couponEntity.id))
    }
}
