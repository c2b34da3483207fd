/*
 * Lists the display states the detail screen can switch between through setContentType.
 */
package ru.prinelin.app2.presentation.clubs.whiskey.cocktails.cocktailsdetailed

enum class ContentType {
    CONTENT,
    LOADER,
    ERROR,
    FULL_SCREEN_LOADER
}
