/*
 * Lists the three display states passed to setContentType to switch the screen.
 */
package ru.prinelin.app2.presentation.catalogmenuscreen

enum class ContentType {
    CONTENT,
    ERROR,
    LOADER
}
