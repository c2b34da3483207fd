/*
 * Callback for three club dialog clicks; only the rules click carries the NewClub.
 */
package ru.prinelin.app.presentation.screen.clubs.bottomsheets

import ru.prinelin.app.domain.model.clubs.NewClub

interface ClubDialogListener {
    fun onClubRulesClick(club: NewClub)
    fun onMyHabitsClick()
    fun onMyChildrenClick()
}
