/*
 * Three display states: content, loader or error.
 */
package ru.prinelin.app2.presentation.clubs.whiskey.whiskeyblog.sections

enum class ContentType {
    CONTENT, LOADER, ERROR
}
