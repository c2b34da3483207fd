/*
 * Declares five block kinds as plain constants without attached data.
 */
package ru.prinelin.app.presentation.screen.instore.layoutgroups

internal enum class BLOCKS {
    PAKET,
    ORANGE,
    CURRENT_LEVEL,
    FUTURE_LEVEL,
    MY_CLUBS
}
