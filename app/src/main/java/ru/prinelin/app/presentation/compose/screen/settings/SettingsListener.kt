/*
 * Settings screen action callbacks; the controller's back handling calls onBackClick and its
 * alert's positive button calls goToSupport.
 */
package ru.prinelin.app.presentation.compose.screen.settings

interface SettingsListener {
    fun onEditEmailClick(email: String)
    fun onPersonalDataFieldClick()
    fun onPaymentCardsClick()
    fun onLogoutClick()
    fun onAutoBrightnessClick(checked: Boolean)
    fun onNotificationClick()
    fun goToSupport()
    fun onInfoClosed()
    fun onBackClick()
    fun onRefusePrintReceiptClick(checked: Boolean)
}
