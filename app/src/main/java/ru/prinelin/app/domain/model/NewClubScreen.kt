/*
 * ScreenRouting subtype with an optional code defaulting to null, so two instances without a code
 * compare equal.
 */
package ru.prinelin.app.domain.model

data class NewClubScreen(val code: String? = null) : ScreenRouting()
