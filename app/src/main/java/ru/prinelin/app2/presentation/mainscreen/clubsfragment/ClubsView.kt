/*
 * The clubs presenter uses this to show or hide the whiskey club entry.
 */
package ru.prinelin.app2.presentation.mainscreen.clubsfragment

import ru.prinelin.app2.presentation.base.BaseMvpView

interface ClubsView : BaseMvpView {

    fun showWhiskeyClub(show: Boolean)
}
