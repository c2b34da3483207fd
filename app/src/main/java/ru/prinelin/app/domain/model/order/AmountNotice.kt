/*
 * Pairs a notice text with a domain Color value; equality compares both fields.
 */
package ru.prinelin.app.domain.model.order

import ru.prinelin.app.domain.model.Color

data class AmountNotice(
    val text: String,
    val color: Color
)
