/*
 * Lists three display states: loaded content, load error and loading.
 */
package ru.prinelin.app2.presentation.clubs.whiskey.cocktails.cocktailscalculator.summarylist

enum class ContentType {
    CONTENT,
    ERROR_LOAD,
    LOADER,
}
