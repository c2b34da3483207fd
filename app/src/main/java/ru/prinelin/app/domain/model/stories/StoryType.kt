/*
 * Defines the three fixed kinds a story can be classified as.
 */
package ru.prinelin.app.domain.model.stories

enum class StoryType {
    HIDDEN, INSTORE, UNKNOWN
}
