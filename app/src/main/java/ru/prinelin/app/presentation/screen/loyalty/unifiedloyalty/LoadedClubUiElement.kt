/*
 * Club entry that holds a loaded NewClub. It is a plain class, so equality is by identity.
 */
package ru.prinelin.app.presentation.screen.loyalty.unifiedloyalty

import ru.prinelin.app.domain.model.clubs.NewClub

class LoadedClubUiElement(
    val club: NewClub
) : ClubUiElement()
