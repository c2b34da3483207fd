/*
 * Reactive wrappers over the sticker-offer API, each passing the response through unwrapContent
 * with a converter from the DTO package into a stickeroffers domain model. They cover the basket,
 * the list of campaigns, the amounts for one offer id, and setting an amount. Only the setter
 * sends a body: the amount is wrapped in AmountBodyDto.
 */
package ru.prinelin.app.data.network.datasource

import io.reactivex.Single

import javax.inject.Inject

import ru.prinelin.app.data.network.unwrapContent
import ru.prinelin.app.data.network.api.StickerOfferApi
import ru.prinelin.app.data.network.dto.AmountBodyDto
import ru.prinelin.app.data.network.dto.stickeroffer.toSOfferBasketWithBalanceChange
import ru.prinelin.app.data.network.dto.stickeroffer.toStickerOfferAmount
import ru.prinelin.app.data.network.dto.stickeroffer.toStickerOfferBasket
import ru.prinelin.app.data.network.dto.stickeroffer.toStickerOfferCampaign
import ru.prinelin.app.domain.model.stickeroffers.SOfferBasketWithBalanceChange
import ru.prinelin.app.domain.model.stickeroffers.StickerOfferAmount
import ru.prinelin.app.domain.model.stickeroffers.StickerOfferBasket
import ru.prinelin.app.domain.model.stickeroffers.StickerOfferCampaign

internal class StickersOfferNetworkDataSource @Inject constructor(
    private val stickerOfferApi: StickerOfferApi
) {

    fun getStickerOffersBasket(): Single<StickerOfferBasket> {
        // The whole basket payload converts to a single domain object.
        return stickerOfferApi.getStickerOfferBasket().unwrapContent {
            it.toStickerOfferBasket()
        }
    }

    fun getStickerOffersCampaign(): Single<List<StickerOfferCampaign>> {
        return stickerOfferApi.getStickerOfferCampaign().unwrapContent {
            // The response carries its campaigns in an items list, and each entry is converted
            // separately.
            it.items.map { it.toStickerOfferCampaign() }
        }
    }

    fun getStickerOfferAmount(
        stickerOfferId: Long
    ): Single<List<StickerOfferAmount>> {
        return stickerOfferApi.getStickerOfferAmount(stickerOfferId).unwrapContent {
            it.items.map { it.toStickerOfferAmount() }
        }
    }

    /**
     * The response is mapped to a basket that also carries the balance change caused by the new
     * amount.
     */
    fun setStickerOfferAmount(
        stickerOfferId: Long,
        amount: Int
    ): Single<SOfferBasketWithBalanceChange> {
        return stickerOfferApi.setStickerOfferAmount(stickerOfferId, AmountBodyDto(amount)).unwrapContent {
            it.toSOfferBasketWithBalanceChange()
        }
    }
}
