/*
 * Lists four content states: content, inline loader, error, full-screen loader.
 */
package ru.prinelin.app2.presentation.clubs.whiskey.whiskeydetails

enum class ContentType {
    CONTENT,
    LOADER,
    ERROR,
    FULL_SCREEN_LOADER
}
