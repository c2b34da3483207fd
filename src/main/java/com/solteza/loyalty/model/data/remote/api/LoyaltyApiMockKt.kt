/*
 * Builds fixed sample instances of the loyalty domain models as mock() extensions on each model's
 * companion object. Wrapper mocks delegate to the mocks of their nested data types:
 * BalanceInformation.mock() calls BalanceData.mock(), and FavoriteCategoryData.mock() pulls in
 * both CurrentMonth.mock() and a one-element Category list. Each call constructs new objects and
 * shares no state.
 */
package com.solteza.loyalty.model.data.remote.api

import com.solteza.loyalty.model.domain.model.BalanceData
import com.solteza.loyalty.model.domain.model.BalanceInformation
import com.solteza.loyalty.model.domain.model.BarCodeData
import com.solteza.loyalty.model.domain.model.BarCodeInformation
import com.solteza.loyalty.model.domain.model.BurningPoints
import com.solteza.loyalty.model.domain.model.BurningPointsData
import com.solteza.loyalty.model.domain.model.Category
import com.solteza.loyalty.model.domain.model.CurrentMonth
import com.solteza.loyalty.model.domain.model.FavoriteCategoryData
import com.solteza.loyalty.model.domain.model.ItemExpiration
import com.solteza.loyalty.model.domain.model.LoyaltyCard
import com.solteza.loyalty.model.domain.model.LoyaltyCashback
import com.solteza.loyalty.model.domain.model.LoyaltyCoupons
import com.solteza.loyalty.model.domain.model.LoyaltyCouponsData
import com.solteza.loyalty.model.domain.model.LoyaltyFavoriteCategory

/**
 * The status comes from the ACTIVE CardStatus entry's status value, so this mock follows whatever
 * that enum defines.
 */
fun LoyaltyCard.Companion.mock(): LoyaltyCard {
    return LoyaltyCard(
        cardNumber = "1234567890123",
        statusCard = LoyaltyCard.CardStatus.ACTIVE.status,
        cardType = "STANDARD",
        successfulRequest = true
    )
}

fun BalanceInformation.Companion.mock(): BalanceInformation {
    return BalanceInformation(
        data = BalanceData.mock()
    )
}

/**
 * The sample values give 10 points per money unit: 1000 points against 100.0.
 */
fun BalanceData.Companion.mock(): BalanceData {
    return BalanceData(
        currentBalance = 1000,
        currentBalanceInMoney = 100.0
    )
}

/**
 * Unlike the card mock, successfulRequest here is false while data is still populated.
 */
fun BarCodeInformation.Companion.mock(): BarCodeInformation {
    return BarCodeInformation(
        data = BarCodeData.mock(),
        successfulRequest = false
    )
}

/**
 * expirationTime is a fixed string and timeToExpired is a fixed 3600, so neither is derived from
 * the other or from the current time.
 */
fun BarCodeData.Companion.mock(): BarCodeData {
    return BarCodeData(
        barCodeNumber = "1234567890123",
        expirationTime = "2024-01-01T00:00:00Z",
        timeToExpired = 3600
    )
}

fun LoyaltyCashback.Companion.mock(): LoyaltyCashback {
    return LoyaltyCashback(
        nameRefillBonus = "Test Cashback",
        randomCashback = 100,
        refillBonus = 5.0
    )
}

fun LoyaltyFavoriteCategory.Companion.mock(): LoyaltyFavoriteCategory {
    return LoyaltyFavoriteCategory(
        data = FavoriteCategoryData.mock()
    )
}

/**
 * favoriteCategory holds exactly one Category from Category.mock().
 */
fun FavoriteCategoryData.Companion.mock(): FavoriteCategoryData {
    return FavoriteCategoryData(
        currentMonth = "2024-01",
        showCard = true,
        statistics = CurrentMonth.mock(),
        favoriteCategory = listOf(Category.mock())
    )
}

fun CurrentMonth.Companion.mock(): CurrentMonth {
    return CurrentMonth(
        categoryPurchases = 100,
        storeTurnover = 1000,
        storePurchases = 500,
        expiringPoints = 50,
        refillBonus = 2.5
    )
}

fun Category.Companion.mock(): Category {
    return Category(
        categoryImageUrl = "https://example.com/image.png",
        categoryName = "Test Category"
    )
}

fun LoyaltyCoupons.Companion.mock(): LoyaltyCoupons {
    return LoyaltyCoupons(
        data = LoyaltyCouponsData.mock()
    )
}

/**
 * The accepted and total personal coupon counts are both 500, so the sample shows every coupon as
 * accepted.
 */
fun LoyaltyCouponsData.Companion.mock(): LoyaltyCouponsData {
    return LoyaltyCouponsData(
        nearestPersonalCouponExp = 1000,
        totalAcceptedPersonalCoupons = 500,
        totalPersonalCoupons = 500
    )
}

fun BurningPoints.Companion.mock(): BurningPoints {
    return BurningPoints(
        data = BurningPointsData.mock()
    )
}

/**
 * The expiration list has a single entry, and its expirationDateDaysLeft holds a date-style string
 * rather than a day count.
 */
fun BurningPointsData.Companion.mock(): BurningPointsData {
    return BurningPointsData(
        expiration = listOf(ItemExpiration.mock())
    )
}

fun ItemExpiration.Companion.mock(): ItemExpiration {
    return ItemExpiration(
        throwPoints = 100,
        cashback = 10.0,
        expirationDateDaysLeft = "2024-12-31",
        showCard = true
    )
}
