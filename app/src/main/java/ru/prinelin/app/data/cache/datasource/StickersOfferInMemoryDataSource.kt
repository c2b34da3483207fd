/*
 * Keeps the latest sticker-offer basket in a relay, so observers get the current basket on
 * subscribe and then every later save or clear.
 */
package ru.prinelin.app.data.cache.datasource

import com.jakewharton.rxrelay2.BehaviorRelay
import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Inject
import ru.prinelin.app.domain.model.stickeroffers.StickerOfferBasket

class StickersOfferInMemoryDataSource @Inject constructor() {

    /**
     * Starts with no value, so observers receive nothing until the first save or clear.
     */
    private val stickersBasketRelay = BehaviorRelay.create<StickerOfferBasket>()

    fun clear() {
        // Clearing pushes a zeroed, empty basket rather than ending the stream, so subscribers see
        // an empty state.
        stickersBasketRelay.accept(StickerOfferBasket(0,0,"", emptyList(), emptyList()))
    }

    /**
     * hide() exposes only the Observable, so callers cannot push into the relay.
     */
    fun observeStickersBasket(): Observable<StickerOfferBasket> = stickersBasketRelay.hide()

    fun saveStickersBasket(basket: StickerOfferBasket): Completable =
        Completable.fromAction { stickersBasketRelay.accept(basket) }

}
