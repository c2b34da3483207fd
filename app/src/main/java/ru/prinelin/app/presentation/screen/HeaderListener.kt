/*
 * Header click callbacks with no-op defaults, so implementers override only what they handle.
 */
package ru.prinelin.app.presentation.screen

interface HeaderListener {
    fun onPushNotificationClick() = Unit
    fun onAnimationPushNotificationShown() = Unit
    fun onSearchClick() = Unit
    fun onStoreClick() = Unit
    fun onChatClick() = Unit
}
