/*
 * Screen routing target that carries only the numeric id of a story.
 */
package ru.prinelin.app.domain.model

data class HiddenStory(val storyId: Long): ScreenRouting()
