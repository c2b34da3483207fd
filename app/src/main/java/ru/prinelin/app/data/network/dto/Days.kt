/*
 * Lists day values, each carrying its lowercase wire string in value.
 */
package ru.prinelin.app.data.network.dto

enum class Days(val value: String) {
    TODAY("today"),
    TOMORROW("tomorrow"),
    UNKNOWN("unknown"),
}
