/*
 * Callbacks for the buttons and terms links on the no-card loyalty screen.
 */
package ru.prinelin.app.presentation.screen.loyalty.nocard

interface NoCardListener {
    fun onActivateCardButtonClick()
    fun onReleaseCardButtonClick()
    fun onWithoutCardButtonClick()
    fun onLoyaltyTermsClick()
    fun onOrangeTermsClick()
}
