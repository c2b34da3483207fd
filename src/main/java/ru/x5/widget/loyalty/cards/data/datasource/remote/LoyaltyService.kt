/*
 * Retrofit endpoints for the loyalty card data, one per model type. Each call is a suspending GET
 * to a complete URL given by the caller. The response body is decoded into the returned model.
 */
package ru.x5.widget.loyalty.cards.data.datasource.remote

import retrofit2.http.GET
import retrofit2.http.Url

import ru.x5.widget.loyalty.cards.data.model.CardInformation
import ru.x5.widget.loyalty.cards.data.model.CategoryBoost
import ru.x5.widget.loyalty.cards.data.model.LevelInformation
import ru.x5.widget.loyalty.cards.data.model.LoyaltyClubsInformation
import ru.x5.widget.loyalty.cards.data.model.MysteryShopperClubInformation
import ru.x5.widget.loyalty.cards.data.model.VipStatusInformation

interface LoyaltyService {

    @GET
    suspend fun loadCards(@Url url: String): CardInformation

    @GET
    suspend fun loadVipStatus(@Url url: String): VipStatusInformation

    @GET
    suspend fun loadLevel(@Url url: String): LevelInformation

    @GET
    suspend fun loadLoyaltyClubs(@Url url: String): LoyaltyClubsInformation

    @GET
    suspend fun loadMysteryShopperClub(@Url url: String): MysteryShopperClubInformation

    @GET
    suspend fun loadCategoryBoost(@Url url: String): CategoryBoost
}
