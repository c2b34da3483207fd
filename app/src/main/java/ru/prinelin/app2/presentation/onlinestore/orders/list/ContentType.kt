/*
 * Four display states for the order list: content, loader, empty message and error.
 */
package ru.prinelin.app2.presentation.onlinestore.orders.list

enum class ContentType {
    CONTENT,
    LOADER,
    EMPTY_MESSAGE,
    ERROR_MESSAGE
}
