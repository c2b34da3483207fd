/*
 * Wraps a network source and an in-memory source for sticker offers. Campaigns and per-offer
 * amounts come straight from the network. Each call that returns a basket, either a fetch or an
 * amount change, first writes that basket into the in-memory source and only then emits it.
 * observeStickerBasket reads from that same in-memory source, so these two calls are how this
 * class updates its observers.
 */
package ru.prinelin.app.domain.repo.impl

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject
import ru.prinelin.app.data.cache.datasource.StickersOfferInMemoryDataSource
import ru.prinelin.app.data.network.datasource.StickersOfferNetworkDataSource
import ru.prinelin.app.domain.model.stickeroffers.SOfferBasketWithBalanceChange
import ru.prinelin.app.domain.model.stickeroffers.StickerOfferAmount
import ru.prinelin.app.domain.model.stickeroffers.StickerOfferBasket
import ru.prinelin.app.domain.model.stickeroffers.StickerOfferCampaign
import ru.prinelin.app.domain.repo.StickerOfferRepo

class StickerOfferRepository @Inject internal constructor(
    private val cacheDataSource: StickersOfferInMemoryDataSource,
    private val stickersOfferNetworkDataSource: StickersOfferNetworkDataSource,
) : StickerOfferRepo {

    override fun getStickerOffersCampaign(): Single<List<StickerOfferCampaign>> {
        return stickersOfferNetworkDataSource.getStickerOffersCampaign()
    }

    override fun getStickerOffersBasket(): Single<StickerOfferBasket> {
        // Saving happens inside flatMap, so a failed save fails the whole Single and the basket is
        // not emitted.
        return stickersOfferNetworkDataSource.getStickerOffersBasket()
            .flatMap { basket ->
                cacheDataSource.saveStickersBasket(basket)
                    .toSingleDefault(basket)
            }
    }

    override fun setStickerOfferAmount(stickerOfferId: Long, amount: Int): Single<SOfferBasketWithBalanceChange> {
        // Only change.basket is cached. The balance part of the response is returned to the caller
        // but not stored.
        return stickersOfferNetworkDataSource.setStickerOfferAmount(stickerOfferId, amount)
            .flatMap { change ->
                cacheDataSource.saveStickersBasket(change.basket)
                    .toSingleDefault(change)
            }
    }

    override fun getStickerOfferAmount(stickerOfferId: Long): Single<List<StickerOfferAmount>> {
        return stickersOfferNetworkDataSource.getStickerOfferAmount(stickerOfferId)
    }

    override fun observeStickerBasket(): Observable<StickerOfferBasket> {
        return cacheDataSource.observeStickersBasket()
    }

    override fun clear(): Completable {
        // fromAction delays the clear until subscription, so nothing is cleared unless the
        // returned Completable is subscribed.
        return Completable.fromAction { cacheDataSource.clear() }
    }

}
