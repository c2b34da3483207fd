/*
 * Five mutually exclusive states the screen's content area switches between.
 */
package ru.prinelin.app2.presentation.onlinestore.productdetails

enum class ContentType {
    CONTENT,
    LOADER,
    ERROR,
    FULL_SCREEN_LOADER,
    DATA_UNAVAILABLE
}
