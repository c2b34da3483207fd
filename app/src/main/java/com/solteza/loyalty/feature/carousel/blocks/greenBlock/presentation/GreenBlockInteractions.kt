/*
 * Contract for the user actions the green carousel block can trigger, covering clicks on its items
 * and retries of failed loads.
 */
package com.solteza.loyalty.feature.carousel.blocks.greenBlock.presentation

interface GreenBlockInteractions {
    fun cashbackClick()
    fun retryBalanceClick()
    fun retryCashbackClick()
    fun x5ClubClick()
    fun qrClick()
    fun retryBlock()
    fun retrySelectedCategoryClick()
    fun selectedCategoryClick()
}
