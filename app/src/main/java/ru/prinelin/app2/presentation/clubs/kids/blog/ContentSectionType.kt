/*
 * Page states that setContentType turns into a loader, error or empty-message placeholder, or into
 * no placeholder.
 */
package ru.prinelin.app2.presentation.clubs.kids.blog

enum class ContentSectionType {
    CONTENT, LOADER, ERROR, EMPTY_MESSAGE
}
