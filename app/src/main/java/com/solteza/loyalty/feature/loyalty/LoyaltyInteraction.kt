/*
 * Declares the callbacks a loyalty screen can call: lifecycle signals, refresh and click handlers
 * for cashback, coupons, barcode, balance, categories and support, and an initializer that takes
 * FeaturesUiState. Only initLoyaltyFeatures takes an argument.
 */
package com.solteza.loyalty.feature.loyalty

import com.solteza.loyalty.feature.loyalty.model.FeaturesUiState

interface LoyaltyInteraction {

    /**
     * One callback covers both pause and dispose, so implementations cannot tell which one
     * happened.
     */
    fun screenOnPauseOrDispose(): Unit

    fun screenIsResumed(): Unit

    fun onClickRefreshCashback(): Unit

    fun onClickRefreshCashbackWithCoupons(): Unit

    fun onClickRefreshBarcode(): Unit

    fun onClickRefreshBalance(): Unit

    fun onClickRefreshCoupons(): Unit

    fun onClickCashback(): Unit

    fun onClickCoupons(): Unit

    fun onClickExpandPoints(): Unit

    fun onClickFavoriteCategoriesFromCoupons(): Unit

    fun onClickRefreshFavoriteCategoriesFromCoupons(): Unit

    fun onClickGoToSupport(): Unit

    fun onClickBarcode(): Unit

    fun onClickCreateCard(): Unit

    fun onClickSelectCategory(): Unit

    fun onClickRefreshCategory(): Unit

    fun onRefresh(): Unit

    fun initLoyaltyFeatures(features: FeaturesUiState)
}
