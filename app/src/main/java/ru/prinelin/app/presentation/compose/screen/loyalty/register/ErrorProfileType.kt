/*
 * Error kinds for card and profile fields; the birthday has two kinds, empty and invalid.
 */
package ru.prinelin.app.presentation.compose.screen.loyalty.register

enum class ErrorProfileType {
    CARD_NUMBER,
    CARD_CVV,
    FIRST_NAME,
    LAST_NAME,
    BIRTHDAY,
    BIRTHDAY_EMPTY,
    EMAIL,
    GENDER
}
