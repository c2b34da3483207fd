/*
 * Two basket kinds, each carrying a fixed lowercase string key.
 */
package ru.prinelin.app.presentation.screen.cart

enum class BasketType(val key: String) {
    MAIN("main"),
    ADDITIONAL("additional")
}
