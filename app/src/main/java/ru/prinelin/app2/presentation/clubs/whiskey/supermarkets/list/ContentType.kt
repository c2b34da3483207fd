/*
 * Screen state: LOADER shows the loader, ERROR the error message, CONTENT neither.
 */
package ru.prinelin.app2.presentation.clubs.whiskey.supermarkets.list

enum class ContentType {
    CONTENT,
    LOADER,
    ERROR
}
