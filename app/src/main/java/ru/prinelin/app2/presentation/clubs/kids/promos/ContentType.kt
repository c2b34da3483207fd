/*
 * Three plain constants with no data, naming content, loader and error-message states.
 */
package ru.prinelin.app2.presentation.clubs.kids.promos

enum class ContentType {
    CONTENT,
    LOADER,
    ERROR_MESSAGE
}
