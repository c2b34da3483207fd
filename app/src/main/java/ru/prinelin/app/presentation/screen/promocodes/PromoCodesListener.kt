/*
 * Callback contract with one method for each PromoCodesEvent case, taking the same arguments.
 */
package ru.prinelin.app.presentation.screen.promocodes

interface PromoCodesListener {

    fun onBackClick()

    fun onPromoCodeClick(code: String)

    fun onConditionsClick(conditions: List<String>)

    fun onPromoCodesReloadClick()

    fun onGotoPartnerSite(url: String)

    fun onPartnerPromoCodesReloadClick()
}
