/*
 * Kinds of search suggestion; Suggest uses DEFAULT when none is given.
 */
package ru.prinelin.app.presentation.screen.search

enum class SuggestType {
    DEFAULT,
    TEXT_QUERY,
    GROUP
}
