/*
 * Pairs each of three choices with a lowercase string key.
 */
package ru.prinelin.app.presentation.screen.cart

enum class UserChoice(val key: String) {
    CHANGE("change"),
    /**
     * The key differs from the constant name, for example WITHOUT_CHANGE has the key
     * "without_change".
     */
    WITHOUT_CHANGE("without_change"),
    SWIPE("swipe")
}
