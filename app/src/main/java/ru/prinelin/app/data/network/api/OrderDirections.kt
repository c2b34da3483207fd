/*
 * Sort direction whose value holds the lowercase string form, either "asc" or "desc".
 */
package ru.prinelin.app.data.network.api

enum class OrderDirections(val value: String) {
    ASC("asc"),
    DESC("desc")
}
