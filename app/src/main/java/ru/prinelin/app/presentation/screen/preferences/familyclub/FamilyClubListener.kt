/*
 * Lists the callbacks the family club screen sends to its presenter.
 */
package ru.prinelin.app.presentation.screen.preferences.familyclub

interface FamilyClubListener {
    fun onBackClick()
    fun onReloadChildrenButtonClick()
    fun onOpenAddChildScreenButtonClick()
}
