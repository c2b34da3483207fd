/*
 * Implements LoyaltyApi without any network access. Each suspend method returns the value built by
 * the matching mock() extension on the model's companion, so every call yields the same fixed
 * data. The methods never actually suspend, share no state and can be called in any order.
 */
package com.solteza.loyalty.model.data.remote.api

import com.solteza.loyalty.model.domain.model.BalanceInformation
import com.solteza.loyalty.model.domain.model.BarCodeInformation
import com.solteza.loyalty.model.domain.model.BurningPoints
import com.solteza.loyalty.model.domain.model.LoyaltyCard
import com.solteza.loyalty.model.domain.model.LoyaltyCashback
import com.solteza.loyalty.model.domain.model.LoyaltyCoupons
import com.solteza.loyalty.model.domain.model.LoyaltyFavoriteCategory

class LoyaltyApiMock : LoyaltyApi {

    /**
     * noCache is ignored, and a new LoyaltyCard is built on each call whatever its value.
     */
    override suspend fun getLoyaltyCard(noCache: Boolean): LoyaltyCard {
        return LoyaltyCard.mock()
    }

    override suspend fun getBalanceLoyalty(): BalanceInformation {
        return BalanceInformation.mock()
    }

    override suspend fun getBarcode(): BarCodeInformation {
        return BarCodeInformation.mock()
    }

    override suspend fun getCashbackLoyalty(): LoyaltyCashback {
        return LoyaltyCashback.mock()
    }

    override suspend fun getFavoriteCategory(): LoyaltyFavoriteCategory {
        return LoyaltyFavoriteCategory.mock()
    }

    override suspend fun getCoupons(): LoyaltyCoupons {
        return LoyaltyCoupons.mock()
    }

    override suspend fun getBurningPoints(): BurningPoints {
        return BurningPoints.mock()
    }
}
