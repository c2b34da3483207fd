/*
 * Callbacks the loyalty renderable raises for user actions; the controller assigns its presenter
 * as the listener, and achievement callbacks come from the inherited AchievementsListener.
 */
package ru.prinelin.app.presentation.screen.loyalty.unifiedloyalty

import ru.prinelin.app.domain.model.clubs.NewClub
import ru.prinelin.app.presentation.screen.instore.layoutgroups.AchievementsListener

interface UnifiedSectionLoyaltyListener : AchievementsListener {

    fun onAccrualsClick()

    fun onBackClick()

    /**
     * Position is the page index reported by the master banner pager.
     */
    fun onMasterBannerPageChanged(position: Int)

    fun onClubClick(club: NewClub)

    fun onMoreLevelInfo()

    fun onPartnerBannerClick()

    fun onClickX5Banner()

    fun onClickVip()

    fun onPromocodeShown()

    fun onClickPromocode(isAllowed: Boolean)

    fun onClickGameEpl()

    fun onClickIGameEpl()

    fun onClickHolodilnik()
}
