/*
 * Lists the four display states the filter list screen switches between.
 */
package ru.prinelin.app2.presentation.clubs.whiskey.cocktails.cocktailscalculator.filterlist

enum class ContentType {
    CONTENT,
    ERROR_LOAD,
    ERROR_FILTER_EMPTY,
    LOADER
}
