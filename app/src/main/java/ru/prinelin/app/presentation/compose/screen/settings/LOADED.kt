/*
 * ScreenState case holding a user profile; as a data class, equality compares that profile.
 */
package ru.prinelin.app.presentation.compose.screen.settings

import ru.prinelin.app.domain.model.user.UserProfile

data class LOADED(val userProfile: UserProfile) : ScreenState()
