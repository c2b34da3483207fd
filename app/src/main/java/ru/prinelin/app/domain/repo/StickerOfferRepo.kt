/*
 * Declares sticker offer operations over RxJava: loading campaigns, reading and setting the amount
 * for one offer id, and reading or observing the sticker basket. A Completable clear is also
 * declared.
 */
package ru.prinelin.app.domain.repo

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import ru.prinelin.app.domain.model.stickeroffers.SOfferBasketWithBalanceChange
import ru.prinelin.app.domain.model.stickeroffers.StickerOfferAmount
import ru.prinelin.app.domain.model.stickeroffers.StickerOfferBasket
import ru.prinelin.app.domain.model.stickeroffers.StickerOfferCampaign

interface StickerOfferRepo {
    fun getStickerOffersCampaign(): Single<List<StickerOfferCampaign>>
    fun getStickerOfferAmount(stickerOfferId: Long): Single<List<StickerOfferAmount>>
    /**
     * Returns SOfferBasketWithBalanceChange, not the plain StickerOfferBasket that the basket
     * getter and stream return.
     */
    fun setStickerOfferAmount(stickerOfferId: Long, amount: Int): Single<SOfferBasketWithBalanceChange>
    fun getStickerOffersBasket(): Single<StickerOfferBasket>
    fun observeStickerBasket(): Observable<StickerOfferBasket>
    fun clear(): Completable
}
