/*
 * Lists three display states: content, error or a loading indicator.
 */
package ru.prinelin.app2.presentation.clubs.whiskey

enum class ContentType {
    CONTENT, ERROR, LOADER
}
