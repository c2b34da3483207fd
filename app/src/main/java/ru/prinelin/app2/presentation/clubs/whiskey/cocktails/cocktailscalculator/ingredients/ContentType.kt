/*
 * Display modes: LOADER while a request runs, then CONTENT or ERROR_LOAD.
 */
package ru.prinelin.app2.presentation.clubs.whiskey.cocktails.cocktailscalculator.ingredients

enum class ContentType {
    CONTENT,
    ERROR_LOAD,
    LOADER
}
