/*
 * Carries a Long story_id as a PushStoriesMessage, compared by value.
 */
package ru.prinelin.app.presentation.screen.base

data class OpenStoryScreen(
    val story_id: Long
) : PushStoriesMessage()
