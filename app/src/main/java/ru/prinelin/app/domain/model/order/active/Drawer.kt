/*
 * Holds optional drawer content and reports whether any of it is shown.
 */
package ru.prinelin.app.domain.model.order.active

data class Drawer(
    val bgColor: String?,
    val icon: String?,
    val shortText: String?,
    val text: String?,
    val button: Button?
) {
    /**
     * True when both texts and the button's text and deep link are null or blank; a null button
     * counts.
     */
    val isEmpty: Boolean
        get() = shortText.isNullOrBlank() && text.isNullOrBlank() &&
                (button?.text.isNullOrBlank() && button?.deepLink.isNullOrBlank())

    val isNotEmpty: Boolean
        get() = !isEmpty
}
