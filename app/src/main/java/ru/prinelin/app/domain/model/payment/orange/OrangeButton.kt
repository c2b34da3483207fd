/*
 * Pairs a button title with a link, and either one may be null.
 */
package ru.prinelin.app.domain.model.payment.orange

data class OrangeButton(
    val title: String?,
    val link: String?,
)
