package ru.prinelin.app2.presentation.clubs.kids.partners

/**
 * Three display states: content, a loader, or an error message.
 */
enum class ContentType {
    CONTENT,
    LOADER,
    ERROR_MESSAGE
}
