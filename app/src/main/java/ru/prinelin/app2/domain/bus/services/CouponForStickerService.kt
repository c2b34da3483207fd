/*
 * Wires coupon-for-sticker bus requests to cache, database and network interactors, and publishes
 * the matching responses. Requests of this service's own event type are dropped unless the latest
 * config turned stickers on. Interactors run either as a cache-then-network sequence or as a
 * single call, and each reports back through publishEvent. Activating the program may first park
 * its request with defer, ask for a profile reload, and resume it in onProfileLoad.
 */
package ru.prinelin.app2.domain.bus.services

import ru.prinelin.app2.data.db.dao.DaoRepository
import ru.prinelin.app2.data.net.coupon.ActivateProgramRequest
import ru.prinelin.app2.data.net.coupon.StickerOrderRequest
import ru.prinelin.app2.data.storage.UserProfile
import ru.prinelin.app2.domain.bus.core.Service
import ru.prinelin.app2.domain.bus.core.allSuccess
import ru.prinelin.app2.domain.bus.core.sequence
import ru.prinelin.app2.domain.bus.events.CommonEvent
import ru.prinelin.app2.domain.bus.events.CouponForStickerEvent
import ru.prinelin.app2.domain.bus.events.ProfileEvent
import ru.prinelin.app2.domain.interactor.ActivateProgramInteractor
import ru.prinelin.app2.domain.interactor.base.successSubscriber
import ru.prinelin.app2.domain.interactor.coupon.CouponForStickerCacheInteractor
import ru.prinelin.app2.domain.interactor.coupon.CouponForStickerDetailedCacheInteractor
import ru.prinelin.app2.domain.interactor.coupon.CouponForStickerDetailedInteractor
import ru.prinelin.app2.domain.interactor.coupon.CouponForStickerInteractor
import ru.prinelin.app2.domain.interactor.coupon.StickerOrderInteractor
import ru.prinelin.app2.presentation.mainscreen.shop.common.CouponForStickerComparator

object CouponForStickerService : Service<CouponForStickerEvent>() {

    /**
     * Starts false, so requests are ignored until a ConfigChange arrives. It becomes null when the
     * settings object is missing.
     */
    private var isStickersActive: Boolean? = false

    override fun onEvent(event: CouponForStickerEvent) {
        // Both false and null block the event, so only an explicit true lets requests reach their
        // handlers.
        if (isStickersActive != true) return
        super.onEvent(event)
    }

    init {
        CouponForStickerEvent.ListAll.Request::class.sendTo(::loadCoupons)
        CouponForStickerEvent.ListFavorites.Request::class.sendTo(::loadFavoritesCoupons)
        CouponForStickerEvent.Change.StateFavorite.Request::class.sendTo(::changeFavoriteState)
        CouponForStickerEvent.Change.StateFavorite.Response::class.sendTo(::onChangeFavoriteState)
        CouponForStickerEvent.Change.OrderCoupon.Request::class.sendTo(::orderCoupon)
        CouponForStickerEvent.Coupon.Request::class.sendTo(::obtainCoupon)
        CouponForStickerEvent.Change.ActivateStickersProgram.Request::class.sendTo(::onActivateStickersProgram)
        ProfileEvent.LoadProfile.Response::class.subscribe(::onProfileLoad)
        CommonEvent.ConfigChange::class.subscribe(::onConfigChange)
    }

    private fun onConfigChange(event: CommonEvent.ConfigChange) {
        isStickersActive = event.systemSettings.settings?.stickersActive
    }

    private fun loadCoupons(event: CouponForStickerEvent.ListAll.Request) {
        // The cache interactor always runs. The network one is skipped when event.cache is set,
        // because a null slot is passed in its place. Each success publishes the current list,
        // sorted with the user's sticker count (0 when unknown), together with a flag that is true
        // while the sequence has not finished.
        sequence(CouponForStickerCacheInteractor(), if (event.cache) null else CouponForStickerInteractor()).allSuccess(subscriber = {
                    val stickers = UserProfile.getStickers() ?: 0
                    val list = it.currentResponse!!.sortedWith(CouponForStickerComparator(stickers))
                    publishEvent(CouponForStickerEvent.ListAll.Response(listOf(event), list, !it.isFinished))
                })
    }

