/*
 * Screen state that carries the loaded UserProfile for editing personal data.
 */
package ru.prinelin.app.presentation.screen.settings.editpersonaldata

import ru.prinelin.app.domain.model.user.UserProfile

data class LOADED(
    val userProfile: UserProfile
) : EditPersonalDataStateList()
