/*
 * Note shown at checkout with an icon, colors, position, text and deeplink; every field is
 * nullable.
 */
package ru.prinelin.app.domain.model

data class CheckoutNote(
        val icon: String?,
        val backgroundColor: Color?,
        val textColor: Color?,
        val position: String?,
        val description: String?,
        val deeplinkUrl: String?,
)
