/*
 * Content, loader or error state, without the empty-message case that ContentSectionType has.
 */
package ru.prinelin.app2.presentation.clubs.kids.blog

enum class ContentType{
    CONTENT,
    LOADER,
    ERROR
}