    private fun loadFavoritesCoupons(event: CouponForStickerEvent.ListFavorites.Request) {
        // Read straight from the DAO and sorted by id. No network is involved.
        val list = DaoRepository.couponForStickersDao.findAllFavorites().sortedBy { it.id }
        publishEvent(CouponForStickerEvent.ListFavorites.Response(listOf(event), list))
    }

    private fun changeFavoriteState(event: CouponForStickerEvent.Change.StateFavorite.Request) {
        // The DB row is written first, so the entity reloaded for the response already holds
        // newValue.
        DaoRepository.couponForStickersDao.updateFavoriteCoupon(event.couponId, event.newValue)
        publishEvent(CouponForStickerEvent.Change.StateFavorite.Response(listOf(event), getCouponById(event.couponId)))
    }

    private fun onChangeFavoriteState(event: CouponForStickerEvent.Change.StateFavorite.Response) {
        // Refreshes both lists and the coupon's detail from cache only (cache = true), so a
        // favorite toggle triggers no network reload.
        publishEvent(CouponForStickerEvent.ListAll.Request(cache = true))
        publishEvent(CouponForStickerEvent.ListFavorites.Request())
        publishEvent(CouponForStickerEvent.Coupon.Request(couponId = event.couponEntity.id, cache = true))
    }

    /**
     * Callers must pass an id already stored in couponForStickersDao, because !! throws on a
     * missing row.
     */
    fun getCouponById(id: String) = DaoRepository.couponForStickersDao.findById(id)!!

    private fun orderCoupon(event: CouponForStickerEvent.Change.OrderCoupon.Request) {
        // A Response is published only on success, carrying the coupon reloaded from the DB.
        // Nothing is published on failure.
        StickerOrderInteractor().execute(StickerOrderRequest(event.couponId), successSubscriber {
            publishEvent(CouponForStickerEvent.Change.OrderCoupon.Response(listOf(event), getCouponById(event.couponId)))
        })
    }

    fun obtainCoupon(event: CouponForStickerEvent.Coupon.Request) {
        // This is the same cache-then-optional-network pattern as loadCoupons, keyed by couponId
        // and not sorted.
        sequence(
                        CouponForStickerDetailedCacheInteractor(),
                        if (event.cache) null else CouponForStickerDetailedInteractor()
                ).allSuccess(parameter = event.couponId,
                subscriber = {
                    publishEvent(CouponForStickerEvent.Coupon.Response(listOf(event), it.currentResponse!!, !it.isFinished))
                })
    }

    private fun onActivateStickersProgram(event: CouponForStickerEvent.Change.ActivateStickersProgram.Request) {
        val carNumber = UserProfile.getLoyaltyNo()
        // A logged-in user without a loyalty number needs the profile reloaded first
        if (UserProfile.isLogin() && carNumber.isNullOrEmpty()) {
            // The request is parked here, and onProfileLoad picks it up after the profile reload
            // answers.
            defer(event)
            publishOuterEvent(ProfileEvent.LoadProfile.Request())
        } else {
            activateStickersProgram(carNumber, event)
        }
    }

    private fun activateStickersProgram(phone: String, event: CouponForStickerEvent.Change.ActivateStickersProgram.Request) {
        // On success the local flags change before the Response is published.
        ActivateProgramInteractor().execute(ActivateProgramRequest("stickers", phone, true), successSubscriber {
            UserProfile.setIsStickersActivated(true)
            UserProfile.setShowStickersNotification(false)

            publishEvent(CouponForStickerEvent.Change.ActivateStickersProgram.Response(listOf(event)))

            // obtainCoupon is called directly, not through the bus, so the onEvent stickers check
            // does not apply.
            event.couponId?.let {
                obtainCoupon(CouponForStickerEvent.Coupon.Request(couponId = it))
            }
        })
    }

    private fun onProfileLoad(event: ProfileEvent.LoadProfile.Response) {
        // This returns at once when no activation was deferred. When the reloaded profile still
        // has no loyalty number, no activation is attempted.
        val request = pollDefer(CouponForStickerEvent.Change.ActivateStickersProgram.Request::class) ?: return
        UserProfile.getLoyaltyNo()?.let { activateStickersProgram(it, request) }
    }
}
