/*
 * Declares the profile settings screen's UI operations on top of BaseMvpView;
 * ProfileSettingsView$$State implements each of them as a recorded command.
 */
package ru.prinelin.app2.presentation.profilesettingscreen.profilesettings

import ru.prinelin.app2.data.local.clubs.CustomerStatus
import ru.prinelin.app2.presentation.base.BaseMvpView
import ru.prinelin.app2.presentation.cardscreen.LinkedCard

interface ProfileSettingsView : BaseMvpView {

    fun setPushNotificationState(enable: Boolean)

    fun setUserIsLogin(userIsLogin: Boolean)

    /**
     * A null list is allowed and is passed through the view state unchanged.
     */
    fun showLinkedCard(cards: List<LinkedCard>?)

    fun setGooglePayAddCardButton(cardAlreadyAdded: Boolean)

    fun displaySelectedCategory(image: String, description: String)

    fun showKidsInfoButton(isChildClubMember: Boolean)

    fun showCustomerStatusInfo(statusInfo: CustomerStatus?)
}
