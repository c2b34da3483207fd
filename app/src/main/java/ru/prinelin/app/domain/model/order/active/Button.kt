/*
 * Holds a button's active flag, label, deep link and colors as strings.
 */
package ru.prinelin.app.domain.model.order.active

data class Button(
    val isButtonActive: Boolean,
    val buttonTextColor: String,
    val borderColor: String,
    val text: String,
    val color: String,
    val deepLink: String
)
