/*
 * Sort directions, each carrying its lowercase code string.
 */
package ru.prinelin.app2.data.common.constants

enum class SortingType(val code: String) {
    ASC("asc"),
    DESC("desc")
}
