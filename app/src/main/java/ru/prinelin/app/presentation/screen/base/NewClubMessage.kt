/*
 * A PromotionsMessage carrying an optional String code that defaults to null.
 */
package ru.prinelin.app.presentation.screen.base

data class NewClubMessage(val code: String? = null) : PromotionsMessage()
