/*
 * Three display states: normal content, an error, or a cancelable error.
 */
package ru.prinelin.app2.presentation.onlinestore.orders.repeatorder

enum class ContentType {
    CONTENT,
    ERROR,
    CANCELABLE_ERROR
}
