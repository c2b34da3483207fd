/*
 * A ScreenRouting destination that carries only the id of a story.
 */
package ru.prinelin.app.domain.model

data class StoryScreen(
    val story_id: Long
) : ScreenRouting()
