/*
 * Holds one order button's text, active flag, optional colors, icon, deep link, description and
 * drawer.
 */
package ru.prinelin.app.domain.model.order

data class OrderButton(
    val text: String,
    val isButtonActive: Boolean,
    val color: String?,
    val textColor: String?,
    val iconButton: String?,
    val deepLink: String?,
    val buttonDescription: ButtonDescription?,
    val drawer: OrderButtonDrawer?,
)
