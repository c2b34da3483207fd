/*
 * Modes passed to setContentType: content, loader and two error kinds.
 */
package ru.prinelin.app2.presentation.clubs.whiskey.cocktails.cocktailslist

enum class ContentType {
    CONTENT,
    LOADER,
    ERROR,
    ERROR_NOT_FOUND_FOR_FILTER
}
