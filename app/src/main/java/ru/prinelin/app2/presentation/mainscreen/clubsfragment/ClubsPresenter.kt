/*
 * The presenter sets the whiskey club's visibility from the login state whenever a view attaches.
 * It routes clicks to screens by string key, and the whiskey click sends an analytics event first.
 */
package ru.prinelin.app2.presentation.mainscreen.clubsfragment

import ru.prinelin.app2.data.storage.UserProfile
import ru.prinelin.app2.environment.appmetrica.WhiskeyClubMetrica
import ru.prinelin.app2.presentation.base.BasePresenter

class ClubsPresenter : BasePresenter<ClubsView>() {

    override fun attachView(view: ClubsView) {
        super.attachView(view)
        // The login state is read again on every attach, so a change in it takes effect on the
        // next attach.
        viewState.showWhiskeyClub(UserProfile.isLogin())
    }

    fun onFamilyClubClick() {
        fragmentRouter.navigateTo("KIDS_CLUB_FRAGMENT")
    }

    fun onWhiskeyClubClick() {
        WhiskeyClubMetrica.sendWhiskeyMainPageEvent()
        fragmentRouter.navigateTo("WHISKEY_CLUB_FRAGMENT")
    }
}
