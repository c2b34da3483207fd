/*
 * Names the three display states the order detail screen can switch between.
 */
package ru.prinelin.app2.presentation.onlinestore.orders.detail

enum class ContentType {
    CONTENT,
    LOADER,
    ERROR_MESSAGE
}
