/*
 * Callbacks from the notification settings screen: back, finish, reload, and the four channel
 * toggles, each passing its new state.
 */
package ru.prinelin.app.presentation.compose.screen.notification

interface NotificationListener {
    fun onBackClick()
    fun onFinishButtonClick()

    fun onPushNotificationsClick(pushState: Boolean)
    fun onSmsClick(smsAdvtState: Boolean)
    fun onEmailClick(mailAdvtState: Boolean)
    fun onPhoneClick(phoneAdvtState: Boolean)

    fun onReloadUserNotificationsButtonClick()
}
