/*
 * States the cart content can be in: content or two error kinds.
 */
package ru.prinelin.app2.presentation.onlinestore.cart

enum class ContentType {
    CONTENT,
    ERROR,
    ERROR_REPEAT,
}
