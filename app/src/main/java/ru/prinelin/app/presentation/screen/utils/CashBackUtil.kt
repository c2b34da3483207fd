/*
 * Formats cashback values without a trailing ".0" when the value is whole: 5f gives "5", and 5.5f
 * gives "5.5".
 */
package ru.prinelin.app.presentation.screen.utils

fun Float.toCashbackFormat(): String {
    return if (this % 1 == 0f) this.toInt().toString() else this.toString()
}
