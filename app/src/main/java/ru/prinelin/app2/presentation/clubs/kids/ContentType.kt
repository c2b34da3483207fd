/*
 * Lists three display states: content, error or a loader.
 */
package ru.prinelin.app2.presentation.clubs.kids

enum class ContentType {
    CONTENT,
    ERROR,
    LOADER,
}
