/*
 * Click callbacks for the loyalty levels screen, added on top of those inherited from EplListener.
 */
package ru.prinelin.app.presentation.screen.loyalty.levels

import ru.prinelin.app.presentation.screen.loyalty.levels.layoutgroups.EplListener

interface LoyaltyLevelsListener : EplListener {
    fun onBackClick()
    fun onLevelCategoryClick()
    fun onPartnersBannerClick()
    fun onX5SubscriptionClick()
    fun onErrorLoadingClick()
    fun onMoreDetailsAboutLevelsClick()
}
