/*
 * Club list entry that carries one loaded club, unlike the single loading placeholder.
 */
package ru.prinelin.app.presentation.screen.promotions

import ru.prinelin.app.domain.model.clubs.NewClub

class LoadedClubUiElement(val club: NewClub) : ClubUiElement() {
}
