/*
 * Routing destination for a promo codes screen, taking no parameters.
 */
package ru.prinelin.app.domain.model

object PromoCodesScreen : ScreenRouting()
