/*
 * Declares the remote loyalty calls as suspend functions, so callers must run them inside a
 * coroutine; each call returns one serializable DTO from the model package, with no shared state
 * between calls.
 */
package com.solteza.loyalty.model.data.remote

import com.solteza.loyalty.model.data.remote.model.BalanceInformationDto
import com.solteza.loyalty.model.data.remote.model.BarCodeInformationDto
import com.solteza.loyalty.model.data.remote.model.BurningPointsDto
import com.solteza.loyalty.model.data.remote.model.CardInformationDto
import com.solteza.loyalty.model.data.remote.model.LoyaltyCashbackDto
import com.solteza.loyalty.model.data.remote.model.LoyaltyCouponsDto
import com.solteza.loyalty.model.data.remote.model.LoyaltyFavoriteCategoryDto

public interface LoyaltyApi {
    public suspend fun getCoupons(): LoyaltyCouponsDto

    /**
     * noCache defaults to false, so callers that omit it get the default request; this is the only
     * call here that takes a parameter.
     */
    public suspend fun getLoyaltyCard(noCache: Boolean = false): CardInformationDto

    public suspend fun getBarcode(): BarCodeInformationDto

    public suspend fun getCashbackLoyalty(): LoyaltyCashbackDto

    public suspend fun getFavoriteCategory(): LoyaltyFavoriteCategoryDto

    public suspend fun getBurningPoints(): BurningPointsDto

    public suspend fun getBalanceLoyalty(): BalanceInformationDto
}
