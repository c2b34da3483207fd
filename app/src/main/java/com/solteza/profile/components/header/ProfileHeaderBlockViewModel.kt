/*
 * Turns header clicks into navigation: notifications open notification settings, close goes back,
 * and messages do nothing.
 */
package com.solteza.profile.components.header

import androidx.lifecycle.ViewModel

import kotlinx.coroutines.CoroutineScope

internal class ProfileHeaderBlockViewModel(
    private val navigator: ProfileHeaderBlockNavigator,
    viewModelScope: CoroutineScope,
) :
    ViewModel(viewModelScope),
    ProfileHeaderBlockInteractions{
    override fun onNotificationsClick() {
        navigator.toNotificationSettings()
    }

    // Intentionally does nothing.
    override fun onMessagesClick() {
    }

    /**
     * Close maps to back navigation, matching the back arrow shown in the view.
     */
    override fun onCloseClick() {
        navigator.back()
    }
}
