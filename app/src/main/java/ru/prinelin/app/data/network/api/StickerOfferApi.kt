/*
 * Declares the loyalty sticker-offer calls: reading the basket and the list of campaigns, and
 * reading or setting the amount for one sticker offer, whose numeric id goes in the path.
 */
package ru.prinelin.app.data.network.api

import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Path
import ru.prinelin.app.data.network.dto.AmountBodyDto
import ru.prinelin.app.data.network.dto.BaseResponse
import ru.prinelin.app.data.network.dto.ListDto
import ru.prinelin.app.data.network.dto.stickeroffer.SOfferBasketWithBalanceChangeDto
import ru.prinelin.app.data.network.dto.stickeroffer.StickerOfferAmountDto
import ru.prinelin.app.data.network.dto.stickeroffer.StickerOfferBasketDto
import ru.prinelin.app.data.network.dto.stickeroffer.StickerOfferCampaignDto

interface StickerOfferApi {
    @GET("customer/$API_VERSION/user/loyalty/sticker-offer/basket")
    fun getStickerOfferBasket(): Single<BaseResponse<StickerOfferBasketDto>>

    @GET("customer/$API_VERSION/user/loyalty/sticker-offer/campaign")
    fun getStickerOfferCampaign(): Single<BaseResponse<ListDto<StickerOfferCampaignDto>>>

    /**
     * Returns a ListDto of amounts even though the path names a single offer.
     */
    @GET("customer/$API_VERSION/user/loyalty/sticker-offer/{stickerOffer}/amount")
    fun getStickerOfferAmount(@Path("stickerOffer") stickerOffer: Long): Single<BaseResponse<ListDto<StickerOfferAmountDto>>>

    /**
     * Uses the same path as getStickerOfferAmount, but with PUT and an AmountBodyDto body, and
     * answers with a SOfferBasketWithBalanceChangeDto instead of the amount list.
     */
    @PUT("customer/$API_VERSION/user/loyalty/sticker-offer/{stickerOffer}/amount")
    fun setStickerOfferAmount(
        @Path("stickerOffer") stickerOffer: Long,
        @Body amountBodyDto: AmountBodyDto
    ): Single<BaseResponse<SOfferBasketWithBalanceChangeDto>>
}
