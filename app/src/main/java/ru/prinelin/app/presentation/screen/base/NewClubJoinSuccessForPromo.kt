/*
 * A PromotionsMessage with an optional String code that is null when not passed.
 */
package ru.prinelin.app.presentation.screen.base

data class NewClubJoinSuccessForPromo(val code: String? = null) : PromotionsMessage()
