/*
 * Domain model holding just the boolean result of a story view.
 */
package ru.prinelin.app.domain.model.stories

data class StoryView(
    val result: Boolean
)
